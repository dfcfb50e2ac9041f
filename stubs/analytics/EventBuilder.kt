// analytics.EventBuilder is Firebase Analytics' ParametersBuilder: put = param.
package analytics

typealias EventBuilder = com.google.firebase.analytics.ParametersBuilder

fun EventBuilder.put(key: String, value: String) = param(key, value)
