/*
 * Shows the rate screen from activity_rateus2 and wires its rate_button to open this app's own
 * store page through a market: view intent.
 */
package com.games.player.flash.plugin.for_.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Rate-us screen that ends the step chain: its button opens the app's store page.
 */
public class Rateus2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rateus2);
        Button rate = (Button) findViewById(R.id.rate_button);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPackageName gives the running app's package, so the link needs no fixed id;
                // with no app to handle market: links, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        });
    }
}
