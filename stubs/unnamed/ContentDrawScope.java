// Stand-in for Jetpack Compose's ContentDrawScope as a background node sees it (library code that cannot be had here).
package unnamed;

public class ContentDrawScope {
    public DrawScope drawScope;
    private final LayoutDirection layoutDirection;

    public ContentDrawScope(DrawScope drawScope, LayoutDirection layoutDirection) {
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
