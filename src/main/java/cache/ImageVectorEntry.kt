/*
 * Pairs an image vector with its config flags; equality compares both.
 */
package cache

import vector.RuleTarget

data class ImageVectorEntry(val imageVector: RuleTarget, val configFlags: Int)
