/*
 * Callback with three behaviours selected by kind, all acting on one SliderState. Kind 0 stores a
 * packed track size. Kind 1 sets a new value with clamping and step snapping, then reports whether
 * it changed. Any other kind ends a gesture by clearing the press offset.
 */
package app.ui2;

import density.PropertySetter;
import events.GestureEvent;
import functions.ActionCallback;
import functions.Function1;
import math.RangeUtils;
import runtime.FloatState;
import util.LerpUtils;

public final class SliderOnChange implements Function1 {
    public final int kind;
    public final SliderState state;

    public SliderOnChange(SliderState state, int kind) {
        this.kind = kind;
        this.state = state;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The upper 32 bits are the width and the lower 32 bits the height.
                int intValue = (int) (((PropertySetter) obj).packed >> 32);
                this.state.trackWidth.setInt(intValue);
                int intValue2 = (int) (((PropertySetter) obj).packed & 4294967295L);
                this.state.trackHeight.setInt(intValue2);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                float floatValue = (Float) obj;
                SliderState sliderState = this.state;
                float value = RangeUtils.clamp(floatValue, sliderState.valueRange.start, sliderState.valueRange.end);
                int steps = sliderState.steps;
                if (steps > 0) {
                    // steps counts the ticks between the ends, so there are steps + 1 intervals
                    // and tick positions from 0 to tickCount inclusive.
                    int tickCount = steps + 1;
                    if (tickCount >= 0) {
                        // snap the value to the closest tick
                        float minDistance = Float.MAX_VALUE;
                        float snapped = value;
                        int tick = 0;
                        while (true) {
                            // Example: range 0..10 with steps 4 gives tickCount 5 and ticks 0, 2,
                            // 4, 6, 8, 10; a value of 6.9 snaps to 6, being 0.9 away versus 1.1
                            // from 8.
                            float candidate = LerpUtils.lerp(sliderState.valueRange.start, sliderState.valueRange.end, ((float) tick) / ((float) tickCount));
                            float distance = candidate - value;
                            // Because of <=, a value exactly halfway between two ticks snaps to
                            // the later tick.
                            if (Math.abs(distance) <= minDistance) {
                                float abs = Math.abs(distance);
                                snapped = candidate;
                                minDistance = abs;
                            }
                            if (tick == tickCount) {
                                break;
                            }
                            tick++;
                        }
                        value = snapped;
                    }
                }
                boolean changed = true;
                if (value != ((Float) ((FloatState) sliderState.valueState).getFloat()).floatValue()) {
                    if (value != ((Float) ((FloatState) sliderState.valueState).getFloat()).floatValue()) {
                        // A supplied onValueChange receives the value instead of the state being
                        // updated directly.
                        Function1 onValueChange = sliderState.onValueChange;
                        if (onValueChange != null) {
                            onValueChange.invoke(Float.valueOf(value));
                        } else {
                            sliderState.updateValue(value);
                        }
                    }
                    // onValueChangeFinished fires only when the value changed; an unchanged value
                    // returns false without any callback.
                    ActionCallback onValueChangeFinished = sliderState.onValueChangeFinished;
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                } else {
                    changed = false;
                }
                return Boolean.valueOf(changed);
            }
            default: {
                GestureEvent event = (GestureEvent) obj;
                SliderState sliderState = this.state;
                sliderState.setPressOffset(0.0f);
                sliderState.onGestureEnd.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
