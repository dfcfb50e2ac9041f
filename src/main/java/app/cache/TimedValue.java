package app.cache;

import androidx.datastore.preferences.protobuf.c0_2;

import kotlin.random.Random;

/**
 * A value that starts at {@code baseValue} and records when it was created.
 */
public final class TimedValue {
    public final double baseValue;
    public long createdAtMillis;
    public double currentValue;
    public Random state;

    public TimedValue(double baseValue) {
        this.baseValue = baseValue;
        // createdAtMillis is assigned first, so state is derived from the same timestamp that is
        // stored in the field.
        state = c0_2.g(createdAtMillis = System.currentTimeMillis());
        currentValue = baseValue;
    }
}
