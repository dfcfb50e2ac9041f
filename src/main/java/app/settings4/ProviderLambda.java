/*
 * Supplies the first visible item index of the held LazyListState, boxed as an Integer. Both
 * switch branches return the same value, so kind never changes the result.
 */
package app.settings4;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    public final int kind;
    public final LazyListState $it;

    public ProviderLambda( LazyListState holder,  int kind) {
        super();
        this.kind = kind;
        this.$it = holder;
    }

    @Override
    public Object invoke() {
        switch (this.kind){

            case 0:
                return this.$it.getFirstVisibleItemIndex();

            default:
                return this.$it.getFirstVisibleItemIndex();
        }
    }
}
