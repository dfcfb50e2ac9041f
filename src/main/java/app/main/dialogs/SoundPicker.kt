package app.main.dialogs

import androidx.activity.result.ActivityResultLauncher

/** Opens the system picker for an audio file; the chosen file comes back to the launcher's callback. */
fun launchSoundPicker(launcher: ActivityResultLauncher<String>) = launcher.launch("audio/*")
