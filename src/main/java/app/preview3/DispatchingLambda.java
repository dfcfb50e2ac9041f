/*
 * Forwards a stored value and an enabled flag to one of three composables picked by kind:
 * Store.showAction, NavigationRoute.render or SelectableModifier.toggleAction. The runtime type of
 * value must fit the kind, m8.a_2 for 0, String for 1 and m8.n_2 otherwise, or the cast in invoke
 * throws ClassCastException.
 */
package app.preview3;

import kotlin.Unit;

import navigation.NavigationRoute;

import app.common.SelectableModifier;

import store.Store;

public final class DispatchingLambda implements m8.n_2 {
    // Selects the composable that invoke() forwards to.
    public final int kind;
    public final Object value;
    public final boolean enabled;

    public DispatchingLambda(boolean enabled, kotlin.Function<?> function, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = function;
    }

    /**
     * Fixes kind 1, so value holds the String that NavigationRoute.render receives.
     */
    public DispatchingLambda(String text, boolean enabled, int flags) {
        kind = 1;
        this.value = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind1 = kind;
        W.q_2 composer = (W.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind1) {
            case 0: {
                // Each branch passes its own constant through W.b_2.C: 7 here, 1 in the other two.
                int changed = W.b_2.C(7);
                Store.showAction(this.enabled, (m8.a_2)this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = W.b_2.C(1);
                NavigationRoute.render((String)this.value, this.enabled, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = W.b_2.C(1);
                SelectableModifier.toggleAction(this.enabled, (m8.n_2)this.value, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
