/*
 * Maps a fixed integer index to a value that is built on demand each time the instance is invoked.
 * Most branches pass a fully qualified serial-name string, a route object or enum values, and
 * annotation arrays to helper factories. Other branches return fresh Compose state, the current
 * clock time, a value read from another class, or a directory-backed cache sized from the total
 * storage of its volume. Nothing is cached: invoking the same instance twice runs its branch twice
 * and returns a new result each time. The index is set by the creator and never changes
 * afterwards.
 */
package app.navigation

import android.os.StatFs
import androidx.compose.runtime.mutableStateOf
import app.domain.AppType
import app.domain.PlatformType
import app.screens.Screen as AppRoutes
import app.screens.DebugScreen as Debug
import app.screens.DebugAppUiComponentsScreen as DebugAppUIComponents
import app.screens.DebugCoreUiComponentsScreen as DebugCoreUIComponents
import app.screens.DebugSetAppParamsScreen as DebugSetAppParams
import app.screens.FaqScreen as FAQ
import app.screens.InstructionsScreen as Instructions
import app.screens.MainScreen as Main
import app.silenthours.SilentHoursDialogRoutes
import app.silenthours.SilentHoursSettings
import app.silenthours.TimePicker
import app.vibrations.ChangeRuleVibrationDialogRoutes
import app.vibrations.CreateCustomVibration
import kotlin.reflect.KClass
import h3.a
import qa.a
import qa.b
import qa.e
import qa.f

/**
 * index selects the branch of invoke. Each value from 0 to 28 has its own branch, and any other
 * value, negatives included, falls through to the top-level screen hierarchy in the else branch.
 */
