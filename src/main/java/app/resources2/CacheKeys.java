/*
 * Coil Extras keys whose constructor arguments are their default values: the integer 4,
 * ExifOrientationStrategy.RESPECT_PERFORMANCE and true.
 */
package app.resources2;

import coil3.Extras;

import coil3.decode.ExifOrientationStrategy;

public abstract class CacheKeys {
    public static final Extras.Key intDefault = new Extras.Key(Integer.valueOf(4));
    public static final Extras.Key nullDefault = new Extras.Key(ExifOrientationStrategy.RESPECT_PERFORMANCE);
    public static final Extras.Key boolDefault = new Extras.Key(Boolean.TRUE);
}
