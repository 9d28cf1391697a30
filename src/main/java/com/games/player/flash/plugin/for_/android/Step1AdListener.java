/*
 * After step1's interstitial closes, loads another ad, then opens step2 and finishes step1 so back
 * does not return to it.
 */
package com.games.player.flash.plugin.for_.android;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class Step1AdListener extends AdListener {
    final step1 activity;

    Step1AdListener(step1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

        activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(activity, step2.class);
        activity.startActivity(intent);
        // This ends the same way as step1's no-ad path, which also finishes.
        activity.finish();

    }
}
