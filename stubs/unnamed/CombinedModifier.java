// Stand-in for Jetpack Compose's CombinedModifier, one link of a modifier chain (library code that cannot be had here).
package unnamed;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object clickAction() {
        Object action = outer.clickAction();
        return action != null ? action : inner.clickAction();
    }

    @Override
    public String describe() {
        String a = outer.describe();
        String b = inner.describe();
        return a.isEmpty() ? b : b.isEmpty() ? a : a + " " + b;
    }
}
