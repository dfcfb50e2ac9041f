package app.consent

import app.settings.state.InstalledApplicationState

/** Orders the installed apps by name, ignoring case; apps whose name is still unknown go last. */
class InstalledAppComparator : Comparator<InstalledApplicationState> {
    /**
     * false sorts before true, so named apps come first: "b", "", "A" orders as "A", "b", "".
     */
    override fun compare(first: InstalledApplicationState, second: InstalledApplicationState): Int =
        compareBy<InstalledApplicationState> { it.appName.isEmpty() }
            .thenBy(String.CASE_INSENSITIVE_ORDER) { it.appName }
            .compare(first, second)
}
