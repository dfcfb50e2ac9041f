package app.faq

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

// The FAQ answers as the readable expandable sections call them inside their AnimatedVisibility.

/** The answer to why the custom ringtone is not working. */
@Composable
fun AnimatedVisibilityScope.CustomRingtoneFaqAnswer() = answer(FaqScreenContent.ringtoneAnswer)

/** The answer to how a custom notification is stopped earlier. */
@Composable
fun AnimatedVisibilityScope.FaqStopCustomNotificationAnswer() = answer(FaqScreenContent.stopEarlierAnswer)

@Suppress("UNCHECKED_CAST")
@Composable
private fun AnimatedVisibilityScope.answer(content: FaqScreenContent) = (content as Any as @Composable AnimatedVisibilityScope.() -> Unit)()
