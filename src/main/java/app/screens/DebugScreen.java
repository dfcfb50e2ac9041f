/*
 * A singleton screen whose equality depends only on type, with a constant hash code and the
 * printed name "Debug". serializer() builds its serializer on the first call and returns that same
 * value afterwards.
 */
package app.screens;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DebugScreen extends Screen {
  public static final DebugScreen INSTANCE;

  /**
   * Argument 0 goes to the initializer that the other screens share with different numbers.
   */
  public static final Lazy serializerLazy7 =
      kotlin.LazyKt.lazy(
          LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerInit(0));

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof DebugScreen;
    }
  }

  /**
   * A constant hash code is enough here because equals accepts any instance of this class.
   */
  public int hashCode() {
    return -2097637457;
  }

  public String toString() {
    return "Debug";
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy7.getValue();
  }

  static {
    DebugScreen instance = new DebugScreen();
    INSTANCE = instance;
  }
}
