// A_2.e is an R8 outline of a two-part string concatenation (StringBuilder append, append, toString).
package com.ironsource.adqualitysdk.sdk.i

fun A_2.e(first: String?, second: String?): String = StringBuilder().append(first).append(second).toString()
