// app.runtime.endReplaceableGroup(isNode) closes the node (endNode) or the replaceable group the composer opened.
package app.runtime

fun androidx.compose.runtime.Composer.endReplaceableGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
