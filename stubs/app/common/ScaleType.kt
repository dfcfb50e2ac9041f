// app.common.ScaleType is Coil's size.Scale.
package app.common

typealias ScaleType = coil3.size.Scale
