/*
 * Stocks NativeAds parsed from the ads property for the app's native ad unit, starts the chosen
 * screen with Robolectric, prints the ad container's text views and the AdMob log, then closes the
 * screen and reports which ads got destroyed. As in MainActivityTest, stocking comes before
 * setup(), and the container and log are read before teardown. Nothing is asserted.
 */
package com.dorlalio.how_to_disable_safemode;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part, run by the README's start command (not a test): puts the ads of -Dads
 * ("headline|body;headline", empty for none) in stock for the app's ad unit, starts screen
 * MainActivity{-Dscreen}, prints what admob_native_ad shows and the app's log, then closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws ClassNotFoundException {
        List<NativeAd> ads = new ArrayList<>();
        // The default "" splits into one empty piece, which is skipped below, as are the empty
        // pieces of "a;;b".
        for (String ad : System.getProperty("ads", "").split(";")) {
            if (!ad.isEmpty()) {
                // A limit of 2 keeps later bars in the body: "h|b|c" gives headline "h" and body
                // "b|c"; with no bar the body is null.
                String[] parts = ad.split("\\|", 2);
                ads.add(new NativeAd(parts[0], parts.length > 1 ? parts[1] : null));
            }
        }
        AdLoader.stock(RuntimeEnvironment.getApplication().getString(R.string.nativead),
                ads.toArray(new NativeAd[0]));

        // -Dscreen defaults to 4; an unknown number ends in ClassNotFoundException, and a class
        // that is not an Activity ends in ClassCastException.
        Class<? extends Activity> screen = Class.forName(getClass().getPackage().getName()
                + ".MainActivity" + System.getProperty("screen", "4")).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        System.out.println(screen.getSimpleName() + " shows in admob_native_ad:");
        ViewGroup container = controller.get().findViewById(R.id.admob_native_ad);
        // print adds nothing for an empty container, so this line reports it instead.
        if (container.getChildCount() == 0) {
            System.out.println("  nothing");
        }
        print(container);
        ShadowLog.getLogsForTag("AdMob").forEach(log -> System.out.println("log AdMob: " + log.msg));

        controller.pause().stop().destroy();
        System.out.println("closed");
        for (NativeAd ad : ads) {
            System.out.println("ad \"" + ad.getHeadline() + "\": " + (ad.isDestroyed() ? "destroyed" : "not destroyed"));
        }
    }

    private static void print(View view) {
        // Only TextViews are printed, by resource entry name; GONE and INVISIBLE both print as
        // hidden.
        if (view instanceof TextView) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": \""
                    + ((TextView) view).getText() + "\" " + (view.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
