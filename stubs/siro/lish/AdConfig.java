// Stand-in for the siro.lish ad SDK, which is not served here: it keeps the default ad entries
// in the order given and, with no ad network, answers loadAndShowAds on the main thread:
// onError when no entry is registered, else onLoaded then onDismissed.
package siro.lish;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class AdConfig {
    /** One default ad entry: its name, its network and unit ids, and its numeric settings. */
    public static final class Entry {
        public final String name;
        public final String[] ids;
        public final int[] settings;

        Entry(String name, String[] ids, int[] settings) {
            this.name = name;
            this.ids = ids;
            this.settings = settings;
        }
    }

    public static final List<Entry> DEFAULT_ADS = new ArrayList<>();
    private static AdsListener listener;

    private AdConfig() {
    }

    public static void setDefaultAds(Context context, String name, String id,
                                     int a, int b, int c, int d, int e, int f) {
        DEFAULT_ADS.add(new Entry(name, new String[]{id}, new int[]{a, b, c, d, e, f}));
    }

    public static void setDefaultAds(Context context, String name, String network, String id,
                                     int a, int b, int c, int d, int e, int f) {
        DEFAULT_ADS.add(new Entry(name, new String[]{network, id}, new int[]{a, b, c, d, e, f}));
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
