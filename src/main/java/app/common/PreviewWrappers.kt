package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelletor.customwearnotifications.R
import theme.AppTheme

/** The themed variant of a preview: [content] inside the app theme. */
@Composable
fun ContentWithSwitch(content: @Composable () -> Unit) = AppTheme(content)

/** The text action button preview's sample, as shown inside the theme. */
@Composable
fun SwitchedContentBody() = ContentWithoutSwitch()

/** The text action button preview's sample: a button labelled with the app name. */
@Composable
fun ContentWithoutSwitch() {
    // The click does nothing. The label is the lbl_app_name string.
    TextActionButton(text = stringResource(R.string.lbl_app_name), onClick = {})
}

/** [content] inside the app theme when [value] is set, and unthemed otherwise. */
@Composable
fun Toggle(value: Boolean, content: @Composable () -> Unit) {
    // When value is false, content draws in whatever theme surrounds the call, not AppTheme.
    if (value) AppTheme(content) else content()
}
