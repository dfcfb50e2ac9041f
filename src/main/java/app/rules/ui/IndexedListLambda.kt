/*
 * Wraps a RuleList as a one-argument function. The argument is cast to Number and that Int index
 * is read from items, then null is returned; both kind branches do the same.
 */
package app.rules.ui

import functions.SingleArgFunction

import kotlin.jvm.internal.Lambda

import lists.RuleList

class IndexedListLambda(@JvmField val items: RuleList, @JvmField val kind: Int) : Lambda<Any?>(1), SingleArgFunction {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val index = (o as Number).toInt()
                items.get(index)
                return null
            }
            else -> {
                val index = (o as Number).toInt()
                items.get(index)
                return null
            }
        }
    }
}
