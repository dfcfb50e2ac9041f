/*
 * Reads and writes the temporary-data ProtoMessage for a DataStore as plain protobuf bytes.
 */
package app.temp

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.settings5.ProtoMessage
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Serializer of the temporary-data store (kind 2): the ProtoMessage as plain protobuf bytes.
 */
class TmpSerializerHolder(private val kind: Int) : Serializer<ProtoMessage> {
    /**
     * DataStore uses this empty message when no stored file exists yet.
     */
    override val defaultValue: ProtoMessage = ProtoMessage.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ProtoMessage =
        try {
            ProtoMessage.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error as CorruptionException makes DataStore treat unparsable
            // bytes as corrupt data instead of an ordinary read failure.
            throw CorruptionException("Cannot read proto.", exception)
        }

    override suspend fun writeTo(t: ProtoMessage, output: OutputStream) = t.writeTo(output)
}
