package app.instructions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

// Instruction section contents as the readable expandable sections call them inside their
// AnimatedVisibility; a tap on a screenshot passes its drawable id to onImageClicked.

/** Creating custom vibrations, with its screenshot. */
@Composable
fun AnimatedVisibilityScope.CustomVibrationsInstructionsContent(onImageClicked: (Int) -> Unit) =
    section(InstructionsContent({ onImageClicked(it as Int) }, 0))

/** The watch app. */
@Composable
fun AnimatedVisibilityScope.WatchAppInstructionsContent() = section(InstructionSectionContent.watchAppContent)

/** Notification reminders. */
@Composable
fun AnimatedVisibilityScope.NotificationRemindersInstructionImages() = section(InstructionSectionContent.notificationRemindersContent)

/**
 * Each content object is called as an AnimatedVisibilityScope composable lambda, so one that does
 * not implement that function type throws here instead of drawing.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AnimatedVisibilityScope.section(content: Any) = (content as @Composable AnimatedVisibilityScope.() -> Unit)()
