// Stand-in for the Google Mobile Ads IOnPaidEventListener binder interface (library code that cannot be had here).
package unnamed;

public interface PaidEventListener extends android.os.IInterface {
}
