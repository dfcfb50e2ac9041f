/*
 * Abstract parent of the settings screens. Its serializer is built lazily by ScreenSerializerInit
 * with argument 7 and is read through Companion.
 */
package app.screens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class SettingsScreen {
  public static final SettingsScreenCompanion Companion = new SettingsScreenCompanion();

  public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerInit(7));
}
