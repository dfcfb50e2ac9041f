package app.debug

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelletor.customwearnotifications.R

/** Leaves the shown destination as the system back does: the navigation host pops it. */
@Composable
fun rememberSystemBack(): () -> Unit {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    return { dispatcher?.onBackPressed() }
}

/** A screen the navigation graph opens over the main ones: its title, a back arrow, and its content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteScaffold(titleRes: Int, content: @Composable (PaddingValues) -> Unit) {
    val onBack = rememberSystemBack()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(titleRes)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.lbl_back))
                    }
                },
            )
        },
        content = content,
    )
}
