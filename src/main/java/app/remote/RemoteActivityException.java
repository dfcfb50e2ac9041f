/*
 * A checked exception for failures while starting a remote activity. It can be built from a
 * message, a cause, or both.
 */
package app.remote;

public final class RemoteActivityException extends Exception {
    public RemoteActivityException(String message) {
        super(message);
    }

    public RemoteActivityException(String message, Throwable cause) {
        super(message, cause);
    }

    public RemoteActivityException(Throwable cause) {
        super(cause);
    }
}
