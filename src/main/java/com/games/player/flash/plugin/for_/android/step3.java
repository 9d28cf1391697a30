package com.games.player.flash.plugin.for_.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

/**
 * Final step: button7 fills the ring over about 10 seconds and then opens step4.
 */
public class step3 extends Activity {

    RingProgressBar ringprogressbar1;
    Button button7;
    int progress = 0;
    // The fill that button7 or Step3AdListener starts; stopped when the screen is destroyed
    Thread t;
    // Reloaded by Step3AdListener once an ad has been closed
    InterstitialAd mInterstitialAd;
    /**
     * Also fed by Step3AdListener, so both sources share one counter and the cap at 100.
     */
    Handler myhandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what== 0 && progress <100){
                progress++;
                ringprogressbar1.setProgress(progress);
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("ABC_Log:","step3");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_step3);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdListener(new Step3AdListener(this));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        button7 = (Button) findViewById(R.id.button7);

        ringprogressbar1 = (RingProgressBar) findViewById(R.id.progressBar1);
        // Shows the completed toast when the ring reaches 100.
        ringprogressbar1.setOnProgressListener(new RingProgressBar.OnProgressListener() {

            @Override
            public void progressToComplete() {
                Toast.makeText(step3.this, "Completed !!!", Toast.LENGTH_SHORT).show();
            }
        });
        button7.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View view) {
                // One tap starts the one fill, after the ad if there is one
                view.setEnabled(false);
                // A loaded ad is shown first; its listener then fills the ring and opens step4.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    return;
                }
                t = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        // Sends one step every 100 ms for 100 steps, about 10 seconds in all.
                        for (int i = 0; i < 100; i++){
                            try {

                                Thread.sleep(100);
                                myhandler.sendEmptyMessage(0);

                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                return;
                            }

                        }
                        // Opens step4 only after all 100 steps have been sent, and finishes step3
                        // so back skips it.
                        Intent intent = new Intent(step3.this, step4.class);
                        startActivity(intent);
                        step3.this.finish();
                    }
                });
                t.start();

            }

        });



    }

    // Leaving the screen stops the fill, so it opens no next screen afterwards
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (t != null) {
            t.interrupt();
        }
    }



}
