/*
 * Carries a byte array, its offset and a last-chunk flag; the array is stored as given, not
 * copied.
 */
package app.stream;

public final class ByteChunk {
    public final int offset;
    public final byte[] data;
    public final boolean isLast;

    public ByteChunk(byte[] data, int offset, boolean isLast) {
        this.offset = offset;
        this.data = data;
        this.isLast = isLast;
    }
}
