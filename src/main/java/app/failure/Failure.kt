package app.failure

/**
 * Base of the failures a call can report as a value instead of throwing.
 */
abstract class Failure
