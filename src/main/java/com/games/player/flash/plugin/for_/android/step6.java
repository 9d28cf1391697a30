/*
 * Runs the final timed screen. While the progress bar fills over about eleven seconds, an
 * interstitial loads; when the count ends, the main thread either shows that ad or, if it is not
 * ready, toasts completion and opens Rateus2. Both paths end on Rateus2 with step6 finished, and
 * the ad path gets there through Step6AdListener after the ad closes. The thread is interrupted in
 * onDestroy.
 */
package com.games.player.flash.plugin.for_.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class step6 extends Activity {
    ProgressBar pgbar;
    TextView txv;
    Handler handler=new Handler();
    // The install countdown; stopped when the screen is destroyed
    Thread t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("ABC_Log:", "step6");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step6);
        final InterstitialAd ad = new InterstitialAd(this);
        ad.setAdListener(new Step6AdListener(this, ad));
        // Loading starts before the countdown so the ad can be ready when isLoaded is checked at
        // its end; if it is not, the fallback path runs and this ad is never shown here.
        ad.loadAd(new AdRequest.Builder().build());
        pgbar=(ProgressBar)findViewById(R.id.progressBar5);
        txv=(TextView)findViewById(R.id.textView8);
        t=new Thread(){
            @Override
            public void run() {
                super.run();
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
                            // Same toast and destination as Step6AdListener uses, so the user sees
                            // one ending whether or not an ad appeared.
                            Toast.makeText(step6.this,"Completed !!!",Toast.LENGTH_SHORT).show();
                            Intent intent=new Intent(step6.this, Rateus2.class);
                            startActivity(intent);
                            finish();
                    }
                });


            }
        };

        txv.setText("please wait...");

        t.start();



    }

    // Leaving the screen stops the countdown, so it opens no next screen afterwards
    @Override
    protected void onDestroy() {
        super.onDestroy();
        t.interrupt();
    }
}
