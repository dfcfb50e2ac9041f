/*
 * A data-free singleton route. All instances compare equal, share one constant hash and print as
 * the class name.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SelectRuleType extends Route {

    public static final SelectRuleType INSTANCE = new SelectRuleType();
    /**
     * Built once on first use from RouteProvider(0); under PUBLICATION, racing callers may build
     * extra serializers but all share the first stored one.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(0));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectRuleType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1032279281;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SelectRuleType";
    }
}
