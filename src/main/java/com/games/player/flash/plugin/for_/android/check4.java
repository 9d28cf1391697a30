/*
 * Last fragment in the chain, laid out like check2 and check3: a button-driven thread sends 100
 * messages 100 ms apart, the handler raises progress to at most 100 on the fragment's thread, and
 * a full ring shows txv2 and loads checker.html in a WebView. The image button differs: it starts
 * the step1 activity and also replaces content_frame with player1, so returning from the step
 * screens lands on player1. onCreate calls NB.loadAndShowLoading with "start_app".
 */
package com.games.player.flash.plugin.for_.android;

import android.app.Fragment;
import android.content.Intent;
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

public class check4 extends Fragment {
    View myview;
    RingProgressBar ringprogressbar100;
    /**
     * Written only by the handler, capped at 100 so surplus messages from repeated taps are
     * ignored.
     */
    int progress = 0;
    /**
     * Handles messages on the looper of the thread that built the fragment, which is where the
     * ring can be updated.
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
        myview = inflater.inflate(R.layout.check4,container,false);

        // A missing font or view throws into this empty catch, so the screen still builds with the
        // default typeface.
        try {
            TextView t = (TextView) myview.findViewById(R.id.txv1) ;
            Typeface tf =  Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(), "fonts/flashfont.ttf");
            t.setTypeface(tf) ;
            t = (TextView) myview.findViewById(R.id.txv2) ;
            t.setTypeface(tf) ;
        }catch (Exception e){

        }
        final TextView txv2 = (TextView) myview.findViewById(R.id.txv2);
        // Hidden until the ring reports completion.
        txv2.setVisibility(View.GONE);


        ringprogressbar100 = (RingProgressBar) myview.findViewById(R.id.progressBar100);
        ringprogressbar100.setOnProgressListener(new RingProgressBar.OnProgressListener() {

            @Override
            public void progressToComplete() {
                // Fires on the message that brings progress to the maximum; the WebView runs with
                // JavaScript, file access and plugins enabled, and any setup error is swallowed.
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


                // Every tap starts another thread; progress still stops at 100, so extra threads
                // only make the ring fill faster.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < 100; i++){
                            try {
                                Thread.sleep(100);
                                myhandler.sendEmptyMessage(0);

                            } catch (InterruptedException e) {
                                // Does not return, so an interrupted sleep just drops one message
                                // and the loop continues.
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
                    // The activity is started before the fragment swap, so step1 comes to the
                    // front while content_frame already holds player1 underneath; if startActivity
                    // throws, the swap is skipped too.
                    Intent intent = new Intent(getActivity(), step1.class);
                    startActivity(intent);
                    getFragmentManager().beginTransaction().replace(R.id.content_frame, new player1()).commitAllowingStateLoss();
                }catch (Exception e){

                }
            }
        });



        return myview;
    }

    private void requestNewInterstitial() {
    }
}
