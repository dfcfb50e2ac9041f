// analytics.AnalyticsEvent is the app's app.core.AnalyticsEvent.
package analytics

typealias AnalyticsEvent = app.core.AnalyticsEvent
