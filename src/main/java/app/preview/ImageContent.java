package app.preview;

import app.navigation.SizeSpec;
import app.ui2.IconComponents;
import app.ui2.LocalContentColor;

import kotlin.Unit;

import functions.BinaryAction;

import painting.Painter;

import runtime.Composer;

import ui.ModifierChain;
import ui.ModifierCompanion;

import image.ImageSource;

import graphics.ColorValue;

import theme.DesignTokens;

/**
 * Slot body that draws one square icon from an image source in the ambient content color. Both
 * kinds draw the same way and differ only in their group keys.
 */
public final class ImageContent implements BinaryAction {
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
                // The second argument must be a Number whose low two bits carry the changed state.
                int flags = ((Number) flagsValue).intValue();
                // Nothing changed and the composer may skip this group.
                if ((flags & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    Painter resolved;
                    {
                        ImageSource receiver = provider;
                        // A null painter from the source means nothing is drawn.
                        resolved = receiver.resolve(composer2);
                    }
                    if (resolved != null) {
                        ModifierChain modifier;
                        {
                            ModifierCompanion companion = ModifierCompanion.companion;
                            float iconSize = DesignTokens.standard.spacing;
                            // The icon is a square whose side comes from the spacing token.
                            modifier = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(iconSize, iconSize), companion);
                        }
                        // The content color read gets its own replaceable group with a key
                        // distinct from the other kind's.
                        composer2.startReplaceableGroup(-1470456221);
                        long tint = ((ColorValue) composer2.consume(LocalContentColor.current)).value;
                        composer2.endReplaceableGroup(false);
                        IconComponents.drawIcon(resolved, null, modifier, tint, composer2, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                int flags2 = ((Number) flagsValue).intValue();
                if ((flags2 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    Painter resolved2;
                    {
                        ImageSource receiver2 = provider;
                        resolved2 = receiver2.resolve(composer3);
                    }
                    if (resolved2 != null) {
                        ModifierChain modifier2;
                        {
                            ModifierCompanion companion2 = ModifierCompanion.companion;
                            float iconSize2 = DesignTokens.standard.spacing;
                            modifier2 = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(iconSize2, iconSize2), companion2);
                        }
                        composer3.startReplaceableGroup(77423774);
                        long tint2 = ((ColorValue) composer3.consume(LocalContentColor.current)).value;
                        composer3.endReplaceableGroup(false);
                        IconComponents.drawIcon(resolved2, null, modifier2, tint2, composer3, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
