// Stand-in for the app composables R8 merged into la.l_2: k is the rule card's help button (an info icon button), a the filled icon toggle button.
package la

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelletor.customwearnotifications.R
import runtime.composeWith

object l_2 {
    /** The help button; [containerColor]/[contentColor] 0 keep the icon button's defaults (the one caller passes 0). */
    @JvmStatic fun k(modifier: Modifier?, containerColor: Long, contentColor: Long, onClick: () -> Any?, composer: Composer, changed: Int) =
        composeWith(composer) {
            IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
                Icon(Icons.Outlined.Info, contentDescription = stringResource(R.string.lbl_rule_help))
            }
        }

    /** a is the filled icon toggle button (app.preview3.previewIconToggle). */
    @JvmStatic fun a(enabled: Boolean, modifier: androidx.compose.ui.Modifier?, checked: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: Any?, interactionSource: Any?,
        icon: app.common.ImageSource?, checkedIcon: app.common.ImageSource?, tint: Any?, onCheckedChange: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        app.preview3.previewIconToggle(composer, app.preview3.IconToggleStyle.Filled, enabled, defaults, modifier, checked, shape, colors, null, icon, checkedIcon, tint, onCheckedChange)
}
