/*
 * Second splash: calls NB.startAds and Adx.setAdDefault before super.onCreate, shows an icon and a
 * spinner, and after 2100 ms swaps the spinner for the start button. An interstitial is loaded at
 * once with Start2AdListener attached. A tap shows the ad if it has loaded, and the listener then
 * reloads and opens MainActivity; otherwise MainActivity opens directly. start2 is never finished
 * here, so back from MainActivity returns to it.
 */
package com.games.player.flash.plugin.for_.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jaltevex.Adx;
import com.zallelin.NB;

public class start2 extends Activity {
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        Log.d("ABC_Log:","start2");
        NB.startAds(this);
        Adx.setAdDefault(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start2);
        // Only txv2 gets the font; if loading fails, the exception is swallowed and the default
        // typeface stays.
        try {
            Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/flashfont.ttf");
            TextView t = (TextView) findViewById(R.id.txv2);
            t.setTypeface(tf);
        } catch (Exception e) {

        }




        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
        imageView1.setBackgroundResource(R.drawable.swfplayer_iconstart);


        final ImageButton button1 = (ImageButton) findViewById(R.id.button1);
        button1.setBackgroundResource(R.drawable.startbtn2);
        ProgressBar progressBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        progressBar11.setVisibility(View.VISIBLE);
        // The button cannot be tapped until the delayed runnable makes it visible 2100 ms later.
        button1.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable looks both views up again by id instead of using the ones captured
                // above.
                ImageButton button1 = (ImageButton) findViewById(R.id.button1);
                ProgressBar progressBar11 = (ProgressBar) findViewById(R.id.progressBar11);
                progressBar11.setVisibility(View.GONE);

                button1.setVisibility(View.VISIBLE);

            }

        }, 2100);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdListener(new Start2AdListener(this));
        // Must come after the two lines above, because requestNewInterstitial uses mInterstitialAd
        // and the close callback needs the listener.
        requestNewInterstitial();
        button1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Shows a loaded ad, whose listener opens MainActivity once it closes. Else opens
                // MainActivity without finishing, so back returns to this screen.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    return;
                }
                Intent intent = new Intent(start2.this, MainActivity.class);
                startActivity(intent);

            }

        });

    }

    /**
     * Loads the interstitial. It is called from onCreate and from Start2AdListener.
     */
    final void requestNewInterstitial() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

}
