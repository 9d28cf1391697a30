// Stand-in for the siro.lish ad SDK, which is not served here: start has no server to ask, so
// it answers onFinish on the main thread once it has returned.
package siro.lish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class App {
    private App() {
    }

    public static void start(Activity activity, int appId, final RequestListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFinish(0, "started");
            }
        });
    }
}
