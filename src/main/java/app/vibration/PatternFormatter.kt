package app.vibration

import waveform.WaveformSerializer

/** Formats a vibration waveform as the comma-separated text the watch receives. */
object PatternFormatter {
    /**
     * The list goes through unchanged, and an empty pattern is passed on as it is.
     */
    fun format(pattern: List<Long>): String = WaveformSerializer.serializeWaveform(pattern)
}
