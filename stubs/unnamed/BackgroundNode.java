// Stand-in for Jetpack Compose's background modifier node, which caches its shape's outline (library code that cannot be had here).
package unnamed;

public class BackgroundNode {
    // The outline last computed from measurePolicy (the shape).
    public Object result;
    public Shape measurePolicy;

    public BackgroundNode(Shape measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
