// Stand-in for the Google Mobile Ads IResponseInfo binder interface (library code that cannot be had here).
package unnamed;

public interface AdResponseInfo extends android.os.IInterface {
}
