/*
 * Robolectric tests of the three check fragments that MainActivity shows in content_frame, each
 * starting afresh through Walk.toMain. The first test taps each check's btn2, waits in real time
 * for its ring to fill and webv1 to load, then taps button1 to move on, ending on step1 with
 * player1 left in the frame. The second test taps player1's button1 and expects one more ad and
 * check2 back. The third drives check2's handler by hand to show that the ring stops at 100.
 */
package com.games.player.flash.plugin.for_.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.view.View;

import com.zallelin.NB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

@RunWith(RobolectricTestRunner.class)
public class CheckChainTest {
    private static Fragment shown(Activity main) {
        return main.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void eachCheckFillsItsRingThenMovesOnToStep1AndPlayer1() throws Exception {
        Activity main = Walk.toMain();
        for (Class<?> check : new Class<?>[]{check2.class, check3.class, check4.class}) {
            View view = shown(main).getView();
            assertEquals(check, shown(main).getClass());
            view.findViewById(R.id.btn2).performClick();
            assertEquals("Checking ...", ShadowToast.getTextOfLatestToast());
            // The ring fills from handler messages spread over real time, so until drains the main
            // looper repeatedly and fails after 20 seconds.
            Walk.until(() -> view.findViewById(R.id.txv2).getVisibility() == View.VISIBLE, 20);
            assertEquals(100, ((RingProgressBar) view.findViewById(R.id.progressBar100)).getProgress());
            assertEquals("file:///android_asset/checker.html",
                    shadowOf((android.webkit.WebView) view.findViewById(R.id.webv1)).getLastLoadedUrl());

            // Keeps the dialog reference from before the tap: the same object afterwards means
            // button1 made no new loading dialog, and a different one means it did.
            ProgressDialog dialog = NB.progressDialog;
            view.findViewById(R.id.button1).performClick();
            Walk.idle(0);
            if (check == check2.class) {
                assertSame("check3 shows no loading dialog", dialog, NB.progressDialog);
            } else if (check == check3.class) {
                assertNotSame("check4 shows the loading dialog", dialog, NB.progressDialog);
            }
        }
        // After check4, button1 starts step1 as an activity while the frame is left holding
        // player1.
        assertEquals(step1.class, Walk.next().getClass());
        assertEquals(player1.class, shown(main).getClass());
    }

    @Test
    public void playerButtonBringsBackTheFirstCheckAfterItsAd() {
        Activity main = Walk.toMain();
        Walk.throughChecks(main);
        int ads = Walk.adsShown();
        shown(main).getView().findViewById(R.id.button1).performClick();
        Walk.idle(0);
        // adsShown counts InterstitialAd log lines, so a rise of one means this tap showed exactly
        // one interstitial.
        assertEquals(ads + 1, Walk.adsShown());
        assertEquals(check2.class, shown(main).getClass());
    }

    @Test
    public void ringStopsAtOneHundredAndTxv2ShowsOnlyWhenItIsFull() {
        Activity main = Walk.toMain();
        check2 check = (check2) shown(main);
        View txv2 = check.getView().findViewById(R.id.txv2);
        // The 99 messages leave the ring short of full, so the checks below expect txv2 still gone
        // and nothing loaded in webv1.
        for (int i = 0; i < 99; i++) {
            check.myhandler.sendEmptyMessage(0);
        }
        Walk.idle(0);
        assertEquals(View.GONE, txv2.getVisibility());
        assertNull(shadowOf((android.webkit.WebView) check.getView().findViewById(R.id.webv1)).getLastLoadedUrl());

        // 51 more bring the total to 150 messages, and the checks below expect both the field and
        // the ring to stop at 100 rather than go past it.
        for (int i = 0; i < 51; i++) {
            check.myhandler.sendEmptyMessage(0);
        }
        Walk.idle(0);
        assertEquals(View.VISIBLE, txv2.getVisibility());
        assertEquals(100, check.progress);
        assertEquals(100, check.ringprogressbar100.getProgress());
    }
}
