package app.rules.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import app.settings.state.WearableRuleState
import sources.IconSource

/** The rule card's icon: a star for the predefined (special) rules, none for app and keyword rules. */
fun WearableRuleState.specialIcon(composer: Composer): IconSource =
    if (isPredefinedRule()) IconSource(vector = Icons.Filled.Star) else IconSource()

/** The icon's painter, null when it has none, with the composer passed by hand. */
fun IconSource.resolve(composer: Composer): Painter? = compose(composer) { painter() }

/** The rule's label as the card shows it (without the battery percent); [defaults] is the decompiled default mask, always 0. */
fun WearableRuleState.displayText(defaults: Int, composer: Composer): AnnotatedString = compose(composer) { createLabel(false) }

/**
 * Lets the plain functions above run composable bodies: the body is called as a (Composer, Int)
 * function with the composer passed in and a changed value of 1. Whatever the body returns is
 * handed back unchanged, including a null painter.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> compose(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 1)
