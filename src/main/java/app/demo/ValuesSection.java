/*
 * Defines a singleton section for values, built like the titlebars section. INSTANCE takes the
 * values string resource as its title, equality is by type alone, the hash is fixed, toString
 * gives "Values" and the serializer is built lazily.
 */
package app.demo;

import app.billing.DemoRouteProvider;

import com.pelletor.customwearnotifications.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ValuesSection extends ComponentSection {
    public static final ValuesSection INSTANCE = new ValuesSection(R.string.lbl_ui_components_values);
    public static final Lazy serializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new DemoRouteProvider(26));

    public ValuesSection(int titleRes) {
        super(titleRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // titleRes is not compared, so two ValuesSection objects with different resources are
        // still equal.
        if (!(other instanceof ValuesSection)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1176475843;
    }

    public final KSerializer<ValuesSection> serializer() {
        // The PUBLICATION lazy may run DemoRouteProvider(26) on several threads at once, but all
        // callers get the first result stored.
        return (KSerializer) serializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "Values";
    }
}
