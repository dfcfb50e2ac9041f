/*
 * Hands out ComponentSection's serializer, read from its delegate field, as KSerializer.
 */
package app.demo;

import kotlinx.serialization.KSerializer;

public final class ComponentSectionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ComponentSection.serializer$delegate.getValue();
    }
}
