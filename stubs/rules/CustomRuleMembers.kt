// Members of rules.CustomRule (WearableRuleState) the rule dialog headers call: iconSource = createIcon(),
// application = installedApplicationState (icon = its appIcon), summary = createLabel() (bit 0 of the mask
// leaves showPercent at its default); ImageSource.painter(composer) is its painter, null for a rule without one.
package rules

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import app.common.ImageSource
import app.settings.state.InstalledApplicationState
import runtime.composeWith

fun CustomRule.iconSource(composer: Composer): ImageSource = composeWith(composer) { createIcon() }

val CustomRule.application: InstalledApplicationState? get() = installedApplicationState

val InstalledApplicationState.icon: Bitmap? get() = appIcon

@Suppress("UNUSED_PARAMETER")
fun CustomRule.summary(defaults: Int, composer: Composer): AnnotatedString = composeWith(composer) { createLabel() }

fun ImageSource.painter(composer: Composer): Painter? = if (resId == null && vector == null) null else load(composer)
