/*
 * Supplies ten composable preview blocks, held as fields of one object. The first five each stack
 * variants of a single component in a Column spaced by Spacing.itemSpacing. The variants cover
 * full width and default width, enabled and disabled, with an icon, and, for four of them, with an
 * icon plus an explicit square size. The last five only delegate to the content() of the matching
 * sample objects. The fields share no state, so any one of them can be shown alone or in any
 * order.
 */
package app.demo2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import app.common.CheckableRow
import app.common.RuleRow
import app.common.SelectableRow
import app.icons.sampleIcon
import app.navigation.SizeSpec
import app.model.ImageSource
import app.theme.Sizes
import app.theme.Spacing
import app.ui.actions.ActionButtons
import app.ui.settings2.SwitchSettingItem

internal object SampleContent {

    /**
     * Six ActionButtons variants: the first two fill the width, the next two take the component's
     * default width, and the last two add an icon.
     */
    val v0: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing), horizontalAlignment = i0.c_2.m) {
            // remember keeps one no-op click lambda per call site across recompositions, so the
            // handler passed in stays the same instance and does not by itself change the call's
            // arguments.
            ActionButtons(modifier = Modifier.fillMaxWidth(), onClick = remember { {} })
            ActionButtons(modifier = Modifier.fillMaxWidth(), enabled = false, onClick = remember { {} })
            // With no modifier argument, the button falls back to whatever default modifier
            // ActionButtons declares.
            ActionButtons(onClick = remember { {} })
            ActionButtons(enabled = false, onClick = remember { {} })
            ActionButtons(icon = ImageSource(17301540), onClick = remember { {} })
            // Width and height are both Sizes.icon.size, which gives a square icon box; only this
            // variant passes iconSize, so the icon variant above it shows the component's default
            // sizing.
            ActionButtons(
                enabled = false,
                icon = ImageSource(17301540),
                iconSize = SizeSpec(DpSize(Sizes.icon.size, Sizes.icon.size)),
                onClick = remember { {} },
            )
        }
    }

    val v1: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing), horizontalAlignment = i0.c_2.m) {
            // Same six-step pattern as v0, with a fixed title on every row so that text layout can
            // be compared across states.
            SwitchSettingItem(modifier = Modifier.fillMaxWidth(), title = "Hello world!", onClick = remember { {} })
            SwitchSettingItem(modifier = Modifier.fillMaxWidth(), enabled = false, title = "Hello world!", onClick = remember { {} })
            SwitchSettingItem(title = "Hello world!", onClick = remember { {} })
            SwitchSettingItem(enabled = false, title = "Hello world!", onClick = remember { {} })
            // The icon comes from the same numeric ImageSource used in the other sets, so these
            // rows can be compared side by side.
            SwitchSettingItem(title = "Hello world!", icon = ImageSource(17301540), onClick = remember { {} })
            SwitchSettingItem(
                enabled = false,
                title = "Hello world!",
                icon = ImageSource(17301540),
                iconSize = SizeSpec(DpSize(Sizes.icon.size, Sizes.icon.size)),
                onClick = remember { {} },
            )
        }
    }

    val v2: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing), horizontalAlignment = i0.c_2.m) {
            // RuleRow gets no title here, so this set mirrors the ActionButtons set argument for
            // argument.
            RuleRow(modifier = Modifier.fillMaxWidth(), onClick = remember { {} })
            RuleRow(modifier = Modifier.fillMaxWidth(), enabled = false, onClick = remember { {} })
            RuleRow(onClick = remember { {} })
            RuleRow(enabled = false, onClick = remember { {} })
            RuleRow(icon = ImageSource(17301540), onClick = remember { {} })
            RuleRow(
                enabled = false,
                icon = ImageSource(17301540),
                iconSize = SizeSpec(DpSize(Sizes.icon.size, Sizes.icon.size)),
                onClick = remember { {} },
            )
        }
    }

    val v3: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing), horizontalAlignment = i0.c_2.m) {
            // SelectableRow follows the titled pattern of v1, including the explicitly sized icon
            // in the last row.
            SelectableRow(modifier = Modifier.fillMaxWidth(), title = "Hello world!", onClick = remember { {} })
            SelectableRow(modifier = Modifier.fillMaxWidth(), enabled = false, title = "Hello world!", onClick = remember { {} })
            SelectableRow(title = "Hello world!", onClick = remember { {} })
            SelectableRow(enabled = false, title = "Hello world!", onClick = remember { {} })
            SelectableRow(title = "Hello world!", icon = ImageSource(17301540), onClick = remember { {} })
            SelectableRow(
                enabled = false,
                title = "Hello world!",
                icon = ImageSource(17301540),
                iconSize = SizeSpec(DpSize(Sizes.icon.size, Sizes.icon.size)),
                onClick = remember { {} },
            )
        }
    }

    /**
     * The last two of these six rows both carry an icon, differing only in the enabled flag.
     */
    val v4: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing), horizontalAlignment = i0.c_2.m) {
            CheckableRow(modifier = Modifier.fillMaxWidth(), title = "Hello world!", onClick = remember { {} })
            CheckableRow(modifier = Modifier.fillMaxWidth(), enabled = false, title = "Hello world!", onClick = remember { {} })
            CheckableRow(title = "Hello world!", onClick = remember { {} })
            CheckableRow(enabled = false, title = "Hello world!", onClick = remember { {} })
            // The icon is built from a vector through sampleIcon() rather than a numeric
            // ImageSource, and neither icon row sets iconSize.
            CheckableRow(title = "Hello world!", icon = ImageSource(vector = sampleIcon()), onClick = remember { {} })
            CheckableRow(enabled = false, title = "Hello world!", icon = ImageSource(vector = sampleIcon()), onClick = remember { {} })
        }
    }

    /**
     * Each of these hands all rendering to the sample object's content() and adds no layout of its
     * own.
     */
    val v5: @Composable () -> Unit = { ActionButtonsSample.content() }
    val v6: @Composable () -> Unit = { SwitchSettingItemSample.content() }
    val v7: @Composable () -> Unit = { RuleRowSample.content() }
    val v8: @Composable () -> Unit = { SelectableRowSample.content() }
    val v9: @Composable () -> Unit = { CheckableRowSample.content() }
}
