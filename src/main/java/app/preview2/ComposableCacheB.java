/*
 * Holds one shared c_2, built once at class load from CachedContent.SECONDARY.
 */
package app.preview2;

import e0.c_2;

public abstract class ComposableCacheB {
    public static final c_2 instance;

    static {
        CachedContent content = CachedContent.SECONDARY;
        instance = new c_2(-267743705, content, false);
    }
}
