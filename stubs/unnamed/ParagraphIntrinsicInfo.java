// Stand-in for Jetpack Compose's ParagraphIntrinsicInfo (library code that cannot be had here).
package unnamed;

/** One paragraph's slice [startIndex, endIndex) of the whole text, with its intrinsics. */
public final class ParagraphIntrinsicInfo {
    public final AndroidParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(AndroidParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
