/*
 * Draws one icon from an ImageSource at a fixed size, as a Compose content function taking a
 * Composer and a changed mask. All four variant branches run the same steps: skip if allowed, load
 * a Painter, build a sized modifier, read a tint inside a replace group, and hand everything to
 * G1_2.a. Only the replace-group key differs between branches, and variant is final, so each
 * instance always uses one key.
 */
package app.preview3;

import T.G1_2;
import T.N0_2;

import app.common.ImageSource;

import kotlin.Unit;

public final class IconBoxRenderer implements kotlin.jvm.functions.Function2 {
    // Selects the replace-group key used while drawing the icon.
    public final int variant;
    public final ImageSource iconProvider;
    /**
     * size is passed unchanged to c_2.l together with i0.o_2.b to build the modifier.
     */
    public final long size;

    public IconBoxRenderer(ImageSource iconProvider, long size, int variant) {
        this.variant = variant;
        this.iconProvider = iconProvider;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // changed drives the skip test: 6 gives 6 & 3 = 2 and skips when getSkipping() is
                // true, while 3 gives 3 and always draws.
                int changed = ((Number) changedArg).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // load receives the composer and runs inside this composition; a null result
                    // draws nothing and opens no replace group.
                    androidx.compose.ui.graphics.painter.Painter painter = this.iconProvider.load(composer);
                    if (painter != null) {
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        // The modifier is built only after a Painter is found.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.l(this.size, modifierCompanion);
                        // Start and end must stay paired: composer.endReplaceGroup() closes the group
                        // opened here around the tint lookup.
                        composer.startReplaceGroup(626183541);
                        long tint = N0_2.b(composer);
                        composer.endReplaceGroup();

                        // The painter, sized modifier and tint go to G1_2.a with a null second
                        // argument and two zero ints, identical in every branch.
                        G1_2.a(painter, null, modifier, tint, composer, 0, 0);
                    }
                }

                // Unit.INSTANCE is returned whether the branch skipped, drew or found no painter.
                return Unit.INSTANCE;
            }
            // Same steps as variant 0; only the group key, 1603158704, differs.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.painter.Painter painter = this.iconProvider.load(composer);
                    if (painter != null) {
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.l(this.size, modifierCompanion);
                        composer.startReplaceGroup(1603158704);
                        long tint = N0_2.b(composer);
                        composer.endReplaceGroup();

                        G1_2.a(painter, null, modifier, tint, composer, 0, 0);
                    }
                }

                return Unit.INSTANCE;
            }
            // Same steps again, with group key -1349554009.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.painter.Painter painter = this.iconProvider.load(composer);
                    if (painter != null) {
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.l(this.size, modifierCompanion);
                        composer.startReplaceGroup(-1349554009);
                        long tint = N0_2.b(composer);
                        composer.endReplaceGroup();

                        G1_2.a(painter, null, modifier, tint, composer, 0, 0);
                    }
                }

                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 lands here and uses group key 2129577691.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.painter.Painter painter = this.iconProvider.load(composer);
                    if (painter != null) {
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.l(this.size, modifierCompanion);
                        composer.startReplaceGroup(2129577691);
                        long tint = N0_2.b(composer);
                        composer.endReplaceGroup();

                        G1_2.a(painter, null, modifier, tint, composer, 0, 0);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
