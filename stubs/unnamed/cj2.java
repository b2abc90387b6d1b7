// Stand-in for Jetpack Compose material3's NavigationBarItemColors (library code that cannot be had here).
package unnamed;

/**
 * Packed colours: a selected icon, b selected text, c selected indicator, d unselected icon,
 * e unselected text, f disabled icon, g disabled text.
 */
public final class cj2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public cj2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
