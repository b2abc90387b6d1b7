// Stand-in for the Google Play services IObjectWrapper binder interface (library code that cannot be had here).
package unnamed;

public interface ObjectWrapper extends android.os.IInterface {
}
