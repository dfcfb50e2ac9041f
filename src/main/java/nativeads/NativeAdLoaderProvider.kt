package nativeads

import android.content.Context
import reminders.NotificationRemindersUseCase

/**
 * The name the view model uses for the merged holder; the view model builds only its kind 14, the
 * reminder alarm, which is written as [NotificationRemindersUseCase].
 */
typealias NativeAdLoaderProvider = NotificationRemindersUseCase

/**
 * Every call builds a new NotificationRemindersUseCase from the context, whatever kind is passed.
 */
fun NativeAdLoaderProvider(context: Context, kind: Int): NativeAdLoaderProvider {
    return NotificationRemindersUseCase(context)
}
