/*
 * A Coil Extras key whose default is A_2.a; ImageLoaderFactory also stores A_2.a under it in the
 * loader defaults.
 */
package app.resources2;

import coil3.Extras;

import kotlin.A_2;

public abstract class SizeDefaults {
    public static final Extras.Key defaultKey = new Extras.Key(A_2.a);
}
