// lambda.ComposableLambdas / ComposableLambda are the lambdas.* ones.
package lambda

typealias ComposableLambdas = lambdas.ComposableLambdas
typealias ComposableLambda = lambdas.ComposableLambda
