package haptics

import android.os.VibrationEffect

/** Plays vibrations on the phone's vibrator and stops them. */
interface VibrationController {
    fun vibrate(effect: VibrationEffect)

    /**
     * Stops vibration on the phone's vibrator.
     */
    fun cancel()
}
