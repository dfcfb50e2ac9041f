/*
 * Renders one of eight composable sections chosen by an integer kind, packaged as a three-argument
 * function so it can be invoked with a scope, a Composer and a change-flags number. The three
 * untyped fields carry each section's inputs and are cast to the types that section expects, so
 * one slot holds different things per kind: first is an options list in kind 3 but a back-stack
 * state in kinds 5 and 6. Calls go from invoke through the content lambda into Content, which
 * branches on kind. Any kind outside 0 to 6 falls to the update-message card, which needs a
 * LazyItemScope as its scope.
 */
package app.demo.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.datastore.preferences.protobuf.c0_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import cards.MessageCard
import com.pelletor.customwearnotifications.R
import components.AutoResizeText
import dialog.InfoDialogState
import menu.DropdownOption
import model.AppEntry
import model.UpdateState
import model.isMobileOutdated
import model.versions
import navigation.Destinations
import routes.AppVibrationRoute
import routes.CustomVibrationRoute
import theme.IconDimensions
import theme.ImageDimensions
import theme.Spacing

/**
 * Lambda body that dispatches on [kind] to one of several composable section renderers.
 */
class ComposeSectionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Takes second before first and reorders them into the primary constructor, so callers holding
     * the arguments in that order land them in the right fields; third and kind pass through
     * unchanged.
     */
    constructor(second: Any?, first: ComposableLambda?, third: ComposableLambda?, kind: Int) :
        this(first, second, third, kind)

    /**
     * Bridges the untyped invoke to Content; the scope argument is passed along untouched, and
     * only kind 6 and the fallback branch read it.
     */
    private val content: @Composable (Any?) -> Unit = { scope -> Content(scope) }

    /**
     * p2 must be a Composer and p3 a Number, or the casts throw ClassCastException; p1 is the
     * receiver scope and is not checked here. The result is always Unit, which satisfies the Any
     * return type of Function3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Runs the composable body with the caller's composer and change flags.
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(p1, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    @Composable
    private fun Content(scope: Any?) {
        // Each branch casts the fields to its own types, so a mismatch between kind and the values
        // stored at construction shows up only during composition, as a ClassCastException.
        when (kind) {
            0 -> {
                // Kind 0 is a title row: second must be a non-null String, while third and first
                // may be null to drop the subtitle or the trailing actions.
                val title = second as String
                val subtitle = third as String?
                @Suppress("UNCHECKED_CAST")
                val actions = first as (@Composable RowScope.() -> Unit)?
                Row(
                    modifier = Modifier.padding(Spacing.medium),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1 with fill makes the text column take all width left after the
                    // actions, which pushes the actions to the end of the row.
                    Column(modifier = Modifier.weight(1f, fill = true)) {
                        Text(text = title, style = MaterialTheme.typography.titleMedium)
                        if (subtitle != null) {
                            Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                    // Actions run in the Row's scope, so they can use RowScope modifiers such as
                    // weight.
                    actions?.invoke(this)
                }
            }
            1 -> {
                // Kind 1 is a padded content column with an optional snackbar: second and first
                // may be null, but third, the body, is required.
                val snackbarHostState = second as SnackbarHostState?
                @Suppress("UNCHECKED_CAST")
                val header = first as (@Composable ColumnScope.() -> Unit)?
                @Suppress("UNCHECKED_CAST")
                val body = third as (@Composable ColumnScope.() -> Unit)
                // The Box lets the snackbar host overlap the column and align to the bottom centre
                // instead of being stacked beneath it.
                Box {
                    Column(
                        modifier = Modifier.padding(Spacing.medium),
                        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The header comes before the body, and the medium spacing is applied
                        // between them.
                        header?.invoke(this)
                        body(this)
                    }
                    if (snackbarHostState != null) {
                        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
                    }
                }
            }
            2 -> {
                // Kind 2 is dialog content: a scrollable message above a column holding two
                // buttons, and all three inputs are required.
                val state = second as InfoDialogState
                @Suppress("UNCHECKED_CAST")
                val confirmButton = first as (@Composable ColumnScope.() -> Unit)
                @Suppress("UNCHECKED_CAST")
                val dismissButton = third as (@Composable ColumnScope.() -> Unit)
                Column(
                    verticalArrangement = Arrangement.spacedBy(Spacing.medium),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Weight with fill false lets the message shrink and scroll when space is
                    // short, keeping the buttons visible below it, while taking no more room than
                    // its text needs.
                    Column(
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .verticalScroll(rememberScrollState()),
                    ) {
                        // The accessibility description falls back to the plain message text when
                        // no separate description is set; if both give null, no contentDescription
                        // is attached.
                        val description = state.description?.asString() ?: state.message.asString()
                        val message = state.message.asAnnotatedString(0)
                        // When the message yields no annotated string, the scroll column stays
                        // empty and only the buttons show.
                        if (message != null) {
                            Text(
                                text = message,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .semantics { description?.let { contentDescription = it } },
                                textAlign = state.textAlign,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        confirmButton(this)
                        dismissButton(this)
                    }
                }
            }
            3 -> {
                // Kind 3 emits one menu item per option straight into the caller's menu; an empty
                // options list emits nothing.
                @Suppress("UNCHECKED_CAST")
                val options = first as Iterable<DropdownOption>
                @Suppress("UNCHECKED_CAST")
                val onSelect = second as (DropdownOption) -> Unit
                @Suppress("UNCHECKED_CAST")
                val expanded = third as MutableState<Boolean>
                for (option in options) {
                    // A null icon leaves leadingIcon null, so that item has no icon slot at all.
                    val icon = option.icon.vector()
                    // Selecting an option reports it first and then closes the menu by setting the
                    // shared expanded state to false.
                    DropdownMenuItem(
                        text = { Text(text = option.label.asString().orEmpty()) },
                        onClick = {
                            onSelect(option)
                            expanded.value = false
                        },
                        leadingIcon = icon?.let { { Icon(imageVector = it, contentDescription = null) } },
                    )
                }
            }
            4 -> {
                // Kind 4 is a tab bar over a list. The selected index lives in a MutableIntState
                // shared with the caller, so tapping a tab writes the index back and recomposes
                // every reader.
                val selectedTab = second as MutableIntState
                @Suppress("UNCHECKED_CAST")
                val tabTitles = third as List<String>
                TabRow(
                    selectedTabIndex = selectedTab.intValue,
                    modifier = Modifier.padding(bottom = Spacing.bottom),
                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                    contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    divider = {},
                ) {
                    // Each tab is marked selected by comparing its position in tabTitles with the
                    // shared index.
                    tabTitles.forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTab.intValue == index,
                            onClick = { selectedTab.intValue = index },
                            text = { Text(text = title) },
                        )
                    }
                }
                // This branch only checks whether first is empty and draws none of its rows; when
                // there are none it adds a centred no-match message under the tabs.
                val rows = first as List<*>
                if (rows.isEmpty()) {
                    Text(
                        text = stringResource(R.string.lbl_no_apps_matching_search_term),
                        modifier = Modifier.padding(Spacing.small),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
            // Kind 5 is a header that depends on the current back-stack destination. The per-app
            // vibration route shows the app's icon and name, the custom vibration route shows a
            // back button and title, and any other route, or a null entry, renders nothing.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val currentEntry = first as State<NavBackStackEntry?>
                if (currentEntry.value?.destination?.hasRoute(AppVibrationRoute::class) == true) {
                    // second is cast only on this route, so it needs to be an AppEntry only while
                    // this route is current.
                    val app = second as AppEntry
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(Spacing.bottom),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        AutoResizeText(
                            text = stringResource(R.string.lbl_change_vibration_for),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = c0_2.G(MaterialTheme.typography.titleLarge),
                        )
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(Spacing.bottom),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A vector icon is preferred. The bitmap from the app details is used
                            // only when no vector exists, and with neither the row shows just the
                            // name.
                            val vector = app.icon().vector()
                            if (vector != null) {
                                val size = IconDimensions.Default.size
                                Icon(
                                    imageVector = vector,
                                    contentDescription = null,
                                    modifier = Modifier.size(DpSize(size, size)),
                                )
                            } else {
                                val bitmap: Bitmap? = app.details?.icon
                                if (bitmap != null) {
                                    val size = ImageDimensions.Default.size
                                    Image(
                                        bitmap = bitmap.asImageBitmap(),
                                        contentDescription = null,
                                        modifier = Modifier.size(DpSize(size, size)),
                                    )
                                }
                            }
                            AutoResizeText(
                                text = app.displayName(1),
                                textAlign = TextAlign.Center,
                                maxLines = 2,
                                style = c0_2.l(MaterialTheme.typography.titleLarge),
                            )
                        }
                    }
                } else if (currentEntry.value?.destination?.hasRoute(CustomVibrationRoute::class) == true) {
                    // Likewise, third is read as a NavController only while this route is current.
                    val navController = third as NavController
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Setting the minimum interactive size to Unspecified removes the enforced
                        // touch-target padding, so the back button takes only its own size in the
                        // row.
                        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                            // navigateUp leaves this screen for the one above it in the navigation
                            // hierarchy.
                            IconButton(onClick = { navController.navigateUp() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                        AutoResizeText(
                            text = stringResource(R.string.lbl_create_custom_vibration),
                            modifier = Modifier.weight(1f, fill = true),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = c0_2.I(MaterialTheme.typography.titleLarge),
                        )
                    }
                }
            }
            6 -> {
                // Kind 6 fills a navigation bar: scope must be the bar's RowScope, because
                // NavigationBarItem is a RowScope extension.
                val rowScope = scope as RowScope
                @Suppress("UNCHECKED_CAST")
                val currentEntry = first as State<NavBackStackEntry?>
                val navController = third as NavController
                for (item in Destinations.bottomBarItems) {
                    // An item is selected when the current destination has the class of that
                    // item's route; with no current entry, no item is selected.
                    val selected = currentEntry.value?.destination?.hasRoute(item.route::class) == true
                    // A null label leaves the label slot null, so the item shows only its icon.
                    val label = item.label.asString()
                    with(rowScope) {
                        // Each click navigates to the item's route with default options, even when
                        // that item is already selected.
                        NavigationBarItem(
                            selected = selected,
                            onClick = { navController.navigate(item.route) },
                            icon = { Icon(imageVector = item.icon, contentDescription = null) },
                            label = label?.let { { Text(text = it) } },
                        )
                    }
                }
            }
            else -> {
                // Any other kind renders the version-mismatch card. scope must be a LazyItemScope
                // because animateItem is only available there, so this branch works only inside a
                // lazy list item.
                val itemScope = scope as LazyItemScope
                val state = first as UpdateState
                @Suppress("UNCHECKED_CAST")
                val onUpdateMobile = second as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val onUpdateWatch = third as (UpdateState) -> Unit
                // isMobileOutdated picks the message, the button label and the action together.
                // When it is true, the card asks to update the mobile app and calls
                // onUpdateMobile; otherwise it asks to update the watch app and passes the state
                // to onUpdateWatch.
                MessageCard(
                    modifier = with(itemScope) { Modifier.animateItem() },
                    message = AnnotatedString(
                        stringResource(
                            if (state.versions.isMobileOutdated) {
                                R.string.lbl_mobile_app_version_lower_than_watch_message
                            } else {
                                R.string.lbl_watch_app_version_lower_than_mobile_message
                            },
                        ),
                    ),
                    color = MaterialTheme.colorScheme.primary,
                    actionLabel = stringResource(
                        if (state.versions.isMobileOutdated) R.string.lbl_update_mobile_app else R.string.lbl_update_watch_app,
                    ),
                    onAction = {
                        if (state.versions.isMobileOutdated) onUpdateMobile() else onUpdateWatch(state)
                    },
                )
            }
        }
    }
}
