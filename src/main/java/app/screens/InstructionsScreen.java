/*
 * A singleton instructions screen with type-based equals, a constant hash code and a fixed name.
 * Its serializer is built once, on first request, by the shared initializer with argument 5.
 */
package app.screens;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class InstructionsScreen extends Screen {
  public static final InstructionsScreen INSTANCE;

  /**
   * PUBLICATION mode keeps the first value that is published, even if concurrent callers computed
   * more than one.
   */
  public static final Lazy serializerLazy12 =
      kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerInit(5));

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof InstructionsScreen;
    }
  }

  public int hashCode() {
    return -453663543;
  }

  public String toString() {
    return "Instructions";
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy12.getValue();
  }

  static {
    // Because this runs once per class load, the single instance is shared.
    InstructionsScreen instance = new InstructionsScreen();
    INSTANCE = instance;
  }
}
