package unnamed;

public final class LazyHolder implements ValueProvider {
    public final LazyValue lazyValue;

    /**
     * The initializer runs on first access of lazyValue, not at construction.
     */
    public LazyHolder(final int i) {
        this.lazyValue = StdHelpers.lazyOf(new LazyInitializer(i));
    }
}
