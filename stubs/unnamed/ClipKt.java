// Stand-in for Jetpack Compose's Modifier.clip (library code that cannot be had here).
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier m, Shape shape) {
        return m.then(new DescribedModifier("clip(" + shape + ")"));
    }
}
