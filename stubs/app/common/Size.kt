// app.common.Size is Coil's size.Size.
package app.common

typealias Size = coil3.size.Size
