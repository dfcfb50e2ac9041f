// vector.RuleTarget is the ImageVector held by the ImageVectorCache copy (cache/ImageVectorEntry).
package vector

typealias RuleTarget = androidx.compose.ui.graphics.vector.ImageVector
