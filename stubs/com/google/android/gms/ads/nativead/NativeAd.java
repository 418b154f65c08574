// Stand-in for the Google Mobile Ads SDK's native ad: a headline, a body that may be null, and
// whether it has been destroyed.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String headline;
    private final String body;
    private boolean destroyed;

    /**
     * The SDK's NativeAd is abstract and comes only from its loader; here callers build ads
     * directly.
     */
    public NativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
