// Stand-in for the Google Mobile Ads IMobileAdsSettingManager binder interface (library code that cannot be had here).
package unnamed;

import android.os.RemoteException;

public interface AdSettingsService {
    void setInitListener(InitCallback callback) throws RemoteException;

    void setFlags(EmptyCallback callback) throws RemoteException;
}
