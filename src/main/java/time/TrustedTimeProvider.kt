package time

/** The trusted-time holder under the name TrustedAdShowJob uses. */
typealias TrustedTimeProvider = app.time.TimeServices
