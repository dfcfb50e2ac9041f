/*
 * loadChangelog hands Changelog.buildChangelog's list to ChangelogDialog, which lays it out in
 * MainDialog as a scrolling column: per release a heading line, then one bullet line per change.
 * Version and change text come from resolve, which prefers a literal string over a resource id.
 */
package app.main.dialogs

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.common.Changelog
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.ImmutableList

/** The releases of the app, newest first (see [Changelog.buildChangelog]). */
fun loadChangelog(context: Context): ImmutableList<M3.a_2?> = Changelog.buildChangelog(context)

/** The changelog dialog: each release's version and date with its changes, and an OK button. */
@Composable
fun ChangelogDialog(changelog: ImmutableList<M3.a_2?>, onDismissRequested: () -> Unit) {
    MainDialog(stringResource(R.string.lbl_changelog), onDismissRequested) {
        // Weight with fill false lets the list shrink to its content yet stop at the room left, so
        // the OK button stays on screen while the list scrolls.
        Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
            // Null releases and null changes are skipped rather than drawn.
            for (release in changelog.filterNotNull()) {
                Text("${release.version.resolve()} (${release.date})", style = MaterialTheme.typography.titleMedium)
                for (change in release.changes.filterNotNull()) {
                    val text = change.resolve()
                    // A non-null highlight styles the whole bullet line, bullet included.
                    val style = change.highlight
                    Text(
                        if (style == null) AnnotatedString("• $text") else AnnotatedString("• $text", style),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
        TextButton(onClick = onDismissRequested, modifier = Modifier.align(androidx.compose.ui.Alignment.End)) {
            Text(stringResource(R.string.lbl_ok))
        }
    }
}

/**
 * Literal text wins over resId when both are present.
 */
@Composable
private fun j4.b_2.resolve(): String = text ?: stringResource(resId ?: 0)
