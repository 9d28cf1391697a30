/*
 * After step3's interstitial closes, reloads the ad and runs the same ring fill that step3's
 * button runs when no ad is loaded: a thread sleeps 100 ms and sends message 0 to step3's handler,
 * 100 times, then opens step4 and finishes step3.
 */
package com.games.player.flash.plugin.for_.android;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class Step3AdListener extends AdListener {
    private final step3 activity;

    Step3AdListener(step3 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Stored in step3.t so step3's onDestroy can interrupt it, and the catch then returns
        // before step4 is opened.
        activity.t = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 100; i++){
                    try {
                        Thread.sleep(100);
                        activity.myhandler.sendEmptyMessage(0);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }

                }

                Intent intent = new Intent(activity, step4.class);
                activity.startActivity(intent);
                activity.finish();

            }
        });
        activity.t.start();
    }
}
