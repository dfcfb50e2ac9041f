/*
 * Implements a two-argument composable callback in which kind chooses one of twelve bodies to wrap
 * the stored content. Each body casts its arguments to a Composer and an Int of change flags, then
 * either skips to the end of its group or runs. Kinds 0 and 1 only call content. Kinds 2 to 10
 * each emit one layout node, a column for 2 and a box otherwise, through the same sequence: start,
 * create or reuse, apply setters, run content, end. Any other kind hands content to
 * SurfaceContent.surface with the theme background colour.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.layout

import app.ui2.DefaultSpacing
import app.ui2.SurfaceContent
import app.ui2.ThemeKey
import app.ui2.ThemeTokens

import dimens.Dimensions

import functions.BinaryAction

import helpers.NodeHelpers

import lambda.ComposableLambda

import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnContentScope
import layouts.ColumnPolicies

import node.UiNodeOps

import runtime.Composer
import runtime.NodeUpdater

import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import runtime.currentLocalMap
import runtime.isSkipping
import runtime.shouldExecute
import runtime.endNode

/**
 * Wraps [content]; [kind] selects the container that hosts it.
 */
class ContentSlot(@JvmField val content: ComposableLambda, @JvmField val kind: Int) : BinaryAction {
    /**
     * p1 must be a Composer and p2 a Number, or the cast throws; a null p2 also fails the cast.
     * The Int value of p2 is read as change flags. Every branch returns Unit, so the Any? result
     * carries no data.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Skips only when the low two bits equal 2 and the composer reports skipping.
                // Flags 2 or 6 (6 and 3 = 2) skip on a skipping composer, while flags 0, 1 or 3
                // always reach content.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Content gets the fixed flags value 6 whatever p2 was.
                    content.invoke(composer, 6)
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes the same value 6 as kind 0, so kinds 0 and 1 behave identically.
                    val yes = 6
                    content.invoke(composer, yes)
                }
                return Unit
            }

            // Column kind: top arrangement, start alignment, and the bare
            // ModifierCompanion.instance as its modifier.
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The first argument is bit 0 of changed, and the second is whether the low two
                // bits differ from 2. For changed = 2 the call gets (0, false); for changed = 3 it
                // gets (1, true). When shouldExecute returns false, the group is skipped and no
                // node is created or updated.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = ModifierCompanion.instance
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    // The key hash is read before startReusableNode and is later written to the
                    // node through setKeyHash.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    // Materializing happens against the composer before the node starts, and
                    // setModifier receives this materialized value rather than the raw chain.
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    // factory is read on every run but used only on the inserting path below.
                    val factory = UiNodeOps.factory
                    // Create the layout node, or reuse the existing one on recomposition
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // These setters come after createNode or useNode, so they apply to the node
                    // just started. Each call hands NodeUpdater one value together with its
                    // UiNodeOps setter.
                    NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is reapplied only on insertion or when the composer's
                    // remembered value differs from it. An unchanged hash on recomposition
                    // therefore skips applyKeyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The modifier is set last, after the measure policy, local map and key hash.
                    NodeUpdater.update(composer, materialized, UiNodeOps.setModifier)
                    // Only this kind passes ColumnContentScope.instance as content's receiver and
                    // uses flags 6. The box kinds call content with the composer alone and flags
                    // 0.
                    content.invoke(ColumnContentScope.instance, composer, 6)
                    // Content runs before endNode(true), so anything it emits is placed inside
                    // this column node.
                    composer.endNode(true)
                } else {
                    // A skipped group leaves the existing node and its children as they were.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Centered box whose modifier is built by c_2.l from DefaultSpacing.defaults() and the
            // bare modifier.
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val base = ModifierCompanion.instance
                    val modifier = androidx.compose.foundation.layout.c_2.l(DefaultSpacing.defaults(), base)
                    // Kinds 3 to 9 all pass false as the second boxMeasurePolicy argument; only
                    // kind 10 passes true.
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // This uses the same key-hash guard as the column kind: it runs only on
                    // insertion or when the hash changed.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, materialized, UiNodeOps.setModifier)
                    // Content gets flags 0 here, unlike the 6 used by kinds 0 to 2.
                    content.invoke(composer, 0)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 4 repeats kind 3 step for step, so an edit to one is not picked up by the
            // other.
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val base = ModifierCompanion.instance
                    val modifier = androidx.compose.foundation.layout.c_2.l(DefaultSpacing.defaults(), base)
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, materialized, UiNodeOps.setModifier)
                    content.invoke(composer, 0)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Top-start box whose modifier is built by c_2.b from the bare modifier,
            // Dimensions.minSize, 0.0f and 2.
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, Dimensions.minSize, 0.0f, 2)
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, materialized, UiNodeOps.setModifier)
                    // Content runs inside the box node with flags 0, before endNode(true) closes
                    // the node.
                    content.invoke(composer, 0)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kinds 6 to 9 share one body: a top-start box on the bare modifier, with content
            // called under flags 0.
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = ModifierCompanion.instance
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, materialized, UiNodeOps.setModifier)
                    content.invoke(composer, 0)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // This body is identical to kind 6.
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = ModifierCompanion.instance
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, materialized, UiNodeOps.setModifier)
                    content.invoke(composer, 0)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // This body is identical to kind 6.
            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = ModifierCompanion.instance
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, materialized, UiNodeOps.setModifier)
                    content.invoke(composer, 0)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // This body is identical to kind 6.
            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = ModifierCompanion.instance
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, materialized, UiNodeOps.setModifier)
                    content.invoke(composer, 0)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // This is the only kind that passes true to boxMeasurePolicy. Its modifier is built by
            // a_2.c from the bare modifier and the string "Container".
            10 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = androidx.compose.ui.layout.a_2.c(ModifierCompanion.instance, "Container")
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, true)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, materialized, UiNodeOps.setModifier)
                    // As in the other box kinds, content runs between node setup and endNode(true)
                    // with flags 0.
                    content.invoke(composer, 0)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Default branch for any kind outside 0 to 10, negatives included. Like kinds 0
                // and 1, it uses the low-two-bits skip test rather than shouldExecute.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The background colour is read through composer.consume(ThemeKey.local), and
                    // the cast throws if that local holds anything other than ThemeTokens. Content
                    // becomes the surface's body, and the composer plus the trailing 6 and 122 are
                    // passed through unchanged.
                    SurfaceContent.surface(
                        androidx.compose.foundation.layout.c_2.c,
                        null,
                        (composer.consume(ThemeKey.local) as ThemeTokens).background,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        content,
                        composer,
                        6,
                        122
                    )
                }
                return Unit
            }
        }
    }
}
