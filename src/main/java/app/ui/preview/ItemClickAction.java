package app.ui.preview;

import kotlin.A_2;

/**
 * Click action that forwards its item to the callback; both modes do the same thing.
 */
public final class ItemClickAction implements m8.a_2 {
    public final int mode;
    public final TitleBarMenuItem item;
    public final m8.k onItemClick;
    public ItemClickAction(int mode, TitleBarMenuItem item, m8.k onItemClick) {
        this.mode = mode;
        this.onItemClick = onItemClick;
        this.item = item;
    }
    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                m8.k onItemClick = this.onItemClick;
                // A null callback makes the click a no-op instead of throwing.
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
                return A_2.a;
            }
            default: {
                m8.k onItemClick = this.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
                return A_2.a;
            }
        }
    }
}
