package model

/** The phone and watch app version codes, as the two apps report them. */
class AppVersions(val mobileVersion: Int, val watchVersion: Int) {
    /** True when the phone app is older than the watch app (the phone app must be updated). */
    val isMobileOutdated: Boolean get() = mobileVersion < watchVersion
}

/** A version mismatch between the phone and the watch app, shown as an update card. */
class UpdateState(val versions: AppVersions)
