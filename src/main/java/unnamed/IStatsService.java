/*
 * Declares an Android IInterface whose methods return binder objects, strings, lists and a ratio.
 * It also declares setExtras for passing a Bundle and clearState.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IStatsService extends IInterface {
    TokenBinder getToken();

    void setExtras(Bundle bundle);

    PlayerInfoBinder getPlayerInfo();

    String getSourceName();

    List getItems();

    SettingsBinder getSettings();

    ReportBinder getReport();

    PlayerStateBinder getPlayerState();

    double getRatio();

    String getVersionName();

    String getSessionId();

    void clearState();

    List getTags();

    String getLabel();

    CountersBinder getCounters();

    String getTitle();

    String getDescription();

    TokenBinder getAccountInfo();
}
