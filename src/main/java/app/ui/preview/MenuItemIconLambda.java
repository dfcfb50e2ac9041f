package app.ui.preview;

import holders.ImageSource;

import icons.IconRenderer;

import kotlin.A_2;

import W.q_2;

/**
 * Draws one menu item's icon; the four modes differ only in the group key they use.
 */
public final class MenuItemIconLambda implements m8.n_2 {

    public final int mode;
    public final TitleBarMenuItem item;
    public final m8.k onItemClick;

    public MenuItemIconLambda(int mode, TitleBarMenuItem item, m8.k onItemClick) {
        this.mode = mode;
        this.item = item;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        switch (mode) {
            case 0: {
                q_2 composer = (q_2) a1;
                // When the low two bits are 2 and skipping is allowed, the previous output is
                // kept.
                if ((((Number) a2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    TitleBarMenuItem item = this.item;
                    // A null item or missing image source leaves painterValue null, and then
                    // nothing is drawn.
                    ImageSource painter = item != null ? item.painterHolder : null;
                    // Each mode opens its group with its own key; the key must match across
                    // recompositions of the same mode.
                    composer.W(-1848690323);
                    u0.b_2 painterValue = painter == null ? null : painter.load(composer);
                    // Closes the group before drawing so the painter load sits in its own group.
                    composer.p(false);
                    // The icon is drawn only when a painter loaded.
                    if (painterValue != null) {
                        IconRenderer.draw(null, item, onItemClick, composer, 0);
                    }
                }
                return A_2.a;
            }
            case 1: {
                q_2 c3 = (q_2) a1;
                if ((((Number) a2).intValue() & 3) == 2 && c3.z()) {
                    c3.Q();
                } else {
                    TitleBarMenuItem item3 = this.item;
                    ImageSource painter3 = item3 != null ? item3.painterHolder : null;
                    c3.W(-1499567231);
                    u0.b_2 painterValue3 = painter3 == null ? null : painter3.load(c3);
                    c3.p(false);
                    if (painterValue3 != null) {
                        IconRenderer.draw(null, item3, onItemClick, c3, 0);
                    }
                }
                return A_2.a;
            }
            case 2: {
                q_2 c4 = (q_2) a1;
                if ((((Number) a2).intValue() & 3) == 2 && c4.z()) {
                    api.Q();
                } else {
                    TitleBarMenuItem item4 = this.item;
                    ImageSource painter4 = item4 != null ? item4.painterHolder : null;
                    api.W(-673912103);
                    u0.b_2 painterValue4 = painter4 == null ? null : painter4.load(c4);
                    c4.p(false);
                    if (painterValue4 != null) {
                        IconRenderer.draw(null, item4, onItemClick, c4, 0);
                    }
                }
                return A_2.a;
            }
            default: {
                q_2 composer = (q_2) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    TitleBarMenuItem item = this.item;
                    ImageSource painter = item != null ? item.painterHolder : null;
                    composer.W(-1735938556);
                    u0.b_2 painterValue = painter == null ? null : painter.load(composer);
                    composer.p(false);
                    if (painterValue != null) {
                        IconRenderer.draw(null, item, onItemClick, composer, 0);
                    }
                }
                return A_2.a;
            }
        }
    }
}
