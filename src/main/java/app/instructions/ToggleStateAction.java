/*
 * Updates a boolean MutableState when invoked with no arguments. The kind fixed at construction
 * decides whether invoke flips the current value, clears it to false or sets it to true. Kinds 0,
 * 2 to 11, 25 to 27 and every unlisted value flip; 1, 12 to 16, 22 and 23 set false; 17 to 21 and
 * 24 set true. Several instances can wrap the same state, for example one that flips and one that
 * clears, and each writes through setValue.
 */
package app.instructions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    /**
     * Only its value matters: the branches fall into three behaviours, so different kinds can act
     * identically.
     */
    public final int kind;
    /**
     * Holds the value every branch writes; the flip branches also read it and need a non-null
     * Boolean there.
     */
    public final MutableState state;

    /**
     * Takes the state before the kind, the reverse of the field order, so call sites pass (state,
     * kind).
     */
    public ToggleStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE; the only effect is the write to state.
        switch (this.kind) {
            case  0: { MutableState stateHolder = this.state;
    // Reads, negates and writes back, so true becomes false and false becomes true; a null value
    // fails on unboxing with NullPointerException, and a non-Boolean value fails the cast.
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  1: { MutableState stateHolder = this.state;
    // Set branches never read the state, so they work whatever it holds, null included, and
    // repeating them leaves the same value.
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  2: { MutableState stateHolder = this.state;
    // Flips are not idempotent: two invokes of this kind on a true state end at true again.
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  3: { MutableState stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  4: { MutableState stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  5: { MutableState stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  6: { MutableState stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  7: { MutableState stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  8: { MutableState stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  9: { MutableState stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  10: { MutableState stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  11: { MutableState stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  12: { MutableState stateHolder = this.state;
    // Kinds 12 to 16 behave exactly like kind 1.
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  13: { MutableState stateHolder = this.state;
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  14: { MutableState stateHolder = this.state;
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  15: { MutableState stateHolder = this.state;
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  16: { MutableState stateHolder = this.state;
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  17: { MutableState stateHolder = this.state;
    // Kinds 17 to 21 and 24 set true without reading, undoing any earlier clear by a set-false
    // kind on the same state.
    Boolean value = Boolean.TRUE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  18: { MutableState stateHolder = this.state;
    Boolean value = Boolean.TRUE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  19: { MutableState stateHolder = this.state;
    Boolean value = Boolean.TRUE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  20: { MutableState stateHolder = this.state;
    Boolean value = Boolean.TRUE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  21: { MutableState stateHolder = this.state;
    Boolean value = Boolean.TRUE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  22: { MutableState stateHolder = this.state;
    // Kinds 22 and 23 clear the state just as kind 1 does.
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  23: { MutableState stateHolder = this.state;
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  24: { MutableState stateHolder = this.state;
    Boolean value = Boolean.TRUE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  25: { MutableState stateHolder = this.state;
    // Kinds 25 to 27 flip again, matching kind 0.
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  26: { MutableState stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  27: { MutableState stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            // Any kind not listed, 28 and above or negative, flips the value, so an unexpected
            // kind toggles rather than failing.
            default: { MutableState stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
        }
    }
}
