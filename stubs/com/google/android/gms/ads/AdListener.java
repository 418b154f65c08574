// Stand-in for the Google Mobile Ads SDK's ad listener: told when a load finds no ad.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's abstract AdListener, only the failure callback exists here.
 */
public class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
