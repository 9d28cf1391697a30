/*
 * Runs the splash, start1, through 3 seconds of virtual time until it finishes, then opens start2
 * and checks that after 2.1 more seconds its start button shows and progressBar11 is gone.
 */
package com.games.player.flash.plugin.for_.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: runs the app from its launcher to start2's start button. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensStart2WhoseStartButtonShows() {
        Activity splash = Walk.launch();
        assertEquals(start1.class, splash.getClass());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progressBar10).getVisibility());
        // idle moves the main looper's virtual clock 3000 ms ahead, running the tasks due in that
        // span without any real waiting.
        Walk.idle(3000);
        assertTrue(splash.isFinishing());

        Activity start = Walk.next();
        assertEquals(start2.class, start.getClass());
        Walk.idle(2100);
        assertEquals(View.VISIBLE, start.findViewById(R.id.button1).getVisibility());
        assertEquals(View.GONE, start.findViewById(R.id.progressBar11).getVisibility());
        System.out.println("screen: start2, start button shown");
    }
}
