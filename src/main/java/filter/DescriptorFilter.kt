/*
 * Predicates over W_2 that read the classifier from descriptor.t0().b() and test it by the kind
 * fixed at construction, with one shared instance each for kinds 0 and 1.
 */
package filter

import C8.T_2
import C8.U_2
import C8.f_3
import C8.h_2
import r9.W_2
import r9.b
import r9.t0

class DescriptorFilter(val kind: Int) : (W_2) -> Boolean {
    override fun invoke(descriptor: W_2): Boolean {
        // Any kind other than 0 takes the else branch.
        return when (kind) {
            0 -> {
                val classifier: h_2? = descriptor.t0().b()
                classifier != null && classifier is U_2 && classifier.f_3() is T_2
            }
            else -> {
                val classifier: h_2? = descriptor.t0().b()
                classifier != null && (classifier is T_2 || classifier is U_2)
            }
        }
    }

    companion object {
        @JvmField
        val IS_PROPERTY_OR_FUNCTION = DescriptorFilter(0)

        @JvmField
        val IS_CLASS_OR_TYPE_ALIAS = DescriptorFilter(1)
    }
}
