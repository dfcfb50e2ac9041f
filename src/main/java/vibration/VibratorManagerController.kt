/*
 * Plays and stops vibration effects on the device's default vibrator, which is looked up once from
 * the VibratorManager system service when the controller is built.
 */
package vibration

import android.content.Context
import android.os.VibrationEffect
import android.os.VibratorManager
import androidx.annotation.RequiresApi
import haptics.VibrationController

/** Vibrates through the default vibrator of the VibratorManager (Android 12 and later). */
@RequiresApi(31)
class VibratorManagerController(context: Context) : VibrationController {
    private val vibrator = (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator

    override fun vibrate(effect: VibrationEffect) = vibrator.vibrate(effect)

    override fun cancel() = vibrator.cancel()
}
