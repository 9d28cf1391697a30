/*
 * When the interstitial shown by start2 closes, loads the next ad and opens MainActivity on top of
 * start2, which stays open.
 */
package com.games.player.flash.plugin.for_.android;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Start2AdListener extends AdListener {
    final start2 activity;

    Start2AdListener(start2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Reloading first lets a later tap on start2's button show a fresh ad instead of going
        // straight on.
        activity.requestNewInterstitial();
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
