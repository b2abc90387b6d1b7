// Stand-in for Jetpack Compose's Arrangement.Start and Arrangement.Top (library code that cannot be had here).
package unnamed;

public final class LayoutCommons {
    public static final HorizontalArrangement arrangementStart = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Start";
        }
    };
    public static final VerticalArrangement arrangementTop = new VerticalArrangement() {
        @Override
        public String toString() {
            return "Top";
        }
    };

    private LayoutCommons() {
    }
}
