/*
 * Base of the catalog's section objects. Each subclass instance carries a string resource id as
 * its label, and the serializer values shared by the whole family sit in two lazy fields.
 */
package app.catalog;

import app.ui2.DefaultProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class ComponentSection {
    public static final ComponentSectionCompanion Companion = new ComponentSectionCompanion();
    public static final Lazy sectionsSerializerLazy = LazyKt.lazy(new DefaultProviderFactory(2));
    public static final Lazy sectionsLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(3));
    public final int labelRes;

    public ComponentSection(int i) {
        this.labelRes = i;
    }
}
