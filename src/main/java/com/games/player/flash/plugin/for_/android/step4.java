/*
 * Shows a timed install screen that, when its countdown ends, shows an interstitial if one is
 * ready or otherwise goes straight to step5. A background thread advances the progress bar, then
 * posts the final step to the main thread through the Handler created with the activity. The ad is
 * loaded in onCreate so it has the countdown's length to arrive, and Step4AdListener handles the
 * path after it closes. onDestroy interrupts the thread so a screen that has been left stops
 * counting.
 */
package com.games.player.flash.plugin.for_.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class step4 extends Activity {
    Button btn,btn2;
    ProgressBar pgbar;
    TextView txv;
    /**
     * Created on the main thread while the activity is built, so posted work runs there, where
     * showing the ad and starting activities happen.
     */
    Handler handler=new Handler();
    // The install countdown; stopped when the screen is destroyed
    Thread t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("ABC_Log:", "step4");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step4);
        final InterstitialAd ad = new InterstitialAd(this);
        ad.setAdListener(new Step4AdListener(this, ad));
        ad.loadAd(new AdRequest.Builder().build());
        pgbar=(ProgressBar)findViewById(R.id.progressBar2);
        txv=(TextView)findViewById(R.id.textView3);

    t=new Thread(){
                @Override
                public void run() {
                    super.run();
                    // p takes 0, 10, ..., 100, which is eleven one-second waits, each before its
                    // update, so the bar reaches 100 after about eleven seconds.
                    for (int p=0;p<=100;p+=10){

                        try {
                            sleep(1000);

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }
                        pgbar.setProgress(p);

                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A loaded ad is shown; its listener opens the next screen once it closes.
                            if (ad.isLoaded()) {
                                ad.show();
                                return;
                            }
                                Intent intent=new Intent(step4.this,step5.class);
                                startActivity(intent);
                                finish();
                        }
                    });


                }
            };

            txv.setText("Installing ...");

        t.start();

    }

    // Leaving the screen stops the countdown, so it opens no next screen afterwards
    @Override
    protected void onDestroy() {
        super.onDestroy();
        t.interrupt();
    }
}
