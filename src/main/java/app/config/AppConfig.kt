package app.config

/** Build-time switches of the app. */
object AppConfig {
    /** The daily pro re-check also waits a full day after install. */
    const val includeInstallTime: Boolean = true
}
