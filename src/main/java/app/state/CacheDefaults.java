package app.state;

import app.checks.DimensionChecks;
import app.compose.ui.EmptyList;
import app.convert.Pixels;
import app.convert.Size;
import app.options.TmpSerializerHolder;

public abstract class CacheDefaults {
    public static final TmpSerializerHolder gateOption;
    public static final TmpSerializerHolder bitmapCacheOption;
    public static final TmpSerializerHolder falseOption;
    public static final TmpSerializerHolder trueOption;

    static {
        // All four holders are built once, when the class initialises.
        EmptyList emptyList = EmptyList.INSTANCE;
        gateOption = new TmpSerializerHolder(emptyList, 18);

        // Each 4096 goes through DimensionChecks.validate before it is wrapped in Pixels, giving a
        // 4096 by 4096 Size.
        DimensionChecks.validate(4096);
        Pixels pixelsWidth = new Pixels(4096);
        DimensionChecks.validate(4096);
        Pixels pixelsHeight = new Pixels(4096);
        Size size = new Size(pixelsWidth, pixelsHeight);
        bitmapCacheOption = new TmpSerializerHolder(size, 18);

        falseOption = new TmpSerializerHolder(Boolean.FALSE, 18);
        trueOption = new TmpSerializerHolder(Boolean.TRUE, 18);
    }
}
