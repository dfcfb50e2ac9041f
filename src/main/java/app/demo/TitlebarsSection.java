/*
 * Defines a singleton section for title bars. INSTANCE carries the titlebars string resource as
 * its title, and the class supplies type-based equality, a fixed hash, a fixed name and a lazily
 * created serializer.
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
public final class TitlebarsSection extends ComponentSection {
    public static final TitlebarsSection INSTANCE = new TitlebarsSection(R.string.lbl_ui_components_titlebars);
    public static final Lazy serializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new DemoRouteProvider(25));

    public TitlebarsSection(int titleRes) {
        super(titleRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any TitlebarsSection equals any other, so instances built through the public constructor
        // match INSTANCE even with a different titleRes.
        if (!(other instanceof TitlebarsSection)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash stays consistent with equals, which treats all instances alike.
        return 1465809181;
    }

    public final KSerializer<TitlebarsSection> serializer() {
        // The first call runs DemoRouteProvider(25) to build the serializer; later calls return
        // the stored one.
        return (KSerializer) serializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "Titlebars";
    }
}
