// Stand-in for Jetpack Compose's obfuscated minimum-size layout node (library code that cannot be had here).
package unnamed;

public class hx3 {
    // Minimum width in the high 32 bits and minimum height in the low 32 bits, in px.
    public long f;

    public hx3(long f) {
        this.f = f;
    }
}
