/*
 * Holds three shared coil3 Extras.Key constants, each built with a fixed default value: the string
 * GET, NetworkHeaders.EMPTY and null.
 */
package network;

import coil3.Extras;

public abstract class HttpMethods {

    public static final Extras.Key GET             = new Extras.Key("GET");

    public static final Extras.Key DEFAULT         = new Extras.Key(coil3.network.NetworkHeaders.EMPTY);

    public static final Extras.Key METHOD_NULL = new Extras.Key(null);

}
