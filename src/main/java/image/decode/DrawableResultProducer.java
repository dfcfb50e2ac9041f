/*
 * Turns in-memory image data into a coil fetch result, with the type code fixed at construction
 * deciding how data is read. Codes 0, 1 and 2 treat data as a Bitmap, a byte array and a
 * ByteBuffer; any other code treats it as a Drawable. Vector drawables are rasterized to the
 * request's size and scale, and every result is marked as coming from memory. produceResult takes
 * a coroutine Continuation as ResultProducer requires, but it returns its result directly without
 * suspending.
 */
package image.decode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import coil3.Image_androidKt;

import coil3.size.Precision;
import coil3.util.DrawableUtils;
import app.state.ImageDefaults;
import coil3.request.Options;
import coil3.util.Utils_androidKt;
import okio.Okio;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import coil3.decode.ImageSource;
import coil3.decode.ImageSourceKt;
import coil3.decode.ByteBufferMetadata;
import coil3.decode.DataSource;
import coil3.fetch.ImageFetchResult;
import coil3.fetch.SourceFetchResult;

import java.nio.ByteBuffer;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Buffer;

import kotlin.coroutines.Continuation;

public final class DrawableResultProducer implements ResultProducer {
    public final Options request;
    public final Object data;

    /**
     * Selects the case in produceResult; a value outside 0 to 2 sends data down the Drawable path.
     */
    public final int type;

    public DrawableResultProducer(Object data, Options imageRequest, int type){
        this.type = type;
        this.data = data;
        this.request = imageRequest;
    }

    @Override
    public final Object produceResult(Continuation continuation) {
        // Each case casts data to its own expected type, so data that does not match the code
        // raises a ClassCastException.
        switch (type) {
            case 0:
                Resources resources = this.request.getContext().getResources();
                // The false flag is the same flag that the fallback below sets to true only after
                // rasterizing a vector.
                return new ImageFetchResult(Image_androidKt.asImage(new BitmapDrawable(resources, (Bitmap)data)), false, DataSource.MEMORY);
            case 1:
                Buffer byteBufferData = new Buffer();
                // okio copies the array into the buffer, so later writes to the array do not
                // affect the source.
                byteBufferData.write((byte[]) data);

                FileSystem glideOptions = request.getFileSystem();
                // Raw bytes carry no metadata, so null is passed; the request's file system goes
                // along with the buffer.
                final ImageSource simpleAnim = ImageSourceKt.ImageSource(byteBufferData, glideOptions, null);
                return new SourceFetchResult(simpleAnim, null, DataSource.MEMORY);
            case 2:
                ByteBuffer byteBufferData2 = (ByteBuffer) data;
                // ByteBufferSource reads from a slice, so the caller's buffer keeps its position
                // while decoding.
                ByteBufferSource byteBufferSource = new ByteBufferSource(byteBufferData2);
                final BufferedSource asBufferedSource = Okio.buffer(byteBufferSource);

                FileSystem glideOptions2 = request.getFileSystem();
                // ByteBufferMetadata wraps the original buffer and is attached to the streamed
                // source.
                final ImageSource simpleAnim2 = ImageSourceKt.ImageSource(asBufferedSource, glideOptions2, new ByteBufferMetadata(byteBufferData2));
                return new SourceFetchResult(simpleAnim2, null, DataSource.MEMORY);
        }

        // Vector-type drawables are drawn into a bitmap of the requested size
        Drawable drawable = (Drawable) this.data;
        Bitmap.Config[] supportedConfigs = Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();

        // Only VectorDrawable and VectorDrawableCompat are rasterized; any other Drawable, such as
        // a BitmapDrawable, passes through unchanged.
        boolean isDrawable = drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat;
        if (isDrawable) {
            Bitmap.Config config = ImageDefaults.getBitmapConfig(this.request);
            // Passed as allowInexactSize, which is true only for INEXACT precision.
            boolean allowInexactSize = this.request.getPrecision() == Precision.INEXACT;
            // The bitmap uses the request's size, scale and bitmap config.
            Bitmap bitmap = DrawableUtils.INSTANCE.convertToBitmap(drawable, config, this.request.getSize(), this.request.getScale(), allowInexactSize);
            Resources resources = this.request.getContext().getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        }

        // The second argument is true exactly when a vector was converted into a bitmap above.
        return new ImageFetchResult(Image_androidKt.asImage(drawable), isDrawable, DataSource.MEMORY);
    }
}
