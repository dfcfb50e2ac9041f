// callbacks.Callback is the one-argument function type of an image tap (the image's drawable id);
// callbacks.ThreeArgFunction is the three-argument function type of a composable lambda.
package callbacks

typealias Callback = (Any?) -> Unit
typealias ThreeArgFunction = (Any?, Any?, Any?) -> Any?
