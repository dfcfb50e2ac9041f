// q3.g_2 is an R8 merge of statics: q0/r0 = compose.ui.res stringResource, k0 = pluralStringResource,
// S = material3 SnackbarHost; F is the app's demo-code dialog (ResourceStrings.DemoModeSnackbarHost),
// I the tonal icon toggle button.
package q3

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import network.ResourceStrings
import runtime.slotContent

@Suppress("UNCHECKED_CAST")
object g_2 {
    /** stringResource(id). */
    @JvmStatic
    fun q0(id: Int, composer: Composer): String {
        var text = ""
        val body: @Composable () -> Unit = { text = stringResource(id) }
        (body as (Composer, Int) -> Unit)(composer, 1)
        return text
    }

    /** stringResource(id, *formatArgs). */
    @JvmStatic
    fun r0(id: Int, formatArgs: Array<out Any?>, composer: Composer): String {
        var text = ""
        val body: @Composable () -> Unit = { @Suppress("UNCHECKED_CAST") text = stringResource(id, *(formatArgs as Array<out Any>)) }
        (body as (Composer, Int) -> Unit)(composer, 1)
        return text
    }

    /** pluralStringResource(id, count, *formatArgs). */
    @JvmStatic
    fun k0(id: Int, count: Int, formatArgs: Array<out Any?>, composer: Composer): String {
        var text = ""
        val body: @Composable () -> Unit = { text = pluralStringResource(id, count, *(formatArgs as Array<out Any>)) }
        (body as (Composer, Int) -> Unit)(composer, 1)
        return text
    }

    /** SnackbarHost(hostState, modifier, snackbar); [d] bit 1 modifier, bit 2 snackbar mark defaults. */
    @JvmStatic
    fun S(state: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, d: Int) {
        val body: @Composable () -> Unit = {
            if (d and 4 != 0 || snackbar == null) {
                SnackbarHost(state, if (d and 2 != 0 || modifier == null) Modifier else modifier)
            } else {
                SnackbarHost(state, modifier ?: Modifier, slotContent<@Composable (SnackbarData) -> Unit>(snackbar))
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The demo-code dialog: ResourceStrings.DemoModeSnackbarHost(snackbarHostState, suppressRootSnackbar, onCodeSubmitted, onDismiss). */
    @JvmStatic
    fun F(
        snackbarHostState: SnackbarHostState, suppressRootSnackbar: androidx.compose.runtime.MutableState<Any?>,
        onCodeSubmitted: (Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int
    ) {
        val body: @Composable () -> Unit = {
            ResourceStrings.DemoModeSnackbarHost(
                snackbarHostState, suppressRootSnackbar as androidx.compose.runtime.MutableState<Boolean>, onCodeSubmitted, onDismiss
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** I is the tonal icon toggle button (app.preview3.previewIconToggle). */
    @JvmStatic fun I(enabled: Boolean, modifier: androidx.compose.ui.Modifier?, checked: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: Any?, interactionSource: Any?,
        icon: app.common.ImageSource?, checkedIcon: app.common.ImageSource?, tint: Any?, onCheckedChange: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        app.preview3.previewIconToggle(composer, app.preview3.IconToggleStyle.Tonal, enabled, defaults, modifier, checked, shape, colors, null, icon, checkedIcon, tint, onCheckedChange)
}
