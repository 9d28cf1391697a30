/*
 * Fragment that loads an interstitial each time its view is built and, when the button is tapped,
 * shows the ad if it has loaded or otherwise puts check2 into content_frame directly.
 * Player1AdListener calls requestNewInterstitial when the ad closes and makes the same swap, so
 * both paths end on check2.
 */
package com.games.player.flash.plugin.for_.android;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen that loops back: button1 returns content_frame to check2, the first check fragment.
 */
public class player1 extends Fragment {

    InterstitialAd mInterstitialAd;

    /**
     * Loads the interstitial. It is called from onCreateView and from Player1AdListener.
     */
    final void requestNewInterstitial() {
        // Needs mInterstitialAd assigned first, which onCreateView does before calling this.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    View myview ;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        myview = inflater.inflate(R.layout.player1,container,false);
        try {
            TextView t = (TextView) myview.findViewById(R.id.txv1) ;
            Typeface tf =  Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(), "fonts/flashfont.ttf");
            t.setTypeface(tf) ;
            t = (TextView) myview.findViewById(R.id.txv2) ;
            t.setTypeface(tf) ;
        }catch (Exception e){

        }

        // A new ad object is made for every new view, bound to the current activity.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdListener(new Player1AdListener(this));
        requestNewInterstitial();
        ImageButton button1 = (ImageButton) myview.findViewById(R.id.button1);
        button1.setOnClickListener(new ImageButton.OnClickListener(){
            @Override
            public void onClick(View v) {
                // A loaded ad is shown, and its listener swaps content_frame once it closes.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    return;
                }
                // Plain commit throws once the activity has saved its state, unlike the
                // commitAllowingStateLoss used by the listener.
                getFragmentManager().beginTransaction().replace(R.id.content_frame, new check2()).commit();
            }

        });
        return myview;
    }


}
