/*
 * Draws one of two pieces of selector UI, chosen by the constructor that built the instance: an
 * application icon that can carry a selection badge, or a settings switch bound to a boolean
 * state. The constructor sets mode, content and isLoading once. invoke branches on mode and casts
 * content back to the type that constructor accepted. In mode 0, isLoading turns the badge on; in
 * mode 1, it hides the switch entirely. Both branches skip work when Compose reports that nothing
 * changed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.c0_2
import app.settings.state.InstalledApplicationState
import app.colors.AppColors
import app.components.StateToggleLambda
import app.icons.AppIcons
import app.theme.AppIconDimens
import app.theme.BadgeDimens
import app.theme.PlaceholderIconDimens
import app.widgets.Widgets
import T.a

class SelectorItemContent : m8.p_2 {
    // 0: app icon with selection badge, 1: switch bound to a boolean state
    val mode: Int
    /**
     * Holds an InstalledApplicationState in mode 0 and a MutableState in mode 1. The casts in
     * invoke rely on this pairing.
     */
    val content: Any?
    val isLoading: Boolean

    /**
     * The argument order, application state then flag, selects this overload and mode 0. The other
     * constructor takes the flag first.
     */
    constructor(content: InstalledApplicationState, isLoading: Boolean) {
        mode = 0
        this.content = content
        this.isLoading = isLoading
    }

    constructor(isLoading: Boolean, content: MutableState<*>) {
        mode = 1
        this.isLoading = isLoading
        this.content = content
    }

    /**
     * Only the third and fourth arguments are used; the first two are ignored in both modes. The
     * return value is always Unit.
     */
    override fun invoke(scope: Any?, elevation: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Skips when the bits under 0x81 equal 0x80 and the composer may skip. For
                // example, changed = 0x80 can skip, while 0x81 always composes.
                if ((changed and 0x81) == 0x80 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = i0.o_2.b
                    val measurePolicy = D.s_2.d(i0.c_2.a, false)
                    val keyHash = W.b_2.r(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = i0.a_2.c(composer, modifier)
                    val factory = H0.j_2.b
                    // The node is created only while inserting and is otherwise reused. Its
                    // measure policy, local map, key hash and modifier are written before any
                    // child is emitted, and endNode below closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    W.b_2.y(composer, measurePolicy, H0.j_2.f)
                    W.b_2.y(composer, localMap, H0.j_2.e)
                    val setKeyHash = H0.j_2.g
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.b_2.y(composer, materialized, H0.j_2.d)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val appInfo = content as InstalledApplicationState
                    val appIcon = appInfo.appIcon
                    val appPackageName = appInfo.appPackageName
                    val appName = appInfo.appName
                    // A non-null icon is drawn at the default app-icon size. The description falls
                    // back to the package name when appName is empty, so an empty name with
                    // package com.example.app uses com.example.app.
                    if (appIcon != null) {
                        composer.startReplaceGroup(-1986871208)
                        val iconSize = AppIconDimens.DEFAULT.size
                        val iconModifier = androidx.compose.foundation.layout.c_2.l(
                            SizeUtils.dpSize(iconSize, iconSize), modifier
                        )
                        c0_2.d(
                            p0.e_2(appInfo.appIcon),
                            if (appName.isNotEmpty()) appName else appPackageName,
                            iconModifier, composer, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Without an icon, the default icon is drawn with half the placeholder
                        // size passed as padding, inside a square of the full placeholder size.
                        composer.startReplaceGroup(-1986511081)
                        val iconSize = PlaceholderIconDimens.DEFAULT.size
                        val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, iconSize / 2)
                        val sizedModifier = androidx.compose.foundation.layout.c_2.l(
                            SizeUtils.dpSize(iconSize, iconSize), paddedModifier
                        )
                        T.G1_2.b(
                            Widgets.defaultAppIcon(),
                            if (appName.isNotEmpty()) appName else appPackageName,
                            sizedModifier, 0L, composer, 0, 8
                        )
                        composer.endReplaceGroup()
                    }
                    // This group is opened even when isLoading is false, so the group structure
                    // stays the same in both states.
                    composer.startReplaceGroup(1737048663)
                    if (isLoading) {
                        val alignment = i0.c_2.i
                        // The badge background and the selected icon share the same alignment and
                        // size. The background is emitted first with AppColors.selectionBadge,
                        // then the icon, tinted from a value read through composer.consume.
                        val badgeAligned = boxScope.a(modifier, alignment)
                        val badgeSize = BadgeDimens.DEFAULT.size
                        D.s_2.a(
                            androidx.compose.foundation.a_2.b(
                                c0_2.o(
                                    androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.foundation.layout.c_2.l(
                                            SizeUtils.dpSize(badgeSize, badgeSize), badgeAligned
                                        ), 2f
                                    ), K.e_2.a
                                ), AppColors.selectionBadge, p0.E_2.a
                            ), composer, 0
                        )
                        val iconAligned = boxScope.a(modifier, alignment)
                        val iconModifier = androidx.compose.foundation.layout.c_2.l(
                            SizeUtils.dpSize(badgeSize, badgeSize), iconAligned
                        )
                        T.G1_2.b(
                            AppIcons.selectedIcon(), null, iconModifier,
                            (composer.consume(T.E0_2.a) as T.D0_2).a, composer, 48, 0
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x81) == 0x80 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (!isLoading) {
                    app.ui5.c_2.j(null, null, 1f, composer, 3072)
                    val visibility = content as MutableState<*>
                    // The state must hold a Boolean; any other value makes this cast throw.
                    val checked = visibility.value as Boolean
                    composer.startReplaceGroup(5004770)
                    val stateChanged = composer.changed(visibility)
                    var cached1 = composer.rememberedValue()
                    // The toggle lambda is rebuilt only when a different state object is passed,
                    // so the switch keeps the same callback across recompositions.
                    if (stateChanged || cached1 === Composer.Empty) {
                        cached1 = StateToggleLambda(visibility, 15)
                        composer.updateRememberedValue(cached1)
                    }
                    val onToggle = cached1 as Function0<*>
                    composer.endReplaceGroup()
                    Widgets.SettingSwitch(checked, onToggle, composer, 6)
                }
                return Unit
            }
        }
    }
}
