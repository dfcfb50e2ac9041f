@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.common

import I0.h0_2
import T.W2_2
import T.f4_2
import T.g1_2
import W.V0_2
import W.Z_2
import android.content.Context
import platform.AndroidCompositionLocals_androidKt
import com.ironsource.adqualitysdk.sdk.i.A_2
import app.settings.state.MainScreenState
import app.settings4.ConditionalContent
import app.settings4.ScreenContent
import java.util.Calendar
import T.d
import T.f
import T.h
import T.j
import W.K
import W.Q
import W.W
import W.Y
import W.d
import W.f
import W.h
import W.h0
import W.j
import W.p
import W.s
import W.z
import f0.d

/**
 * The settings ("Info") screen: its scaffold with the debug top bar, the root snackbar host and the
 * settings list as content. SettingsScreen.java renders it for its second destination.
 */
object PurchaseScreen {
    @JvmStatic
    fun render(
        mainScreenState: MainScreenState,
        suppressRootSnackbar: Z_2,
        snackbarHostState: f4_2,
        bottomAppBarScrollBehavior: g1_2,
        canScrollBottomAppBar: Z_2,
        onNavigateToInstructionsScreenRequested: () -> Unit,
        onNavigateToFAQScreenRequested: () -> Unit,
        onNotificationRemindersSettingsChanged: (Any?) -> Unit,
        onSilentHoursSettingsChanged: (Any?) -> Unit,
        onDebugMenuItemClicked: (Any?) -> Unit,
        onOpenScheduleExactAlarmsRequested: () -> Unit,
        onReportAnIssueButtonClicked: () -> Unit,
        onContactUsButtonClicked: () -> Unit,
        onRateAppButtonClicked: () -> Unit,
        onRestorePurchasesButtonClicked: () -> Unit,
        onPrivacyOptionsButtonClicked: () -> Unit,
        onDeveloperAppClicked: (Any?) -> Unit,
        onGoProClicked: () -> Unit,
        onAppDemoCodeSubmitted: (Any?) -> Unit,
        onRegisterBannerAdRequested: (Any?) -> Unit,
        q: W.q_2,
        changed: Int
    ) {
        q.Y(437778120)
        // mainScreenState owns bits 1 to 3 and bottomAppBarScrollBehavior bits 10 to 12. The
        // slots for suppressRootSnackbar, snackbarHostState and canScrollBottomAppBar take
        // their bits from changed alone.
        var dirty = changed or (if (q.h(mainScreenState)) 4 else 2)
        // The scroll behaviour is checked with q.f, while the other slots use q.h. The bits set
        // here decide the effect rebuild further down.
        dirty = dirty or (if (q.f(bottomAppBarScrollBehavior)) 2048 else 1024)
        // Each argument takes three bits. Here it is bit 17 (131072) or bit 16 (65536), so this
        // slot spans bits 16 to 18.
        dirty = dirty or (if (q.h(onNavigateToInstructionsScreenRequested)) 131072 else 65536)
        dirty = dirty or (if (q.h(onNavigateToFAQScreenRequested)) 1048576 else 524288)
        dirty = dirty or (if (q.h(onNotificationRemindersSettingsChanged)) 8388608 else 4194304)
        dirty = dirty or (if (q.h(onSilentHoursSettingsChanged)) 67108864 else 33554432)
        // The last slot spans bits 28 to 30, and bit 31 is never set by these checks.
        dirty = dirty or (if (q.h(onDebugMenuItemClicked)) 536870912 else 268435456)
        // The second group of ten lambdas uses the same three-bit layout, starting again at
        // bit 1.
        val dirty1 = (if (q.h(onOpenScheduleExactAlarmsRequested)) 4 else 2) or
                (if (q.h(onReportAnIssueButtonClicked)) 32 else 16) or
                (if (q.h(onContactUsButtonClicked)) 256 else 128) or
                (if (q.h(onRateAppButtonClicked)) 2048 else 1024) or
                (if (q.h(onRestorePurchasesButtonClicked)) 16384 else 8192) or
                (if (q.h(onPrivacyOptionsButtonClicked)) 131072 else 65536) or
                (if (q.h(onDeveloperAppClicked)) 1048576 else 524288) or
                (if (q.h(onGoProClicked)) 8388608 else 4194304) or
                (if (q.h(onAppDemoCodeSubmitted)) 67108864 else 33554432) or
                (if (q.h(onRegisterBannerAdRequested)) 536870912 else 268435456)
        // 306783378 is 0x12492492. Skipping needs bit 1 set and bit 0 clear, plus the lower
        // bit of every slot. Because no q call fills the slots at bits 4, 7 and 13, a skip can
        // happen only when changed already carries 16, 128 and 8192.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 && q.z()) {
            // Reached only when every q.h on the second group returned false. dirty1 is then 2 +
            // 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456 =
            // 306783378.
            q.Q()
        } else {
            val context = q.j(AndroidCompositionLocals_androidKt.b) as Context
            q.W(1849434622)
            var yearCache = q.K()
            // The marker is compared with ===, so only that exact object counts as no cached
            // value.
            val empty = W.l_2.a
            if (yearCache === empty) {
                // The year is read from Calendar only on a pass where q.K() returns the
                // W.l_2.a marker. Other passes use whatever number q.K() returns.
                yearCache = Calendar.getInstance().get(Calendar.YEAR)
                q.h0(yearCache)
            }
            val currentYear = (yearCache as Number).toInt()
            q.p(false)

            // These four states have no inputs and differ only in the o5.p_2 argument, 9 to 12.
            // Each o5.p_2 is built only on a pass where q.K() returns the marker.
            val inputs = arrayOf<Any?>()
            q.W(1849434622)
            var init0 = q.K()
            if (init0 === empty) {
                init0 = o5.p_2(9)
                q.h0(init0)
            }
            val initState0 = init0 as () -> Any?
            q.p(false)
            val state0 = f0.k.f(inputs, initState0, q, 48) as Z_2

            val inputs1 = arrayOf<Any?>()
            q.W(1849434622)
            var init1 = q.K()
            if (init1 === empty) {
                init1 = o5.p_2(10)
                q.h0(init1)
            }
            val initState1 = init1 as () -> Any?
            q.p(false)
            val state1 = f0.k.f(inputs1, initState1, q, 48) as Z_2

            val inputs2 = arrayOf<Any?>()
            q.W(1849434622)
            var init2 = q.K()
            if (init2 === empty) {
                init2 = o5.p_2(11)
                q.h0(init2)
            }
            val initState2 = init2 as () -> Any?
            q.p(false)
            val state2 = f0.k.f(inputs2, initState2, q, 48) as Z_2

            val inputs3 = arrayOf<Any?>()
            q.W(1849434622)
            var init3 = q.K()
            if (init3 === empty) {
                init3 = o5.p_2(12)
                q.h0(init3)
            }
            val initState3 = init3 as () -> Any?
            q.p(false)
            val state3 = f0.k.f(inputs3, initState3, q, 48) as Z_2

            // Unlike the four states above it, this one lists isFullAppUnlocked as an input
            // to f0.k.f.
            val inputs4 = arrayOf<Any?>(mainScreenState.getAppSettingsState().isFullAppUnlocked)
            q.W(1849434622)
            var init4 = q.K()
            if (init4 === empty) {
                init4 = o5.p_2(13)
                q.h0(init4)
            }
            val initState4 = init4 as () -> Any?
            q.p(false)
            val state4 = f0.k.f(inputs4, initState4, q, 48) as Z_2

            val uriHandler = q.j(I0.B0_2.r) as h0_2
            val listState = F.H_2.a(q)
            q.W(1849434622)
            var firstItemCache = q.K()
            if (firstItemCache === empty) {
                // Built from listState and 0 only on a marker pass. Other passes use what q.K()
                // returns.
                firstItemCache = W.b_2.q(q5.e_2(listState, 0))
                q.h0(firstItemCache)
            }
            val firstItemState = firstItemCache as V0_2
            var offsetCache = A_2.b(1849434622, q, false)
            if (offsetCache === empty) {
                offsetCache = W.b_2.q(q5.f_2(bottomAppBarScrollBehavior, 0))
                q.h0(offsetCache)
            }
            val offsetState = offsetCache as V0_2
            q.p(false)
            // Both values are cast through Number, so a non-number in either state throws
            // ClassCastException.
            val firstItem: Int = (firstItemState.value as Number).toInt()
            val offset: Float = (offsetState.value as Number).toFloat()
            q.W(-1746271574)
            // 2048 in bits 10 to 12 is the value set when q.f(bottomAppBarScrollBehavior)
            // returned true. Only then, or on a pass where q.K() returns the W.l_2.a marker,
            // is the effect lambda rebuilt.
            val scrollBehaviorChanged = (dirty and 0x1c00) == 2048
            var effectCache = q.K()
            // Example: changed with 0 in bits 10 to 12 and q.f returning true gives 2048, and the
            // lambda is rebuilt. If changed already carries 1024 there, the bits read 3072 and the
            // q.K() value is used unless it is the marker.
            if (scrollBehaviorChanged || effectCache === empty) {
                effectCache = q5.h_2(bottomAppBarScrollBehavior, canScrollBottomAppBar, firstItemState, null)
                q.h0(effectCache)
            }
            val effect = effectCache as (Any?, Any?) -> Any?
            q.p(false)
            // The effect is keyed on firstItem and offset read from the two states above, so
            // their values decide when it runs again.
            W.b_2.g(firstItem, offset, effect, q)
            // q5.s_2 takes its 27 arguments by position, and the five states go in as state3,
            // state2, state1, state4, state0. The order here decides which value each parameter
            // receives.
            W2_2.a(
                null, e0.h_2.d(496950668, R5.q_2(onDebugMenuItemClicked, 6), q), null,
                e0.h_2.d(940774030, ConditionalContent(suppressRootSnackbar, snackbarHostState, 0), q), null, 0, 0L, 0L,
                null,
                e0.h_2.d(
                    -172792361,
                    q5.s_2(
                        mainScreenState, onRegisterBannerAdRequested, bottomAppBarScrollBehavior, listState,
                        onGoProClicked, state3, state2, onNavigateToInstructionsScreenRequested,
                        onNavigateToFAQScreenRequested, state1, onRestorePurchasesButtonClicked,
                        onPrivacyOptionsButtonClicked, onRateAppButtonClicked, state4, uriHandler, state0,
                        onReportAnIssueButtonClicked, onContactUsButtonClicked, onDeveloperAppClicked,
                        snackbarHostState, suppressRootSnackbar, onAppDemoCodeSubmitted,
                        onNotificationRemindersSettingsChanged, onOpenScheduleExactAlarmsRequested,
                        onSilentHoursSettingsChanged, currentYear, context
                    ), q
                ), q, 805309488, 501
            )
        }
        val scope = q.s()
        if (scope != null) {
            // ScreenContent gets the original changed, not dirty, together with every argument of
            // render except q.
            scope.d = ScreenContent(
                mainScreenState, suppressRootSnackbar, snackbarHostState, bottomAppBarScrollBehavior,
                canScrollBottomAppBar, onNavigateToInstructionsScreenRequested, onNavigateToFAQScreenRequested,
                onNotificationRemindersSettingsChanged, onSilentHoursSettingsChanged, onDebugMenuItemClicked,
                onOpenScheduleExactAlarmsRequested, onReportAnIssueButtonClicked, onContactUsButtonClicked,
                onRateAppButtonClicked, onRestorePurchasesButtonClicked, onPrivacyOptionsButtonClicked,
                onDeveloperAppClicked, onGoProClicked, onAppDemoCodeSubmitted, onRegisterBannerAdRequested, changed
            )
        }
    }
}
