/*
 * Measures one child at a fixed square size picked from the incoming maximum width. It then
 * reports a layout exactly the size the child took, and hands placement to a
 * PurchaseHistoryListener built with kind 2.
 */
package app.ui2;

import collections.EmptyMap;
import density.AssertionOptions;
import density.ConstraintsFactory;
import density.ConstraintsUtils;
import layout.MeasureContext;
import layout.MeasureResult;
import layout.MeasureRule;
import layout.MeasureTarget;
import layout.Placeable;
import tokens.SizeTokens;

public final class BoxMeasurePolicy implements MeasureRule {
   @Override
   public final MeasureResult measure(MeasureContext scope, MeasureTarget measurable, long constraints) {
      // The maximum width arrives in pixels and is converted to dp so it can be compared with the
      // dp thresholds below.
      float availableWidth = scope.toDp(ConstraintsUtils.maxWidth(constraints));
      // the box size steps down as the available width shrinks
      int size = scope.roundToPx(Float.compare(availableWidth, SizeDefaults.largeThreshold) >= 0 ? SizeTokens.standard : Float.compare(availableWidth, SizeDefaults.mediumThreshold) >= 0 ? SizeDefaults.mediumSize : SizeDefaults.smallSize);
      if(((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
         AssertionOptions.fail("width and height must be >= 0");
      }

      // Min and max are all the chosen size, so the child is forced to an exact size-by-size
      // square whatever its content wants.
      Placeable placeable = measurable.measureWith(ConstraintsFactory.create(size, size, size, size));
      int width = placeable.width;
      int height = placeable.height;
      PurchaseHistoryListener placement = new PurchaseHistoryListener(placeable, 2);
      return scope.layout(width, height, EmptyMap.INSTANCE, placement);
   }
}
