package analytics

import ads.AdType
import android.util.Log
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpSize
import app.common.ImageSource
import runtime.slotContent
import widgets.contentCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.preview.TitleBarMenuItem
import app.ui.titlebar.TitleBarKind
import app.ui.titlebar.titleBar
import kotlinx.collections.immutable.ImmutableList

/**
 * The app's debug-log helper. The release build stripped the messages, so most calls pass only
 * the object that logs and the category.
 */
object AdAnalytics {

    /** The log tag of [category]: its name. */
    @JvmStatic
    fun logTag(owner: Any?, category: AdType): String = category.name

    /** Writes [message] and [error] to the debug log under the tag of [category]. */
    @JvmStatic
    @JvmOverloads
    fun log(owner: Any?, category: AdType, message: String? = null, error: Throwable? = null) {
        // A null message is logged as an empty string, and a given error has its stack trace
        // appended. logTag ignores owner, so all owners share their category's tag.
        Log.d(logTag(owner, category), message.orEmpty(), error)
    }

    // Other names the calls use for log.

    @JvmStatic
    fun buildLogMessage(scope: Any?, tags: AdType) = log(scope, tags)

    /**
     * Each alias below passes no message and no error, so it logs an empty line under the
     * category's tag.
     */
    @JvmStatic
    fun track(owner: Any?, category: AdType) = log(owner, category)

    @JvmStatic
    fun trackAd(owner: Any?, category: AdType) = log(owner, category)

    @JvmStatic
    fun trace(owner: Any?, category: AdType) = log(owner, category)

    /**
     * logError and reportError log at debug level, like the rest, and carry no throwable.
     */
    @JvmStatic
    fun logError(owner: Any?, category: AdType) = log(owner, category)

    @JvmStatic
    fun reportError(owner: Any?, category: AdType) = log(owner, category)

    /**
     * register only writes a debug line; it keeps no state.
     */
    @JvmStatic
    fun register(owner: Any?, category: AdType) = log(owner, category)

    /**
     * The UI kit's small title bar (R8 merged it here): [navigationItem], [title] and the actions;
     * [overflowItem] is the menu button the actions draw.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun showAd(
        modifier: Modifier?, title: String, navigationItem: TitleBarMenuItem, overflowItem: TitleBarMenuItem?,
        leadingActions: ImmutableList<TitleBarMenuItem>, trailingActions: ImmutableList<TitleBarMenuItem>,
        onItemClick: (TitleBarMenuItem) -> Unit, windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int,
    ) = titleBar(TitleBarKind.Small, modifier, title, null, navigationItem, leadingActions, trailingActions, onItemClick,
        windowInsets, colors, null, composer)

    /** The UI kit's card with [icon] beside [text] and up to two text buttons (R8 merged it here). */
    @JvmStatic
    @JvmName("renderItem")
    fun renderItem(
        modifier: Modifier?, text: AnnotatedString, textAlign: Int, icon: ImageSource, iconSize: DpSize?, buttonColor: Long,
        colors: CardColors?, label: String?, onClick: (() -> Any?)?, secondLabel: String?, onSecondClick: (() -> Any?)?,
        composer: Composer, changed: Int,
    ) = contentCard(modifier, text, null, icon, iconSize, buttonColor, colors, null, null, null,
        listOf(label to onClick, secondLabel to onSecondClick), composer)

    /** The UI kit's card with [content] beside [text] and up to two text buttons (R8 merged it here). */
    @JvmStatic
    fun renderCard(
        modifier: Modifier?, text: AnnotatedString, textAlign: Int, content: ComposableLambda?, colors: CardColors?,
        label: String?, onClick: (() -> Any?)?, secondLabel: String?, onSecondClick: (() -> Any?)?, composer: Composer,
        changed: Int, defaults: Int,
    ) = contentCard(modifier, text, content?.let { slotContent<@Composable () -> Unit>(it) }, null, null, 0L, colors, null,
        null, null, listOf(label to onClick, secondLabel to onSecondClick), composer)

    /**
     * This also only writes an empty debug line.
     */
    @JvmStatic
    fun handle(owner: Any?, category: AdType) = log(owner, category)
}

/**
 * This logs with no owner; the tag depends only on the category.
 */
fun track(category: AdType) = AdAnalytics.log(null, category)

/**
 * This is the same as log with no message and no error.
 */
fun logEvent(owner: Any?, category: AdType) = AdAnalytics.log(owner, category)
