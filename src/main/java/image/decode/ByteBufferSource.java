/*
 * Exposes a ByteBuffer as an okio Source. Each read copies at most byteCount bytes, starting at
 * the slice's position and stopping at its end, and once the end is reached every read returns -1.
 */
package image.decode;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import okio.Source;
import okio.Timeout;

public final class ByteBufferSource implements Source {
    public final ByteBuffer buffer;
    public final int limit;

    @Override
    public final long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        if (this.buffer.position() == this.limit) {
            return -1L;
        } else {
            // Example: with position 10, byteCount 8192 and limit 100, end is 8202, which is
            // clipped to 100, so at most 90 bytes are written.
            int end = (int)(this.buffer.position() + byteCount);
            ((Buffer) this.buffer).limit(end <= this.limit ? end : this.limit);
            return sink.write(this.buffer);
        }
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }

    public ByteBufferSource(ByteBuffer buffer) {
        // slice() begins at the caller's current position and has its own position and limit, so
        // reading here never moves the caller's buffer.
        this.buffer = buffer.slice();
        this.limit = this.buffer.capacity();
    }
}
