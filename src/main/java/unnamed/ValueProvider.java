package unnamed;

/** Provides one value; a provider that overrides nothing has none (null). */
public interface ValueProvider {
    default Object get() {
        return null;
    }

    default Object getValue() {
        return get();
    }
}
