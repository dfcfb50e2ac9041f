package adshow

/** The debug-log source of the notification-listener settings launch. */
object AdShowEvent
