package app.tracking

/** The owner the support e-mail jobs log their debug lines under. */
object Tracker
