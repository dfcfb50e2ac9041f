package app.faq

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.instructions.ExpandableSection

/**
 * One FAQ list item: the [question] as a header row; a tap on it shows or hides the [answer], one
 * of the answer lambdas of [FaqScreenContent].
 */
@Composable
fun FaqQuestion(@StringRes question: Int, answer: FaqScreenContent) = ExpandableSection(stringResource(question), answer)
