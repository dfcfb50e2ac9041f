/*
 * Builds each part of the FAQ screen from one class whose invoke picks a body by the kind value
 * fixed at construction. The companion holds seventeen shared instances for kinds 0 to 16. Kinds 0
 * to 3 and 13 to 16 each build a column of text rows from resource strings. Kind 4 builds a list
 * whose content is a single cached ListContentLambdas(20). Kinds 5 to 12 each call one numbered
 * FaqEntry's Content(0, composer). The composer always arrives as the second argument, and kind is
 * the only field, so instances keep no per-call state. In every column body the node setup comes
 * first, the rows follow in display order, and composer.p(true) comes last.
 */
package app.faq

import D.A_2
import D.C_2
import D.q0_2
import D.s0_2

import S0.O_2
import S0.X_2

import T.D0_2
import T.E0_2
import T.d5_2
import T.e6_2
import T.g6
import T.y_2

import W.W0_2
import W.l0_2
import W.q_2

import W0.m_2

import androidx.datastore.preferences.protobuf.c0_2

import com.pelletor.customwearnotifications.R

import content.ListContentLambdas

import entries.FifthFaqEntry
import entries.FirstFaqEntry
import entries.SecondFaqEntry
import entries.SeventhFaqEntry
import entries.SixthFaqEntry
import entries.ThirdFaqEntry

import highlight.TextHighlight

import i0.r_2

import m8.o_2

import entries.EighthFaqEntry
import entries.FourthFaqEntry

import theme.Dimens

import v.u_2
import S0.a
import T.a
import T.f
import T.j
import T.k
import T.l
import W.K
import W.Q
import W.R
import W.a0
import W.f
import W.h0
import W.j
import W.k
import W.k0
import W.p
import W.z
import W0.f
import S0.b
import W.W
import W.l

/**
 * Composable lambdas of the FAQ screen; [kind] selects which one runs.
 */
class FaqScreenContent(@JvmField val kind: Int) : o_2<Any?, Any?, Any?, Any?> {

    /**
     * Holds one shared instance for each kind from 0 to 16. Callers can reuse these instead of
     * constructing new ones, because kind is the only field and no call changes it. The
     * constructor stays public, so other values are possible. A kind outside 0..16, for example
     * FaqScreenContent(20) or FaqScreenContent(-1), matches no numbered case in invoke and falls
     * into its else branch. That branch is the same body watchNotDetectedAnswer runs.
     */
    companion object {
        /**
         * Kind 0 runs the longest column body in invoke: an intro, thirteen numbered steps and the
         * shared footer, fifteen rows in all.
         */
        @JvmField val notificationsAnswer: FaqScreenContent = FaqScreenContent(0)
        /**
         * Kind 1 is routed by invoke to ringtoneContent, which builds an intro, nine numbered
         * steps and the footer.
         */
        @JvmField val ringtoneAnswer: FaqScreenContent = FaqScreenContent(1)
        /**
         * Kind 2 builds a single formatted row in invoke.
         */
        @JvmField val smsAnswer: FaqScreenContent = FaqScreenContent(2)
        /**
         * Kind 3 builds three rows in invoke: two plain texts followed by one formatted text.
         */
        @JvmField val doubleSoundAnswer: FaqScreenContent = FaqScreenContent(3)
        /**
         * Kind 4 is the only instance whose first argument is cast to q0_2, which is then passed
         * on as paddingValues. Every other kind casts its first argument to u_2 or F.d_2.
         */
        @JvmField val faqList: FaqScreenContent = FaqScreenContent(4)
        /**
         * Kinds 5 to 12 map in order to FirstFaqEntry through EighthFaqEntry. Kinds 5 and 6 run
         * inline in invoke; kinds 7 to 12 go through the private helpers.
         */
        @JvmField val firstEntryItem: FaqScreenContent = FaqScreenContent(5)
        @JvmField val secondEntryItem: FaqScreenContent = FaqScreenContent(6)
        @JvmField val thirdEntryItem: FaqScreenContent = FaqScreenContent(7)
        @JvmField val fourthEntryItem: FaqScreenContent = FaqScreenContent(8)
        @JvmField val fifthEntryItem: FaqScreenContent = FaqScreenContent(9)
        @JvmField val sixthEntryItem: FaqScreenContent = FaqScreenContent(10)
        @JvmField val seventhEntryItem: FaqScreenContent = FaqScreenContent(11)
        @JvmField val eighthEntryItem: FaqScreenContent = FaqScreenContent(12)
        /**
         * Kind 13 goes to incompatibleContent, a one-row column.
         */
        @JvmField val incompatibleAnswer: FaqScreenContent = FaqScreenContent(13)
        /**
         * Kind 14 goes to purchaseContent: three steps plus the footer.
         */
        @JvmField val purchaseAnswer: FaqScreenContent = FaqScreenContent(14)
        /**
         * Kind 15 goes to stopEarlierContent: an intro and four options, with no footer.
         */
        @JvmField val stopEarlierAnswer: FaqScreenContent = FaqScreenContent(15)
        /**
         * Kind 16 has no case of its own in invoke and reaches the else branch.
         */
        @JvmField val watchNotDetectedAnswer: FaqScreenContent = FaqScreenContent(16)
    }

