// Stand-in for Jetpack Compose's span typeface resolver closure (library code that cannot be had here).
package unnamed;

/** The owner the span typeface lambda (ComposableLambda case 10) resolves fonts through. */
public final class SpanTypefaceApplier {
    public final AndroidParagraphIntrinsics state;

    public SpanTypefaceApplier(AndroidParagraphIntrinsics state) {
        this.state = state;
    }
}
