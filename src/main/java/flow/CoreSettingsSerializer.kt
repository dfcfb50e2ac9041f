/*
 * Serializes AppReviewState for DataStore. readFrom decodes the stream through the codec before
 * parsing, writeTo encodes the proto bytes, and both log failures under the DATASTORE category.
 */
package flow

import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.codec.StreamCodec
import app.logging.category.LogCategory
import app.logging.logTag
import app.review.AppReviewState
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CancellationException

/**
 * Reads and writes the core settings message through the encrypting codec, like the app
 * settings serializer.
 */
class CoreSettingsSerializer(private val codec: StreamCodec) : Serializer<AppReviewState> {
    /**
     * DataStore returns this empty message while no stored file exists.
     */
    override val defaultValue: AppReviewState = AppReviewState.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AppReviewState =
        try {
            AppReviewState.parseFrom(codec.decode(input))
        } catch (exception: CancellationException) {
            // Cancellation is rethrown untouched so it is not reported as corruption.
            throw exception
        } catch (exception: Exception) {
            Log.e(logTag(LogCategory.DATASTORE), "Cannot read proto: $exception")
            // CorruptionException lets a configured corruption handler replace the data.
            throw CorruptionException("Cannot read proto.", exception)
        }

    override suspend fun writeTo(t: AppReviewState, output: OutputStream) {
        try {
            codec.encode(output, t.toByteArray())
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Log.e(logTag(LogCategory.DATASTORE), "Cannot write proto: $exception")
            // Write errors keep their type, so the triggering updateData call fails.
            throw exception
        }
    }
}
