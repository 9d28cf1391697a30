package com.games.player.flash.plugin.for_.android;

import android.app.Activity;
import android.os.Bundle;

/**
 * Holds content_frame and puts the first fragment of the check chain, check2, in it.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // commit() only schedules the replace; check2 is in content_frame once the main looper
        // runs it.
        getFragmentManager().beginTransaction().replace(R.id.content_frame, new check2()).commit();
    }
}
