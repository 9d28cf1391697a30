/*
 * Activity with a ring progress bar that button6 fills: the tap disables the button and starts a
 * thread that sleeps 100 ms and sends message 0 to myhandler, 100 times, about ten seconds in all.
 * The handler raises progress on the main thread and the ring's completion shows a toast. After
 * the loop the thread opens step3 and finishes step2, and onDestroy interrupts the thread so an
 * early exit opens nothing.
 */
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

import com.zallelin.NB;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public class step2 extends Activity {

    RingProgressBar ringprogressbar2;
    Button button6;
    /**
     * Changed only by the handler on the main thread; capped at 100, matching the 100 messages the
     * thread sends.
     */
    int progress = 0;
    // The fill that button6 starts; stopped when the screen is destroyed
    Thread t;
    /**
     * Created with the activity on the main thread, so its messages run where the ring may be
     * updated.
     */
    Handler myhandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what== 0 && progress <100){
                progress++;
                ringprogressbar2.setProgress(progress);
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("ABC_Log:","step2");
        // Called with this activity before super.onCreate.
        NB.loadAndShowLoading("start_app", this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_step2);
        button6 = (Button) findViewById(R.id.button6);

        ringprogressbar2 = (RingProgressBar) findViewById(R.id.progressBar2);
        ringprogressbar2.setOnProgressListener(new RingProgressBar.OnProgressListener() {
            @Override
            public void progressToComplete() {
                Toast.makeText(step2.this, "Plugin is Ready !!!", Toast.LENGTH_SHORT).show();
            }
        });
        button6.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View view) {
                // One tap starts the one fill
                view.setEnabled(false);
                t = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 100 iterations at 100 ms each: progress reaches 100 after about 10 s,
                        // which fires progressToComplete before step3 opens.
                        for (int i = 0; i < 100; i++){
                            try {
                                Thread.sleep(100);
                                myhandler.sendEmptyMessage(0);

                            } catch (InterruptedException e) {
                                // Returning here is what stops the thread after onDestroy
                                // interrupts it; without it, the loop would go on and still open
                                // step3.
                                e.printStackTrace();
                                return;
                            }

                        }
                        // startActivity and finish are called from the worker thread, right after
                        // the last message is queued.
                        Intent intent = new Intent(step2.this, step3.class);
                        startActivity(intent);
                        step2.this.finish();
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
