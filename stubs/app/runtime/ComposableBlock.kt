// app.runtime.ComposableBlock is the composable lambda (e0.c_2), built with (key, block, tracked).
package app.runtime

typealias ComposableBlock = e0.c_2

fun ComposableBlock(key: Int, block: Any, tracked: Boolean): ComposableBlock = e0.c_2(key, block, tracked)
