/*
 * Builds a ResultProducer from the data, the request options and an image loader.
 */
package image.decode;

import coil3.ImageLoader;

import coil3.request.Options;

public interface ResultFactory {
    public ResultProducer create(Object data, Options request, ImageLoader magnifierStyle);
}
