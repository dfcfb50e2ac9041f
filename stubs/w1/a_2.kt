// w1.a_2 is androidx.core.content.ContextCompat.
package w1

typealias a_2 = androidx.core.content.ContextCompat
