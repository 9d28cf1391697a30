/*
 * Fragment built like check2: its button starts a thread that sends message 0 every 100 ms, 100
 * times, the handler raises progress up to 100 on the fragment's thread, and a full ring reveals
 * txv2 and loads checker.html in a WebView with JavaScript, file access and plugins on. The image
 * button replaces content_frame with check4. onCreate only writes a debug log line.
 */
package com.games.player.flash.plugin.for_.android;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public class check3 extends Fragment {
    View myview;
    RingProgressBar ringprogressbar100;
    /**
     * Only the handler changes it; the cap of 100 matches the number of messages one tap sends.
     */
    int progress = 0;
    /**
     * Bound to the looper of the thread creating the fragment, so the worker thread never touches
     * the ring directly.
     */
    Handler myhandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what== 0 && progress <100){
                progress++;
                ringprogressbar100.setProgress(progress);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("ABC_Log:","VerifyGame");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        myview = inflater.inflate(R.layout.check3,container,false);
        // Font errors are swallowed, leaving the default typeface on both texts.
        try {
            TextView t = (TextView) myview.findViewById(R.id.txv1) ;
            Typeface tf =  Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(), "fonts/flashfont.ttf");
            t.setTypeface(tf) ;
            t = (TextView) myview.findViewById(R.id.txv2) ;
            t.setTypeface(tf) ;
        }catch (Exception e){

        }
        final TextView txv2 = (TextView) myview.findViewById(R.id.txv2);
        // Stays hidden until the ring is full.
        txv2.setVisibility(View.GONE);

        ringprogressbar100 = (RingProgressBar) myview.findViewById(R.id.progressBar100);
        ringprogressbar100.setOnProgressListener(new RingProgressBar.OnProgressListener() {

            @Override
            public void progressToComplete() {
                // Called when progress reaches the ring's maximum; errors from the WebView setup
                // are ignored.
                try {
                    txv2.setVisibility(View.VISIBLE);
                    WebView myWebView = (WebView) myview.findViewById(R.id.webv1);
                    WebSettings webSettings = myWebView.getSettings();
                    webSettings.setJavaScriptEnabled(true);
                    myWebView.getSettings().setAllowFileAccess(true);
                    webSettings.setPluginState(WebSettings.PluginState.ON);
                    myWebView.loadUrl("file:///android_asset/checker.html");
                }catch (Exception e){

                }
            }
        });

        Button btn2 = (Button) myview.findViewById(R.id.btn2);
        btn2.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getActivity(),"Checking ...", Toast.LENGTH_SHORT).show();


                // A new thread per tap: after two taps the ring gets two messages per 100 ms and
                // fills in about five seconds, still stopping at 100.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < 100; i++){
                            try {
                                Thread.sleep(100);
                                myhandler.sendEmptyMessage(0);

                            } catch (InterruptedException e) {
                                // The loop keeps going after an interrupt; only that tick's
                                // message is lost.
                                e.printStackTrace();
                            }

                        }

                    }
                }).start();
            }
        });



        ImageButton button1 = (ImageButton) myview.findViewById(R.id.button1);
        button1.setOnClickListener(new ImageButton.OnClickListener(){
            @Override
            public void onClick(View v) {

                try {

                    // Swallowing exceptions here means a failed swap leaves check3 on screen
                    // without any message.
                    getFragmentManager().beginTransaction().replace(R.id.content_frame, new check4()).commitAllowingStateLoss();
                }catch (Exception e){

                }
            }
        });



        return myview;
    }

    private void requestNewInterstitial() {

    }
}
