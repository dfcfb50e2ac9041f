// streams.StreamReader.readFully reads up to count bytes into the buffer (fewer only at the stream's end); it returns the count read.
package streams

import java.io.InputStream

object StreamReader {
    @JvmStatic
    fun readFully(stream: InputStream, buffer: ByteArray, count: Int): Int {
        var read = 0
        while (read < count) {
            val n = stream.read(buffer, read, count - read)
            if (n < 0) break
            read += n
        }
        return read
    }
}
