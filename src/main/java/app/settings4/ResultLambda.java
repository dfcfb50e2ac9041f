/*
 * Reads values from the held TopAppBarScrollBehavior state each time it is invoked, and kind picks
 * which value.
 */
package app.settings4;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import kotlin.jvm.functions.Function0;

public final class ResultLambda implements Function0 {
    public final int kind;
    public final TopAppBarScrollBehavior $it;

    public ResultLambda( TopAppBarScrollBehavior holder, int kind) {
        super();
        this.kind = kind;
        this.$it = holder;
    }

    @Override
    public Object invoke() {
        switch (this.kind){
            case 0:

                return this.$it.getState().getHeightOffset();

            case 1:
                // Kind 1 stays true until the bar is fully collapsed: a collapsed fraction of 0.99
                // gives true and exactly 1.0 gives false. Other kinds box the height offset as a
                // Float.
                return !(this.$it.getState().getCollapsedFraction() == 1.0f);

            default:
                return this.$it.getState().getHeightOffset();
        }
    }
}
