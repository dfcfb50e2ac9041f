// layouts.Spacers holds the Spacer composable.
package layouts

object Spacers {
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = D.e_2.d(composer, modifier)
}
