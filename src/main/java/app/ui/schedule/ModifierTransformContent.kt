/*
 * Composable modifier lambdas that add vertical scrolling, screen fraction sizing, or scrolling
 * plus a column weight that does not force filling. Each scrolling lambda calls
 * rememberScrollState inside itself, so the scroll position is remembered wherever the lambda is
 * applied. The weighted variants are ColumnScope extensions because weight is only available in
 * that scope.
 */
package app.ui.schedule

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.screenFraction

/**
 * Modifier transforms handed to applyIfComposable.
 */
val ScrollTransform: @Composable Modifier.() -> Modifier = {
    verticalScroll(rememberScrollState())
}

val ScreenFractionTransform: @Composable Modifier.() -> Modifier = {
    screenFraction(0.65f)
}

/**
 * Its body is the same as ScrollTransform's, but it is kept as a separate value.
 */
val ListScrollTransform: @Composable Modifier.() -> Modifier = {
    verticalScroll(rememberScrollState())
}

/**
 * Scrolls vertically and takes the remaining column space without forcing it to be filled.
 */
fun ColumnScope.weightedScrollTransform(): @Composable Modifier.() -> Modifier = {
    verticalScroll(rememberScrollState()).weight(1f, fill = false)
}

/**
 * Its body is the same as weightedScrollTransform's, and each call returns a new lambda.
 */
fun ColumnScope.weightedListScrollTransform(): @Composable Modifier.() -> Modifier = {
    verticalScroll(rememberScrollState()).weight(1f, fill = false)
}
