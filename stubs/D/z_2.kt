// D.z_2 is BoxWithConstraintsScope (typealias in types.kt); a = maxWidth, as a dp value.
package D

fun z_2.a(): Float = maxWidth.value
