// storage.AppFiles.soundsDirectory is the saved-sounds store's folder of sound files.
package storage

import android.content.Context
import app.store.AppSettingsStore

object AppFiles {
    @JvmStatic
    fun soundsDirectory(context: Context) = AppSettingsStore.soundsDir(context)
}
