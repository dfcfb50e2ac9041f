package items

import app.common.TimeLabel

/**
 * One radio row of a settings list: [title], an optional [description], whether the row is the
 * [selected] choice and whether it can be chosen.
 */
data class RadioSettingItem(
    val title: TimeLabel,
    val description: TimeLabel? = null,
    val selected: Boolean = false,
    val enabled: Boolean = true,
) {
    /**
     * The decompiled form: a defaults mask numbered like [SwitchSettingItem]'s, bit 3 for the
     * description, 9 selected, 10 enabled. The four extras after the description are left null by
     * the one caller and not kept.
     */
    constructor(
        title: TimeLabel,
        description: TimeLabel?,
        extra1: Any?,
        extra2: Any?,
        extra3: Any?,
        extra4: Any?,
        selected: Boolean,
        enabled: Boolean,
        defaults: Int,
    ) : this(
        title,
        if (defaults and 8 != 0) null else description,
        if (defaults and 512 != 0) false else selected,
        if (defaults and 1024 != 0) true else enabled,
    )
}
