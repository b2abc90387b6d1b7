// Stand-in for a Jetpack Compose modifier-local initial value, a zero offset (library code that cannot be had here).
package unnamed;

public class IntPoint extends Dispatcher {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
