package app.rules.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.settings.state.InstalledApplicationState
import app.settings.state.WearableRuleState
import app.ui2.ThemeColors
import runtime.composeWith

// What RuleCardContent reads from the rule, its app and the text styles.

/** A predefined rule shows neither the app-rule nor the keyword-rule icon. */
internal fun WearableRuleState.hidesIcon(): Boolean = isPredefinedRule()

/** The app's display name, read with the composer passed by hand. */
internal fun InstalledApplicationState.label(composer: Composer): String = composeWith(composer) { getDisplayName() }

/** A rule card's title style is the list header style. */
internal val ThemeColors.titleStyle: TextStyle get() = headerStyle
