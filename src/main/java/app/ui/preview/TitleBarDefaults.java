/*
 * Defines two shared menu items, a back button and an overflow button, built once when the class
 * is initialized. Between them the static block builds a 24 by 24 vector named "Rounded.Menu" and
 * stores it in z0.c_2.e, a static field other code can also set. The vector is built only if that
 * field is still null.
 */
package app.ui.preview;

import analytics.AdAnalytics;

import com.pelletor.customwearnotifications.R;

import holders.ImageSource;
import holders.TimeLabel;

import p0.K_2;

import util.CursorUtil;

import v0.H_2;

public abstract class TitleBarDefaults {

    public static final TitleBarMenuItem backButton;
    public static final TitleBarMenuItem overflowButton;

    static {
        // Defaults 24 has bit 8 set, so the back button's content description becomes its lbl_back
        // label.
        backButton = new TitleBarMenuItem(
            "back_button",
            new TimeLabel(null, R.string.lbl_back, null, 5),
            new ImageSource(null, AdAnalytics.backIcon(), 1),
            null,
            24
        );
        // Builds the rounded menu icon once and caches it.
        if (z0.c_2.e == null) {
            // The path has three sub-paths, each ended by a(), starting at (4, 18), (4, 13) and
            // (3, 7); it is added to the builder with the fill before b() produces the stored
            // value.
            v0.e_2 builder = new v0.e_2("Rounded.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = H_2.a;
            K_2 fill = new K_2(p0.p_2.b);
            v0.g_2 path = new v0.g_2();
            path.h(4.0F, 18.0F);
            path.e(16.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
            path.f(4.0F, 16.0F);
            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.j(0.45F, 1.0F, 1.0F, 1.0F);
            path.a();
            path.h(4.0F, 13.0F);
            path.e(16.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
            path.f(4.0F, 11.0F);
            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.j(0.45F, 1.0F, 1.0F, 1.0F);
            path.a();
            path.h(3.0F, 7.0F);
            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.e(16.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
            path.f(4.0F, 6.0F);
            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.a();
            v0.e_2.a(builder, path.a, fill);
            z0.c_2.e = builder.b();
        }
        // Defaults 16 leaves bit 8 clear, so the explicit lbl_open_more_menu description is kept
        // instead of the lbl_more label.
        overflowButton = new TitleBarMenuItem(
            "overflow_button",
            new TimeLabel(null, R.string.lbl_more, null, 5),
            new ImageSource(null, CursorUtil.moreIcon(), 1),
            new TimeLabel(null, R.string.lbl_open_more_menu, null, 5),
            16
        );
    }
}
