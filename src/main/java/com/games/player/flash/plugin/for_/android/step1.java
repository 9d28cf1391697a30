package com.games.player.flash.plugin.for_.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

public class step1 extends Activity {

    // Reloaded by Step1AdListener once an ad has been closed
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("ABC_Log:","step1");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_step1);
    }
    /**
     * Opens step2 and finishes this activity, so back does not return to step1.
     */
    public void button8click(View view) {
            Intent intent = new Intent(this, step2.class);
            startActivity(intent);
            this.finish();
    }


}
