// Stand-in for the library name mapper ReceiverDispatcher kind 11 (which no app code creates) binds; not identified: map
// returns the name it is given.
package naming

object NameMapper {
    @JvmStatic
    fun map(name: String): Any? = name
}
