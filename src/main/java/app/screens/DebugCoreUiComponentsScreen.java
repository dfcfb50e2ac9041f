/*
 * A singleton screen that is equal to any instance of its class and has a constant hash code. Its
 * serializer is created lazily from ScreenSerializerInit with argument 2 and returned by
 * serializer().
 */
package app.screens;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DebugCoreUiComponentsScreen extends Screen {
  public static final DebugCoreUiComponentsScreen INSTANCE;

  /**
   * Each caller of serializer() gets the same stored value once initialization has finished.
   */
  public static final Lazy serializerLazy9 =
      kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerInit(2));

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof DebugCoreUiComponentsScreen;
    }
  }

  public int hashCode() {
    return -165144648;
  }

  public String toString() {
    return "DebugCoreUIComponents";
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy9.getValue();
  }

  static {
    // The static block runs after the field initializer above, so the lazy holder already exists
    // when INSTANCE is set.
    DebugCoreUiComponentsScreen instance = new DebugCoreUiComponentsScreen();
    INSTANCE = instance;
  }
}
