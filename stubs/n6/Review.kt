// n6 holds the Play in-app review library's names: g_2 its review service, built from the app's context
// (a stand-in holding that context: d9.k asks the real ReviewManagerFactory for the manager), a_2 its
// ReviewException (a = getErrorCode).
package n6

import android.content.Context
import com.google.android.play.core.review.ReviewException

class g_2(@JvmField val context: Context)

typealias a_2 = ReviewException

fun a_2.a(): Int = errorCode
