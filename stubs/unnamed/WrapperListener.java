// Stand-in for a Google Mobile Ads listener binder interface (type only) (library code that cannot be had here).
package unnamed;

public interface WrapperListener extends android.os.IInterface {
}
