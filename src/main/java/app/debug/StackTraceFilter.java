/*
 * Declares a single-method contract that turns one stack trace array into another.
 */
package app.debug;

public interface StackTraceFilter {
    StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);
}
