// composable.ComposableLambdas is lambdas.ComposableLambdas.
package composable

typealias ComposableLambdas = lambdas.ComposableLambdas
