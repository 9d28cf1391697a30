package com.games.player.flash.plugin.for_.android;

import com.google.android.gms.ads.AdListener;

/**
 * Holds the player1 fragment so it can swap content_frame once an ad closes.
 */
class Player1AdListener extends AdListener {
    final player1 player;

    Player1AdListener(player1 player) {
        this.player = player;
    }

    /**
     * When an ad closes, replaces player1 with check2, the first check fragment. Failures, such
     * as a detached fragment, are ignored.
     */
    @Override
    public void onAdClosed() {
        player.requestNewInterstitial();

        try {
            player.getFragmentManager().beginTransaction().replace(R.id.content_frame, new check2()).commitAllowingStateLoss();
        }catch (Exception e){

        }
    }
}
