package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Extends IInterface, so implementations must also supply asBinder(). The list getters return a
 * raw List with no element type.
 */
public interface IStatsService extends IInterface {
    ef1 getToken();

    void setExtras(Bundle bundle);

    dh5 getPlayerInfo();

    String getSourceName();

    List getItems();

    fh5 getSettings();

    qb6 getReport();

    bh5 getPlayerState();

    double getRatio();

    String getVersionName();

    String getSessionId();

    void clearState();

    List getTags();

    String getLabel();

    fd6 getCounters();

    String getTitle();

    String getDescription();

    ef1 getAccountInfo();
}
