/*
 * Draws the bottom of the about section: the notice list when any app states exist, the link
 * buttons, a line joining the lbl_pelletor text and year, and a literal text line. Both text lines
 * use AppColors.secondaryText and the style read through composer.j(g6.a). The same 0x11 mask used
 * in AboutLinksItem decides whether composer.Q() is called instead.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.settings4

import I0.h0_2
import T.Q1
import T.d5_2
import T.e6_2
import T.g6
import androidx.datastore.preferences.protobuf.c0_2
import app.settings.state.MainScreenState
import app.ui.about.LinkButtonsContent
import app.ui.notices.NoticeList
import app.ui.theme.AppColors
import com.pelletor.customwearnotifications.R
import T.a
import T.j
import T.k
import W.Q
import W.W
import W.j
import W.k
import W.p
import W.z
import W.a

class AboutVersionItem(
    val state: MainScreenState,
    val onNoticeAction: (Any?) -> Unit,
    val year: Int,
    val uriHandler: h0_2,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as F.d_2
        val composer = p2 as W.q_2
        val changed = (p3 as Number).toInt()
        // Only (changed and 17) == 16, as with changed = 16, lets composer.z() choose
        // composer.Q(). Any other value draws everything.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.Q()
        } else {
            composer.W(-1272838712)
            val state = this.state
            // An empty pelleTorAppsStates skips NoticeList. The W/p(false) pair around it runs
            // either way.
            if (!state.pelleTorAppsStates.isEmpty()) {
                NoticeList(null, state.pelleTorAppsStates, onNoticeAction, composer, 512)
            }
            composer.p(false)
            // Uses the same minimum-size wrapper as AboutLinksItem, here around
            // LinkButtonsContent.
            W.b_2.a(Q1.c.a(e1.f_2(Float.NaN)), e0.h_2.d(1739784509, LinkButtonsContent(this.uriHandler, 7), composer), composer, 56)
            // The array fills the lbl_value1_space_value2 placeholders in order: first the
            // resolved lbl_pelletor text, then year.
            val companyLine = q3.g_2.r0(
                R.string.lbl_value1_space_value2,
                arrayOf<Any>(q3.g_2.q0(R.string.lbl_pelletor, composer), year),
                composer
            )
            val textColor = AppColors.secondaryText
            val typography = g6.a
            d5_2.b(companyLine, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, c0_2.l((composer.j(typography) as e6_2).k), composer, 0, 0, 65530)
            // Same colour and style lookup as the line above. The text is a literal, not a string
            // resource.
            d5_2.b("1.2.0", null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, c0_2.l((composer.j(typography) as e6_2).k), composer, 0, 0, 65530)
        }
        return Unit
    }
}
