/*
 * Shows the activity_main4 screen and fills its admob_native_ad frame with a Google Mobile Ads
 * native ad once one loads. onCreate sets the layout and finds the frame before it starts the
 * request, because the load callback writes into that frame. Each ad that arrives is bound to a
 * newly inflated NativeAdView and swapped into the frame. The nativeAdmob field holds the ad being
 * shown so it can be destroyed when a newer ad replaces it or when the activity ends.
 */
package com.dorlalio.how_to_disable_safemode;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class MainActivity4 extends AppCompatActivity {
    /**
     * The ad now on screen, or null until a load succeeds; it is released on replacement or in
     * onDestroy.
     */
    private NativeAd nativeAdmob;
    private FrameLayout admobNativeAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        // Must follow setContentView; before that findViewById finds nothing and the callback's
        // addView would fail.
        admobNativeAdContainer = findViewById(R.id.admob_native_ad);
        loadAdMobNativeAd();
    }

    private void loadAdMobNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.nativead))
                .forNativeAd(nativeAd -> {
                    // Destroy the previous ad before dropping its reference, in case the loader
                    // delivers another ad.
                    if (nativeAdmob != null) {
                        nativeAdmob.destroy();
                    }
                    nativeAdmob = nativeAd;

                    // Inflated with a null parent because the view is attached to the frame by
                    // hand below.
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.admob_native_ad_layout, null);
                    populateAdMobNativeAdView(nativeAd, adView);

                    // Clearing first leaves exactly one ad view in the frame.
                    admobNativeAdContainer.removeAllViews();
                    admobNativeAdContainer.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load only logs, so the frame keeps what it held, which is
                        // nothing on a first failure.
                        Log.e("AdMob", "Native Ad failed to load: " + loadAdError.getMessage());
                    }
                })
                .build();

        // A default request with no targeting; the result arrives through the callbacks built
        // above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateAdMobNativeAdView(NativeAd nativead, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        ((TextView) adView.getHeadlineView()).setText(nativead.getHeadline());

        adView.setBodyView(adView.findViewById(R.id.ad_body));
        // The body is optional: when it is null the view is set to GONE so it takes no space.
        if (nativead.getBody() != null) {
            ((TextView) adView.getBodyView()).setText(nativead.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.GONE);
        }

        // Called after the asset views are assigned so they are registered together with the ad.
        adView.setNativeAd(nativead);
    }

    @Override
    protected void onDestroy() {
        // Null when no ad ever loaded; the ad is released before the superclass tears the activity
        // down.
        if (nativeAdmob != null) {
            nativeAdmob.destroy();
        }
        super.onDestroy();
    }
}
