package unnamed;

/** The shared caller checker. */
public final class CheckerInstance extends CallerCheckerBase {
    public CheckerInstance(int kind) {
    }
}
