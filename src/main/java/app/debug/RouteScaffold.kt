package app.debug

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.navigation.BackButtonBar

/**
 * A screen the navigation graph opens over the main ones: its title, the first commit's back button
 * (BackButtonBar, which pops [navController]), and its content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteScaffold(navController: NavHostController, titleRes: Int, content: @Composable (PaddingValues) -> Unit) {
    // Back always pops navController by one level. The content receives the Scaffold's inner
    // padding and must apply it, or it draws under the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(titleRes)) },
                navigationIcon = { BackButtonBar(navController, 0)(currentComposer, 0) },
            )
        },
        content = content,
    )
}
