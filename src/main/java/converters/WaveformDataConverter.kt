package converters

/**
 * Room type converter for a vibration waveform: the durations in milliseconds are stored as one
 * comma-separated text, and an empty list as an empty text.
 */
object WaveformDataConverter {
    /**
     * Joins without spaces: [100, 50, 200] becomes "100,50,200". toWaveformData trims each part,
     * so spaced text reads back too.
     */
    @JvmStatic
    fun fromWaveformData(waveform: List<Long>): String = waveform.joinToString(",")

    // A NULL or blank column reads as an empty waveform.
    @JvmStatic
    fun toWaveformData(value: String?): List<Long> =
        if (value.isNullOrBlank()) emptyList() else value.split(",").map { it.trim().toLong() }
}
