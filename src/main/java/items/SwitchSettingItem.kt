package items

import androidx.compose.ui.text.TextStyle
import app.common.TimeLabel

/**
 * One switch row of a settings list: [title], an optional [description] (drawn in
 * [descriptionStyle]), an optional [trailing] extra (a composable shown under the row, or an icon
 * beside the switch), the switch state [checked] (null: no switch) and whether it can be changed.
 */
data class SwitchSettingItem(
    val title: TimeLabel,
    val description: TimeLabel? = null,
    val descriptionStyle: TextStyle? = null,
    val trailing: Any? = null,
    val checked: Boolean? = false,
    val enabled: Boolean = true,
) {
    /**
     * The decompiled form: a defaults mask numbered as the original constructor's parameters, bit 0
     * for the title, 3 the description, 4 its style, 8 the trailing extra, 9 checked, 10 enabled.
     */
    constructor(
        title: TimeLabel,
        description: TimeLabel?,
        descriptionStyle: TextStyle?,
        trailing: Any?,
        checked: Boolean?,
        enabled: Boolean,
        defaults: Int,
    ) : this(
        title,
        if (defaults and 8 != 0) null else description,
        if (defaults and 16 != 0) null else descriptionStyle,
        if (defaults and 256 != 0) null else trailing,
        if (defaults and 512 != 0) false else checked,
        if (defaults and 1024 != 0) true else enabled,
    )
}
