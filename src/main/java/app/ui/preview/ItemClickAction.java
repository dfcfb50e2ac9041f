/*
 * Wraps a menu item and an optional callback as a no-argument function that, when invoked, passes
 * the item to the callback and returns Unit.
 */
package app.ui.preview;

import kotlin.Unit;

public final class ItemClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final TitleBarMenuItem item;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public ItemClickAction(int mode, TitleBarMenuItem item, kotlin.jvm.functions.Function1 onItemClick) {
        this.mode = mode;
        this.onItemClick = onItemClick;
        this.item = item;
    }
    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                // A null onItemClick makes invocation do nothing but return Unit; both modes run
                // identical steps, so mode does not change the outcome.
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
                return Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
