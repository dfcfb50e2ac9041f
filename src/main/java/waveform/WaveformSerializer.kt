package waveform

import converters.WaveformDataConverter

/** Turns a vibration waveform into the text sent to the watch, in the form the database stores it. */
object WaveformSerializer {
    /**
     * Uses the database column's converter, so the watch receives the stored form.
     */
    fun serializeWaveform(waveform: List<Long>): String = WaveformDataConverter.fromWaveformData(waveform)
}
