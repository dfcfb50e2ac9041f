/*
 * Catalog member of the component sections: one shared instance with a string-resource label, a
 * serializer built on first use, and identity methods under which every instance of this class
 * counts as the same value.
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
public final class AppCatalogSection extends ComponentSection {

    public static final AppCatalogSection INSTANCE = new AppCatalogSection(R.string.lbl_ui_components_app_catalog);
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller then
     * gets the first value stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(6));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppCatalogSection)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1730799109;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Catalog";
    }

    public AppCatalogSection(int i) {
        super(i);
    }
}
