/*
 * Draws one icon from an ImageSource as composable content, in a square whose sides are
 * DesignTokens.standard.spacing. invoke reads the change flags and skips the whole group when
 * nothing changed and the composer allows it. Otherwise it loads a Painter and, if one comes back,
 * passes it to G1_2.a with the square modifier and a tint read from N0_2.b inside a replaceable
 * group. Both kinds follow the same steps and differ only in the key given to
 * startReplaceableGroup.
 */
package app.preview;

import app.navigation.SizeSpec;
import T.G1_2;
import T.N0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import app.common.ImageSource;


import theme.DesignTokens;

public final class ImageContent implements Function2 {
    /**
     * Chosen by the caller. 0 takes the first branch and any other value takes the default one.
     */
    public final int kind;
    public final ImageSource provider;

    public ImageContent(ImageSource provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object composer, Object flagsValue) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // flagsValue must be a Number, and only its two low bits are checked.
                int flags = ((Number) flagsValue).intValue();
                // Nothing changed and the composer may skip this group.
                if ((flags & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    Painter resolved;
                    {
                        ImageSource receiver = provider;
                        resolved = receiver.load(composer2);
                    }
                    // A null painter draws nothing. The call still returns Unit and leaves no
                    // group open.
                    if (resolved != null) {
                        Modifier modifier;
                        {
                            ModifierCompanion companion = ModifierCompanion.instance;
                            float iconSize = DesignTokens.standard.spacing;
                            modifier = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(iconSize, iconSize), companion);
                        }
                        // The start and end calls must stay paired around N0_2.b. The key is the
                        // only thing that differs from the default branch.
                        composer2.startReplaceableGroup(-1470456221);
                        long tint = N0_2.b(composer2);
                        composer2.endReplaceableGroup();
                        G1_2.a(resolved, null, modifier, tint, composer2, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                int flags2 = ((Number) flagsValue).intValue();
                // Same skip test as kind 0: low bits equal to 2 with a skipping composer end the
                // group at once.
                if ((flags2 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    Painter resolved2;
                    {
                        ImageSource receiver2 = provider;
                        resolved2 = receiver2.load(composer3);
                    }
                    if (resolved2 != null) {
                        Modifier modifier2;
                        {
                            ModifierCompanion companion2 = ModifierCompanion.instance;
                            float iconSize2 = DesignTokens.standard.spacing;
                            modifier2 = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(iconSize2, iconSize2), companion2);
                        }
                        composer3.startReplaceableGroup(77423774);
                        long tint2 = N0_2.b(composer3);
                        composer3.endReplaceableGroup();
                        G1_2.a(resolved2, null, modifier2, tint2, composer3, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
