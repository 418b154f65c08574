/*
 * Checks MainActivity4 to MainActivity7 alike: each case stocks ads for the app's native ad unit
 * in the AdLoader stub, starts the screen with Robolectric's setup(), then inspects the
 * admob_native_ad container. The cases require a screen to show headline and body, hide a null
 * body, log a failed load and stay empty, let a later ad replace and destroy an earlier one, and
 * destroy its ad on close. start() must open each case, since it also sets controller, which
 * closingDestroysTheShownAd needs.
 */
package com.dorlalio.how_to_disable_safemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

/** The same cases for each of the four screens, each started by Robolectric with the ads in stock. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The {0} pattern names each run after its screen class, so a failure shows which screen
     * broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {MainActivity4.class}, {MainActivity5.class}, {MainActivity6.class}, {MainActivity7.class}});
    }

    private final Class<? extends Activity> screen;
    private ActivityController<? extends Activity> controller;

    public MainActivityTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    private FrameLayout start(NativeAd... ads) {
        // This has to come before setup(): the stub reads the stock only when loadAd runs, and
        // stock() replaces what the unit held, so no ads carry over between cases.
        AdLoader.stock(RuntimeEnvironment.getApplication().getString(R.string.nativead), ads);
        controller = Robolectric.buildActivity(screen).setup();
        return controller.get().findViewById(R.id.admob_native_ad);
    }

    @Test
    public void showsTheAdInStock() {
        FrameLayout container = start(new NativeAd("Headline", "Body"));

        assertEquals(1, container.getChildCount());
        assertEquals("Headline", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
        TextView body = container.findViewById(R.id.ad_body);
        assertEquals("Body", body.getText().toString());
        assertEquals(View.VISIBLE, body.getVisibility());
    }

    @Test
    public void hidesAMissingBody() {
        FrameLayout container = start(new NativeAd("Headline", null));

        assertEquals(View.GONE, container.findViewById(R.id.ad_body).getVisibility());
    }

    @Test
    public void logsAFailedLoadAndStaysEmpty() {
        // An empty stock makes the stub's loadAd report "No fill.", which the screen must log
        // behind its own prefix.
        FrameLayout container = start();

        assertEquals(0, container.getChildCount());
        assertTrue(ShadowLog.getLogsForTag("AdMob").stream()
                .anyMatch(log -> log.msg.equals("Native Ad failed to load: No fill.")));
    }

    @Test
    public void aSecondAdReplacesAndDestroysTheFirst() {
        NativeAd first = new NativeAd("First", "One");
        NativeAd second = new NativeAd("Second", "Two");
        // The stub delivers both ads in order within one loadAd call, so the screen gets two
        // loaded callbacks back to back.
        FrameLayout container = start(first, second);

        assertTrue(first.isDestroyed());
        assertFalse(second.isDestroyed());
        assertEquals(1, container.getChildCount());
        assertEquals("Second", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void closingDestroysTheShownAd() {
        NativeAd ad = new NativeAd("Headline", "Body");
        start(ad);

        controller.pause().stop().destroy();

        assertTrue(ad.isDestroyed());
    }
}
