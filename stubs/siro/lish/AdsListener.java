// Stand-in for the siro.lish ad SDK, which is not served here.
package siro.lish;

public interface AdsListener {
    void onLoaded(String tag);

    void onError(String tag, String reason);

    void onDismissed(String tag);
}
