/*
 * Fragment whose button fills a ring progress bar over about ten seconds; when the ring completes,
 * a hidden text appears and a WebView loads the bundled checker.html. A worker thread sends
 * message 0 to myhandler every 100 ms, and the handler, on the thread that built the fragment,
 * raises progress by one and pushes it to the ring, whose completion callback shows the page. The
 * image button replaces content_frame with check3. onCreate calls NB.loadAndShowLoading with
 * "start_app" and the activity.
 */
package com.games.player.flash.plugin.for_.android;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.zallelin.NB;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public class check2 extends Fragment {
    View myview;
    RingProgressBar ringprogressbar100;
    /**
     * Changed only by the handler; starts at 0 and stops at 100, so messages arriving after the
     * ring is full change nothing.
     */
    int progress = 0;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment, so the
     * ring is updated there and not on the worker thread.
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
        NB.loadAndShowLoading("start_app", getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        myview = inflater.inflate(R.layout.check2,container,false);
        // If the font asset or a view is missing, the exception is swallowed and the texts keep
        // the default typeface.
        try {
            TextView t = (TextView) myview.findViewById(R.id.txv1) ;
            Typeface tf =  Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(), "fonts/flashfont.ttf");
            t.setTypeface(tf) ;
            t = (TextView) myview.findViewById(R.id.txv2) ;
            t.setTypeface(tf) ;
        }catch (Exception e){

        }

        final TextView txv2 = (TextView) myview.findViewById(R.id.txv2);
        // Hidden until progressToComplete makes it visible.
        txv2.setVisibility(View.GONE);
        ringprogressbar100 = (RingProgressBar) myview.findViewById(R.id.progressBar100);
        ringprogressbar100.setOnProgressListener(new RingProgressBar.OnProgressListener() {

            @Override
            public void progressToComplete() {
                // Runs once the ring reaches its maximum, e.g. on the 100th message; any error
                // while setting up the WebView is ignored.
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


                // Each tap starts another thread, so two taps send 200 messages at twice the rate;
                // progress still stops at 100.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < 100; i++){
                            try {
                                Thread.sleep(100);
                                myhandler.sendEmptyMessage(0);

                            } catch (InterruptedException e) {
                                // An interrupt only skips that tick's message, because the loop
                                // carries on after the catch.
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

                    // commitAllowingStateLoss lets the swap run even after state is saved; any
                    // exception is swallowed, and the tap then does nothing.
                    getFragmentManager().beginTransaction().replace(R.id.content_frame, new check3()).commitAllowingStateLoss();
                }catch (Exception e){

                }
            }
        });



        return myview;
    }

    private void requestNewInterstitial() {
    }
}
