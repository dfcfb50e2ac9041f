// lambdas.Action and lambdas.BiAction are the Kotlin function types Function0 and Function2.
package lambdas

typealias Action = () -> Any?
typealias BiAction = (Any?, Any?) -> Any?

/** lambdas.ContentLambda is a composable lambda's interface (invoked with composer and changed flags). */
typealias ContentLambda = androidx.compose.runtime.internal.ComposableLambda
