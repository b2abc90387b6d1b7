package unnamed;

/** Base of caller checkers. */
public abstract class CallerCheckerBase {
}
