/*
 * A singleton route with no state. Any two instances are equal, the hash is a fixed constant, and
 * toString gives the class name.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SelectSound extends Route {

    public static final SelectSound INSTANCE = new SelectSound();
    /**
     * Created lazily from RouteProvider(1); PUBLICATION allows a concurrent first build to run
     * twice, but only the first stored serializer is returned.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(1));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectSound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1651901194;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SelectSound";
    }
}
