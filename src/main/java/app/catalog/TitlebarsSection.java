/*
 * Titlebars member of the component sections: a single shared instance labelled by a string
 * resource, a serializer made on first use, and equality that ignores the label.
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
public final class TitlebarsSection extends ComponentSection {

    /**
     * The label id given here is stored in ComponentSection.labelRes, while toString still returns
     * the fixed text "Titlebars".
     */
    public static final TitlebarsSection INSTANCE = new TitlebarsSection(R.string.lbl_ui_components_titlebars);
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(8));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TitlebarsSection)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1849292804;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Titlebars";
    }

    public TitlebarsSection(int i) {
        super(i);
    }
}
