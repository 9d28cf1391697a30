// Stand-in for Google's mobile ads SDK, which is not served here: the listener an
// InterstitialAd calls back.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdClosed here; the SDK's AdListener also offers onAdLoaded, onAdFailedToLoad and
     * others.
     */
    public void onAdClosed() {
    }
}
