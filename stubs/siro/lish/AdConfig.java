// Stand-in for the siro.lish ad SDK, which is not served here: it keeps the names of the
// default ad entries in the order given and, with no ad network, answers loadAndShowAds on
// the main thread: onError when no entry is registered, else onLoaded then onDismissed.
package siro.lish;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class AdConfig {
    /** The names of the default ad entries, in the order given. */
    public static final List<String> DEFAULT_ADS = new ArrayList<>();
    private static AdsListener listener;

    private AdConfig() {
    }

    public static void setDefaultAds(Context context, String name, String id,
                                     int a, int b, int c, int d, int e, int f) {
        DEFAULT_ADS.add(name);
    }

    public static void setDefaultAds(Context context, String name, String network, String id,
                                     int a, int b, int c, int d, int e, int f) {
        DEFAULT_ADS.add(name);
    }

    public static void setAdListener(AdsListener adsListener) {
        listener = adsListener;
    }

    public static void loadAndShowAds(final String tag, Activity activity) {
        final AdsListener answer = listener;
        if (answer == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (DEFAULT_ADS.isEmpty()) {
                    answer.onError(tag, "no ad entry registered");
                } else {
                    answer.onLoaded(tag);
                    answer.onDismissed(tag);
                }
            }
        });
    }
}
