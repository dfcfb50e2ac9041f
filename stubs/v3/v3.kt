// v3.* is coil3.size: h_2 Size, d_2 Precision.
package v3

typealias h_2 = coil3.size.Size
typealias d_2 = coil3.size.Precision
