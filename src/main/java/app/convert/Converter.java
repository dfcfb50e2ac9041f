/*
 * Declares a Kotlin suspend-style conversion that yields a Size, plus a shared default resolver
 * fixed to Size.ORIGINAL.
 */
package app.convert;

import kotlin.coroutines.Continuation;

public interface Converter {

  RealSizeResolver DEFAULT = createDefault();

  Object convert(Continuation<? super Size> coro);

  static RealSizeResolver createDefault() {
    Size defaultSize = Size.ORIGINAL;
    return new RealSizeResolver(defaultSize);
  }
}
