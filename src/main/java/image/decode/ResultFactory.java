package image.decode;

import app.resources2.CustomRule;

import app.state.ImageRequest;

public interface ResultFactory {
    /**
     * Builds a producer that turns the loaded data into a result for the request.
     */
    public ResultProducer create(Object data, ImageRequest request, CustomRule magnifierStyle);
}
