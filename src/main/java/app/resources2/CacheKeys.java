package app.resources2;

import serialization.TmpSerializerHolder;

import sources.NullValue;

/**
 * Each holder pairs a default value with 18, the same as SizeDefaults.defaultKey.
 */
public abstract class CacheKeys {
    public static final TmpSerializerHolder intDefault = new TmpSerializerHolder(Integer.valueOf(4), 18);
    public static final TmpSerializerHolder nullDefault = new TmpSerializerHolder(NullValue.INSTANCE, 18);
    public static final TmpSerializerHolder boolDefault = new TmpSerializerHolder(Boolean.TRUE, 18);
}
