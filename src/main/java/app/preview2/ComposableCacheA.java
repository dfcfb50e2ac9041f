/*
 * Holds one shared c_2, built once at class load from CachedContent.PRIMARY.
 */
package app.preview2;

import e0.c_2;

public abstract class ComposableCacheA {
    static {
        CachedContent content = CachedContent.PRIMARY;
        instance = new c_2(759340173, content, false);
    }

    public static final c_2 instance;
}
