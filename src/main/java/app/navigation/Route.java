/*
 * Abstract base of the serializable route objects. Its serializer is created lazily and reached
 * through Companion.
 */
package app.navigation;

import app.ui2.DefaultProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class Route {
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(28));
    public static final RouteSerializerHolder Companion = new RouteSerializerHolder();
}
