/*
 * Wraps an integer pixel count as a coil Dimension with value equality, so two instances holding
 * the same count compare equal and hash alike.
 */
package app.convert;

import coil3.size.Dimension;

public final class Pixels implements Dimension {
    public final int pixels;

    public Pixels(int pixels) {
        this.pixels = pixels;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof app.convert.Pixels && pixels == ((app.convert.Pixels) o).pixels;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(pixels);
    }

    @Override
    public String toString() {
        return "Pixels(px=" + pixels + ")";
    }
}
