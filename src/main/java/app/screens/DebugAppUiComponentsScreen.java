/*
 * A singleton screen value that compares equal only to other instances of its own class and prints
 * a fixed name. Its serializer is built on first request through a shared lazy holder.
 */
package app.screens;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DebugAppUiComponentsScreen extends Screen {
  public static final DebugAppUiComponentsScreen INSTANCE;

  /**
   * PUBLICATION mode may let racing threads each run the initializer, but only the first result is
   * kept. The argument 1 is what this screen passes to the shared ScreenSerializerInit.
   */
  public static final Lazy serializerLazy8 =
      kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerInit(1));

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof DebugAppUiComponentsScreen;
    }
  }

  /**
   * The value is constant, so equal instances always hash alike, as equals requires.
   */
  public int hashCode() {
    return -989364804;
  }

  public String toString() {
    return "DebugAppUIComponents";
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy8.getValue();
  }

  static {
    DebugAppUiComponentsScreen instance = new DebugAppUiComponentsScreen();
    INSTANCE = instance;
  }
}
