/*
 * Companion of Route that returns Route's lazily built serializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) Route.serializerLazy.getValue();
    }
}
