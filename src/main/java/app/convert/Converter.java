package app.convert;

import b8.Continuation2;

public interface Converter {

  /**
   * Built once when the interface is initialised, with Size.ORIGINAL as its default size.
   */
  RealSizeResolver DEFAULT = createDefault();

  Object convert(Continuation2 coro);

  static RealSizeResolver createDefault() {
    Size defaultSize = Size.ORIGINAL;
    return new RealSizeResolver(defaultSize);
  }
}
