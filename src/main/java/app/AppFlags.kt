package app

/** Process-wide flags. */
object AppFlags {
    /** Set while a demo code the server accepted is in force; cleared when a code is refused. */
    @Volatile
    var demoModeActive: Boolean = false
}
