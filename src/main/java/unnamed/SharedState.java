package unnamed;

/** State object handed out by EagerHolder and LazyHolder. */
public final class SharedState {
}
