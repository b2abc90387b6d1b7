/*
 * Callback receiving a string result together with its Bundle of data.
 */
package unnamed;

import android.os.Bundle;

public interface BundleResultListener {

    void onResult(
            String str,
            Bundle bundle
    );
}
