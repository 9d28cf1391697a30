package com.games.player.flash.plugin.for_.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zallelin.NB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import siro.lish.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    @Test
    public void startScreenSetsUpAdsAndItsButtonOpensMainActivityAfterItsAd() {
        // NB.progressDialog is static and outlives each test, so clearing it proves that start2
        // itself made the dialog checked below.
        NB.progressDialog = null;
        // DEFAULT_ADS is a static list that earlier tests may have filled, so only the entries
        // added after this size are compared.
        int before = AdConfig.DEFAULT_ADS.size();
        Activity start = Walk.toStart2();
        assertEquals(List.of("admob", "fb", "default"),
                AdConfig.DEFAULT_ADS.subList(before, AdConfig.DEFAULT_ADS.size()));
        assertNotNull("App.start's answer shows the loading dialog", NB.progressDialog);
        assertFalse("the ad SDK's answer closes it", NB.progressDialog.isShowing());

        Walk.idle(2100);
        start.findViewById(R.id.button1).performClick();
        Walk.idle(0);
        assertEquals(1, Walk.adsShown());
        assertEquals(MainActivity.class, Walk.next().getClass());
        assertFalse(start.isFinishing());
    }

    @Test
    public void loadingDialogClosesOnTheAdSdksAnswerEvenAnError() {
        Activity start = Walk.toStart2();
        NB.loadAndShowLoading("start_app", start);
        assertTrue(NB.progressDialog.isShowing());
        Walk.idle(0);
        assertFalse("onLoaded closes it", NB.progressDialog.isShowing());

        AdConfig.DEFAULT_ADS.clear();
        NB.loadAndShowLoading("start_app", start);
        assertTrue(NB.progressDialog.isShowing());
        Walk.idle(0);
        assertFalse("onError closes it", NB.progressDialog.isShowing());
    }
}
