// Stand-in for Jetpack Compose's FontWeight (library code that cannot be had here).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue normal = new FontWeightValue(400);
    public static final FontWeightValue bold = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
