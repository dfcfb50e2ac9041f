// T.n1 is foundation BorderStroke (R8 moved it next to material3).
package T

typealias n1 = androidx.compose.foundation.BorderStroke
