// Stand-in for an unidentified library holder that R8 renamed la.n_2: its one caller is LambdaDispatcher's
// kind 22, which nothing in the first commit creates, so there is no behaviour to carry over.
package la

object n_2 {
    @JvmStatic
    fun d(value: Any?): Any? = throw UnsupportedOperationException("la.n_2.d is not identified")
}
