package app.ui2;

import math.RangeUtils;
import runtime.FloatState;

/**
 * Progress values kept as observable floats; startValue acts as the total.
 */
public final class ProgressState implements DefaultsProvider {
   public final FloatState startValue;
   public final FloatState endValue;
   public final FloatState currentValue;

   public ProgressState(float startValue, float currentValue, float endValue) {
      this.startValue = new FloatState(startValue);
      this.endValue = new FloatState(endValue);
      this.currentValue = new FloatState(currentValue);
   }

   public final float getFraction() {
      FloatState start = this.startValue;
      // A total of zero returns 0 instead of dividing by zero.
      if(start.getFloat() == 0.0F) {
         return 0.0F;
      }

      return this.currentValue.getFloat() / start.getFloat();
   }

   public final void setValue(float value) {
      // The value is clamped between the total and 0; this assumes the clamp accepts its bounds in
      // this order.
      this.currentValue.setFloat(RangeUtils.clamp(value, this.startValue.getFloat(), 0.0F));
   }
}
