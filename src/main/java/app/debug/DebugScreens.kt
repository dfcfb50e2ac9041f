package app.debug

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.util.DebugManager
import com.pelletor.customwearnotifications.R
import app.launch.SettingsSectionItems
import app.screens.DebugAppUiComponentsScreen
import app.screens.DebugCoreUiComponentsScreen
import app.screens.DebugSetAppParamsScreen

/**
 * The debug menu (route Debug): the settings items 0 to 2, setting the app's parameters and the app's
 * and the core's UI component catalogues; each hands its route to [onOpen].
 */
@Composable
fun DebugMenu(padding: PaddingValues, onOpen: (Any?) -> Unit) {
    // Rebuilt only when onOpen changes. The index 0 to 2 follows this list's order and doubles as
    // the LazyColumn key, so the keys stay unique and stable.
    val entries = remember(onOpen) {
        listOf(DebugSetAppParamsScreen.INSTANCE, DebugAppUiComponentsScreen.INSTANCE, DebugCoreUiComponentsScreen.INSTANCE)
            .mapIndexed { index, route -> SettingsSectionItems(index) { onOpen(route) } }
    }
    LazyColumn(Modifier.padding(padding)) {
        for (entry in entries) {
            // Each entry is cast to the item content lambda; if a SettingsSectionItems is not one,
            // this throws at runtime.
            @Suppress("UNCHECKED_CAST")
            item(key = entry.index, content = entry as Any as @Composable LazyItemScope.() -> Unit)
        }
    }
}

/** The app parameters (route DebugSetAppParams): the debug options switch, which shows the screens' Debug actions. */
@Composable
fun DebugSetAppParams(padding: PaddingValues) {
    // Seeded once from DebugManager, and the switch writes both the local state and DebugManager.
    // A change made elsewhere shows only after this screen leaves composition and comes back.
    var debugEnabled by remember { mutableStateOf(DebugManager.debugEnabled) }
    ListItem(
        headlineContent = { Text(stringResource(R.string.lbl_debug)) },
        modifier = Modifier.padding(padding),
        trailingContent = { Switch(debugEnabled, { debugEnabled = it; DebugManager.debugEnabled = it }) },
    )
}
