/*
 * Tests the activity chain after the checks: step1 through step6, then Rateus2. step1 is reached
 * by walking the whole app; later steps open directly by intent. Each test asserts which screen a
 * finishing step started, by peeking at or taking the started intent, and counts shown ads through
 * Walk.adsShown.
 */
package com.games.player.flash.plugin.for_.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {
    /**
     * Builds an intent for the given class in the application context, so a step can be tested
     * without walking to it.
     */
    private static Activity open(Class<? extends Activity> screen) {
        return Walk.open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private static Activity toStep1() {
        Activity main = Walk.toMain();
        Walk.throughChecks(main);
        return Walk.next();
    }

    @Test
    public void step1OpensStep2AfterItsAd() {
        Activity step = toStep1();
        int ads = Walk.adsShown();
        step.findViewById(R.id.button8).performClick();
        Walk.idle(0);
        assertEquals(ads + 1, Walk.adsShown());
        assertTrue(step.isFinishing());
        assertEquals(step2.class, Walk.next().getClass());
    }

    @Test
    public void step2FillsItsRingBeforeOpeningStep3() throws Exception {
        Activity step = toStep1();
        step.findViewById(R.id.button8).performClick();
        Walk.idle(0);
        step2 two = (step2) Walk.next();
        two.button6.performClick();
        // Waits until the ring is at least half full and then checks that step3 has not started
        // yet, so the start has to wait for the full ring.
        Walk.until(() -> two.progress >= 50, 15);
        assertNull("no step3 before the ring is full", Walk.started());
        Walk.until(() -> Walk.started() != null, 15);
        assertEquals(100, two.ringprogressbar2.getProgress());
        assertEquals("Plugin is Ready !!!", ShadowToast.getTextOfLatestToast());
        assertTrue(two.isFinishing());
        assertEquals(step3.class, Walk.next().getClass());
    }

    @Test
    public void step3ShowsItsAdThenFillsItsRingAndOpensStep4Once() throws Exception {
        step3 step = (step3) open(step3.class);
        Walk.tap(step.button7);
        // The second tap comes straight after the first; the checks below expect it to start no
        // second fill and show no second ad.
        Walk.tap(step.button7);
        Walk.until(() -> Walk.started() != null, 15);
        // Takes step4's intent off the started queue, so a null from started() later means no
        // second activity was started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The real sleep gives any second fill time to run before the looper is drained and
        // checked.
        Thread.sleep(500);
        Walk.idle(0);
        assertNull("a second tap starts no second fill", Walk.started());
        assertEquals(1, Walk.adsShown());
        assertEquals(100, step.ringprogressbar1.getProgress());
        assertEquals("Completed !!!", ShadowToast.getTextOfLatestToast());
        assertTrue(step.isFinishing());
        // step4 is not opened here: its install thread would run on into the next test
        assertEquals(step4.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void leavingAnInstallStepStopsItsCountdown() throws Exception {
        // setup runs step4 to resumed; it is then left by back press and torn down, and joining
        // its thread t for up to 15 seconds lets any countdown end before the checks.
        ActivityController<step4> screen = Robolectric.buildActivity(step4.class).setup();
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        screen.get().t.join(15000);
        Walk.idle(0);
        assertNull("step5 is not opened after leaving step4", Walk.started());
        assertEquals(0, Walk.adsShown());
    }

    @Test
    public void installStepsFillTheirBarsThenOpenTheNextScreen() throws Exception {
        // Each row holds the screen, a text view id, its expected text, a progress bar id, the
        // next screen and the ads shown so far in the test. The count is cumulative, so 1, 1, 2
        // means one ad by the end of step4, none more in step5 and one more in step6.
        Object[][] steps = {
                {step4.class, R.id.textView3, "Installing ...", R.id.progressBar2, step5.class, 1},
                {step5.class, R.id.textView6, "Installing update ...", R.id.progressBar4, step6.class, 1},
                {step6.class, R.id.textView8, "please wait...", R.id.progressBar5, Rateus2.class, 2},
        };
        Activity step = open(step4.class);
        for (Object[] expected : steps) {
            assertEquals(expected[0], step.getClass());
            assertEquals(expected[2], ((TextView) step.findViewById((Integer) expected[1])).getText().toString());
            // These bars fill on a thread rather than on virtual time, so until polls in real
            // time.
            Walk.until(() -> Walk.started() != null, 15);
            assertEquals(100, ((ProgressBar) step.findViewById((Integer) expected[3])).getProgress());
            assertTrue(step.isFinishing());
            assertEquals("ads shown", expected[5], Walk.adsShown());
            step = Walk.next();
            assertEquals(expected[4], step.getClass());
        }
        assertEquals("Completed !!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateButtonOpensTheAppsStorePage() {
        open(Rateus2.class).findViewById(R.id.rate_button).performClick();
        Intent store = Walk.started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The expected id is this app's package name, which Rateus2 appends from getPackageName.
        assertEquals("market://details?id=com.games.player.flash.plugin.for_.android",
                store.getDataString());
    }
}
