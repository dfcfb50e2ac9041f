// composition.ComposableLambda is lambdas.ComposableLambda.
package composition

typealias ComposableLambda = lambdas.ComposableLambda
