// Stand-in for the UMP form error: an error code and its message.
package com.google.android.ump

class FormError(val errorCode: Int, val message: String) {
    object ErrorCode {
        const val INTERNAL_ERROR = 1
        const val INTERNET_ERROR = 2
        const val INVALID_OPERATION = 3
        const val TIME_OUT = 4
    }
}
