// app.wear.ui.AdAnalytics is the app's debug-log helper.
package app.wear.ui

/**
 * This lets this package call the log helper by its short name.
 */
typealias AdAnalytics = analytics.AdAnalytics
