package com.games.player.flash.plugin.for_.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class step1 extends Activity {

    // Reloaded by Step1AdListener once an ad has been closed
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("ABC_Log:","step1");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_step1);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdListener(new Step1AdListener(this));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Shows a loaded ad, whose listener moves on once it closes. Else opens step2 and finishes
     * this activity, so back does not return to step1.
     */
    public void button8click(View view) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                return;
            }
            Intent intent = new Intent(this, step2.class);
            startActivity(intent);
            this.finish();
    }


}
