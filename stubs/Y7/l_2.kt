// Y7.l_2 holds kotlin.collections' ArraysKt statics; Z is Array.asList.
package Y7

object l_2 {
    @JvmStatic fun <T> Z(elements: Array<out T>): List<T> = elements.asList()
}
