package ads

/**
 * Category of a debug-log line; its name is the log tag. The release build named this type after
 * ads, but it tags every kind of log line.
 */
enum class AdType {
    /**
     * Each entry's name is its log tag, so renaming an entry changes that tag in the log.
     */
    ACTIVITY,
    ADS,
    ANALYTICS,
    BILLING,
    BROADCAST_RECEIVER,
    CONSENT,
    DATASTORE,
    GENERAL,
    NETWORKING,
    SERVICE,
    SYNC,
    UI_DEMO
}
