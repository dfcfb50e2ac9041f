package app.common

import H9.d
import android.content.Context
import com.pelletor.customwearnotifications.R
import java.time.LocalDate
import java.time.Month

/** The app's changelog. */
object Changelog {
    /**
     * JvmStatic lets Java callers reach this as a static method on Changelog.
     */
    @JvmStatic
    fun buildChangelog(context: Context): H9.b_2<M3.a_2?> {
        // The array size must equal the number of releases. A smaller array throws
        // ArrayIndexOutOfBoundsException; a larger one leaves null entries in the list.
        val releases = arrayOfNulls<M3.a_2>(7)
        // Version entries pass the label as a string with 6 as the last argument. Changes taken
        // from a resource id pass null text and 5.
        val version120 = j4.b_2("1.2.0", null, null, 6)
        val date = LocalDate.of(2025, Month.JUNE, 28)
        val changes120 = arrayOfNulls<j4.b_2>(2)
        // This entry's text is formatted from one string resource with a second one as its
        // argument. The other entries pass only a resource id to j4.b_2.
        val string = context.getString(
            R.string.lbl_1_2_0_changelog_1,
            context.getString(R.string.lbl_instructions_phone_disconnected_mode)
        )
        // Only this first 1.2.0 change passes r4.a_2.a. Every other entry passes null in that
        // place.
        val highlight = r4.a_2.a
        changes120[0] = j4.b_2(string, null, highlight, 2)
        changes120[1] = j4.b_2(null, R.string.lbl_1_2_0_changelog_2, null, 5)
        val list = Y7.l_2.Z(changes120)
        val persistentLists = H9.i_2.b
        val changesList120 = persistentLists.d(list)
        // Slot 0 holds the newest release.
        releases[0] = M3.a_2(version120, date, changesList120)
        val version115 = j4.b_2("1.1.5", null, null, 6)
        val may = Month.MAY
        val date115 = LocalDate.of(2025, may, 19)
        val changes115 = arrayOfNulls<j4.b_2>(1)
        changes115[0] = j4.b_2(null, R.string.lbl_minor_improvements, null, 5)
        val changesList115 = persistentLists.d(Y7.l_2.Z(changes115))
        releases[1] = M3.a_2(version115, date115, changesList115)
        val version114 = j4.b_2("1.1.4", null, null, 6)
        val date114 = LocalDate.of(2025, may, 16)
        val changes114 = arrayOfNulls<j4.b_2>(1)
        changes114[0] = j4.b_2(null, R.string.lbl_bugfixes, null, 5)
        val changesList114 = persistentLists.d(Y7.l_2.Z(changes114))
        val release114 = M3.a_2(version114, date114, changesList114)
        val changes112 = arrayOfNulls<j4.b_2>(1)
        val version112 = j4.b_2("1.1.2", null, null, 6)
        val april = Month.APRIL
        val date112 = LocalDate.of(2025, april, 20)
        changes112[0] = j4.b_2(null, R.string.lbl_bugfixes, null, 5)
        val changesList112 = persistentLists.d(Y7.l_2.Z(changes112))
        val release112 = M3.a_2(version112, date112, changesList112)
        val version110 = j4.b_2("1.1.0", null, null, 6)
        val date110 = LocalDate.of(2025, april, 12)
        val changes110 = arrayOfNulls<j4.b_2>(3)
        changes110[0] = j4.b_2(null, R.string.lbl_1_1_0_changelog_1, null, 5)
        changes110[1] = j4.b_2(null, R.string.lbl_minor_bugfixes, null, 5)
        changes110[2] = j4.b_2(null, R.string.lbl_small_ui_improvements, null, 5)
        val changesList110 = persistentLists.d(Y7.l_2.Z(changes110))
        val release110 = M3.a_2(version110, date110, changesList110)
        // The size 8 matches the eight changes set below. An unset slot would stay null.
        val changes100 = arrayOfNulls<j4.b_2>(8)
        val version100 = j4.b_2("1.0.0", null, null, 6)
        val date100 = LocalDate.of(2024, Month.DECEMBER, 10)
        val change1 = j4.b_2(null, R.string.lbl_1_0_0_changelog_1, null, 5)
        val change2 = j4.b_2(null, R.string.lbl_1_0_0_changelog_2, null, 5)
        val change3 = j4.b_2(null, R.string.lbl_1_0_0_changelog_3, null, 5)
        val change4 = j4.b_2(null, R.string.lbl_1_0_0_changelog_4, null, 5)
        val change5 = j4.b_2(null, R.string.lbl_1_0_0_changelog_5, null, 5)
        val change6 = j4.b_2(null, R.string.lbl_1_0_0_changelog_6, null, 5)
        val change7 = j4.b_2(null, R.string.lbl_improved_strings_and_instructions, null, 5)
        val change8 = j4.b_2(null, R.string.lbl_minor_bugfixes, null, 5)
        changes100[0] = change1
        changes100[1] = change2
        changes100[2] = change3
        changes100[3] = change4
        changes100[4] = change5
        changes100[5] = change6
        changes100[6] = change7
        changes100[7] = change8
        val changesList100 = persistentLists.d(Y7.l_2.Z(changes100))
        val release100 = M3.a_2(version100, date100, changesList100)
        val version090 = j4.b_2("0.9.0", null, null, 6)
        val date090 = LocalDate.of(2024, Month.SEPTEMBER, 14)
        val changes090 = arrayOfNulls<j4.b_2>(1)
        changes090[0] = j4.b_2(null, R.string.lbl_first_version_of_the_app, null, 5)
        val changesList090 = persistentLists.d(Y7.l_2.Z(changes090))
        val release090 = M3.a_2(version090, date090, changesList090)
        // These three releases are built above in a different order. Writing them into slots 2
        // to 6 here keeps the newest-first order.
        releases[2] = release114
        releases[3] = release112
        releases[4] = release110
        releases[5] = release100
        releases[6] = release090
        // Releases run newest first, from 1.2.0 down to 0.9.0.
        return persistentLists.d(Y7.l_2.Z(releases))
    }
}
