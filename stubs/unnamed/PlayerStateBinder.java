// Stand-in for a Google Mobile Ads asset binder interface (type only) (library code that cannot be had here).
package unnamed;

public interface PlayerStateBinder extends android.os.IInterface {
}
