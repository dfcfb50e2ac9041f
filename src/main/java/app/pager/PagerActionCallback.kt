/*
 * Implements three unrelated callbacks in one class, picked by kind, and casts the four untyped
 * fields differently in each branch. Kind 0 handles edits to a page-number field, kind 1 handles a
 * tap at a character offset of annotated text, and any other kind sets a flag and pushes a
 * navigation entry. Fields passed in the wrong slots for a kind fail with a ClassCastException
 * only when the callback runs.
 */
package app.pager

import android.os.Bundle
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import app.navhost.NavController
import app.navhost.addEntryToBackStack
import app.navigation.NavBackStackEntry
import app.navigation.NavDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class PagerActionCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val value = arg as TextFieldValue
                // Empty or non-numeric text counts as page 0, and the value is then clamped to
                // 0..pageCount: "7" with 5 pages becomes 5 and scrolls to index 4, while "0" still
                // updates the field but scrolls nowhere.
                val typedPage = value.text.toIntOrNull() ?: 0
                val pageCount = second as MutableIntState
                val page = typedPage.coerceIn(0, pageCount.intValue)
                (third as MutableState<TextFieldValue>).value = value
                // Typed pages are 1-based
                if (1 <= page && page <= pageCount.intValue) {
                    val pagerState = fourth as PagerState
                    (first as CoroutineScope).launch {
                        PagerScrollToPageJob(pagerState, page)
                    }
                }
            }
            1 -> {
                val index = arg as Int
                val text = first as AnnotatedString
                // Both tags are checked separately at the tapped offset, so a span carrying both
                // runs both actions and calls the hide callback twice.
                val instructions = text.getStringAnnotations("instructions", index, index).firstOrNull()
                val hideInstructions = third as Function0<*>
                if (instructions != null) {
                    (second as Function0<*>).invoke()
                    hideInstructions.invoke()
                }
                if (text.getStringAnnotations("faq", index, index).firstOrNull() != null) {
                    (fourth as Function0<*>).invoke()
                    hideInstructions.invoke()
                }
            }
            else -> {
                val navBackStackEntry = arg as NavBackStackEntry
                (first as Ref.BooleanRef).element = true
                (second as NavController).addEntryToBackStack(
                    third as NavDestination,
                    fourth as Bundle?,
                    navBackStackEntry,
                    emptyList()
                )
            }
        }
    }
}
