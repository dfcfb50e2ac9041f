/*
 * Seeds the sound and vibration tables with default rows labelled from string resources. A shared
 * sort counter starts high for the two sound rows, then is reset to count up for the vibration
 * rows.
 */
package app.db.schema

import android.content.Context
import app.db.entity.CustomVibrationsEntity
import app.db.entity.SavedSoundsEntity
import app.vibration.PredefinedVibration
import com.pelletor.customwearnotifications.R
import kotlin.jvm.internal.Ref

suspend fun insertDefaultSoundVibration(database: WearableRepository, appContext: Context) {
    val sortOrder = Ref.LongRef()
    sortOrder.element = Long.MAX_VALUE

    // The post-decrement gives this row Long.MAX_VALUE and leaves Long.MAX_VALUE - 1 for the
    // text-to-speech row.
    database.soundStore.upsert(
        SavedSoundsEntity(
            "no_custom_sound",
            appContext.getString(R.string.lbl_no_custom_sound),
            sortOrder.element--,
        )
    )

    database.soundStore.upsert(
        SavedSoundsEntity(
            "textToSpeech",
            appContext.getString(R.string.lbl_speak_notification_tts),
            sortOrder.element,
        )
    )

    // Vibrations count up from 0 in list order: the first labelled pattern gets 0, the next 1, and
    // skipped patterns use no number.
    sortOrder.element = 0L

    for (pv in PredefinedVibration.ALL.toList()) {
        val label = pv.resolver.label(appContext)

        // Vibrations without a label for this context are skipped.
        if (label != null) {
            database.vibrationStore.upsert(
                CustomVibrationsEntity(
                    pv.name,
                    label,
                    pv.pattern,
                    sortOrder.element++,
                )
            )
        }
    }

    // This row has a fixed sort value of Long.MAX_VALUE and an empty pattern, apart from the
    // counter.
    database.vibrationStore.upsert(
        CustomVibrationsEntity(
            "no_custom_vibration",
            appContext.getString(R.string.lbl_no_custom_vibration),
            emptyList(),
            Long.MAX_VALUE,
        )
    )
}
