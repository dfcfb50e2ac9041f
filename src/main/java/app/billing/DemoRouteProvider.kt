/*
 * A no-argument function object whose invoke returns a value chosen by the routeId fixed at
 * construction. Ids 0 to 28 each run one fixed action: returning Unit, building a value with e0_2
 * or b_2.u, logging with AdAnalytics, reading the demo catalog, listing the sealed route objects,
 * or building a_2 entries that g_2 combines. Id 27 throws. Any other id, negative ones included,
 * does a reflective method lookup instead. The only state involved is routeId, so any instance can
 * be invoked any number of times.
 */
package app.billing

import W.b_2
import W.e0_2
import Y7.n_2
import U9.a_2
import U9.g_2
import app.ads.AdType
import app.analytics.AdAnalytics
import app.demo.ButtonsRoute
import app.demo.CardsRoute
import app.demo.CatalogRoute
import app.demo.ChipsRoute
import app.demo.ColorsRoute
import app.demo.ComponentSection
import app.demo.DemoCatalog
import app.demo.DialogsRoute
import app.demo.IconsRoute
import app.demo.ItemsRoute
import app.demo.PagerIndicatorRoute
import app.demo.PromoRoute
import app.demo.SliderRoute
import app.demo.StepsIndicatorRoute
import app.demo.TextFieldsRoute
import app.demo.TextRoute
import app.demo.TitlebarsSection
import app.demo.ValuesSection
import app.ui.CardScope
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

/**
 * Runs one of several small actions, chosen by [routeId].
 */
