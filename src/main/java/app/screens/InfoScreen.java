/*
 * A singleton settings screen, derived from SettingsScreen, that is equal only to instances of its
 * own class. serializer() returns a serializer that is created lazily from ScreenSerializerInit
 * with argument 8.
 */
package app.screens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class InfoScreen extends SettingsScreen {
  public static final InfoScreen INSTANCE;

  /**
   * The serializer is built on first access and kept afterwards, and threads racing on that first
   * access all settle on one stored value.
   */
  public static final Lazy serializerLazy14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerInit(8));

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof InfoScreen;
    }
  }

  public int hashCode() {
    return 1756056908;
  }

  public String toString() {
    return "Info";
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy14.getValue();
  }

  static {
    InfoScreen instance = new InfoScreen();
    INSTANCE = instance;
  }
}
