package app.preview3;

import T.G1_2;
import T.N0_2;

import images.ImageSource;

import kotlin.Unit;

/**
 * Draws a sized icon from iconProvider with the current tint; the four variants differ only in
 * group key.
 */
public final class IconBoxRenderer implements m8.n_2 {
    // Selects the replace-group key used while drawing the icon.
    public final int variant;
    public final ImageSource iconProvider;
    public final long size;

    public IconBoxRenderer(ImageSource iconProvider, long size, int variant) {
        this.variant = variant;
        this.iconProvider = iconProvider;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch does the same work; variant only picks the key passed to composer.W, so
        // each call site keeps its own group.
        switch (variant) {
            case 0: {
                W.q_2 composer = (W.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    u0.b_2 painter = this.iconProvider.provide(composer);
                    // A null painter draws nothing but still returns normally.
                    if (painter != null) {
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        i0.r_2 modifier = androidx.compose.foundation.layout.c_2.l(this.size, modifierCompanion);
                        // Start and end must stay paired: composer.p(false) closes the group
                        // opened here around the tint lookup.
                        composer.W(626183541);
                        // Tint comes from the ambient value read through composer.j, so it follows
                        // the enclosing theme.
                        long tint = ((p0.p_2) composer.j(N0_2.a)).a;
                        composer.p(false);

                        G1_2.a(painter, null, modifier, tint, composer, 0, 0);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                W.q_2 composer = (W.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip rule as variant 0.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    u0.b_2 painter = this.iconProvider.provide(composer);
                    if (painter != null) {
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        i0.r_2 modifier = androidx.compose.foundation.layout.c_2.l(this.size, modifierCompanion);
                        // Distinct key from other variants; keep the W/p pair balanced.
                        composer.W(1603158704);
                        long tint = ((p0.p_2) composer.j(N0_2.a)).a;
                        composer.p(false);

                        G1_2.a(painter, null, modifier, tint, composer, 0, 0);
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                W.q_2 composer = (W.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip rule as variant 0.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    u0.b_2 painter = this.iconProvider.provide(composer);
                    if (painter != null) {
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        i0.r_2 modifier = androidx.compose.foundation.layout.c_2.l(this.size, modifierCompanion);
                        // Distinct key from other variants; keep the W/p pair balanced.
                        composer.W(-1349554009);
                        long tint = ((p0.p_2) composer.j(N0_2.a)).a;
                        composer.p(false);

                        G1_2.a(painter, null, modifier, tint, composer, 0, 0);
                    }
                }

                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 lands here.
            default: {
                W.q_2 composer = (W.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    u0.b_2 painter = this.iconProvider.provide(composer);
                    if (painter != null) {
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        i0.r_2 modifier = androidx.compose.foundation.layout.c_2.l(this.size, modifierCompanion);
                        // Distinct key from other variants; keep the W/p pair balanced.
                        composer.W(2129577691);
                        long tint = ((p0.p_2) composer.j(N0_2.a)).a;
                        composer.p(false);

                        G1_2.a(painter, null, modifier, tint, composer, 0, 0);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
