/*
 * Draws one icon that can switch between a primary and a secondary image and can take an optional
 * tint, as composable content. invoke first applies the usual skip check, then loads the primary
 * Painter, then loads the secondary one inside a replaceable group, and only when
 * secondaryProvider is set. If the primary painter is non-null, it picks the image and tint from
 * useSecondary, wraps the tint read in a second group, and passes both with a square modifier to
 * G1_2.a. The four kinds repeat this path and differ only in their group keys.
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

import androidx.compose.ui.graphics.Color;

import theme.DesignTokens;

public final class ImageSlotContent implements Function2 {
    /**
     * Set by the caller. 0, 1 and 2 have their own branches, every other value runs the default
     * branch, and all of them use the same logic.
     */
    public final int kind;
    /**
     * Always loaded. If it yields null nothing is drawn, even when a secondary image exists.
     */
    public final ImageSource primaryProvider;
    /**
     * May be null. Then no secondary load happens and the primary image is always used.
     */
    public final ImageSource secondaryProvider;
    /**
     * Chooses the secondary image and the tint. When it is false, tint is ignored and the default
     * tint from N0_2.b is used.
     */
    public final boolean useSecondary;
    /**
     * Nullable. A null tint with useSecondary set falls back to N0_2.b.
     */
    public final Color tint;

    /**
     * Stores the arguments as given. Nothing is loaded until invoke runs.
     */
    public ImageSlotContent(
            ImageSource primaryProvider,
            ImageSource secondaryProvider,
            boolean useSecondary,
            Color tint,
            int kind) {
        this.kind = kind;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.useSecondary = useSecondary;
        this.tint = tint;
    }

    // The secondary image and the tint are only used while useSecondary is set.
    @Override
    public final Object invoke(Object composer, Object flagsValue) {
        // Each case does its own Composer cast and flag read, so the kinds share no local state.
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // flagsValue must be a Number, or the cast throws before any drawing.
                int flags = ((Number) flagsValue).intValue();
                // Nothing changed and the composer may skip this group.
                if ((flags & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    Painter resolved;
                    {
                        ImageSource receiver = primaryProvider;
                        // The primary load sits outside any group, so it runs on every pass that
                        // is not skipped.
                        resolved = receiver.load(composer2);
                    }
                    // This group brackets the optional secondary load. It is opened on both paths
                    // and must be closed on both, before the primary null check.
                    composer2.startReplaceableGroup(-1647241438);
                    // Stays null when there is no secondary provider, which later forces the
                    // primary image.
                    Painter alternate = null;
                    if (secondaryProvider == null) {
                        // Closed at once: with no secondary provider the group stays empty.
                        composer2.endReplaceableGroup();
                        if (resolved != null) {
                            Modifier modifier;
                            {
                                ModifierCompanion companion = ModifierCompanion.instance;
                                float iconSize = DesignTokens.standard.spacing;
                                modifier = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(iconSize, iconSize), companion);
                            }
                            // alternate is still null here, so hasSecondary is false and image is
                            // always resolved on this path.
                            boolean selected = useSecondary;
                            boolean hasSecondary = alternate != null;
                            Color adjust = tint;
                            // hasTint only counts when selected is also true.
                            boolean hasTint = adjust != null;
                            Painter image;
                            // Example: useSecondary true and a loaded secondary pick alternate.
                            // useSecondary false picks resolved whatever alternate holds.
                            if (selected && hasSecondary) {
                                image = alternate;
                            } else {
                                image = resolved;
                            }
                            Color color;
                            // A null color means the default tint is used. A non-null color is
                            // converted by graphics.ColorValues.value.
                            if (selected && hasTint) {
                                color = adjust;
                            } else {
                                color = null;
                            }
                            // This second group wraps the tint read. The else branch below uses
                            // the same key, and only one of the two paths runs per call.
                            composer2.startReplaceableGroup(-1647232918);
                            long tintValue;
                            if (color == null) {
                                tintValue = N0_2.b(composer2);
                            } else {
                                // graphics.ColorValues.value turns the chosen Color into the long
                                // that G1_2.a takes as its tint.
                                tintValue = graphics.ColorValues.value(color);
                            }
                            composer2.endReplaceableGroup();
                            // The image and tint come from the choices above. The modifier is the
                            // square built from DesignTokens.standard.spacing on both sides.
                            G1_2.a(image, null, modifier, tintValue, composer2, 0, 0);
                        }
                    } else {
                        // The secondary load happens inside the group opened above, so whether a
                        // provider is present or not changes only that group's content.
                        ImageSource receiver2 = secondaryProvider;
                        alternate = receiver2.load(composer2);
                        composer2.endReplaceableGroup();
                        // A secondary painter alone is not enough: when resolved is null, this
                        // path draws nothing.
                        if (resolved != null) {
                            Modifier modifier;
                            {
                                ModifierCompanion companion2 = ModifierCompanion.instance;
                                float iconSize2 = DesignTokens.standard.spacing;
                                modifier = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(iconSize2, iconSize2), companion2);
                            }
                            // Example: useSecondary true, alternate non-null and tint null give
                            // image alternate and the default tint from N0_2.b.
                            boolean selected2 = useSecondary;
                            boolean hasSecondary2 = alternate != null;
                            Color adjust2 = tint;
                            boolean hasTint2 = adjust2 != null;
                            Painter image2;
                            if (selected2 && hasSecondary2) {
                                image2 = alternate;
                            } else {
                                image2 = resolved;
                            }
                            Color color2;
                            // Example: useSecondary true with a tint set yields that tint even
                            // when alternate came back null and resolved is drawn.
                            if (selected2 && hasTint2) {
                                color2 = adjust2;
                            } else {
                                color2 = null;
                            }
                            // Same key as the tint group on the path without a secondary provider.
                            // Either way the group is opened and closed around one tint read.
                            composer2.startReplaceableGroup(-1647232918);
                            long tintValue2;
                            if (color2 == null) {
                                tintValue2 = N0_2.b(composer2);
                            } else {
                                tintValue2 = graphics.ColorValues.value(color2);
                            }
                            composer2.endReplaceableGroup();
                            G1_2.a(image2, null, modifier, tintValue2, composer2, 0, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int flags2 = ((Number) flagsValue).intValue();
                // Kind 1 repeats kind 0 step for step, with its own group keys.
                if ((flags2 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    Painter resolved2;
                    {
                        ImageSource receiver3 = primaryProvider;
                        resolved2 = receiver3.load(composer3);
                    }
                    // Opened before the provider check and closed in both branches, as in kind 0.
                    composer3.startReplaceableGroup(73081142);
                    Painter alternate2 = null;
                    if (secondaryProvider == null) {
                        composer3.endReplaceableGroup();
                        if (resolved2 != null) {
                            Modifier modifier2;
                            {
                                ModifierCompanion companion3 = ModifierCompanion.instance;
                                // iconSize3 feeds both sides of SizeSpec.of, giving a square icon
                                // area.
                                float iconSize3 = DesignTokens.standard.spacing;
                                modifier2 = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(iconSize3, iconSize3), companion3);
                            }
                            boolean selected3 = useSecondary;
                            // On this path alternate2 is null, so the secondary image never shows.
                            boolean hasSecondary3 = alternate2 != null;
                            Color adjust3 = tint;
                            boolean hasTint3 = adjust3 != null;
                            Painter image3;
                            if (selected3 && hasSecondary3) {
                                image3 = alternate2;
                            } else {
                                image3 = resolved2;
                            }
                            Color color3;
                            if (selected3 && hasTint3) {
                                color3 = adjust3;
                            } else {
                                color3 = null;
                            }
                            // Key for the tint group of kind 1. The branch that loads the
                            // secondary image uses the same key.
                            composer3.startReplaceableGroup(73089662);
                            long tintValue3;
                            // Default tint path, taken whenever useSecondary is false or tint is
                            // null.
                            if (color3 == null) {
                                tintValue3 = N0_2.b(composer3);
                            } else {
                                tintValue3 = graphics.ColorValues.value(color3);
                            }
                            composer3.endReplaceableGroup();
                            G1_2.a(image3, null, modifier2, tintValue3, composer3, 0, 0);
                        }
                    } else {
                        ImageSource receiver4 = secondaryProvider;
                        // Loaded even when useSecondary is false. Only the choice below depends on
                        // it.
                        alternate2 = receiver4.load(composer3);
                        composer3.endReplaceableGroup();
                        if (resolved2 != null) {
                            Modifier modifier2;
                            {
                                ModifierCompanion companion4 = ModifierCompanion.instance;
                                float iconSize4 = DesignTokens.standard.spacing;
                                modifier2 = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(iconSize4, iconSize4), companion4);
                            }
                            boolean selected4 = useSecondary;
                            boolean hasSecondary4 = alternate2 != null;
                            Color adjust4 = tint;
                            boolean hasTint4 = adjust4 != null;
                            Painter image4;
                            // Example: useSecondary false with both painters loaded draws
                            // resolved2 with the default tint.
                            if (selected4 && hasSecondary4) {
                                image4 = alternate2;
                            } else {
                                image4 = resolved2;
                            }
                            Color color4;
                            if (selected4 && hasTint4) {
                                color4 = adjust4;
                            } else {
                                color4 = null;
                            }
                            composer3.startReplaceableGroup(73089662);
                            long tintValue4;
                            if (color4 == null) {
                                tintValue4 = N0_2.b(composer3);
                            } else {
                                tintValue4 = graphics.ColorValues.value(color4);
                            }
                            composer3.endReplaceableGroup();
                            // The modifier and chosen tint for kind 1 reach G1_2.a just as in kind
                            // 0.
                            G1_2.a(image4, null, modifier2, tintValue4, composer3, 0, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                int flags3 = ((Number) flagsValue).intValue();
                // Kind 2 uses the same skip check, loads and selection as kind 0.
                if ((flags3 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    Painter resolved3;
                    {
                        ImageSource receiver5 = primaryProvider;
                        resolved3 = receiver5.load(composer4);
                    }
                    // Group for the optional secondary load of kind 2.
                    composer4.startReplaceableGroup(-1790740971);
                    Painter alternate3 = null;
                    if (secondaryProvider == null) {
                        composer4.endReplaceableGroup();
                        // resolved3 decides whether anything is drawn. alternate3 is always null
                        // on this path.
                        if (resolved3 != null) {
                            Modifier modifier3;
                            {
                                ModifierCompanion companion5 = ModifierCompanion.instance;
                                float iconSize5 = DesignTokens.standard.spacing;
                                modifier3 = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(iconSize5, iconSize5), companion5);
                            }
                            boolean selected5 = useSecondary;
                            boolean hasSecondary5 = alternate3 != null;
                            Color adjust5 = tint;
                            boolean hasTint5 = adjust5 != null;
                            Painter image5;
                            if (selected5 && hasSecondary5) {
                                image5 = alternate3;
                            } else {
                                image5 = resolved3;
                            }
                            Color color5;
                            // tint is only taken when useSecondary is set. Otherwise color5 stays
                            // null and N0_2.b supplies the value.
                            if (selected5 && hasTint5) {
                                color5 = adjust5;
                            } else {
                                color5 = null;
                            }
                            composer4.startReplaceableGroup(-1790732451);
                            long tintValue5;
                            if (color5 == null) {
                                tintValue5 = N0_2.b(composer4);
                            } else {
                                tintValue5 = graphics.ColorValues.value(color5);
                            }
                            composer4.endReplaceableGroup();
                            // Reached only with a non-null primary painter, and image5 is always
                            // resolved3 on this path.
                            G1_2.a(image5, null, modifier3, tintValue5, composer4, 0, 0);
                        }
                    } else {
                        ImageSource receiver6 = secondaryProvider;
                        // The secondary painter is loaded before the primary null check below, so
                        // this load runs even when nothing will be drawn.
                        alternate3 = receiver6.load(composer4);
                        composer4.endReplaceableGroup();
                        if (resolved3 != null) {
                            Modifier modifier3;
                            {
                                ModifierCompanion companion6 = ModifierCompanion.instance;
                                float iconSize6 = DesignTokens.standard.spacing;
                                modifier3 = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(iconSize6, iconSize6), companion6);
                            }
                            boolean selected6 = useSecondary;
                            boolean hasSecondary6 = alternate3 != null;
                            Color adjust6 = tint;
                            boolean hasTint6 = adjust6 != null;
                            Painter image6;
                            // Example: useSecondary true but a secondary load that returned null
                            // leaves image6 as resolved3.
                            if (selected6 && hasSecondary6) {
                                image6 = alternate3;
                            } else {
                                image6 = resolved3;
                            }
                            Color color6;
                            // Example: useSecondary true and tint null give a null color6 and the
                            // default tint.
                            if (selected6 && hasTint6) {
                                color6 = adjust6;
                            } else {
                                color6 = null;
                            }
                            composer4.startReplaceableGroup(-1790732451);
                            long tintValue6;
                            if (color6 == null) {
                                tintValue6 = N0_2.b(composer4);
                            } else {
                                tintValue6 = graphics.ColorValues.value(color6);
                            }
                            composer4.endReplaceableGroup();
                            G1_2.a(image6, null, modifier3, tintValue6, composer4, 0, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) composer;
                int flags4 = ((Number) flagsValue).intValue();
                // Default branch, reached for kind 3 and any other value. It takes the same steps
                // as kind 0.
                if ((flags4 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    Painter resolved4;
                    {
                        ImageSource receiver7 = primaryProvider;
                        resolved4 = receiver7.load(composer5);
                    }
                    // Secondary-load group for the default branch.
                    composer5.startReplaceableGroup(1354410559);
                    Painter alternate4 = null;
                    if (secondaryProvider == null) {
                        composer5.endReplaceableGroup();
                        if (resolved4 != null) {
                            Modifier modifier4;
                            {
                                ModifierCompanion companion7 = ModifierCompanion.instance;
                                float iconSize7 = DesignTokens.standard.spacing;
                                modifier4 = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(iconSize7, iconSize7), companion7);
                            }
                            boolean selected7 = useSecondary;
                            boolean hasSecondary7 = alternate4 != null;
                            Color adjust7 = tint;
                            boolean hasTint7 = adjust7 != null;
                            Painter image7;
                            if (selected7 && hasSecondary7) {
                                image7 = alternate4;
                            } else {
                                image7 = resolved4;
                            }
                            Color color7;
                            if (selected7 && hasTint7) {
                                color7 = adjust7;
                            } else {
                                color7 = null;
                            }
                            // Tint-group key of the default branch, shared with the secondary-load
                            // path below.
                            composer5.startReplaceableGroup(1354419079);
                            long tintValue7;
                            if (color7 == null) {
                                tintValue7 = N0_2.b(composer5);
                            } else {
                                tintValue7 = graphics.ColorValues.value(color7);
                            }
                            composer5.endReplaceableGroup();
                            G1_2.a(image7, null, modifier4, tintValue7, composer5, 0, 0);
                        }
                    } else {
                        ImageSource receiver8 = secondaryProvider;
                        // alternate4 may still come back null, and then resolved4 is used instead.
                        alternate4 = receiver8.load(composer5);
                        composer5.endReplaceableGroup();
                        if (resolved4 != null) {
                            Modifier modifier4;
                            {
                                ModifierCompanion companion8 = ModifierCompanion.instance;
                                float iconSize8 = DesignTokens.standard.spacing;
                                modifier4 = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(iconSize8, iconSize8), companion8);
                            }
                            boolean selected8 = useSecondary;
                            Painter image8;
                            // Same selection as the other kinds, written inline: alternate4 is
                            // used only when useSecondary is set and it loaded.
                            if (selected8 && alternate4 != null) {
                                image8 = alternate4;
                            } else {
                                image8 = resolved4;
                            }
                            Color adjust8 = tint;
                            boolean hasTint8 = adjust8 != null;
                            // skipSelected holds the chosen tint color. It is non-null only when
                            // useSecondary is set and tint is non-null.
                            Color skipSelected = null;
                            if (selected8 && hasTint8) {
                                skipSelected = adjust8;
                            }
                            composer5.startReplaceableGroup(1354419079);
                            long tintValue8;
                            // A null skipSelected falls back to N0_2.b, read inside the group
                            // opened just above.
                            if (skipSelected == null) {
                                tintValue8 = N0_2.b(composer5);
                            } else {
                                tintValue8 = graphics.ColorValues.value(skipSelected);
                            }
                            composer5.endReplaceableGroup();
                            // Both choices reach G1_2.a together with the square modifier built
                            // above.
                            G1_2.a(image8, null, modifier4, tintValue8, composer5, 0, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
