/*
 * Declares seven coil Extras keys with their default values, plus one reader for the bitmap-config
 * key.
 */
package app.state;

import android.graphics.Bitmap;

import coil3.transition.Transition;
import coil3.Extras;
import coil3.util.Utils_androidKt;
import coil3.ExtrasKt;

public abstract class ImageDefaults {
    public static final Extras.Key defaultCachePolicy = new Extras.Key(Transition.Factory.NONE);
    public static final Extras.Key defaultBitmapConfig = new Extras.Key(Utils_androidKt.getDEFAULT_BITMAP_CONFIG());
    /**
     * This key and nullableOption both default to null but are separate objects, as are
     * enabledOption and enabledFlag.
     */
    public static final Extras.Key emptyOption = new Extras.Key(null);
    public static final Extras.Key enabledOption = new Extras.Key(Boolean.TRUE);
    public static final Extras.Key nullableOption = new Extras.Key(null);
    public static final Extras.Key enabledFlag = new Extras.Key(Boolean.TRUE);
    public static final Extras.Key disabledFlag = new Extras.Key(Boolean.FALSE);

    /**
     * Returns the value stored under defaultBitmapConfig in the options' extras, or that key's
     * default when none is set, cast to Bitmap.Config.
     */
    public static final Bitmap.Config getBitmapConfig(coil3.request.Options options) {
        return (Bitmap.Config) ExtrasKt.getExtra(options, defaultBitmapConfig);
    }

}
