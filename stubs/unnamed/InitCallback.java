// Stand-in for the Google Mobile Ads initialization callback (library code that cannot be had here).
package unnamed;

/** Handed to the settings service, which never exists here, so it is never called. */
public final class InitCallback {
    public InitCallback(int kind, AdsManager manager) {
    }
}
