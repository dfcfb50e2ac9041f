/*
 * Abstract root of the screen types. Its serializer is held in a lazy field, and callers reach it
 * through the static Companion.
 */
package app.screens;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.navigation.RouteProvider;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class Screen {

  public static final ScreenCompanion Companion = new ScreenCompanion();

  /**
   * The value is built on first use by a RouteProvider given 29, in PUBLICATION mode.
   */
  public static final Lazy serializerLazy =
      kotlin.LazyKt.lazy(
          LazyThreadSafetyMode.PUBLICATION, new RouteProvider(29));
}
