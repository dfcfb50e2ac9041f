/*
 * Builds four top app bar previews as composable lambdas. Each one wraps a previewSlot body that
 * draws one bar with a title and a back button. Each lambda gets its own key, and all four call
 * the same private Back composable, so a change there alters every bar.
 */
package app.demo

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The top app bar previews: small, centre-aligned, medium and large, each with a back button.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarTokens {
    /**
     * Small bar: the title sits in a single row beside the navigation icon.
     */
    @JvmField val topAppBarStyle: ComposableLambda = composableLambdaInstance(1393407601, false, previewSlot {
        TopAppBar(title = { Text("Top app bar") }, navigationIcon = { Back() })
    })
    /**
     * The title is centred in the bar while the back button stays at the start.
     */
    @JvmField val centerAlignedTopAppBarStyle: ComposableLambda = composableLambdaInstance(1393407602, false, previewSlot {
        CenterAlignedTopAppBar(title = { Text("Center aligned top app bar") }, navigationIcon = { Back() })
    })
    /**
     * The medium and large bars draw the title below the row that holds the navigation icon. No
     * scroll behaviour is passed, so they stay expanded.
     */
    @JvmField val mediumTopAppBarStyle: ComposableLambda = composableLambdaInstance(1393407603, false, previewSlot {
        MediumTopAppBar(title = { Text("Medium top app bar") }, navigationIcon = { Back() })
    })
    @JvmField val largeTopAppBarStyle: ComposableLambda = composableLambdaInstance(1393407604, false, previewSlot {
        LargeTopAppBar(title = { Text("Large top app bar") }, navigationIcon = { Back() })
    })

    /**
     * A back arrow described as "Back". Its empty onClick means a tap changes nothing in the
     * preview.
     */
    @Composable
    private fun Back() {
        IconButton(onClick = {}) { Icon(Icons.Filled.ArrowBack, "Back") }
    }
}
