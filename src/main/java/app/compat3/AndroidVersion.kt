package app.compat3

import android.os.Build
import app.compat.CompatRegistry
import java.util.Locale

object AndroidVersion {

    const val NONE = 0

    /**
     * Each registration is gated on SDK_INT >= R, so on R and later all four levels are
     * registered, including ones above the running SDK; below R none are.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CompatRegistry.register(Build.VERSION_CODES.R) // 30
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CompatRegistry.register(Build.VERSION_CODES.S) // 31
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CompatRegistry.register(Build.VERSION_CODES.TIRAMISU) // 33
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CompatRegistry.register(1000000)
        }
    }

    /**
     * Check if the build codename is at least as recent as [target].
     *
     * Known preview codenames are ranked; two unknown codenames are compared alphabetically,
     * ignoring case.
     *
     * @param target the codename it's tested against
     * @return false on release builds, else true only if the build codename is at least as recent as [target]
     */
    fun isCodenameAtLeast(target: String): Boolean {
        // On preview builds this holds the preview codename rather than "REL".
        val codeName = Build.VERSION.CODENAME
        if ("REL" == codeName) {
            // Release builds report "REL" as their codename.
            return false
        }

        // Preview codenames with a known rank
        var versionRank: Int? = when (codeName.uppercase(Locale.ROOT)) {
            "BAKLAVA" -> 0
            else -> null
        }
        // Only "BAKLAVA" is ranked, so any other target, such as "S", falls to the unranked paths
        // below.
        var targetRank: Int? = when (target.uppercase(Locale.ROOT)) {
            "BAKLAVA" -> 0
            else -> null
        }

        // Ranked codenames compare by rank, and a ranked target beats an unranked build. An
        // unranked target against a ranked build falls through to true.
        if (versionRank != null && targetRank != null) {
            // Both recognized, compare version numbers.
            if (versionRank < targetRank) {
                return false
            }
        } else if (versionRank == null && targetRank == null) {
            // Both unrecognized, compare case-insensitive strings.
            if (codeName.uppercase(Locale.ROOT) < target.uppercase(Locale.ROOT)) {
                // Case-insensitive alphabetical order: a build codename "T" against target "S"
                // gives true, and "R" against "S" gives false.
                return false
            }
        } else if (versionRank == null) {
            // Version unrecognized, but target is.
            return false
        }

        return true
    }

    /** True on [Build.VERSION_CODES.S] or later, and on [Build.VERSION_CODES.R] preview builds with codename "S" or later. */
    fun isAndroid12OrLater(): Boolean =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> true
            // An R-level build counts as 12 only when its codename is "S" or later; release R
            // builds report "REL" and get false.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> isCodenameAtLeast("S")
            else -> false
        }
}
