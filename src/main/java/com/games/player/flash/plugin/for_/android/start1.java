/*
 * Splash activity that shows an image and a spinner, then after 3000 ms opens start2 and finishes
 * so back does not return to it. The delayed runnable is posted on the handler field, and
 * onDestroy clears everything queued on that handler.
 */
package com.games.player.flash.plugin.for_.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class start1 extends Activity {
    // Runs the delayed hand-off; cleared when the splash is destroyed
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start1);
        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
        imageView1.setBackgroundResource(R.drawable.flash_player_swf);
        ProgressBar progressBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        progressBar10.setVisibility(View.VISIBLE);
        // Posting on the field handler is what lets onDestroy remove this runnable; a new Handler
        // here would escape that removal.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent();
                i.setClass(start1.this, start2.class);
                startActivity(i);
                finish();

            }

        }, 3000);
    }

    // Leaving the splash early cancels the hand-off, so start2 does not open afterwards
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
