package app.resources2;

import serialization.TmpSerializerHolder;

import kotlin.A_2;

public abstract class SizeDefaults {
    /**
     * The key that ImageLoaderFactory maps to A_2.a in the loader defaults.
     */
    public static final TmpSerializerHolder defaultKey = new TmpSerializerHolder(A_2.a, 18);
}
