// functions.* are kotlin function types; most callers use them raw, so the parameters are Any?.
package functions

typealias Action = () -> Unit
typealias ActionCallback = () -> Unit
typealias UnaryAction = (Any?) -> Unit
typealias UnaryFunction = (Any?) -> Any?
typealias SingleArgFunction = (Any?) -> Any?
typealias Function1<P1, R> = kotlin.jvm.functions.Function1<P1, R>
typealias BinaryAction = (Any?, Any?) -> Any?
typealias BinaryFunction = (Any?, Any?) -> Any?
typealias Callback = (Any?, Any?) -> Any?
typealias ComposableFunction3 = (Any?, Any?, Any?) -> Any?
typealias ComposableFunction = (Any?, Any?, Any?, Any?) -> Any?
