/*
 * A singleton notifications screen under SettingsScreen, with class-based equality, a constant
 * hash code and a fixed name. serializer() returns a lazily created serializer that
 * ScreenSerializerInit builds with argument 9.
 */
package app.screens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationsScreen extends SettingsScreen {
  public static final NotificationsScreen INSTANCE;

  /**
   * Initialization is deferred until serializer() is called and happens effectively once.
   */
  public static final Lazy serializerLazy15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerInit(9));

  /**
   * Identity is checked first; after that, the class check alone decides equality.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof NotificationsScreen;
    }
  }

  public int hashCode() {
    return -1353351670;
  }

  public String toString() {
    return "Notifications";
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy15.getValue();
  }

  static {
    NotificationsScreen instance = new NotificationsScreen();
    INSTANCE = instance;
  }
}
