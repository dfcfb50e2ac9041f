/*
 * Returns Screen's lazily built serializer, creating it on the first call.
 */
package app.screens;

import kotlinx.serialization.KSerializer;

public final class ScreenCompanion {

    public final KSerializer serializer() {
        return (KSerializer) Screen.serializerLazy.getValue();
    }
}
