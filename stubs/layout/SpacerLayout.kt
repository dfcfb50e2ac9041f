// layout.SpacerLayout holds the Spacer composable.
package layout

object SpacerLayout {
    /**
     * changed is ignored: only composer and modifier reach D.e_2.d.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun spacer(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = D.e_2.d(composer, modifier)
}
