// Stand-in for the Google Mobile Ads SDK (an ad service that no machine here reaches): the ad
// network is the stock that the caller puts in with stock(), not a server.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdLoader {
    private static final Map<String, List<NativeAd>> STOCK = new HashMap<>();

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    /** Puts these ads in stock for the ad unit, in place of what it held. */
    public static void stock(String adUnitId, NativeAd... ads) {
        STOCK.put(adUnitId, new ArrayList<>(Arrays.asList(ads)));
    }

    /** Hands each ad in stock for the ad unit to the native ad listener, in order; with none, fails. */
    public void loadAd(AdRequest request) {
        // Unlike the SDK, which loads one ad per loadAd call over the network and answers later,
        // this answers synchronously with every stocked ad, and removing the stock makes a second
        // call fail with "No fill."
        List<NativeAd> ads = STOCK.remove(adUnitId);
        if (ads == null || ads.isEmpty()) {
            adListener.onAdFailedToLoad(new LoadAdError("No fill."));
            return;
        }
        for (NativeAd ad : ads) {
            nativeAdListener.onNativeAdLoaded(ad);
        }
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener = new AdListener();

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
