/*
 * A singleton navigation route that carries no data. Every instance is equal to every other, and
 * its serializer is built lazily on first request.
 */
package app.navigation;

import app.ui2.DefaultProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateCustomVibration extends Route {

    public static final CreateCustomVibration INSTANCE = new CreateCustomVibration();
    /**
     * Under PUBLICATION, concurrent first calls may each build a serializer, but all callers get
     * the first stored value from then on.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(29));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any CreateCustomVibration counts as equal, so a second instance behaves like INSTANCE.
        if (!(o instanceof CreateCustomVibration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all instances, which are all equal, hashing alike.
        return 2143332680;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CreateCustomVibration";
    }
}
