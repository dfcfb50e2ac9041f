/*
 * Renders a preview title bar titled "Hello world!" through one of two entry points chosen by
 * mode: 0 uses TextComponents.showText and any other value uses IconComponents.showIcon, with the
 * same arguments. Each run builds three menu items. The send item goes into a trailing list and
 * the other two into an overflow list, each list passed through H9.i_2.b.d. The shared back button
 * comes from TitleBarDefaults, and a click handler is read through composer.K() or created. The
 * stored modifier is forwarded unchanged as the argument just before the composer.
 */
package app.ui.preview;

import components.IconComponents;
import components.ListFactory;

import dialogs.AlertDialogComponents;

import holders.ImageSource;
import holders.TimeLabel;

import java.util.List;

import kotlin.A_2;

import app.ui.screens.ScreenActions;

import T.d1_2;

import text.TextComponents;

import util.CursorUtil;

import W.l_2;
import W.q_2;

public final class HelloPreviewContent implements m8.n_2 {
    /**
     * Fixed at construction; it picks the branch in invoke and also the ScreenActions argument, 15
     * for mode 0 and 16 for every other value.
     */
    public final int mode;
    public final d1_2 modifier;

    public HelloPreviewContent(d1_2 modifier, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }
    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                q_2 composer = (q_2) arg1;
                // When arg2 & 3 equals 2 (arg2 = 6 gives 6 & 3 = 2) and composer.z() is true, only
                // composer.Q() runs and nothing is built; arg2 = 7 gives 3 and always takes the
                // building branch.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Built with defaults 24, which has bit 8 set, so TitleBarMenuItem copies the
                    // label into the null content description and "Send now" serves as both.
                    TitleBarMenuItem sendItem = new TitleBarMenuItem(
                        "send",
                        new TimeLabel("Send now", null, null, 6),
                        new ImageSource(null, IconComponents.defaultIcon(), 1),
                        null,
                        24
                    );
                    TitleBarMenuItem item1 = new TitleBarMenuItem(
                        "more1",
                        new TimeLabel("More 1", null, null, 6),
                        new ImageSource(null, CursorUtil.moreIcon(), 1),
                        null,
                        24
                    );
                    TitleBarMenuItem item2 = new TitleBarMenuItem(
                        "more2",
                        new TimeLabel("More 2", null, null, 6),
                        new ImageSource(null, AlertDialogComponents.helpIcon(), 1),
                        null,
                        24
                    );
                    TitleBarMenuItem backButton = TitleBarDefaults.backButton;
                    List trailing = ListFactory.listOf(new TitleBarMenuItem[]{sendItem});
                    H9.i_2 dataHolder = H9.i_2.b;
                    H9.b_2 trailingStatic = dataHolder.d(trailing);
                    H9.b_2 overflowStatic = dataHolder.d(ListFactory.listOf(new TitleBarMenuItem[]{item1, item2}));
                    composer.W(1849434622);
                    // K() is read between W(...) and p(false); if it returns the l_2.a marker a
                    // new ScreenActions is created and handed to h0, otherwise whatever K()
                    // returned is cast to m8.k and used as the click handler.
                    Object value = composer.K();
                    Object callback = value;
                    if (value == l_2.a) {
                        callback = new ScreenActions(15);
                        composer.h0(callback);
                    }
                    m8.k click = (m8.k) callback;
                    composer.p(false);
                    TextComponents.showText(null, "Hello world!", backButton, null, trailingStatic, overflowStatic, click, null, null, this.modifier, composer, 100663686);
                }
                return A_2.a;
            }
            default: {
                q_2 composer = (q_2) arg1;
                // Same skip test and item construction as mode 0; only the handler argument and
                // the final call differ, so edits to one branch must be repeated here.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    TitleBarMenuItem sendItem = new TitleBarMenuItem(
                        "send",
                        new TimeLabel("Send now", null, null, 6),
                        new ImageSource(null, IconComponents.defaultIcon(), 1),
                        null,
                        24
                    );
                    TitleBarMenuItem item1 = new TitleBarMenuItem(
                        "more1",
                        new TimeLabel("More 1", null, null, 6),
                        new ImageSource(null, CursorUtil.moreIcon(), 1),
                        null,
                        24
                    );
                    TitleBarMenuItem item2 = new TitleBarMenuItem(
                        "more2",
                        new TimeLabel("More 2", null, null, 6),
                        new ImageSource(null, AlertDialogComponents.helpIcon(), 1),
                        null,
                        24
                    );
                    TitleBarMenuItem backButton = TitleBarDefaults.backButton;
                    List trailing = ListFactory.listOf(new TitleBarMenuItem[]{sendItem});
                    H9.i_2 dataHolder = H9.i_2.b;
                    H9.b_2 trailingStatic = dataHolder.d(trailing);
                    H9.b_2 overflowStatic = dataHolder.d(ListFactory.listOf(new TitleBarMenuItem[]{item1, item2}));
                    composer.W(1849434622);
                    Object value = composer.K();
                    Object callback = value;
                    if (value == l_2.a) {
                        callback = new ScreenActions(16);
                        composer.h0(callback);
                    }
                    m8.k click = (m8.k) callback;
                    composer.p(false);
                    IconComponents.showIcon(null, "Hello world!", backButton, null, trailingStatic, overflowStatic, click, null, null, this.modifier, composer, 100663686);
                }
                return A_2.a;
            }
        }
    }
}