class DemoRouteProvider(val routeId: Int) : () -> Any? {
    /**
     * The result is rebuilt on every call and nothing is cached here, so two calls with id 11
     * yield two separately built a_2 results.
     */
    override fun invoke(): Any? {
        // Both values are read for every id, even though only ids 4 to 7 use them.
        val scope = CardScope
        val type = AdType.UI_DEMO
        return when (routeId) {
            // Id 0 has no effect and returns Unit.
            0 -> {
                Unit
            }

            // Ids 1 and 2 have identical bodies, both passing -1 to e0_2.
            1 -> {
                val state = e0_2(-1)
                state
            }

            2 -> {
                val state = e0_2(-1)
                state
            }

            // Id 28 has the same body as id 3.
            3 -> {
                val state = b_2.u(false)
                state
            }

            // Ids 4 to 7 share one body: they log the same scope and type and return Unit, so the
            // logged call cannot tell them apart.
            4 -> {
                AdAnalytics.log(scope, type)
                Unit
            }

            5 -> {
                AdAnalytics.log(scope, type)
                Unit
            }

            6 -> {
                AdAnalytics.log(scope, type)
                Unit
            }

            7 -> {
                AdAnalytics.log(scope, type)
                Unit
            }

            8 -> {
                // Reading the list makes sure its holder is initialized
                val items = DemoCatalog.items
                Unit
            }

            9 -> {
                // Every object route of the sealed hierarchy, combined with the catalog route
                val routes = ComponentSection::class.sealedSubclasses.mapNotNull { it.objectInstance }
                n_2.P0(routes, CatalogRoute)
            }

            // The subclasses and serializers arrays match index by index with 16 entries each:
            // index 0 is Buttons, index 8 is PagerIndicator, index 15 is Values. An entry added to
            // one array has its counterpart at the same index in the other.
            10 -> {
                val baseClass = ComponentSection::class
                val subclasses = arrayOf(
                    ButtonsRoute::class, CardsRoute::class, CatalogRoute::class, ChipsRoute::class,
                    ColorsRoute::class, DialogsRoute::class, IconsRoute::class, ItemsRoute::class,
                    PagerIndicatorRoute::class, PromoRoute::class, SliderRoute::class, StepsIndicatorRoute::class,
                    TextRoute::class, TextFieldsRoute::class, TitlebarsSection::class, ValuesSection::class
                )
                // Each entry takes a full name string, the route object and an empty array. The
                // strings are written out by hand and not derived from class names:
                // TitlebarsSection is paired with a name ending in Titlebars, so renaming a class
                // leaves its string unchanged.
                val serializers = arrayOf(
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Buttons", ButtonsRoute, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Cards", CardsRoute, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Catalog", CatalogRoute, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Chips", ChipsRoute, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Colors", ColorsRoute, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Dialogs", DialogsRoute, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Icons", IconsRoute, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Items", ItemsRoute, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.PagerIndicator", PagerIndicatorRoute, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Promo", PromoRoute, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Slider", SliderRoute, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.StepsIndicator", StepsIndicatorRoute, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Text", TextRoute, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.TextFields", TextFieldsRoute, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Titlebars", TitlebarsSection.INSTANCE, arrayOfNulls(0)),
                    a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Values", ValuesSection.INSTANCE, arrayOfNulls(0))
                )
                // The first argument is the shared prefix of every entry name above.
                g_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes", baseClass, subclasses, serializers, arrayOfNulls(0))
            }

            // Ids 11 to 26 each return one a_2 built with the same arguments as the id-10 entry at
            // index id minus 11. For example, id 19 gives index 8, PagerIndicator. A name changed
            // here must also be changed in the id-10 array.
            11 -> {
                val buttons = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Buttons", ButtonsRoute, arrayOfNulls(0))
                buttons
            }

            12 -> {
                val cards = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Cards", CardsRoute, arrayOfNulls(0))
                cards
            }

            13 -> {
                val catalog = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Catalog", CatalogRoute, arrayOfNulls(0))
                catalog
            }

            14 -> {
                val chips = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Chips", ChipsRoute, arrayOfNulls(0))
                chips
            }

            15 -> {
                val colors = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Colors", ColorsRoute, arrayOfNulls(0))
                colors
            }

            16 -> {
                val dialogs = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Dialogs", DialogsRoute, arrayOfNulls(0))
                dialogs
            }

            17 -> {
                val icons = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Icons", IconsRoute, arrayOfNulls(0))
                icons
            }

            18 -> {
                val items = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Items", ItemsRoute, arrayOfNulls(0))
                items
            }

            19 -> {
                val pager = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.PagerIndicator", PagerIndicatorRoute, arrayOfNulls(0))
                pager
            }

            20 -> {
                val promo = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Promo", PromoRoute, arrayOfNulls(0))
                promo
            }

            21 -> {
                val slider = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Slider", SliderRoute, arrayOfNulls(0))
                slider
            }

            22 -> {
                val steps = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.StepsIndicator", StepsIndicatorRoute, arrayOfNulls(0))
                steps
            }

            23 -> {
                val text = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Text", TextRoute, arrayOfNulls(0))
                text
            }

            24 -> {
                val textFields = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.TextFields", TextFieldsRoute, arrayOfNulls(0))
                textFields
            }

            // Titlebars and Values pass the INSTANCE field of their class, while every other id
            // passes the object itself, matching the id-10 array.
            25 -> {
                val titlebars = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Titlebars", TitlebarsSection.INSTANCE, arrayOfNulls(0))
                titlebars
            }

            26 -> {
                val values = a_2("com.pelletor.mobile.core.presentation.composable.demo.CoreUIComponentsRoutes.Values", ValuesSection.INSTANCE, arrayOfNulls(0))
                values
            }

            // Id 27 never returns a value, so a caller using it must handle the
            // IllegalStateException.
            27 -> {
                throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            }

            28 -> {
                val state2 = b_2.u(false)
                state2
            }

            else -> {
                // Every id outside 0 to 28 ends here. A declared no-argument method named
                // getThreadSession is looked up on SQLiteDatabase and made accessible, but it is
                // not invoked here.
                var method: Method? = null
                try {
                    val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    declaredMethod.isAccessible = true
                    method = declaredMethod
                } catch (e: Throwable) {
                    // Lookup failed; null is returned
                }
                // This is the Method when both the lookup and setAccessible succeed. Any Throwable
                // from either step, such as NoSuchMethodException, leaves it null.
                method
            }
        }
    }
}
