/*
 * Compose slot lambdas chosen by index. Index 0 draws nothing and only skips its group. Any other
 * index treats the scope as SnackbarData and renders SnackbarContent for it.
 */
package app.ui.snackbar

import androidx.compose.runtime.Composer
import app.ui2.SnackbarContent
import app.ui2.SnackbarData
import app.ui2.getMessage
import app.ui2.getVisuals

class MaterialSlotLambda(val index: Int): Function3<Any?, Composer, Int, Unit> {
    companion object {
        val SWIPE_DISMISS_BOX = MaterialSlotLambda(0)
        val SNACKBAR = MaterialSlotLambda(1)
    }

    override fun invoke(scope: Any?, composer: Composer, flags: Int) {
        when (index) {
            0 -> {
                // Nothing to draw; skip the group when inputs are unchanged
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val snackbarData = scope as SnackbarData
                var changedFlags = flags
                // If the caller left bits 6 clear, it has not said whether snackbarData changed,
                // so the composer is asked: 4 means changed and 2 means unchanged.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composer.changed(snackbarData)) 4 else 2
                }
                // Skips only when bit 16 is set, the data is unchanged and bit 1 is clear. For
                // example, flags 16 with unchanged data becomes 18 and skips, while changed data
                // gives 20 and redraws.
                if ((changedFlags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The boolean passed below is true only for messages longer than six
                    // characters, and a null message counts as length 0.
                    val message = snackbarData.getVisuals().getMessage()
                    // Zero colors together with the default mask 506 select the default styling
                    SnackbarContent(
                        snackbarData,
                        null,
                        (message?.length ?: 0) > 6,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        composer,
                        changedFlags and 0xe,
                        506
                    )
                }
            }
        }
    }
}
