/*
 * A singleton screen compared by class alone, with a constant hash code and a fixed name.
 * serializer() reads a lazy holder that runs ScreenSerializerInit with argument 3 only once a
 * caller asks for it.
 */
package app.screens;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DebugSetAppParamsScreen extends Screen {
  public static final DebugSetAppParamsScreen INSTANCE;

  /**
   * In PUBLICATION mode, concurrent first reads may each build a value, but all of them then see
   * the single stored one.
   */
  public static final Lazy serializerLazy10 =
      kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerInit(3));

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof DebugSetAppParamsScreen;
    }
  }

  public int hashCode() {
    return -601386476;
  }

  public String toString() {
    return "DebugSetAppParams";
  }

  /**
   * The cast is unchecked because the Lazy field is a raw type.
   */
  public final KSerializer serializer() {
    return (KSerializer) serializerLazy10.getValue();
  }

  static {
    DebugSetAppParamsScreen instance = new DebugSetAppParamsScreen();
    INSTANCE = instance;
  }
}
