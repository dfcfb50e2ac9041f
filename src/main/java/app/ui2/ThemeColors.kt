package app.ui2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles for its lists: [hintStyle] for usage hints, [noticeStyle] for notices
 * such as the free-version banner, [messageStyle] for card messages, [headerStyle] for section
 * headers, [labelStyle] for the label beside a segment icon; [bodyStyle] (the message style) for card bodies.
 */
@Immutable
data class ThemeColors(
    val hintStyle: TextStyle,
    val noticeStyle: TextStyle,
    val messageStyle: TextStyle,
    val headerStyle: TextStyle,
    val labelStyle: TextStyle,
) {
    /**
     * A computed property that follows messageStyle; equals, hashCode and copy ignore it.
     */
    val bodyStyle: TextStyle get() = messageStyle
}
