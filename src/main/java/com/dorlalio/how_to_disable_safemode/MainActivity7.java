/*
 * Shows the activity_main7 screen edge to edge and loads a Google Mobile Ads native ad into its
 * admob_native_ad frame. onCreate enables edge-to-edge, sets the layout, finds the frame and then
 * requests the ad, in that order. When an ad loads, it replaces any earlier ad: the old one is
 * destroyed, a new NativeAdView is inflated and filled, and the frame holds only that view. The
 * nativeAdmob field keeps the displayed ad so onDestroy can destroy it.
 */
package com.dorlalio.how_to_disable_safemode;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class MainActivity7 extends AppCompatActivity {
    /**
     * The ad on screen, null until the first successful load; this activity releases it.
     */
    private NativeAd nativeAdmob;
    private FrameLayout admobNativeAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before setContentView so the window is laid out behind the system bars from the
        // first layout pass.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main7);
        // Must come after setContentView, or the container is not found and the load callback
        // would fail.
        admobNativeAdContainer = findViewById(R.id.admob_native_ad);
        loadAdMobNativeAd();
    }

    private void loadAdMobNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.nativead))
                .forNativeAd(nativeAd -> {
                    // Destroys the earlier ad before the field is pointed at the new one.
                    if (nativeAdmob != null) {
                        nativeAdmob.destroy();
                    }
                    nativeAdmob = nativeAd;

                    // A null parent is passed because the view is added to the frame explicitly
                    // below.
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.admob_native_ad_layout, null);
                    populateAdMobNativeAdView(nativeAd, adView);

                    // Clearing first keeps a single ad view in the frame.
                    admobNativeAdContainer.removeAllViews();
                    admobNativeAdContainer.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Nothing beyond logging; the frame keeps what it had, empty if no ad
                        // loaded before.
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
        // The body may be absent; then the view is GONE so it occupies no space.
        if (nativead.getBody() != null) {
            ((TextView) adView.getBodyView()).setText(nativead.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.GONE);
        }

        // Called once the asset views are assigned so they are registered with the ad.
        adView.setNativeAd(nativead);
    }

    @Override
    protected void onDestroy() {
        // Null when no ad loaded; the ad is released before super.onDestroy.
        if (nativeAdmob != null) {
            nativeAdmob.destroy();
        }
        super.onDestroy();
    }
}
