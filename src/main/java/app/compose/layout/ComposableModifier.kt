/*
 * Builds a function object that turns one ModifierChain into another during composition. Invoking
 * it opens a restart group on the composer, derives a new chain from the given one and a value
 * read from the composer, closes with endNode(false), and returns that chain.
 */
package app.compose.layout

import androidx.datastore.preferences.protobuf.l0_2

import functions.ComposableFunction3

import runtime.Composer
import runtime.endNode

import ui.ModifierChain

class ComposableModifier(
    @JvmField val variant: Int
) : (ModifierChain, Composer, Int) -> ModifierChain {

    /**
     * variant only picks the group key. 0 takes the first branch, and every other value (1, 7, -5)
     * takes the else branch. Both branches compute the result the same way.
     */
    override fun invoke(modifier: ModifierChain, composer: Composer, changed: Int): ModifierChain {
        when (variant) {
            0 -> {
                composer.startRestartGroup(-1025205571)
                val returnValue: ModifierChain =
                    l0_2.N(modifier, l0_2.L(composer))
                composer.endNode(false)
                return returnValue
            }

            else -> {
                composer.startRestartGroup(-428269953)
                val returnValue: ModifierChain =
                    l0_2.N(modifier, l0_2.L(composer))
                composer.endNode(false)
                return returnValue
            }
        }
    }

    /**
     * These are the two shared instances: defaultInstance uses variant 0 and alternateInstance
     * uses variant 1.
     */
    companion object {
        @JvmField
        val defaultInstance: ComposableModifier = ComposableModifier(0)

        @JvmField
        val alternateInstance: ComposableModifier = ComposableModifier(1)
    }
}
