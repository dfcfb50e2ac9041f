package network;

import request.HttpMethod;

public abstract class HttpMethods {

    /**
     * All three share the same second argument; only the method name differs, and METHOD_NULL
     * carries none.
     */
    public static final HttpMethod GET             = new HttpMethod("GET", 18);

    public static final HttpMethod DEFAULT         = new HttpMethod(MethodNames.DEFAULT, 18);

    public static final HttpMethod METHOD_NULL = new HttpMethod(null, 18);

}
