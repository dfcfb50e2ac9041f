// da.b_2 holds OkHttp's internal helpers; q is Char.parseHexDigit.
package da

import okhttp3.internal.parseHexDigit

object b_2 {
    @JvmStatic fun q(c: Char): Int = c.parseHexDigit()
}
