/*
 * Defines four coil Extras keys, each created once in the static initializer with its default
 * value: an empty list, a 4096 by 4096 pixel Size, false and true.
 */
package app.state;

import coil3.size.DimensionKt;
import kotlin.collections.EmptyList;
import app.convert.Pixels;
import app.convert.Size;
import coil3.Extras;

public abstract class CacheDefaults {
    public static final Extras.Key gateOption;
    public static final Extras.Key bitmapCacheOption;
    public static final Extras.Key falseOption;
    public static final Extras.Key trueOption;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        gateOption = new Extras.Key(emptyList);

        // The result of Dimension is discarded; the Size is built from two separate Pixels
        // objects.
        DimensionKt.Dimension(4096);
        Pixels pixelsWidth = new Pixels(4096);
        DimensionKt.Dimension(4096);
        Pixels pixelsHeight = new Pixels(4096);
        Size size = new Size(pixelsWidth, pixelsHeight);
        bitmapCacheOption = new Extras.Key(size);

        falseOption = new Extras.Key(Boolean.FALSE);
        trueOption = new Extras.Key(Boolean.TRUE);
    }
}
