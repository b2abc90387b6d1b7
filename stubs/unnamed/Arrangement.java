// Stand-in for Jetpack Compose's Arrangement.Start and Arrangement.Top (library code that cannot be had here).
package unnamed;

public final class Arrangement {
    public static final HorizontalArrangement Start = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Start";
        }
    };
    public static final VerticalArrangement Top = new VerticalArrangement() {
        @Override
        public String toString() {
            return "Top";
        }
    };

    private Arrangement() {
    }
}
