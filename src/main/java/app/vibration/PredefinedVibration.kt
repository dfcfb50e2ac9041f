package app.vibration

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelletor.customwearnotifications.R

/**
 * The vibration patterns the app ships with. They are stored under their [name] (the id a rule
 * refers to) with [pattern] as the waveform: off/on durations in milliseconds, starting with a
 * pause.
 */
enum class PredefinedVibration(val pattern: List<Long>, val title: VibrationLabel) {
    /**
     * Every pattern starts with a 0 ms pause, so the first pulse begins at once.
     */
    SHORT_PULSE(listOf(0L, 200L), VibrationLabel(R.string.lbl_vibration_short)),
    /**
     * This is 200 ms on, 150 ms off, then 200 ms on.
     */
    DOUBLE_PULSE(listOf(0L, 200L, 150L, 200L), VibrationLabel(R.string.lbl_vibration_double)),
    LONG_PULSE(listOf(0L, 800L), VibrationLabel(R.string.lbl_vibration_long));

    /**
     * The id is the enum name, so renaming a constant leaves rules holding an id that no longer
     * matches.
     */
    val id: String get() = name

    /** Resolves the pattern's display label. */
    val resolver: VibrationLabel get() = title

    companion object {
        /**
         * Both give all entries in declaration order.
         */
        val ALL: List<PredefinedVibration> get() = entries
        val list: List<PredefinedVibration> get() = entries
    }
}

/** A predefined pattern's label, read from resources in or outside of composition. */
class VibrationLabel(@StringRes val resId: Int) {
    /**
     * An empty string resource gives null rather than an empty label.
     */
    fun label(context: Context): String? = context.getString(resId).ifEmpty { null }

    @Composable
    fun asString(): String = stringResource(resId)
}
