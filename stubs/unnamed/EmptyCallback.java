// Stand-in for the Google Mobile Ads empty settings callback (library code that cannot be had here).
package unnamed;

public final class EmptyCallback {
}
