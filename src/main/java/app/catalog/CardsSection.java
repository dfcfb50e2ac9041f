/*
 * Cards member of the component sections: a shared instance labelled by a string resource, a
 * serializer created once on first use, and value methods that make all instances of this class
 * interchangeable.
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
public final class CardsSection extends ComponentSection {

    public static final CardsSection INSTANCE = new CardsSection(R.string.lbl_ui_components_cards);
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(5));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CardsSection)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1110177871;
    }

    /**
     * Returns the lazily created value cast to KSerializer; once the first value is published,
     * every call gets that same object.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Cards";
    }

    public CardsSection(int i) {
        super(i);
    }
}
