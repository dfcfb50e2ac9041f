/*
 * Casts the argument to P0.k and, when mIsHeading is false, passes mText to P0.u_2.b.a. Every kind
 * value takes that same path.
 */
package app.ui4

import P0.a
import P0.b

class SemanticsApplier(val kind: Int, val mText: String, val mIsHeading: Boolean) : (Any?) -> Unit {
    override fun invoke(p1: Any?)
    {
        val receiver = p1 as P0.k
        when (kind) {
            0 -> {
                if (!mIsHeading)
                {
                    P0.u_2.b.a(receiver, mText)
                }
            }
            1 -> {
                if (!mIsHeading)
                {
                    P0.u_2.b.a(receiver, mText)
                }
            }
            else -> {
                if (!mIsHeading)
                {
                    P0.u_2.b.a(receiver, mText)
                }
            }
        }
    }
}
