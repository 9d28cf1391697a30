/*
 * Handles the close of step6's interstitial, the last ad of the flow: it queues another load on
 * the same ad, shows a short completion toast, then opens Rateus2 and finishes step6.
 */
package com.games.player.flash.plugin.for_.android;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class Step6AdListener extends com.google.android.gms.ads.AdListener{

    final step6 activity;
    final InterstitialAd interstitialAd;

    Step6AdListener(step6 activity, InterstitialAd interstitialAd) {
        super();
        this.activity = activity;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClosed() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toast.makeText(activity,"Completed !!!",Toast.LENGTH_SHORT).show();
        Intent intent=new Intent(activity, Rateus2.class);
        activity.startActivity(intent);
        // Finishing keeps step6 off the back stack behind Rateus2.
        activity.finish();
    }
}
