package throttle

/** The interstitial show gate under the name TrustedAdShowJob uses. */
typealias AdThrottle = ads.banner.IncreasingProbabilityGenerator
