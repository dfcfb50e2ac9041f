package app.ui

/** Owner named in the debug log lines of the UI components catalogue. */
object CardScope
