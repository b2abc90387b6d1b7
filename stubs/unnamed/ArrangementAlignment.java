// Stand-in for the alignment lambda inside Jetpack Compose's Arrangement.spacedBy (library code that cannot be had here).
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
