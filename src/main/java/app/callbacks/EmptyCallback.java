/*
 * Declares a final Callback with no members of its own.
 */
package app.callbacks;

import callbacks.Callback;

public final class EmptyCallback implements Callback {}
