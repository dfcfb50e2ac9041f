/*
 * Draws a menu item's icon with IconRenderer.draw, but only when the item's painterHolder loads to
 * a non-null Painter. The four modes run the same steps and differ only in the key passed to
 * startReplaceGroup, giving each its own group. A null item, a null painterHolder or a load
 * returning null all lead to nothing being drawn.
 */
package app.ui.preview;

import app.common.ImageSource;

import icons.IconRenderer;

import kotlin.A_2;

import androidx.compose.runtime.Composer;

public final class MenuItemIconLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Values other than 0, 1 or 2 fall to the default branch, which has its own group key.
     */
    public final int mode;
    public final TitleBarMenuItem item;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public MenuItemIconLambda(int mode, TitleBarMenuItem item, kotlin.jvm.functions.Function1 onItemClick) {
        this.mode = mode;
        this.item = item;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) a1;
                // When a2 & 3 equals 2 (a2 = 2 or 6) and getSkipping() is true, skipToGroupEnd
                // replaces the whole body; a2 = 1 gives 1 and always runs it.
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TitleBarMenuItem item = this.item;
                    ImageSource painter = item != null ? item.painterHolder : null;
                    // The group is opened and closed around the load regardless of whether painter
                    // is null, so the group structure stays the same in both cases.
                    composer.startReplaceGroup(-1848690323);
                    androidx.compose.ui.graphics.painter.Painter painterValue = painter == null ? null : painter.load(composer);
                    composer.endReplaceGroup();
                    if (painterValue != null) {
                        // draw gets the item itself rather than painterValue; the loaded Painter
                        // serves only to decide whether draw runs.
                        IconRenderer.draw(null, item, onItemClick, composer, 0);
                    }
                }
                return A_2.a;
            }
            case 1: {
                Composer c3 = (Composer) a1;
                if ((((Number) a2).intValue() & 3) == 2 && c3.getSkipping()) {
                    c3.skipToGroupEnd();
                } else {
                    TitleBarMenuItem item3 = this.item;
                    ImageSource painter3 = item3 != null ? item3.painterHolder : null;
                    c3.startReplaceGroup(-1499567231);
                    androidx.compose.ui.graphics.painter.Painter painterValue3 = painter3 == null ? null : painter3.load(c3);
                    c3.endReplaceGroup();
                    if (painterValue3 != null) {
                        IconRenderer.draw(null, item3, onItemClick, c3, 0);
                    }
                }
                return A_2.a;
            }
            case 2: {
                Composer c4 = (Composer) a1;
                if ((((Number) a2).intValue() & 3) == 2 && c4.getSkipping()) {
                    c4.skipToGroupEnd();
                } else {
                    TitleBarMenuItem item4 = this.item;
                    ImageSource painter4 = item4 != null ? item4.painterHolder : null;
                    c4.startReplaceGroup(-673912103);
                    androidx.compose.ui.graphics.painter.Painter painterValue4 = painter4 == null ? null : painter4.load(c4);
                    c4.endReplaceGroup();
                    if (painterValue4 != null) {
                        IconRenderer.draw(null, item4, onItemClick, c4, 0);
                    }
                }
                return A_2.a;
            }
            default: {
                Composer composer = (Composer) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TitleBarMenuItem item = this.item;
                    ImageSource painter = item != null ? item.painterHolder : null;
                    composer.startReplaceGroup(-1735938556);
                    androidx.compose.ui.graphics.painter.Painter painterValue = painter == null ? null : painter.load(composer);
                    composer.endReplaceGroup();
                    if (painterValue != null) {
                        IconRenderer.draw(null, item, onItemClick, composer, 0);
                    }
                }
                return A_2.a;
            }
        }
    }
}
