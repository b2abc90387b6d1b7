// Stand-in for Jetpack Compose's ComposableLambdaKt (library code that cannot be had here).
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda: one remembered wrapper per call site, its block updated on each pass. */
    public static ComposableContent composableLambda(int key, Object block, Composer c) {
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ComposableContent)) {
            ComposableContent content = new ComposableContent(key, block);
            c.updateRememberedValue(content);
            return content;
        }
        ((ComposableContent) remembered).block = block;
        return (ComposableContent) remembered;
    }
}