class RouteProvider(val index: Int) : () -> Any? {
    /**
     * The return type is Any? because the branches yield unrelated types, so each caller must cast
     * to the type its index produces. Branches 19, 23, 24 and 25 yield null.
     */
    override fun invoke(): Any? = when (index) {
        // Branches 0 to 3 each hand one add-rule route object to U9.a_2 with its serial name and
        // no annotations. Index 0 is SelectRuleType, the route RuleDialogContent uses as its start
        // destination.
        0 -> U9.a_2(
            "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.addrule.AddCustomRuleDialogRoutes.SelectRuleType",
            SelectRuleType.INSTANCE, arrayOf<Annotation>()
        )
        1 -> U9.a_2(
            "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.addrule.AddCustomRuleDialogRoutes.SelectSound",
            SelectSound.INSTANCE, arrayOf<Annotation>()
        )
        2 -> U9.a_2(
            "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.addrule.AddCustomRuleDialogRoutes.SelectVibration",
            SelectVibration.INSTANCE, arrayOf<Annotation>()
        )
        3 -> U9.a_2(
            "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.addrule.AddCustomRuleDialogRoutes.SetAdvancedSettings",
            SetAdvancedSettings.INSTANCE, arrayOf<Annotation>()
        )
        // Wraps the X0.w_2 result in a new observable Compose state on every call.
        4 -> mutableStateOf(X0.w_2("", 0L, 6))
        5 -> W.e0_2(0)
        // Returns wall-clock milliseconds at invocation time, not construction time, so each call
        // yields a new timestamp.
        6 -> System.currentTimeMillis()
        // Index 7 never produces a value: invoking it always throws, with a message saying
        // LocalLifecycleOwner is not present.
        7 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
        8 -> {
            // The three name strings pair positionally with AppType.values(). Reordering the enum
            // constants without reordering this array would attach names to the wrong constants.
            // The array of nulls gives no constant extra annotations.
            val enumSerializer = Y9.Z_2.e(
                "com.pelletor.common.core.feature.andyxapi.domain.AppType", AppType.values(),
                arrayOf("all", "app", "game"), arrayOf<Array<Annotation>?>(null, null, null)
            )
            Y9.d_2(enumSerializer, 0)
        }
        9 -> {
            // Branches 9 and 10 build identical PlatformType values, as branches 8 and 11 do for
            // AppType. Each call still constructs a separate instance.
            val enumSerializer = Y9.Z_2.e(
                "com.pelletor.common.core.feature.andyxapi.domain.PlatformType", PlatformType.values(),
                arrayOf("all", "android", "wearos"), arrayOf<Array<Annotation>?>(null, null, null)
            )
            Y9.d_2(enumSerializer, 0)
        }
        10 -> {
            val enumSerializer = Y9.Z_2.e(
                "com.pelletor.common.core.feature.andyxapi.domain.PlatformType", PlatformType.values(),
                arrayOf("all", "android", "wearos"), arrayOf<Array<Annotation>?>(null, null, null)
            )
            Y9.d_2(enumSerializer, 0)
        }
        11 -> {
            val enumSerializer = Y9.Z_2.e(
                "com.pelletor.common.core.feature.andyxapi.domain.AppType", AppType.values(),
                arrayOf("all", "app", "game"), arrayOf<Array<Annotation>?>(null, null, null)
            )
            Y9.d_2(enumSerializer, 0)
        }
        12 -> W.e0_2(0)
        13 -> mutableStateOf(true)
        14 -> {
            // The subclass array and the serializer array are parallel: SilentHoursSettings is
            // first in both and TimePicker second. An added subclass needs its entry at the same
            // position in each array.
            val baseClass: KClass<*> = SilentHoursDialogRoutes::class
            val subclasses = arrayOf<KClass<*>>(SilentHoursSettings::class, TimePicker::class)
            val settingsSerializer = U9.a_2(
                "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.silenthours.SilentHoursDialogRoutes.SilentHoursSettings",
                SilentHoursSettings, arrayOf<Annotation>()
            )
            val serializers = arrayOf<U9.b_2<*>>(
                settingsSerializer,
                U9.a_2(
                    "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.silenthours.SilentHoursDialogRoutes.TimePicker",
                    TimePicker, arrayOf<Annotation>()
                )
            )
            // The base serial name is the common prefix of the two subclass names above. It is
            // passed together with the base class and both parallel arrays.
            U9.g_2(
                "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.silenthours.SilentHoursDialogRoutes",
                baseClass, subclasses, serializers, arrayOf<Annotation>()
            )
        }
        // Branches 15 and 16 build the same two object entries as branch 14, but on their own and
        // without the base class.
        15 -> U9.a_2(
            "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.silenthours.SilentHoursDialogRoutes.SilentHoursSettings",
            SilentHoursSettings, arrayOf<Annotation>()
        )
        16 -> U9.a_2(
            "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.silenthours.SilentHoursDialogRoutes.TimePicker",
            TimePicker, arrayOf<Annotation>()
        )
        17 -> mutableStateOf(false)
        18 -> {
            // A new, empty, insertion-ordered map is created on each call and passed straight to
            // f0.d_2, so no entries are shared between calls.
            val map = LinkedHashMap<Any?, Any?>()
            f0.d_2(map)
        }
        19 -> {
            // The value read here is discarded and the branch returns null. Branches 23, 24 and 25
            // follow the same pattern.
            f0.h_2.a
            null
        }
        20 -> {
            val baseClass: KClass<*> = ChangeRuleVibrationDialogRoutes::class
            // SelectVibration here is the same app.navigation object used in branch 2, but it is
            // listed under the vibrations serial name. The two branches therefore give it
            // different names.
            val subclasses = arrayOf<KClass<*>>(CreateCustomVibration::class, app.navigation.SelectVibration::class)
            val createSerializer = U9.a_2(
                "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.vibrations.ChangeRuleVibrationDialogRoutes.CreateCustomVibration",
                CreateCustomVibration, arrayOf<Annotation>()
            )
            val serializers = arrayOf<U9.b_2<*>>(
                createSerializer,
                U9.a_2(
                    "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.vibrations.ChangeRuleVibrationDialogRoutes.SelectVibration",
                    app.navigation.SelectVibration.INSTANCE, arrayOf<Annotation>()
                )
            )
            U9.g_2(
                "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.vibrations.ChangeRuleVibrationDialogRoutes",
                baseClass, subclasses, serializers, arrayOf<Annotation>()
            )
        }
        21 -> U9.a_2(
            "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.vibrations.ChangeRuleVibrationDialogRoutes.CreateCustomVibration",
            CreateCustomVibration, arrayOf<Annotation>()
        )
        22 -> U9.a_2(
            "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.vibrations.ChangeRuleVibrationDialogRoutes.SelectVibration",
            app.navigation.SelectVibration.INSTANCE, arrayOf<Annotation>()
        )
        23 -> {
            g2.a_2.a
            null
        }
        24 -> {
            h0.d_2.a
            null
        }
        25 -> {
            h0.f_2.a
            null
        }
        26 -> {
            // Reads h3.p_2.a and discards it, then returns h3.a_2.a.
            h3.p_2.a
            h3.a_2.a
        }
        27 -> h3.l_2.a
        28 -> {
            val fileSystem = qa.o_2.a
            // The cache directory is the subdirectory named coil3_disk_cache, resolved through
            // qa.o_2.b.e.
            val directory = qa.o_2.b.e("coil3_disk_cache")
            // Starts at 10485760 bytes (10 MiB), which is also the lower bound passed below. Any
            // exception in the try block therefore leaves this smallest size in place.
            var maxSize = 10485760L
            try {
                val file = directory.f()
                // The directory is created before StatFs reads it, because StatFs needs an
                // existing path. If creation or the lookup throws, the exception is caught and the
                // default size stays.
                file.mkdir()
                val absolutePath = file.absolutePath
                val stats = StatFs(absolutePath)
                val blockCount = stats.blockCountLong
                // The target is 2% of the volume's total bytes (block size times block count),
                // passed to SizeUtils.coerceIn with 10485760 and 262144000 as the range. For
                // example, 4096-byte blocks × 1,000,000 blocks = 4,096,000,000 bytes gives
                // 81,920,000, which lies inside the range and is used unchanged.
                maxSize = SizeUtils.coerceIn(
                    (0.02 * (stats.blockSizeLong * blockCount)).toLong(), 10485760L, 262144000L
                )
            } catch (e: Exception) {
                // keeps the minimum cache size when the storage size can't be read
            }
            // The size computed above, the file system and the directory are passed together to
            // k3.g_2. Every invocation of this branch measures storage again.
            k3.g_2(maxSize, fileSystem, directory)
        }
        else -> {
            // Every index outside 0 to 28 reaches this branch, which lists the seven top-level
            // screens. The subclass array and the serializer array must keep the same order, Debug
            // first through Main last.
            val baseClass: KClass<*> = AppRoutes::class
            val subclasses = arrayOf<KClass<*>>(
                Debug::class, DebugAppUIComponents::class, DebugCoreUIComponents::class,
                DebugSetAppParams::class, FAQ::class, Instructions::class, Main::class
            )
            val debugSerializer = U9.a_2(
                "com.pelletor.customwearnotifications.mobile.presentation.navigation.AppRoutes.Debug",
                Debug.INSTANCE, arrayOf<Annotation>()
            )
            val debugAppSerializer = U9.a_2(
                "com.pelletor.customwearnotifications.mobile.presentation.navigation.AppRoutes.DebugAppUIComponents",
                DebugAppUIComponents.INSTANCE, arrayOf<Annotation>()
            )
            val debugCoreSerializer = U9.a_2(
                "com.pelletor.customwearnotifications.mobile.presentation.navigation.AppRoutes.DebugCoreUIComponents",
                DebugCoreUIComponents.INSTANCE, arrayOf<Annotation>()
            )
            val debugParamsSerializer = U9.a_2(
                "com.pelletor.customwearnotifications.mobile.presentation.navigation.AppRoutes.DebugSetAppParams",
                DebugSetAppParams.INSTANCE, arrayOf<Annotation>()
            )
            val faqSerializer = U9.a_2(
                "com.pelletor.customwearnotifications.mobile.presentation.navigation.AppRoutes.FAQ",
                FAQ.INSTANCE, arrayOf<Annotation>()
            )
            val instructionsSerializer = U9.a_2(
                "com.pelletor.customwearnotifications.mobile.presentation.navigation.AppRoutes.Instructions",
                Instructions.INSTANCE, arrayOf<Annotation>()
            )
            val serializers = arrayOf<U9.b_2<*>>(
                debugSerializer, debugAppSerializer, debugCoreSerializer, debugParamsSerializer, faqSerializer,
                instructionsSerializer,
                U9.a_2(
                    "com.pelletor.customwearnotifications.mobile.presentation.navigation.AppRoutes.Main",
                    Main.INSTANCE, arrayOf<Annotation>()
                )
            )
            // The base serial name is the shared prefix of all seven entry names above.
            U9.g_2(
                "com.pelletor.customwearnotifications.mobile.presentation.navigation.AppRoutes",
                baseClass, subclasses, serializers, arrayOf<Annotation>()
            )
        }
    }
}
