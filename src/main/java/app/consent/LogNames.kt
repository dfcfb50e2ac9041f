// app.consent.AdAnalytics and AdType are the app's debug-log helper and its category.
package app.consent

/**
 * Aliases only; pointing them elsewhere changes every use in this package.
 */
typealias AdAnalytics = analytics.AdAnalytics
typealias AdType = ads.AdType
