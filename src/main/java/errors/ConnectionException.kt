package errors

import java.io.IOException

/** The server could not be reached (no network, refused or dropped connection, timeout). */
class ConnectionException(cause: IOException) : IOException(cause.message, cause)
