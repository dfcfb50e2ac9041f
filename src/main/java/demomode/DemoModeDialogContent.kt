package demomode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The demo-code entry: one text field (marked while errorState is set; typing clears the mark) and
 * cancel/OK buttons. OK submits the trimmed code. In landscape the buttons sit beside the field.
 */
@Composable
fun DemoModeDialogContent(
    isPortrait: Boolean,
    codeState: MutableState<String>,
    errorState: MutableState<Boolean>,
    onCodeSubmitted: (String) -> Unit,
    onDismissRequested: () -> Unit
) {
    val field = @Composable { modifier: Modifier ->
        OutlinedTextField(
            value = codeState.value,
            onValueChange = {
                codeState.value = it
                errorState.value = false
            },
            modifier = modifier,
            singleLine = true,
            isError = errorState.value
        )
    }
    val buttons = @Composable {
        TextButton(onClick = onDismissRequested) { Text(stringResource(android.R.string.cancel)) }
        TextButton(onClick = { onCodeSubmitted(codeState.value.trim()) }, enabled = codeState.value.isNotBlank()) {
            Text(stringResource(android.R.string.ok))
        }
    }
    if (isPortrait) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            field(Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { buttons() }
        }
    } else {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            field(Modifier.weight(1f))
            buttons()
        }
    }
}
