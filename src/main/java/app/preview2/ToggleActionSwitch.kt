/*
 * Runs one of four unrelated actions chosen by kind, each treating target as a different type and
 * using flag as its input. Kinds 0 and 1 pass an inverted flag to a ContentState or to a boolean
 * callback. Kind 2 styles the navigation bar of the Activity that owns a View. Any other kind logs
 * a connection timeout report for a ConnectionPools.
 */
package app.preview2

import android.database.SQLException
import android.os.Build
import colors.ColorConversions
import colors.ColorValue
import functions.ActionCallback
import holders.TmpSerializerHolder
import insets.InsetsController30
import insets.InsetsController35
import insets.LegacyInsetsController
import storage.DataStoreBuilder

class ToggleActionSwitch(
        @JvmField val kind: Int,
        @JvmField val target: Any,
        @JvmField val flag: Boolean,
) : ActionCallback {

    override fun invoke() {
        when (kind) {
            0 -> {
                val state = target as ContentState
                // Passes true unless both flag and state.enabled are true. Flag false gives true,
                // and flag true with enabled true gives false.
                state.onChange(!flag || !state.enabled)
            }
            1 -> {
                val callback = target as functions.Function1<Boolean?, Unit>
                callback(java.lang.Boolean.valueOf(!flag))
            }
            2 -> {
                val view = target as android.view.View
                val context = view.context
                // The view's context must itself be an Activity, or this cast throws.
                val window = (context as android.app.Activity).window
                if (Build.VERSION.SDK_INT >= 29) {
                    app.ui.RuleStore.applyNavigationBarStyle(window)
                } else {
                    // Below API 29, the bar color is DARK when flag is set and LIGHT otherwise, at
                    // alpha 0.01.
                    val startColor = if (flag) ColorValue.DARK else ColorValue.LIGHT
                    window.navigationBarColor = ColorConversions.toArgb(ColorValue.withAlpha(startColor, 0.01f))
                }
                val holder = TmpSerializerHolder(view)
                val controller =
                        if (Build.VERSION.SDK_INT >= 35) {
                            InsetsController35(window, holder)
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            InsetsController30(window, holder)
                        } else {
                            LegacyInsetsController(window, holder)
                        }
                // Light navigation bars are requested only when flag is false, on every API level.
                controller.setLightNavigationBars(!flag)
            }
            else -> {
                val pools = target as connections.ConnectionPools
                // flag only names which kind of connection timed out; both pools are described
                // either way.
                val kindName = if (flag) "reader" else "writer"
                val sb = StringBuilder()
                sb.append("Timed out attempting to acquire a $kindName connection.")
                sb.append("\n\nWriter pool:\n")
                pools.writerPool.describe(sb)
                sb.append("Reader pool:")
                sb.append('\n')
                pools.readerPool.describe(sb)
                val message = sb.toString()
                try {
                    DataStoreBuilder.log(5, message)
                } catch (e: SQLException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
