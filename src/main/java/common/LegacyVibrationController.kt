/*
 * Forwards vibrate and cancel calls directly to the system Vibrator service, which is looked up
 * once from the context.
 */
package common

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import haptics.VibrationController

/** Vibrates through the Vibrator service (before Android 12). */
class LegacyVibrationController(context: Context) : VibrationController {
    /**
     * The service is fetched at construction; the lookup uses the deprecated service name, which
     * is why the warning is suppressed.
     */
    @Suppress("DEPRECATION")
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    override fun vibrate(effect: VibrationEffect) = vibrator.vibrate(effect)

    override fun cancel() = vibrator.cancel()
}
