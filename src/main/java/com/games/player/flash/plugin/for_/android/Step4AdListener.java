/*
 * Handles the close of step4's interstitial by queuing a fresh load on the same ad object, then
 * starting step5 and finishing step4 so it leaves the back stack.
 */
package com.games.player.flash.plugin.for_.android;

import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class Step4AdListener extends com.google.android.gms.ads.AdListener{

    /**
     * The screen to leave when the ad closes, used both as the Intent's context and as the one
     * finished.
     */
    final step4 activity;
    final InterstitialAd interstitialAd;

    Step4AdListener(step4 activity, InterstitialAd interstitialAd) {
        super();
        this.activity = activity;
        this.interstitialAd = interstitialAd;
    }

    // reload the ad for next time, then move on to the next step
    @Override
    public void onAdClosed() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Intent intent=new Intent(activity, step5.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
