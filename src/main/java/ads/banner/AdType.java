/*
 * Three plain constants, BANNER, INTERSTITIAL and REWARDED_AD, carrying no extra state.
 */
package ads.banner;

public enum AdType {
    BANNER,
    INTERSTITIAL,
    REWARDED_AD;

    private AdType() {
    }
}
