// Stand-in for a Google Mobile Ads event binder interface (type only) (library code that cannot be had here).
package unnamed;

public interface WrapperEvent extends android.os.IInterface {
}
