// app.analytics.AdAnalytics and AdType are the app's debug-log helper and its category.
package app.analytics

/**
 * These are aliases, so they are the same types as in analytics and ads.
 */
typealias AdAnalytics = analytics.AdAnalytics
typealias AdType = ads.AdType
