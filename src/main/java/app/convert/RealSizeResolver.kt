package app.convert

/**
 * A [Converter] that always returns the same [Size].
 */
data class RealSizeResolver(val size: Size) : Converter {

    /**
     * Returns the fixed size without suspending, so every call yields an equal result.
     */
    override suspend fun convert(): Size = size
}
