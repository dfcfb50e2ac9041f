package app.components

/** A receiver of the scrollbar's effect lambda: [onEffect] runs when the effect fires. */
fun interface AppComponents {
    /**
     * Takes nothing and returns nothing; as a fun interface it can be given as a lambda.
     */
    fun onEffect()
}
