// Stand-in for Jetpack Compose's Composer.Empty marker type (library code that cannot be had here).
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
