/*
 * Items member of the component sections: one shared instance with a string-resource label, a
 * serializer made on first use, and constant equality, hash and text values.
 */
package app.catalog;

import app.ui2.DefaultProviderFactory;

import com.pelletor.customwearnotifications.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ItemsSection extends ComponentSection {

    public static final ItemsSection INSTANCE = new ItemsSection(R.string.lbl_ui_components_items);
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(7));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemsSection)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value that matches equals, under which all instances are equal; it never depends
        // on labelRes.
        return 1116272812;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Items";
    }

    public ItemsSection(int i) {
        super(i);
    }
}
