/*
 * Shows the activity_main5 screen and loads one Google Mobile Ads native ad into its
 * admob_native_ad frame. onCreate sets the layout and looks up the frame first, since the load
 * callback adds the ad view to it. A delivered ad replaces any earlier one: the old ad is
 * destroyed, a new NativeAdView is inflated and filled, and it becomes the frame's only child.
 * nativeAdmob keeps the displayed ad so onDestroy can release it.
 */
package com.dorlalio.how_to_disable_safemode;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class MainActivity5 extends AppCompatActivity {

    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAd;
    private FrameLayout admobNativeAdContainer;
    /**
     * The displayed AdMob ad, null until the first successful load; this activity owns it and
     * destroys it.
     */
    private NativeAd nativeAdmob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);


        // Has to run after setContentView, or the lookup finds nothing and the callback's addView
        // would fail.
        admobNativeAdContainer = findViewById(R.id.admob_native_ad);
        loadAdMobNativeAd();
    }

    private void loadAdMobNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.nativead))
                .forNativeAd(nativeAd -> {
                    // Release the earlier ad before overwriting the only reference to it.
                    if (nativeAdmob != null) {
                        nativeAdmob.destroy();
                    }
                    nativeAdmob = nativeAd;

                    // No parent is passed; the view is attached to the frame by hand below.
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.admob_native_ad_layout, null);
                    populateAdMobNativeAdView(nativeAd, adView);

                    // Removing old children first keeps exactly one ad view in the frame.
                    admobNativeAdContainer.removeAllViews();
                    admobNativeAdContainer.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure nothing else happens; the frame stays as it was, which is
                        // empty if no ad has loaded yet.
                        Log.e("AdMob", "Native Ad failed to load: " + loadAdError.getMessage());
                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateAdMobNativeAdView(NativeAd nativead, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        ((TextView) adView.getHeadlineView()).setText(nativead.getHeadline());

        adView.setBodyView(adView.findViewById(R.id.ad_body));
        // A native ad may lack a body; the view is hidden with GONE then so it leaves no gap.
        if (nativead.getBody() != null) {
            ((TextView) adView.getBodyView()).setText(nativead.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.GONE);
        }

        // Comes after the headline and body views are assigned so they are registered with the ad.
        adView.setNativeAd(nativead);
    }

    @Override
    protected void onDestroy() {
        // Skipped when no ad was loaded; otherwise the ad is released before super.onDestroy.
        if (nativeAdmob != null) {
            nativeAdmob.destroy();
        }
        super.onDestroy();
    }
}
