// Stand-in for Jetpack Compose's SolidColor brush (library code that cannot be had here).
package unnamed;

/** A single-colour brush; value is a packed colour. */
public final class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long color) {
        this.value = color;
    }

    @Override
    public String toString() {
        return "solid(" + ColorValue.format(value) + ")";
    }
}
