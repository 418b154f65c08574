/*
 * Shows the activity_main6 screen and puts a Google Mobile Ads native ad into its admob_native_ad
 * frame when a load succeeds. The layout and the frame lookup come first in onCreate, because the
 * load callback writes into that frame. A newly delivered ad destroys the old one, is bound to a
 * fresh NativeAdView and replaces the frame's contents. nativeAdmob tracks the displayed ad so
 * onDestroy can free it.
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

public class MainActivity6 extends AppCompatActivity {
    /**
     * The ad being displayed, null before a load succeeds; it is destroyed on replacement and in
     * onDestroy.
     */
    private NativeAd nativeAdmob;
    private FrameLayout admobNativeAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        // Must follow setContentView; otherwise the view is not found and the ad callback would
        // fail on addView.
        admobNativeAdContainer = findViewById(R.id.admob_native_ad);
        loadAdMobNativeAd();
    }

    private void loadAdMobNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.nativead))
                .forNativeAd(nativeAd -> {
                    // Frees the previous ad's resources before its reference is overwritten.
                    if (nativeAdmob != null) {
                        nativeAdmob.destroy();
                    }
                    nativeAdmob = nativeAd;

                    // Inflated without a parent since it is added to the container explicitly
                    // afterwards.
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.admob_native_ad_layout, null);
                    populateAdMobNativeAdView(nativeAd, adView);

                    // Ensures the frame never holds more than one ad view.
                    admobNativeAdContainer.removeAllViews();
                    admobNativeAdContainer.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Failures are only logged; no retry is made and the frame keeps its
                        // current contents.
                        Log.e("AdMob", "Native Ad failed to load: " + loadAdError.getMessage());
                    }
                })
                .build();

        // A plain request with no extra parameters; success and failure come back through the
        // callbacks above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateAdMobNativeAdView(NativeAd nativead, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        ((TextView) adView.getHeadlineView()).setText(nativead.getHeadline());

        adView.setBodyView(adView.findViewById(R.id.ad_body));
        // The body asset is optional; when it is null the view is GONE so the layout closes around
        // it.
        if (nativead.getBody() != null) {
            ((TextView) adView.getBodyView()).setText(nativead.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.GONE);
        }

        // Runs after the asset views are set so the registered ad covers them.
        adView.setNativeAd(nativead);
    }

    @Override
    protected void onDestroy() {
        // Null when nothing loaded; the held ad is destroyed before the activity finishes tearing
        // down.
        if (nativeAdmob != null) {
            nativeAdmob.destroy();
        }
        super.onDestroy();
    }
}
