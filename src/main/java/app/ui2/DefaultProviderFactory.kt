/*
 * Returns a default value chosen by the index fixed at construction, so one class serves as many
 * zero-argument providers. Indices 3 and 28 build U9.g_2 descriptions over five section or route
 * objects. The U9.a_2 entries inside them are also returned alone by indices 4 to 8 and by the
 * else branch. Each call runs its branch again, so values built with constructors are new on every
 * call.
 */
package app.ui2

import android.os.Handler
import android.os.Looper
import app.catalog.AppCatalogSection
import app.catalog.ButtonsSection
import app.catalog.CardsSection
import app.catalog.ComponentSection
import app.catalog.ItemsSection
import app.catalog.TitlebarsSection
import app.navigation.CreateCustomVibration
import app.navigation.Route
import app.navigation.SelectRuleType
import app.navigation.SelectSound
import app.navigation.SelectVibration
import app.navigation.SetAdvancedSettings
import kotlin.reflect.KClass

/**
 * index is never changed, so one instance returns the same kind of value on every invoke.
 */
class DefaultProviderFactory(val index: Int) : m8.a_2<Any> {
    override fun invoke(): Any {
        // Indices without their own branch, such as -1 or 29, fall to else and get the
        // CreateCustomVibration entry, the same entry case 28 lists first.
        return when (index) {
            // A new ProvidedDefault is built on each call, so two calls never return the same
            // instance.
            0 -> ProvidedDefault()
            1 -> Float.MAX_VALUE
            2 -> {
                val list = ArrayList<ComponentSection>()
                // objectInstance is null for a subclass that is not an object declaration, so only
                // object subclasses reach the list.
                for (subclass in ComponentSection::class.sealedSubclasses) {
                    val instance = subclass.objectInstance
                    if (instance != null) {
                        list.add(instance)
                    }
                }
                // The collected objects and AppCatalogSection.INSTANCE are passed to Y7.n_2.P0,
                // whose result is this branch's value.
                Y7.n_2.P0(list, AppCatalogSection.INSTANCE)
            }
            3 -> {
                // Keep this array and the U9.a_2 array below in the same order: position 0 is
                // ButtonsSection in both, and position 2 is AppCatalogSection under the name
                // ending in Catalog.
                val subclasses = arrayOf<KClass<*>>(
                    ButtonsSection::class,
                    CardsSection::class,
                    AppCatalogSection::class,
                    ItemsSection::class,
                    TitlebarsSection::class
                )
                // Adding a ComponentSection object means adding it to both arrays here and giving
                // it a standalone branch like 4 to 8.
                U9.g_2(
                    "com.pelletor.customwearnotifications.mobile.presentation.composable.components.demo.AppUIComponentsRoutes",
                    ComponentSection::class,
                    subclasses,
                    arrayOf<U9.b_2<*>>(
                        U9.a_2(
                            "com.pelletor.customwearnotifications.mobile.presentation.composable.components.demo.AppUIComponentsRoutes.Buttons",
                            ButtonsSection.INSTANCE,
                            arrayOf<Annotation>()
                        ),
                        U9.a_2(
                            "com.pelletor.customwearnotifications.mobile.presentation.composable.components.demo.AppUIComponentsRoutes.Cards",
                            CardsSection.INSTANCE,
                            arrayOf<Annotation>()
                        ),
                        U9.a_2(
                            "com.pelletor.customwearnotifications.mobile.presentation.composable.components.demo.AppUIComponentsRoutes.Catalog",
                            AppCatalogSection.INSTANCE,
                            arrayOf<Annotation>()
                        ),
                        U9.a_2(
                            "com.pelletor.customwearnotifications.mobile.presentation.composable.components.demo.AppUIComponentsRoutes.Items",
                            ItemsSection.INSTANCE,
                            arrayOf<Annotation>()
                        ),
                        U9.a_2(
                            "com.pelletor.customwearnotifications.mobile.presentation.composable.components.demo.AppUIComponentsRoutes.Titlebars",
                            TitlebarsSection.INSTANCE,
                            arrayOf<Annotation>()
                        )
                    ),
                    arrayOf<Annotation>()
                )
            }
            // Indices 4 to 8 return the same five entries that case 3 lists, in the same order.
            4 -> U9.a_2(
                "com.pelletor.customwearnotifications.mobile.presentation.composable.components.demo.AppUIComponentsRoutes.Buttons",
                ButtonsSection.INSTANCE,
                arrayOf<Annotation>()
            )
            5 -> U9.a_2(
                "com.pelletor.customwearnotifications.mobile.presentation.composable.components.demo.AppUIComponentsRoutes.Cards",
                CardsSection.INSTANCE,
                arrayOf<Annotation>()
            )
            6 -> U9.a_2(
                "com.pelletor.customwearnotifications.mobile.presentation.composable.components.demo.AppUIComponentsRoutes.Catalog",
                AppCatalogSection.INSTANCE,
                arrayOf<Annotation>()
            )
            7 -> U9.a_2(
                "com.pelletor.customwearnotifications.mobile.presentation.composable.components.demo.AppUIComponentsRoutes.Items",
                ItemsSection.INSTANCE,
                arrayOf<Annotation>()
            )
            8 -> U9.a_2(
                "com.pelletor.customwearnotifications.mobile.presentation.composable.components.demo.AppUIComponentsRoutes.Titlebars",
                TitlebarsSection.INSTANCE,
                arrayOf<Annotation>()
            )
            9 -> W.r_2.d("Unexpected call to default provider")
            10 -> W5.f_2.a
            // Each call makes a new Handler bound to the main thread's looper, so anything posted
            // through it runs on the main thread.
            11 -> Handler(Looper.getMainLooper())
            // Indices 12, 13, 19 to 25 and 27 seed W.b_2.u with fixed starting values; 22, 24 and
            // 25 give false like 13, while 23 and 27 give true.
            12 -> W.b_2.u("")
            13 -> W.b_2.u(false)
            // Indices 14 to 18 return the b member of five different Z9 classes unchanged.
            14 -> Z9.F_2.b
            15 -> Z9.x_2.b
            16 -> Z9.u_2.b
            17 -> Z9.C_2.b
            18 -> Z9.g_2.b
            19 -> W.b_2.u(X0.w_2("", 0L, 6))
            // Indices 20 and 21 start from the literal strings no_custom_sound and
            // no_custom_vibration, not from an empty string as 12 does.
            20 -> W.b_2.u("no_custom_sound")
            21 -> W.b_2.u("no_custom_vibration")
            22 -> W.b_2.u(false)
            23 -> W.b_2.u(true)
            24 -> W.b_2.u(false)
            25 -> W.b_2.u(false)
            // Index 26 builds a W.e0_2 from 60 directly instead of going through W.b_2.u.
            26 -> W.e0_2(60)
            27 -> W.b_2.u(true)
            28 -> {
                // Same layout as case 3, for Route: the five classes and the five U9.a_2 entries
                // share one order, with CreateCustomVibration first.
                val subclasses = arrayOf<KClass<*>>(
                    CreateCustomVibration::class,
                    SelectRuleType::class,
                    SelectSound::class,
                    SelectVibration::class,
                    SetAdvancedSettings::class
                )
                // Of these five entries, only CreateCustomVibration is also returned alone, and
                // only by the else branch.
                U9.g_2(
                    "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.addrule.AddCustomRuleDialogRoutes",
                    Route::class,
                    subclasses,
                    arrayOf<U9.b_2<*>>(
                        U9.a_2(
                            "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.addrule.AddCustomRuleDialogRoutes.CreateCustomVibration",
                            CreateCustomVibration.INSTANCE,
                            arrayOf<Annotation>()
                        ),
                        U9.a_2(
                            "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.addrule.AddCustomRuleDialogRoutes.SelectRuleType",
                            SelectRuleType.INSTANCE,
                            arrayOf<Annotation>()
                        ),
                        U9.a_2(
                            "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.addrule.AddCustomRuleDialogRoutes.SelectSound",
                            SelectSound.INSTANCE,
                            arrayOf<Annotation>()
                        ),
                        U9.a_2(
                            "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.addrule.AddCustomRuleDialogRoutes.SelectVibration",
                            SelectVibration.INSTANCE,
                            arrayOf<Annotation>()
                        ),
                        U9.a_2(
                            "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.addrule.AddCustomRuleDialogRoutes.SetAdvancedSettings",
                            SetAdvancedSettings.INSTANCE,
                            arrayOf<Annotation>()
                        )
                    ),
                    arrayOf<Annotation>()
                )
            }
            else -> U9.a_2(
                "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.addrule.AddCustomRuleDialogRoutes.CreateCustomVibration",
                CreateCustomVibration.INSTANCE,
                arrayOf<Annotation>()
            )
        }
    }
}
