package unnamed;

/** The shared caller checker. */
public final class CheckerInstance extends CallerCheckerBase {
    public final int kind;

    public CheckerInstance(int kind) {
        this.kind = kind;
    }
}
