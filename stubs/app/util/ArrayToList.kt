// app.util.arrayToList is kotlin's listOf(vararg elements) (a list over the array).
package app.util

fun <T> arrayToList(elements: Array<out T>): List<T> = elements.asList()
