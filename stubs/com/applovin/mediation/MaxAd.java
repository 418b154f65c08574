// Stand-in for the AppLovin SDK's ad type (an ad service): declared by MainActivity5, used by nothing.
package com.applovin.mediation;

/**
 * Empty here, unlike the AppLovin SDK's MaxAd interface, which declares getters for the ad.
 */
public interface MaxAd {
}
