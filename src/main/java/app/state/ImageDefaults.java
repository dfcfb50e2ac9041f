package app.state;

import android.graphics.Bitmap;

import app.bitmaps.BitmapConfigs;
import app.options.TmpSerializerHolder;
import app.preferences.DefaultCacheKeys;
import app.resources2.OptionStore;

public abstract class ImageDefaults {
    public static final TmpSerializerHolder defaultCachePolicy = new TmpSerializerHolder(BitmapConfigs.defaultConfig, 18);
    public static final TmpSerializerHolder defaultBitmapConfig = new TmpSerializerHolder(DefaultCacheKeys.bitmapConfigKey, 18);
    /**
     * emptyOption and nullableOption both hold null, yet each is a separate holder instance.
     */
    public static final TmpSerializerHolder emptyOption = new TmpSerializerHolder(null, 18);
    public static final TmpSerializerHolder enabledOption = new TmpSerializerHolder(Boolean.TRUE, 18);
    public static final TmpSerializerHolder nullableOption = new TmpSerializerHolder(null, 18);
    public static final TmpSerializerHolder enabledFlag = new TmpSerializerHolder(Boolean.TRUE, 18);
    public static final TmpSerializerHolder disabledFlag = new TmpSerializerHolder(Boolean.FALSE, 18);

    /**
     * Casts the value OptionStore returns for defaultBitmapConfig. A stored value that is not a
     * Bitmap.Config throws ClassCastException here.
     */
    public static final Bitmap.Config getBitmapConfig(PurchaseResultListener options) {
        return (Bitmap.Config) OptionStore.getOption(options, defaultBitmapConfig);
    }

}
