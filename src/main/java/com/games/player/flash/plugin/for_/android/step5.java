/*
 * Shows a second timed install screen with no ad. A background thread fills the progress bar over
 * about eleven seconds, then posts a step to the main-thread Handler that opens step6 and finishes
 * this screen.
 */
package com.games.player.flash.plugin.for_.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

public class step5 extends Activity {
    ProgressBar pgbar;
    TextView txv;
    Handler handler=new Handler();
    // The install countdown; stopped when the screen is destroyed
    Thread t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("ABC_Log:", "step5");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step5);
        pgbar=(ProgressBar)findViewById(R.id.progressBar4);
        txv=(TextView)findViewById(R.id.textView6);


        t=new Thread(){
            @Override
            public void run() {
                super.run();
                // Same schedule as step4: eleven one-second sleeps for p = 0 to 100 by tens, each
                // followed by a bar update.
                for (int p=0;p<=100;p+=10){

                    try {
                        sleep(1000);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt from onDestroy lands here during the sleep, so returning
                        // skips both the remaining updates and the post to the Handler.
                        return;
                    }
                    pgbar.setProgress(p);

                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent=new Intent(step5.this,step6.class);
                        startActivity(intent);
                        finish();
                    }
                });


            }
        };

        txv.setText("Installing update ...");

        t.start();

    }

    // Leaving the screen stops the countdown, so it opens no next screen afterwards
    @Override
    protected void onDestroy() {
        super.onDestroy();
        t.interrupt();
    }
}
