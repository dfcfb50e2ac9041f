/*
 * Buttons member of the component sections, held as one shared instance labelled by a string
 * resource, with a serializer built on first use and fixed equality, hash and text.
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
public final class ButtonsSection extends ComponentSection {

    public static final ButtonsSection INSTANCE = new ButtonsSection(R.string.lbl_ui_components_buttons);
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(4));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any ButtonsSection equals any other, even one built with a different label id, because
        // labelRes is not compared.
        if (!(obj instanceof ButtonsSection)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1416447341;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Buttons";
    }

    public ButtonsSection(int i) {
        super(i);
    }
}
