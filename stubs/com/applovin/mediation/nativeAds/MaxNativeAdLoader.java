// Stand-in for the AppLovin SDK's native ad loader (an ad service): declared by MainActivity5, used by nothing.
package com.applovin.mediation.nativeAds;

/**
 * No members here, unlike the SDK class, which takes an ad unit id and loads and destroys ads.
 */
public class MaxNativeAdLoader {
}
