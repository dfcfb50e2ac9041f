package image.decode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import app.resources2.OptionStore;

import app.convert.Precision;
import app.common.SelectableModifier;
import app.state.ImageDefaults;
import app.state.ImageRequest;
import app.preferences.DefaultCacheKeys;
import app.navigation.SizeSpec;

import graphics.AdaptiveDrawable;

import media.AdsController;
import media.ByteBufferAccess;
import media.DataSource;

import java.nio.ByteBuffer;

import stream.BufferedSource;
import stream.DecodeOptions;
import stream.SourceBuffer;

import async.Continuation;

/**
 * The type decides how data is cast: 0 is a Bitmap, 1 a byte array, 2 a ByteBuffer, and any other
 * value a Drawable. A mismatch throws ClassCastException.
 */
public final class DrawableResultProducer implements ResultProducer {
    public final ImageRequest request;
    public final Object data;

    public final int type;

    public DrawableResultProducer(Object data, ImageRequest imageRequest, int type){
        this.type = type;
        this.data = data;
        this.request = imageRequest;
    }

    @Override
    public final Object produceResult(Continuation continuation) {
        switch (type) {
            case 0:
                Resources resources = this.request.context.getResources();
                // The false flag separates this bitmap, used as given, from one rasterized below.
                return new LastPlayedDataState(OptionStore.wrap(new BitmapDrawable(resources, (Bitmap)data)), false, DataSource.MEMORY);
            case 1:
                // The bytes are copied into a SourceBuffer so the decoder reads from a stream, not
                // the array.
                SourceBuffer byteBufferData = new SourceBuffer();
                byteBufferData.write((byte[]) data);

                DecodeOptions glideOptions = request.decodeOptions;
                final AdsController simpleAnim = new AdsController(byteBufferData, glideOptions, null);
                return new DecodeResult(simpleAnim, null, DataSource.MEMORY);
            case 2:
                ByteBuffer byteBufferData2 = (ByteBuffer) data;
                // The source reads its own slice of the buffer. The untouched original goes to
                // ByteBufferAccess.
                ByteBufferSource byteBufferSource = new ByteBufferSource(byteBufferData2);
                final BufferedSource asBufferedSource = SizeSpec.createBufferedSink(byteBufferSource);

                DecodeOptions glideOptions2 = request.decodeOptions;
                final AdsController simpleAnim2 = new AdsController(asBufferedSource, glideOptions2, new ByteBufferAccess(byteBufferData2));
                return new DecodeResult(simpleAnim2, null, DataSource.MEMORY);
        }

        // Vector-type drawables are drawn into a bitmap of the requested size
        Drawable drawable = (Drawable) this.data;
        Bitmap.Config[] supportedConfigs = DefaultCacheKeys.supportedConfigs;

        // Only vector and adaptive drawables are rasterized. Any other drawable is returned
        // unchanged.
        boolean isDrawable = drawable instanceof VectorDrawable || drawable instanceof AdaptiveDrawable;
        if (isDrawable) {
            Bitmap.Config config = ImageDefaults.getBitmapConfig(this.request);
            // Only INEXACT precision lets the bitmap differ from the requested width and height.
            boolean allowInexactSize = this.request.precision == Precision.INEXACT;
            Bitmap bitmap = SelectableModifier.drawableToBitmap(drawable, config, this.request.width, this.request.height, allowInexactSize);
            Resources resources = this.request.context.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        }

        // The second argument is true only when the drawable was rasterized here.
        return new LastPlayedDataState(OptionStore.wrap(drawable), isDrawable, DataSource.MEMORY);
    }
}
