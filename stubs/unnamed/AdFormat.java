// Stand-in for the Google Mobile Ads AdFormat enum (library code that cannot be had here).
package unnamed;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED,
    APP_OPEN_AD
}
