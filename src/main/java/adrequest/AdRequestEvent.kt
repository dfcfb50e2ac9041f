package adrequest

/** The debug-log source of the system-settings and store launches. */
object AdRequestEvent
