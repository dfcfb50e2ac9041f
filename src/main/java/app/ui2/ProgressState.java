/*
 * Tracks start, end and current values in Compose snapshot float state, so reads during
 * composition see updates. The current value is kept between zero and the start value, and the
 * fraction is the current value divided by the start value.
 */
package app.ui2;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableFloatState;

public final class ProgressState implements DefaultsProvider {
   public final MutableFloatState startValue;
   public final MutableFloatState endValue;
   public final MutableFloatState currentValue;

   public ProgressState(float startValue, float currentValue, float endValue) {
      this.startValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(startValue);
      this.endValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(endValue);
      this.currentValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(currentValue);
   }

   public final float getFraction() {
      MutableFloatState start = this.startValue;
      // A zero start would divide by zero, so the fraction is reported as 0.
      if(start.getFloatValue() == 0.0F) {
         return 0.0F;
      }

      return this.currentValue.getFloatValue() / start.getFloatValue();
   }

   public final void setValue(float value) {
      // The value is clamped between the total and 0, the lower of the two being passed as the
      // minimum.
      float total = this.startValue.getFloatValue();
      // Example: with start -10, a value of 4 is clamped to the range -10..0, so 0 is stored.
      this.currentValue.setFloatValue(RangesKt.coerceIn(value, Math.min(total, 0.0F), Math.max(total, 0.0F)));
   }
}
