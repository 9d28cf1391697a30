// Stand-in for the ad SDK's receiver, which is not served here: there is nothing to start.
package flash.player;

import android.app.Activity;

public final class XReceiver {
    private XReceiver() {
    }

    public static void start(Activity activity) {
    }
}
