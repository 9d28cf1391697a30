package com.games.player.flash.plugin.for_.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Walks the app as a user would: opens each screen that the last one started. */
final class Walk {
    private Walk() {
    }

    /** Opens the screen that the package manager gives as the launcher. */
    static Activity launch() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity is marked as launcher, and open
        // then fails on it.
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Opens the screen that the app started last, or fails if it started none. */
    static Activity next() {
        // getNextStartedActivity removes the intent, so each started screen is opened once;
        // started() only peeks.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        return open(intent);
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup runs create, start, postCreate and resume, as the system does before a screen
            // shows.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("screen: " + screen.getSimpleName());
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Walks from the launcher past the splash to start2, which sets up the ad SDK. */
    static Activity toStart2() {
        launch();
        // The splash's 3000 ms delay before it starts start2.
        idle(3000);
        return next();
    }

    /** Walks on from start2's start button, through its ad, to MainActivity. */
    static Activity toMain() {
        Activity start = toStart2();
        // start2's start button shows only after 2100 ms.
        idle(2100);
        start.findViewById(R.id.button1).performClick();
        idle(0);
        return next();
    }

    /** Taps button1 of check2, check3 and check4, which opens step1 and leaves player1. */
    static void throughChecks(Activity main) {
        // Three clicks: check2, check3, check4. Each replaces the fragment, so it is looked up
        // again every time.
        for (int i = 0; i < 3; i++) {
            main.getFragmentManager().findFragmentById(R.id.content_frame).getView()
                    .findViewById(R.id.button1).performClick();
            idle(0);
        }
    }

    /** Taps the view with a finger's down and up, as a user does, so a disabled view ignores it. */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events share one down time, so the view takes them as one gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(0);
    }

    /** The screen that the app started last, left for next() to open; null if none. */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** How many interstitials have been shown in this test. */
    static int adsShown() {
        // Each InterstitialAd.show logs one line under this tag, so the count equals the ads
        // shown.
        return org.robolectric.shadows.ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    /** Runs the main looper's tasks due within the given virtual time. */
    static void idle(long millis) {
        // idleFor moves the virtual clock on; 0 runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Runs the main looper, in real time, until the condition holds or seconds pass. */
    static void until(BooleanSupplier condition, int seconds) throws InterruptedException {
        // Real time, not the looper's clock, because work on background threads runs at real
        // speed.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last run for the tasks posted by the step that met the condition.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
