/*
 * A singleton FAQ screen with type-based equality and a constant hash code. Its serializer is
 * produced lazily by the shared initializer with argument 4.
 */
package app.screens;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FaqScreen extends Screen {
  public static final FaqScreen INSTANCE;

  /**
   * The initializer does not run during class loading; it runs on the first getValue call.
   */
  public static final Lazy serializerLazy11 =
      kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerInit(4));

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof FaqScreen;
    }
  }

  public int hashCode() {
    return -288215182;
  }

  public String toString() {
    return "FAQ";
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy11.getValue();
  }

  static {
    // INSTANCE is assigned once here, when the class is initialized.
    FaqScreen instance = new FaqScreen();
    INSTANCE = instance;
  }
}
