package tokens

/** Padding tokens, in dp, read from Java as plain floats. */
object SpacingTokens {
    @JvmField val extraSmall: Float = 4f
    @JvmField val small: Float = 8f
}
