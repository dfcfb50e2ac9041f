// analytics.EventParams is Firebase Analytics' ParametersBuilder.
package analytics

typealias EventParams = com.google.firebase.analytics.ParametersBuilder
