/*
 * Gives access to the SettingsScreen serializer, creating it on first request.
 */
package app.screens;

import kotlinx.serialization.KSerializer;

public final class SettingsScreenCompanion {

  public final KSerializer serializer() {
    return (KSerializer) SettingsScreen.serializerLazy.getValue();
  }
}
