package app.instructions;

import runtime.MutableStateHolder;

import kotlin.Unit;

import functions.ActionCallback;

/**
 * One callback type covering many Boolean state actions; kind decides whether the state is
 * flipped, cleared or set.
 */
public final class ToggleStateAction implements ActionCallback {
    public final int kind;
    public final MutableStateHolder state;

    /**
     * The state must hold a Boolean; a null or other value fails only when a flipping kind reads
     * it.
     */
    public ToggleStateAction(MutableStateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 12 to 16, 22 and 23 set false; kinds 17 to 21 and 24 set true; every other
        // kind, including any not listed, flips the value.
        switch (this.kind) {
            case  0: { MutableStateHolder stateHolder = this.state;
    // Flipping reads before it writes, so true becomes false and false becomes true; a null value
    // throws NullPointerException here.
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  1: { MutableStateHolder stateHolder = this.state;
    // Setting a constant never reads the old value, so it works even if the state is unset or
    // null.
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  2: { MutableStateHolder stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  3: { MutableStateHolder stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  4: { MutableStateHolder stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  5: { MutableStateHolder stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  6: { MutableStateHolder stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  7: { MutableStateHolder stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  8: { MutableStateHolder stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  9: { MutableStateHolder stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  10: { MutableStateHolder stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  11: { MutableStateHolder stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  12: { MutableStateHolder stateHolder = this.state;
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  13: { MutableStateHolder stateHolder = this.state;
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  14: { MutableStateHolder stateHolder = this.state;
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  15: { MutableStateHolder stateHolder = this.state;
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  16: { MutableStateHolder stateHolder = this.state;
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  17: { MutableStateHolder stateHolder = this.state;
    // Setting true twice leaves the state true; unlike flipping, repeated calls do not alternate.
    Boolean value = Boolean.TRUE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  18: { MutableStateHolder stateHolder = this.state;
    Boolean value = Boolean.TRUE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  19: { MutableStateHolder stateHolder = this.state;
    Boolean value = Boolean.TRUE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  20: { MutableStateHolder stateHolder = this.state;
    Boolean value = Boolean.TRUE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  21: { MutableStateHolder stateHolder = this.state;
    Boolean value = Boolean.TRUE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  22: { MutableStateHolder stateHolder = this.state;
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  23: { MutableStateHolder stateHolder = this.state;
    Boolean value = Boolean.FALSE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  24: { MutableStateHolder stateHolder = this.state;
    Boolean value = Boolean.TRUE;
    stateHolder.setValue(value);
    return Unit.INSTANCE;
}
            case  25: { MutableStateHolder stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  26: { MutableStateHolder stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            case  27: { MutableStateHolder stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
            // Unknown kinds flip rather than fail, so a wrong kind silently toggles the state.
            default: { MutableStateHolder stateHolder = this.state;
    stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
    return Unit.INSTANCE;
}
        }
    }
}
