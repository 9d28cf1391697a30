package com.games.player.flash.plugin.for_.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public class step4 extends Activity {
    Button btn,btn2;
    ProgressBar pgbar;
    TextView txv;
    Handler handlerr=new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("ABC_Log:", "step4");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step4);
        pgbar=(ProgressBar)findViewById(R.id.progressBar2);
        txv=(TextView)findViewById(R.id.textView3);

    Thread t=new Thread(){
                @Override
                public void run() {
                    super.run();
                    for (int p=0;p<=100;p+=10){

                        try {
                            sleep(1000);

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        pgbar.setProgress(p);

                    }
                    handlerr.post(new Runnable() {
                        @Override
                        public void run() {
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

    }
