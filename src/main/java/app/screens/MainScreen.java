/*
 * A singleton main screen that equals only instances of its class and prints "Main". The
 * serializer comes from a lazy holder that runs ScreenSerializerInit with argument 6 when it is
 * first read.
 */
package app.screens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MainScreen extends Screen {
  public static final MainScreen INSTANCE;

  /**
   * Reading the value in serializer() triggers construction only the first time.
   */
  public static final Lazy serializerLazy13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerInit(6));

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof MainScreen;
    }
  }

  /**
   * All instances count as equal, so they share this one hash value.
   */
  public int hashCode() {
    return -344495907;
  }

  public String toString() {
    return "Main";
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy13.getValue();
  }

  static {
    MainScreen instance = new MainScreen();
    INSTANCE = instance;
  }
}
