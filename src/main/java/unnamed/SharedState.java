package unnamed;

/** State object handed out by LazyHolder2 and LazyHolder. */
public final class SharedState {
}