    /**
     * Builds the kind 1 answer as one column of eleven rows: an intro, steps 1 to 9 and the shared
     * footer. It always returns Unit. Rows that contain another label as a format argument (the
     * intro and steps 5, 6 and 9) read the same resource a second time for the highlight. This
     * keeps the inserted string and the highlighted string identical.
     */
    private fun ringtoneContent(o2: Any?, o3: Any?, o4: Any?): Any? {
        // The first argument is only type-checked. The cast throws when o2 is null or not a u_2,
        // but the value is never used afterwards.
        o2 as u_2
        val composer = o3 as q_2
        (o4 as Number).toInt()
        // Every row modifier in this body starts from this base value. The column modifier adds
        // Dimens.verticalPadding to it through a_2.m.
        val modifier = i0.o_2.b
        // The column modifier is built before measurePolicy and materializedModifier, because it
        // is later passed to i0.a_2.c to produce materializedModifier.
        val columnModifier: r_2 = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, Dimens.verticalPadding, 1)
        val horizontalAlignment = i0.c_2.n
        // Dimens.spacing goes through D.l_2.g into measurePolicy. Each column body in this class
        // uses the same expression, so changing Dimens.spacing affects all of them at once.
        val measurePolicy: C_2 = A_2.a(D.l_2.g(Dimens.spacing), horizontalAlignment, composer, 48)
        // Emits the Column layout node
        val keyHash = W.b_2.r(composer)
        // localMap and materializedModifier are both read before composer.a0(). Both are then
        // handed to W.b_2.y further down.
        val localMap: l0_2 = composer.l()
        val materializedModifier: r_2 = i0.a_2.c(composer, columnModifier)
        val nodeFactory = H0.j_2.b
        composer.a0()
        // composer.R chooses between passing nodeFactory to composer.k and calling composer.k0.
        // The same flag is tested again two steps later to decide whether o1.c_2.o runs.
        if (composer.R) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        // Each W.b_2.y call pairs a value with its own H0.j_2 field: measurePolicy with f,
        // localMap with e, and materializedModifier with d. Swapping a field would hand the value
        // to a different target.
        W.b_2.y(composer, measurePolicy, H0.j_2.f)
        W.b_2.y(composer, localMap, H0.j_2.e)
        val setKeyHash = H0.j_2.g
        // o1.c_2.o runs when composer.R is set or composer.K() differs from keyHash. For example,
        // with R false, K() returning 7 and keyHash 7, the call is skipped; if K() returns 5, it
        // runs with keyHash passed twice and setKeyHash.
        if (composer.R || composer.K() != keyHash) {
            o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
        }
        W.b_2.y(composer, materializedModifier, H0.j_2.d)
        // Each row builds its own modifier from c_2.d(modifier, 1.0f) instead of sharing one
        // value. The pattern repeats for every row in these bodies.
        val introModifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val bold: m_2 = m_2.f
        // The intro text is formatted with lbl_instructions_watch_ringtone_rule as its argument,
        // and the same resource is read again as the second argument of d_2.m. Both resource ids
        // must change together, or the two strings stop matching.
        val intro: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.r0(R.string.lbl_faq_why_is_the_custom_ringtone_not_working_explanation,
                arrayOf<Any?>(q3.g_2.q0(R.string.lbl_instructions_watch_ringtone_rule, composer)), composer),
                q3.g_2.q0(R.string.lbl_instructions_watch_ringtone_rule, composer),
                O_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), 12)
        // introStyle comes from field k of y_2.G(composer). Every later row in this body reads its
        // style from the same source, one read per row.
        val introStyle: X_2 = y_2.G(composer).k
        val introAlign = d1.k(4)
        // These argument arrays are created empty here and filled just before the step that uses
        // them. appNameArgs5 is filled before step 5, mediaVolumeArgs before step 6, and
        // appNameArgs and permissionArgs before step 9.
        val permissionArgs = arrayOfNulls<Any>(3)
        val appNameArgs = arrayOfNulls<Any>(1)
        val mediaVolumeArgs = arrayOfNulls<Any>(1)
        val appNameArgs5 = arrayOfNulls<Any>(1)
        // The intro is an S0.g_2, so it goes to d5_2.c. The footer at the end is a plain value
        // from q3.g_2.q0 and goes to d5_2.b, whose argument list is two entries shorter.
        d5_2.c(intro, introModifier, 0L, 0L, 0L, introAlign, 0L, 0, false, 0, 0, null, null, introStyle, composer, 48, 0, 130556)
        val step1Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        // Steps 1 to 4, 7 and 8 share one pattern. d_2.m receives the step text, a literal prefix
        // such as "1.", and an O_2 whose second argument is y_2.G(composer).j.a.b. When steps are
        // reordered, the prefix must be changed by hand to match.
        val step1: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_is_the_custom_ringtone_not_working_explanation1,
                composer), "1.",
                O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529),
                12)
        val step1Style: X_2 = y_2.G(composer).k
        d5_2.c(step1, step1Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step1Style, composer, 48, 0, 130556)
        val step2Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val step2: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_is_the_custom_ringtone_not_working_explanation2,
                composer), "2.",
                O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529),
                12)
        val step2Style: X_2 = y_2.G(composer).k
        d5_2.c(step2, step2Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step2Style, composer, 48, 0, 130556)
        val step3Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val step3: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_is_the_custom_ringtone_not_working_explanation3,
                composer), "3.",
                O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529),
                12)
        val step3Style: X_2 = y_2.G(composer).k
        d5_2.c(step3, step3Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step3Style, composer, 48, 0, 130556)
        val step4Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val step4: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_is_the_custom_ringtone_not_working_explanation4,
                composer), "4.",
                O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529),
                12)
        val step4Style: X_2 = y_2.G(composer).k
        d5_2.c(step4, step4Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step4Style, composer, 48, 0, 130556)
        val step5Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        // Step 5 needs two TextHighlight entries, the "5." prefix and the app name. It therefore
        // uses d_2.p with a list from Y7.o_2.a0 instead of d_2.m, which takes only one string and
        // one O_2.
        appNameArgs5[0] = q3.g_2.q0(R.string.lbl_app_name, composer)
        // The text is formatted with appNameArgs5. The second TextHighlight reads lbl_app_name
        // again, so both refer to the identical string.
        val step5: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.p(q3.g_2.r0(R.string.lbl_faq_why_is_the_custom_ringtone_not_working_explanation5,
                appNameArgs5, composer),
                Y7.o_2.a0(arrayOf(TextHighlight("5.",
                O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529),
                false, null, 28),
                TextHighlight(q3.g_2.q0(R.string.lbl_app_name, composer),
                O_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), false, null,
                28))))
        // Like the earlier steps, the style is read fresh from y_2.G(composer) rather than reused
        // from introStyle.
        val step5Style: X_2 = y_2.G(composer).k
        d5_2.c(step5, step5Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step5Style, composer, 48, 0, 130556)
        val step6Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        // mediaVolumeArgs is filled right before its only use. Step 6 then repeats the step 5
        // pattern with lbl_use_media_volume_setting as both the format argument and the second
        // highlight.
        mediaVolumeArgs[0] = q3.g_2.q0(R.string.lbl_use_media_volume_setting, composer)
        val step6: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.p(q3.g_2.r0(R.string.lbl_faq_why_is_the_custom_ringtone_not_working_explanation6,
                mediaVolumeArgs, composer),
                Y7.o_2.a0(arrayOf(TextHighlight("6.",
                O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529),
                false, null, 28),
                TextHighlight(q3.g_2.q0(R.string.lbl_use_media_volume_setting, composer),
                O_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), false, null,
                28))))
        val step6Style: X_2 = y_2.G(composer).k
        d5_2.c(step6, step6Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step6Style, composer, 48, 0, 130556)
        val step7Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        // Steps 7 and 8 return to the single-prefix d_2.m pattern of steps 1 to 4.
        val step7: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_is_the_custom_ringtone_not_working_explanation7,
                composer), "7.",
                O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529),
                12)
        val step7Style: X_2 = y_2.G(composer).k
        d5_2.c(step7, step7Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step7Style, composer, 48, 0, 130556)
        val step8Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val step8: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_is_the_custom_ringtone_not_working_explanation8,
                composer), "8.",
                O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529),
                12)
        val step8Style: X_2 = y_2.G(composer).k
        d5_2.c(step8, step8Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step8Style, composer, 48, 0, 130556)
        val step9Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        // appNameArgs has to be filled first, because permissionArgs[0] is
        // lbl_watch_settings_app_permissions formatted with it. Index 1 holds
        // lbl_pause_app_activity and index 2 holds lbl_watch_settings_sleeping_apps.
        appNameArgs[0] = q3.g_2.q0(R.string.lbl_app_name, composer)
        permissionArgs[0] = q3.g_2.r0(R.string.lbl_watch_settings_app_permissions, appNameArgs, composer)
        permissionArgs[1] = q3.g_2.q0(R.string.lbl_pause_app_activity, composer)
        permissionArgs[2] = q3.g_2.q0(R.string.lbl_watch_settings_sleeping_apps, composer)
        // Step 9 carries four TextHighlight entries: the "9." prefix and the three strings placed
        // in permissionArgs, in the same order. Each is read again from its resource, and the
        // first is rebuilt with a new one-element array holding lbl_app_name.
        val step9: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.p(q3.g_2.r0(R.string.lbl_faq_why_is_the_custom_ringtone_not_working_explanation9,
                permissionArgs, composer),
                Y7.o_2.a0(arrayOf(TextHighlight("9.",
                O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                65529), false, null, 28),
                TextHighlight(q3.g_2.r0(R.string.lbl_watch_settings_app_permissions,
                arrayOf<Any?>(q3.g_2.q0(R.string.lbl_app_name, composer)), composer),
                O_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), false, null,
                28),
                TextHighlight(q3.g_2.q0(R.string.lbl_pause_app_activity, composer),
                O_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), false, null,
                28),
                TextHighlight(q3.g_2.q0(R.string.lbl_watch_settings_sleeping_apps, composer),
                O_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), false, null,
                28))))
        val step9Style: X_2 = y_2.G(composer).k
        d5_2.c(step9, step9Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step9Style, composer, 48, 0, 130556)
        val footerModifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        // The same footer resource closes the bodies for kinds 0, 1, 14 and the else branch; kinds
        // 2, 3, 13 and 15 have no footer.
        val footer = q3.g_2.q0(R.string.lbl_if_problem_persists_restart_watch_and_mobile_device_or_contact_us, composer)
        val footerStyle: X_2 = y_2.G(composer).k
        d5_2.b(footer, footerModifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65020)
        // This call closes the column after the last row. Any new row must be placed before it.
        composer.p(true)
        return Unit
    }

    /**
     * Handles kind 7 by calling ThirdFaqEntry.Content(0, composer) unless the changed flags allow
     * skipping. With changed = 16, changed and 0x11 gives 16, so composer.Q() runs instead
     * whenever composer.z() returns true. With changed = 17 the mask gives 17, and Content always
     * runs. The first argument is cast to F.d_2 and otherwise unused.
     */
    private fun thirdEntry(o2: Any?, o3: Any?, o4: Any?): Any? {
        o2 as F.d_2
        val composer = o3 as q_2
        // Unlike in the column bodies, this number is kept and tested. A null or non-Number o4
        // throws here before any check.
        val changed = (o4 as Number).toInt()
        // composer.z() is evaluated only when the mask already equals 16, because &&
        // short-circuits.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.Q()
        } else {
            ThirdFaqEntry.Content(0, composer)
        }
        return Unit
    }

    /**
     * Handles kind 8 with the same skip test before FourthFaqEntry.Content(0, composer). For
     * example, changed = 0 masks to 0, which is not 16, so Content runs without consulting
     * composer.z().
     */
    private fun fourthEntry(o2: Any?, o3: Any?, o4: Any?): Any? {
        o2 as F.d_2
        val composer = o3 as q_2
        val changed = (o4 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.Q()
        } else {
            FourthFaqEntry.Content(0, composer)
        }
        return Unit
    }

    /**
     * Handles kind 9 and calls FifthFaqEntry.Content(0, composer). For example, changed = 48
     * (0x30) masks with 0x11 to 16, so composer.z() decides between composer.Q() and Content.
     */
    private fun fifthEntry(o2: Any?, o3: Any?, o4: Any?): Any? {
        o2 as F.d_2
        val composer = o3 as q_2
        val changed = (o4 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.Q()
        } else {
            FifthFaqEntry.Content(0, composer)
        }
        return Unit
    }

    /**
     * Handles kind 10 and calls SixthFaqEntry.Content(0, composer). For example, changed = 1 masks
     * to 1, so Content runs every time.
     */
    private fun sixthEntry(o2: Any?, o3: Any?, o4: Any?): Any? {
        o2 as F.d_2
        val composer = o3 as q_2
        val changed = (o4 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.Q()
        } else {
            SixthFaqEntry.Content(0, composer)
        }
        return Unit
    }

    /**
     * Handles kind 11 and calls SeventhFaqEntry.Content(0, composer) behind the same 0x11 mask
     * test. Only a result of exactly 16 lets composer.z() matter.
     */
    private fun seventhEntry(o2: Any?, o3: Any?, o4: Any?): Any? {
        o2 as F.d_2
        val composer = o3 as q_2
        val changed = (o4 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.Q()
        } else {
            SeventhFaqEntry.Content(0, composer)
        }
        return Unit
    }

    /**
     * Handles kind 12 and calls EighthFaqEntry.Content(0, composer). For example, changed = 0x11
     * masks to 17, which is not 16, so Content runs.
     */
    private fun eighthEntry(o2: Any?, o3: Any?, o4: Any?): Any? {
        o2 as F.d_2
        val composer = o3 as q_2
        val changed = (o4 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.Q()
        } else {
            EighthFaqEntry.Content(0, composer)
        }
        return Unit
    }

    /**
     * Builds the kind 13 answer: a column with one plain row from
     * lbl_faq_phone_or_watch_incompatible_explanation. The row goes to d5_2.b, and its style comes
     * from composer.j(g6.a) cast to e6_2 instead of y_2.G(composer).
     */
    private fun incompatibleContent(o2: Any?, o3: Any?, o4: Any?): Any? {
        o2 as u_2
        val composer = o3 as q_2
        (o4 as Number).toInt()
        val modifier = i0.o_2.b
        val columnModifier: r_2 = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, Dimens.verticalPadding, 1)
        val horizontalAlignment = i0.c_2.n
        val measurePolicy: C_2 = A_2.a(D.l_2.g(Dimens.spacing), horizontalAlignment, composer, 48)
        // Emits the Column layout node
        val keyHash = W.b_2.r(composer)
        val localMap: l0_2 = composer.l()
        val materializedModifier: r_2 = i0.a_2.c(composer, columnModifier)
        val nodeFactory = H0.j_2.b
        composer.a0()
        if (composer.R) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        W.b_2.y(composer, measurePolicy, H0.j_2.f)
        W.b_2.y(composer, localMap, H0.j_2.e)
        val setKeyHash = H0.j_2.g
        if (composer.R || composer.K() != keyHash) {
            o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
        }
        W.b_2.y(composer, materializedModifier, H0.j_2.d)
        val textModifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val text = q3.g_2.q0(R.string.lbl_faq_phone_or_watch_incompatible_explanation, composer)
        // The cast throws if composer.j(g6.a) returns anything other than an e6_2. Field k of that
        // value is then used as the row style.
        val textStyle: X_2 = (composer.j(g6.a) as e6_2).k
        d5_2.b(text, textModifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65020)
        composer.p(true)
        return Unit
    }

    /**
     * Builds the kind 14 answer: three steps and the footer, four rows. Step 1 carries two
     * TextHighlight entries. Steps 2 and 3 each pass lbl_pro_version as the second argument of
     * d_2.m. Every lbl_pro_version style takes its first O_2 argument from field a of the D0_2
     * value read through colorsLocal.
     */
    private fun purchaseContent(o2: Any?, o3: Any?, o4: Any?): Any? {
        o2 as u_2
        val composer = o3 as q_2
        (o4 as Number).toInt()
        val modifier = i0.o_2.b
        val columnModifier: r_2 = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, Dimens.verticalPadding, 1)
        val horizontalAlignment = i0.c_2.n
        val measurePolicy: C_2 = A_2.a(D.l_2.g(Dimens.spacing), horizontalAlignment, composer, 48)
        // Emits the Column layout node
        val keyHash = W.b_2.r(composer)
        val localMap: l0_2 = composer.l()
        val materializedModifier: r_2 = i0.a_2.c(composer, columnModifier)
        val nodeFactory = H0.j_2.b
        composer.a0()
        if (composer.R) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        W.b_2.y(composer, measurePolicy, H0.j_2.f)
        W.b_2.y(composer, localMap, H0.j_2.e)
        val setKeyHash = H0.j_2.g
        if (composer.R || composer.K() != keyHash) {
            o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
        }
        W.b_2.y(composer, materializedModifier, H0.j_2.d)
        val step1Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        // lbl_restore_purchases is both the format argument here and the string of highlights[0],
        // so the two stay identical.
        val step1Text = q3.g_2.r0(R.string.lbl_faq_purchased_in_the_past_but_not_available_explanation1,
                arrayOf<Any?>(q3.g_2.q0(R.string.lbl_restore_purchases, composer)), composer)
        // Both slots are filled before Y7.o_2.a0 receives the array. A slot left unset would be
        // passed on as a null entry.
        val highlights = arrayOfNulls<TextHighlight>(2)
        val bold: m_2 = m_2.f
        // The restore purchases style passes 0L as its first O_2 argument and 65531 as its last.
        // The pro version style below differs in both places.
        highlights[0] = TextHighlight(q3.g_2.q0(R.string.lbl_restore_purchases, composer),
                O_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), false,
                null, 28)
        // colorsLocal is read once into a local and then used again by steps 2 and 3. Each use
        // calls composer.j and casts the result to D0_2, which throws on another type.
        val colorsLocal: W0_2 = E0_2.a
        // highlights[1] reads lbl_pro_version. The step 1 text is formatted only with
        // lbl_restore_purchases, so this entry points at text already inside explanation1.
        highlights[1] = TextHighlight(q3.g_2.q0(R.string.lbl_pro_version, composer),
                O_2((composer.j(colorsLocal) as D0_2).a, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                null, 65530), false, null, 28)
        val step1: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.p(step1Text, Y7.o_2.a0(highlights))
        // typographyLocal is read into a local once, and all four rows of this body pass it to
        // composer.j for their style.
        val typographyLocal: W0_2 = g6.a
        val step1Style: X_2 = (composer.j(typographyLocal) as e6_2).k
        d5_2.c(step1, step1Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step1Style, composer, 48, 0, 130556)
        val step2Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        // Unlike step 1, explanation2 is read through q3.g_2.q0 without format arguments.
        // lbl_pro_version is still passed as the second argument of d_2.m.
        val step2: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_purchased_in_the_past_but_not_available_explanation2,
                composer), q3.g_2.q0(R.string.lbl_pro_version, composer),
                O_2((composer.j(colorsLocal) as D0_2).a, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                65530), 12)
        val step2Style: X_2 = (composer.j(typographyLocal) as e6_2).k
        d5_2.c(step2, step2Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step2Style, composer, 48, 0, 130556)
        val step3Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        // Step 3 repeats step 2's construction with explanation3, using the same pro version
        // string and O_2 layout.
        val step3: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_purchased_in_the_past_but_not_available_explanation3,
                composer), q3.g_2.q0(R.string.lbl_pro_version, composer),
                O_2((composer.j(colorsLocal) as D0_2).a, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                65530), 12)
        val step3Style: X_2 = (composer.j(typographyLocal) as e6_2).k
        d5_2.c(step3, step3Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step3Style, composer, 48, 0, 130556)
        val footerModifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val footer = q3.g_2.q0(R.string.lbl_if_problem_persists_restart_watch_and_mobile_device_or_contact_us, composer)
        val footerStyle: X_2 = (composer.j(typographyLocal) as e6_2).k
        d5_2.b(footer, footerModifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65020)
        composer.p(true)
        return Unit
    }

    /**
     * Builds the kind 15 answer: an intro and four options, five rows, with no footer. Options 1
     * to 3 pass the result of sa.b_2.C0 to d5_2.b. Option 4 also runs its text through sa.b_2.C0,
     * but it adds lbl_recent_apps as both a format argument and the second d_2.m argument, so it
     * goes to d5_2.c.
     */
    private fun stopEarlierContent(o2: Any?, o3: Any?, o4: Any?): Any? {
        o2 as u_2
        val composer = o3 as q_2
        (o4 as Number).toInt()
        val modifier = i0.o_2.b
        val columnModifier: r_2 = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, Dimens.verticalPadding, 1)
        val horizontalAlignment = i0.c_2.n
        val measurePolicy: C_2 = A_2.a(D.l_2.g(Dimens.spacing), horizontalAlignment, composer, 48)
        // Emits the Column layout node
        val keyHash = W.b_2.r(composer)
        val localMap: l0_2 = composer.l()
        val materializedModifier: r_2 = i0.a_2.c(composer, columnModifier)
        val nodeFactory = H0.j_2.b
        composer.a0()
        if (composer.R) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        W.b_2.y(composer, measurePolicy, H0.j_2.f)
        W.b_2.y(composer, localMap, H0.j_2.e)
        val setKeyHash = H0.j_2.g
        if (composer.R || composer.K() != keyHash) {
            o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
        }
        W.b_2.y(composer, materializedModifier, H0.j_2.d)
        val introModifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val intro = q3.g_2.q0(R.string.lbl_faq_how_to_stop_custom_notification_earlier_intro, composer)
        val typographyLocal: W0_2 = g6.a
        val introStyle: X_2 = (composer.j(typographyLocal) as e6_2).k
        val introAlign = d1.k(4)
        // recentAppsArgs is allocated here and filled only just before option 4, its sole user.
        val recentAppsArgs = arrayOfNulls<Any>(1)
        d5_2.b(intro, introModifier, 0L, 0L, 0L, introAlign, 0L, 0, false, 0, 0, introStyle, composer, 48, 0, 65020)
        val option1Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val option1 = sa.b_2.C0(q3.g_2.q0(R.string.lbl_faq_how_to_stop_custom_notification_earlier_option1, composer))
        val option1Style: X_2 = (composer.j(typographyLocal) as e6_2).k
        d5_2.b(option1, option1Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, option1Style, composer, 48, 0, 65020)
        val option2Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val option2 = sa.b_2.C0(q3.g_2.q0(R.string.lbl_faq_how_to_stop_custom_notification_earlier_option2, composer))
        val option2Style: X_2 = (composer.j(typographyLocal) as e6_2).k
        d5_2.b(option2, option2Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, option2Style, composer, 48, 0, 65020)
        val option3Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val option3 = sa.b_2.C0(q3.g_2.q0(R.string.lbl_faq_how_to_stop_custom_notification_earlier_option3, composer))
        val option3Style: X_2 = (composer.j(typographyLocal) as e6_2).k
        d5_2.b(option3, option3Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, option3Style, composer, 48, 0, 65020)
        val option4Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        recentAppsArgs[0] = q3.g_2.q0(R.string.lbl_recent_apps, composer)
        // sa.b_2.C0 receives the already formatted option 4 text. The lbl_recent_apps string
        // passed beside it is read again without C0.
        val option4: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(sa.b_2.C0(q3.g_2.r0(R.string.lbl_faq_how_to_stop_custom_notification_earlier_option4,
                recentAppsArgs, composer)), q3.g_2.q0(R.string.lbl_recent_apps, composer),
                O_2(0L, 0L, m_2.f, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), 4)
        val option4Style: X_2 = (composer.j(typographyLocal) as e6_2).k
        d5_2.c(option4, option4Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, option4Style, composer, 48, 0, 130556)
        // As in the other column bodies, this closing call follows the last row.
        composer.p(true)
        return Unit
    }

    /**
     * Dispatches on kind. Cases 0, 2, 3, 4, 5, 6 and else run inline; 1 and 7 to 15 call the
     * private helpers with the same three arguments. Every branch returns Unit. The parameters are
     * untyped, so each branch casts o2, o3 and o4 itself. A wrong argument type surfaces as an
     * exception from the first cast in the chosen branch, not at the call site.
     */
    override fun invoke(o2: Any?, o3: Any?, o4: Any?): Any? {
        // This base value is read once for the inline branches; each private helper reads i0.o_2.b
        // again itself.
        val modifier = i0.o_2.b
        return when (kind) {
            // Kind 0 builds the intro, thirteen numbered steps and the footer in one column, in
            // the same setup order as the helper bodies.
            0 -> {
                o2 as u_2
                val composer = o3 as q_2
                (o4 as Number).toInt()
                // This column setup is the same sequence used in ringtoneContent. Changes to one
                // copy are not picked up by the others.
                val columnModifier: r_2 = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, Dimens.verticalPadding, 1)
                val horizontalAlignment = i0.c_2.n
                val measurePolicy: C_2 = A_2.a(D.l_2.g(Dimens.spacing), horizontalAlignment, composer, 48)
                // Emits the Column layout node
                val keyHash = W.b_2.r(composer)
                val localMap: l0_2 = composer.l()
                val materializedModifier: r_2 = i0.a_2.c(composer, columnModifier)
                val nodeFactory = H0.j_2.b
                composer.a0()
                if (composer.R) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                W.b_2.y(composer, measurePolicy, H0.j_2.f)
                W.b_2.y(composer, localMap, H0.j_2.e)
                val setKeyHash = H0.j_2.g
                if (composer.R || composer.K() != keyHash) {
                    o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                W.b_2.y(composer, materializedModifier, H0.j_2.d)
                val introModifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val intro = q3.g_2.q0(R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation, composer)
                val introStyle: X_2 = y_2.G(composer).k
                val introAlign = d1.k(4)
                // appNameArgs is filled just before step 5, its only user in this branch.
                val appNameArgs = arrayOfNulls<Any>(1)
                d5_2.b(intro, introModifier, 0L, 0L, 0L, introAlign, 0L, 0, false, 0, 0, introStyle, composer, 48, 0, 65020)
                val step1Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val bold: m_2 = m_2.f
                // Steps 1 to 4, 6 to 8 and 10 to 12 use d_2.m with the prefix literal and the O_2
                // whose second argument comes from y_2.G(composer).j.a.b.
                val step1: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation1,
                        composer), "1.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65529), 12)
                val step1Style: X_2 = y_2.G(composer).k
                d5_2.c(step1, step1Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step1Style, composer, 48, 0, 130556)
                val step2Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val step2: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation2,
                        composer), "2.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), 12)
                val step2Style: X_2 = y_2.G(composer).k
                d5_2.c(step2, step2Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step2Style, composer, 48, 0, 130556)
                val step3Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val step3: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation3,
                        composer), "3.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), 12)
                val step3Style: X_2 = y_2.G(composer).k
                d5_2.c(step3, step3Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step3Style, composer, 48, 0, 130556)
                val step4Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val step4: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation4,
                        composer), "4.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), 12)
                val step4Style: X_2 = y_2.G(composer).k
                d5_2.c(step4, step4Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step4Style, composer, 48, 0, 130556)
                val step5Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                // Step 5 formats explanation5 with lbl_app_name and then highlights both the "5."
                // prefix and the same app name string.
                appNameArgs[0] = q3.g_2.q0(R.string.lbl_app_name, composer)
                val step5: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.p(q3.g_2.r0(R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation5,
                        appNameArgs, composer),
                        Y7.o_2.a0(arrayOf(TextHighlight("5.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), false, null, 28),
                        TextHighlight(q3.g_2.q0(R.string.lbl_app_name, composer),
                        O_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        false, null, 28))))
                val step5Style: X_2 = y_2.G(composer).k
                d5_2.c(step5, step5Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step5Style, composer, 48, 0, 130556)
                val step6Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val step6: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation6,
                        composer), "6.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), 12)
                val step6Style: X_2 = y_2.G(composer).k
                d5_2.c(step6, step6Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step6Style, composer, 48, 0, 130556)
                val step7Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val step7: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation7,
                        composer), "7.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), 12)
                val step7Style: X_2 = y_2.G(composer).k
                d5_2.c(step7, step7Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step7Style, composer, 48, 0, 130556)
                val step8Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val step8: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation8,
                        composer), "8.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), 12)
                val step8Style: X_2 = y_2.G(composer).k
                d5_2.c(step8, step8Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step8Style, composer, 48, 0, 130556)
                val step9Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                // Step 9 reads lbl_notify_silent_notifications_setting twice, once as the format
                // argument and once for its TextHighlight. This keeps the inserted and highlighted
                // strings equal.
                val step9: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.p(q3.g_2.r0(R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation9,
                        arrayOf<Any?>(q3.g_2.q0(R.string.lbl_notify_silent_notifications_setting, composer)), composer),
                        Y7.o_2.a0(arrayOf(TextHighlight("9.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), false, null, 28),
                        TextHighlight(q3.g_2.q0(R.string.lbl_notify_silent_notifications_setting, composer),
                        O_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        false, null, 28))))
                val step9Style: X_2 = y_2.G(composer).k
                d5_2.c(step9, step9Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step9Style, composer, 48, 0, 130556)
                val step10Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                // From step 10 on, the prefixes are "10.", "11." and "12.". They are written out
                // literally and are not derived from the row's position.
                val step10: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation10,
                        composer), "10.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), 12)
                val step10Style: X_2 = y_2.G(composer).k
                d5_2.c(step10, step10Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step10Style, composer, 48, 0, 130556)
                val step11Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val step11: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation11,
                        composer), "11.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), 12)
                val step11Style: X_2 = y_2.G(composer).k
                d5_2.c(step11, step11Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step11Style, composer, 48, 0, 130556)
                val step12Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val step12: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation12,
                        composer), "12.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), 12)
                val step12Style: X_2 = y_2.G(composer).k
                d5_2.c(step12, step12Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step12Style, composer, 48, 0, 130556)
                val step13Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                // Step 13 uses the same three-part permission text as ringtone step 9. Here the
                // format arguments are built inline with arrayOf instead of a pre-filled array.
                // The TextHighlight list reads the three resources again in the same order.
                val step13: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.p(q3.g_2.r0(R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation13,
                        arrayOf<Any?>(q3.g_2.r0(R.string.lbl_watch_settings_app_permissions,
                        arrayOf<Any?>(q3.g_2.q0(R.string.lbl_app_name, composer)), composer),
                        q3.g_2.q0(R.string.lbl_pause_app_activity, composer),
                        q3.g_2.q0(R.string.lbl_watch_settings_sleeping_apps, composer)), composer),
                        Y7.o_2.a0(arrayOf(TextHighlight("13.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), false, null, 28),
                        TextHighlight(q3.g_2.r0(R.string.lbl_watch_settings_app_permissions,
                        arrayOf<Any?>(q3.g_2.q0(R.string.lbl_app_name, composer)), composer),
                        O_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        false, null, 28),
                        TextHighlight(q3.g_2.q0(R.string.lbl_pause_app_activity, composer),
                        O_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        false, null, 28),
                        TextHighlight(q3.g_2.q0(R.string.lbl_watch_settings_sleeping_apps, composer),
                        O_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        false, null, 28))))
                val step13Style: X_2 = y_2.G(composer).k
                d5_2.c(step13, step13Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step13Style, composer, 48, 0, 130556)
                val footerModifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val footer = q3.g_2.q0(R.string.lbl_if_problem_persists_restart_watch_and_mobile_device_or_contact_us,
                        composer)
                val footerStyle: X_2 = y_2.G(composer).k
                d5_2.b(footer, footerModifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65020)
                // This closes the column that was set up at the start of this branch.
                composer.p(true)
                Unit
            }
            1 -> ringtoneContent(o2, o3, o4)
            // Kind 2 builds a single row: lbl_faq_customize_sms_explanation formatted with
            // lbl_system_apps, which is read again as the second argument of d_2.m. The row's
            // style comes from composer.j(g6.a).
            2 -> {
                o2 as u_2
                val composer = o3 as q_2
                (o4 as Number).toInt()
                val columnModifier: r_2 = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, Dimens.verticalPadding, 1)
                val horizontalAlignment = i0.c_2.n
                val measurePolicy: C_2 = A_2.a(D.l_2.g(Dimens.spacing), horizontalAlignment, composer, 48)
                // Emits the Column layout node
                val keyHash = W.b_2.r(composer)
                val localMap: l0_2 = composer.l()
                val materializedModifier: r_2 = i0.a_2.c(composer, columnModifier)
                val nodeFactory = H0.j_2.b
                composer.a0()
                if (composer.R) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                W.b_2.y(composer, measurePolicy, H0.j_2.f)
                W.b_2.y(composer, localMap, H0.j_2.e)
                val setKeyHash = H0.j_2.g
                if (composer.R || composer.K() != keyHash) {
                    o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                W.b_2.y(composer, materializedModifier, H0.j_2.d)
                val textModifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val text: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.r0(R.string.lbl_faq_customize_sms_explanation,
                        arrayOf<Any?>(q3.g_2.q0(R.string.lbl_system_apps, composer)), composer),
                        q3.g_2.q0(R.string.lbl_system_apps, composer),
                        O_2(0L, 0L, m_2.f, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        4)
                val textStyle: X_2 = (composer.j(g6.a) as e6_2).k
                val textAlign = d1.k(4)
                d5_2.c(text, textModifier, 0L, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, 0, 130556)
                composer.p(true)
                Unit
            }
            // Kind 3 builds three rows. The first two are plain values passed to d5_2.b. The third
            // goes to d5_2.c because it pairs explanation3 with
            // lbl_instructions_mute_the_built_in_notifications_sound_and_vibration, which is read
            // both as its format argument and as the second d_2.m argument.
            3 -> {
                o2 as u_2
                val composer = o3 as q_2
                (o4 as Number).toInt()
                val columnModifier: r_2 = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, Dimens.verticalPadding, 1)
                val horizontalAlignment = i0.c_2.n
                val measurePolicy: C_2 = A_2.a(D.l_2.g(Dimens.spacing), horizontalAlignment, composer, 48)
                // Emits the Column layout node
                val keyHash = W.b_2.r(composer)
                val localMap: l0_2 = composer.l()
                val materializedModifier: r_2 = i0.a_2.c(composer, columnModifier)
                val nodeFactory = H0.j_2.b
                composer.a0()
                if (composer.R) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                W.b_2.y(composer, measurePolicy, H0.j_2.f)
                W.b_2.y(composer, localMap, H0.j_2.e)
                val setKeyHash = H0.j_2.g
                if (composer.R || composer.K() != keyHash) {
                    o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                W.b_2.y(composer, materializedModifier, H0.j_2.d)
                val firstModifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val first = q3.g_2.q0(R.string.lbl_faq_double_sound_explanation1, composer)
                // typographyLocal is read into a local once and serves all three rows of this
                // branch.
                val typographyLocal: W0_2 = g6.a
                val firstStyle: X_2 = (composer.j(typographyLocal) as e6_2).k
                d5_2.b(first, firstModifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, firstStyle, composer, 48, 0, 65020)
                val secondModifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val second = q3.g_2.q0(R.string.lbl_faq_double_sound_explanation2, composer)
                val secondStyle: X_2 = (composer.j(typographyLocal) as e6_2).k
                d5_2.b(second, secondModifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, secondStyle, composer, 48, 0, 65020)
                val thirdModifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val third: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.r0(R.string.lbl_faq_double_sound_explanation3,
                        arrayOf<Any?>(q3.g_2.q0(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration,
                        composer)), composer),
                        q3.g_2.q0(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration, composer),
                        O_2(0L, 0L, m_2.f, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        12)
                val thirdStyle: X_2 = (composer.j(typographyLocal) as e6_2).k
                d5_2.c(third, thirdModifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, thirdStyle, composer, 48, 0, 130556)
                composer.p(true)
                Unit
            }
            // Kind 4 builds the list that hosts the FAQ entries. It keeps its changed flags and
            // may skip the work entirely; otherwise it calls o8.a_2.l with a list modifier, equal
            // padding on four sides, spacing and alignment, and the cached content. This is the
            // only branch that wraps work in composer.W and composer.p(false) instead of the
            // column sequence.
            4 -> {
                // paddingValues is the first argument cast to q0_2. It feeds both the dirty
                // computation and listModifier.
                val paddingValues = o2 as q0_2
                val composer = o3 as q_2
                val changed = (o4 as Number).toInt()
                // The dirty value is recomputed only when changed has neither bit of 6 set. In
                // that case it gains 4 when composer.f(paddingValues) is true and 2 otherwise. For
                // example, changed = 0 with f false gives 2, changed = 16 with f false gives 18,
                // and changed = 6 stays 6 without calling f.
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.f(paddingValues)) 2 else 4) else changed
                // With dirty = 18, dirty and 0x13 is 18, so composer.Q() runs if composer.z() is
                // true. With dirty = 2 the mask gives 2, and the list is always built.
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    // listModifier combines c_2.c with paddingValues through a_2.j. A change in
                    // paddingValues therefore flows into the list's modifier.
                    val listModifier: r_2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues)
                    val spacing = Dimens.spacing
                    // contentPadding repeats Dimens.spacing four times. The same spacing also
                    // feeds verticalArrangement just below.
                    val contentPadding = s0_2(spacing, spacing, spacing, spacing)
                    val horizontalAlignment = i0.c_2.n
                    val verticalArrangement: D.i_2 = D.l_2.g(spacing)
                    // composer.W with a fixed integer and composer.p(false) enclose the cached
                    // lookup. Both calls must stay paired around it.
                    composer.W(1849434622)
                    // Remembered list content
                    var remembered = composer.K()
                    // A new ListContentLambdas(20) is built only when composer.K() returns the
                    // same object as W.l_2.a. That new object is handed to composer.h0, and any
                    // other returned value is reused as is.
                    if (remembered === W.l_2.a) {
                        remembered = ListContentLambdas(20)
                        composer.h0(remembered)
                    }
                    // The cast throws if the value from composer.K() is not an m8.k. It is then
                    // passed to o8.a_2.l as the list content.
                    val listContent = remembered as m8.k<*, *>
                    composer.p(false)
                    // The list receives null or fixed values for the other slots; only the
                    // modifier, padding, arrangement, alignment and content come from this branch.
                    o8.a_2.l(listModifier, null, contentPadding, verticalArrangement, horizontalAlignment, null, false, null, listContent, composer, 805502976, 458)
                }
                Unit
            }
            // Kind 5 calls FirstFaqEntry.Content(0, composer) behind the 0x11 mask test. For
            // example, changed = 16 lets composer.z() choose composer.Q() instead.
            5 -> {
                o2 as F.d_2
                val composer = o3 as q_2
                val changed = (o4 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    FirstFaqEntry.Content(0, composer)
                }
                Unit
            }
            // Kind 6 is identical to kind 5 except that it calls SecondFaqEntry.Content.
            6 -> {
                o2 as F.d_2
                val composer = o3 as q_2
                val changed = (o4 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    SecondFaqEntry.Content(0, composer)
                }
                Unit
            }
            // Kinds 7 to 12 reuse the same skip logic through one helper each. This branch passes
            // the untyped arguments through unchanged.
            7 -> thirdEntry(o2, o3, o4)
            8 -> fourthEntry(o2, o3, o4)
            9 -> fifthEntry(o2, o3, o4)
            10 -> sixthEntry(o2, o3, o4)
            11 -> seventhEntry(o2, o3, o4)
            12 -> eighthEntry(o2, o3, o4)
            // Kinds 13 to 15 go to their column helpers. Each helper repeats the column setup seen
            // in case 0.
            13 -> incompatibleContent(o2, o3, o4)
            14 -> purchaseContent(o2, o3, o4)
            15 -> stopEarlierContent(o2, o3, o4)
            else -> {
                // Kind 16, and any kind that no case above matches, builds the watch-not-detected
                // answer: an intro, five steps and the footer, seven rows.
                o2 as u_2
                val composer = o3 as q_2
                (o4 as Number).toInt()
                val columnModifier: r_2 = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, Dimens.verticalPadding, 1)
                val horizontalAlignment = i0.c_2.n
                val measurePolicy: C_2 = A_2.a(D.l_2.g(Dimens.spacing), horizontalAlignment, composer, 48)
                // Emits the Column layout node
                val keyHash = W.b_2.r(composer)
                val localMap: l0_2 = composer.l()
                val materializedModifier: r_2 = i0.a_2.c(composer, columnModifier)
                val nodeFactory = H0.j_2.b
                composer.a0()
                if (composer.R) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                W.b_2.y(composer, measurePolicy, H0.j_2.f)
                W.b_2.y(composer, localMap, H0.j_2.e)
                val setKeyHash = H0.j_2.g
                if (composer.R || composer.K() != keyHash) {
                    o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                W.b_2.y(composer, materializedModifier, H0.j_2.d)
                val introModifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val intro = q3.g_2.q0(R.string.lbl_faq_why_my_watch_not_detected_explanation, composer)
                val introStyle: X_2 = y_2.G(composer).k
                val introAlign = d1.k(4)
                // appNameArgs is filled just before step 2, its only user in this branch.
                val appNameArgs = arrayOfNulls<Any>(1)
                d5_2.b(intro, introModifier, 0L, 0L, 0L, introAlign, 0L, 0, false, 0, 0, introStyle, composer, 48, 0, 65020)
                val step1Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val bold: m_2 = m_2.f
                val step1: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_my_watch_not_detected_explanation1,
                        composer), "1.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65529), 12)
                val step1Style: X_2 = y_2.G(composer).k
                d5_2.c(step1, step1Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step1Style, composer, 48, 0, 130556)
                val step2Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                appNameArgs[0] = q3.g_2.q0(R.string.lbl_app_name, composer)
                // Step 2 formats explanation2 with lbl_app_name and highlights both the "2."
                // prefix and that same app name string.
                val step2: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.p(q3.g_2.r0(R.string.lbl_faq_why_my_watch_not_detected_explanation2,
                        appNameArgs, composer),
                        Y7.o_2.a0(arrayOf(TextHighlight("2.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), false, null, 28),
                        TextHighlight(q3.g_2.q0(R.string.lbl_app_name, composer),
                        O_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        false, null, 28))))
                val step2Style: X_2 = y_2.G(composer).k
                d5_2.c(step2, step2Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step2Style, composer, 48, 0, 130556)
                val step3Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                // Steps 3 to 5 return to the single-prefix d_2.m pattern with "3." to "5.".
                val step3: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_my_watch_not_detected_explanation3,
                        composer), "3.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), 12)
                val step3Style: X_2 = y_2.G(composer).k
                d5_2.c(step3, step3Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step3Style, composer, 48, 0, 130556)
                val step4Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val step4: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_my_watch_not_detected_explanation4,
                        composer), "4.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), 12)
                val step4Style: X_2 = y_2.G(composer).k
                d5_2.c(step4, step4Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step4Style, composer, 48, 0, 130556)
                val step5Modifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val step5: S0.g_2 = androidx.datastore.preferences.protobuf.d_2.m(q3.g_2.q0(R.string.lbl_faq_why_my_watch_not_detected_explanation5,
                        composer), "5.",
                        O_2(0L, y_2.G(composer).j.a.b, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65529), 12)
                val step5Style: X_2 = y_2.G(composer).k
                d5_2.c(step5, step5Modifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, null, null, step5Style, composer, 48, 0, 130556)
                val footerModifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val footer = q3.g_2.q0(R.string.lbl_if_problem_persists_restart_watch_and_mobile_device_or_contact_us,
                        composer)
                val footerStyle: X_2 = y_2.G(composer).k
                d5_2.b(footer, footerModifier, 0L, 0L, 0L, d1.k(4), 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65020)
                // Closes this column after the footer, the last row of the branch.
                composer.p(true)
                Unit
            }
        }
    }
}
