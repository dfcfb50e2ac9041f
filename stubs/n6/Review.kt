// Stand-in for the Play in-app review library's service (g_2), review info and ReviewException (a_2,
// a = getErrorCode); see d9.k.
package n6

import android.content.Context

class g_2(@JvmField val context: Context)

class ReviewInfo(val packageName: String)

class a_2(private val errorCode: Int) : Exception("Review error $errorCode") {
    fun a(): Int = errorCode
}
