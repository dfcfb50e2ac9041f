/*
 * Wraps a no-argument action and, depending on a fixed kind, either runs it for its side effect or
 * reads its result as a number and maps it. The kind is set at construction and never changes, so
 * each instance always takes the same branch.
 */
package app.ui.devices;

import app.ui2.Easings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    /**
     * kind selects the invoke branch. Any value outside 2 to 4, including a negative one that
     * falls to default, runs the action and returns Unit.
     */
    public final int kind;
    public final Function0 action;

    public ActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    // Kinds 2 to 4 map the wrapped action's float result; every other kind just runs the action.
    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 1 are the ones DeviceSettingsContent builds for its click handlers. They
            // run the action and return Unit.
            case 0:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 2:
                // For kinds 2 to 4 the action must return a Number, otherwise the cast throws
                // ClassCastException. Here the float goes through the standard easing curve.
                return Easings.standard.transform(((Number) ((Function0) action).invoke()).floatValue());
            case 3:
                // Inverts a fraction: 0.25 gives 0.75, and 1.0 gives 0.0.
                return Float.valueOf(1.0f - ((Number) ((Function0) action).invoke()).floatValue());
            case 4:
                // The test is strictly below half: 0.49 gives true, and 0.5 gives false.
                return Boolean.valueOf(((Number) ((Function0) action).invoke()).floatValue() < 0.5f);
            case 5:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 6:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 7:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 8:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 9:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 10:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 11:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 12:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 13:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 14:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 15:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 16:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 17:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 18:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 19:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 20:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
        }
    }
}
