/*
 * Maps a mode number to a composable transform of its input. Modes 0 and 2 pass a ModifierChain
 * through l0_2.N with a value from l0_2.L(composer). Mode 1 combines a text with two section label
 * strings under a bold SerializedValue. Every other mode does what mode 0 does and then appends a
 * weight element. Each branch opens one replace group and closes it with end(false) before
 * returning.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.rulesettings

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.d_2
import androidx.datastore.preferences.protobuf.l0_2
import checks.Preconditions
import com.pelletor.customwearnotifications.R
import font.FontWeights
import network.ResourceStrings
import runtime.Composer
import text.SerializedValue
import ui.ModifierChain
import runtime.end

class RuleSettingsModifiers(val mode: Int) : (Any, Composer, Int) -> Any {

    override fun invoke(input: Any, composer: Composer, int: Int): Any {
        // The input type must match the mode: a String for mode 1 and a ModifierChain for every
        // other mode. A mismatch throws ClassCastException.
        return when (mode) {
            0 -> {
                composer.startReplaceGroup(202553188)
                val modifier = l0_2.N(input as ModifierChain, l0_2.L(composer))
                composer.end(false)
                modifier
            }
            // Highlights the section names inside the given text
            1 -> {
                val text = input as String
                composer.startReplaceGroup(874297935)
                // The two labels are resolved from resources on each call, so the matched section
                // names follow the current locale.
                val sections = listOf(
                    ResourceStrings.get(R.string.lbl_notification_reminders, composer),
                    ResourceStrings.get(R.string.lbl_info, composer),
                )
                val contentDescription = d_2.q(text, sections, SerializedValue(fontWeight = FontWeights.bold))
                composer.end(false)
                contentDescription
            }
            2 -> {
                composer.startReplaceGroup(1206710568)
                val modifier = l0_2.N(input as ModifierChain, l0_2.L(composer))
                composer.end(false)
                modifier
            }
            3 -> {
                composer.startReplaceGroup(-1383645138)
                val base = l0_2.N(input as ModifierChain, l0_2.L(composer))
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement with weight 1 and fill false lets the child take a weighted
                // share of the parent row or column without being forced to fill it.
                val modifier = base.then(LayoutWeightElement(weight = 1f, fill = false))
                composer.end(false)
                modifier
            }
            else -> {
                composer.startReplaceGroup(1469398577)
                val base = l0_2.N(input as ModifierChain, l0_2.L(composer))
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val modifier = base.then(LayoutWeightElement(weight = 1f, fill = false))
                composer.end(false)
                modifier
            }
        }
    }

    /**
     * The three shared instances cover modes 0 to 2. Mode 3 and any other value need a new
     * RuleSettingsModifiers instance.
     */
    companion object {
        @JvmField
        val MODIFIER = RuleSettingsModifiers(0)

        @JvmField
        val SECTIONS = RuleSettingsModifiers(1)

        @JvmField
        val ALT_MODIFIER = RuleSettingsModifiers(2)
    }
}
