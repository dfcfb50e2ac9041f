/*
 * Exception carrying an offending size alongside a fixed 30 MiB ceiling.
 */
package app.limits

class SizeLimitException(val size: Long, message: String) : RuntimeException(message) {
    /**
     * 30 × 1024 × 1024 = 31,457,280 bytes, the same for every instance whatever size is passed.
     */
    val maxBytes: Long = 30L * 1024 * 1024
}
