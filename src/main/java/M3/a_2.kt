package M3

import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList

/** One release in the changelog: its version, its date and its changes. */
data class a_2(val version: j4.b_2, val date: LocalDate, val changes: ImmutableList<j4.b_2?>)
