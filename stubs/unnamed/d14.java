// Stand-in for Jetpack Compose's traversable node carrying an id (library code that cannot be had here).
package unnamed;

public final class d14 implements c14 {
    public final p12 J;

    public d14(p12 id) {
        this.J = id;
    }
}
