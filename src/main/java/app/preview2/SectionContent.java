/*
 * Supplies composable slot content for a segmented button, all read from one shared ContentState,
 * with the constructor's kind choosing which piece is drawn. Kinds 0, 1 and 4 draw the active icon
 * at a square icon size; kind 3 and every kind outside 0-5 draw the label. Kinds 2 and 5 build the
 * full SegmentedButtonDefaults.Icon, nesting a new SectionContent of kind 1 or 4 for the checked
 * look and a SegmentIconSlot for the unchecked one. Every case first applies the composer's skip
 * check and returns Unit.
 */
package app.preview2;

import androidx.compose.ui.text.TextStyle;

import T.G1_2;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.Typography;
import T.g6;

import androidx.compose.runtime.Composer;

import app.navigation.SizeSpec;

import app.theme.Dimens;

import app.ui5.UiHelpers;

import i0.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    /**
     * Values outside 0-5, negatives included, fall to the default label case; 0, 1 and 4 differ
     * only in their group key.
     */
    public final int kind;
    /**
     * Icons, label and checked flag are loaded from it on each invocation, not kept here.
     */
    public final ContentState owner;

    public SectionContent(ContentState contentState, int i) {
        this.kind = i;
        this.owner = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.painter.Painter painter;
                    // obj must be a Composer and obj2 a Number, else the casts throw.
                    Composer composerImpl = (Composer) obj;
                    // Skips when the low two bits of the flags word equal 2 and the composer
                    // reports it may skip: flags 6 gives 6 & 3 = 2 and may skip, flags 7 gives 3
                    // and always draws. Every case opens with the same test.
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The load runs inside its own replace group with a key used nowhere else
                        // in this class; start and end must stay paired or the group structure no
                        // longer matches.
                        composerImpl.startReplaceGroup(1128758268);
                        painter = owner.getActiveIcon().load(composerImpl);
                        composerImpl.endReplaceGroup();
                        // A null painter draws nothing, though the group above was still recorded.
                        if (painter != null) {
                            o_2 companion = o_2.b;
                            // The same dimension is used for width and height, so the icon is laid
                            // out square.
                            float iconSize = Dimens.DEFAULT.iconSize;
                            G1_2.a(
                                    painter,
                                    null,
                                    androidx.compose.foundation.layout.c_2.l(
                                            SizeSpec.of(iconSize, iconSize),
                                            companion),
                                    0L,
                                    composerImpl,
                                    48,
                                    8);
                        }
                    }
                    return Unit.INSTANCE;
                }

            // Used as the checked content by case 2; draws the same active icon as case 0 under
            // another group key.
            case 1:
                {
                    androidx.compose.ui.graphics.painter.Painter painter;
                    Composer composerImpl = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        composerImpl.startReplaceGroup(-1053263342);
                        painter = owner.getActiveIcon().load(composerImpl);
                        composerImpl.endReplaceGroup();
                        if (painter != null) {
                            o_2 companion = o_2.b;
                            float iconSize = Dimens.DEFAULT.iconSize;
                            G1_2.a(
                                    painter,
                                    null,
                                    androidx.compose.foundation.layout.c_2.l(
                                            SizeSpec.of(iconSize, iconSize),
                                            companion),
                                    0L,
                                    composerImpl,
                                    48,
                                    8);
                        }
                    }
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    androidx.compose.ui.graphics.painter.Painter alternatePainter;
                    Composer composerImpl = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                        ContentState owner3 = owner;
                        // The checked content is a new SectionContent of kind 1 on the same owner,
                        // created each time this branch runs.
                        androidx.compose.runtime.internal.ComposableLambda iconContent = e0.h_2.d(-1641317651, new SectionContent(owner3, 1), composerImpl);
                        composerImpl.startReplaceGroup(-492941205);
                        alternatePainter = owner3.getInactiveIcon().load(composerImpl);
                        composerImpl.endReplaceGroup();
                        // A second group wraps the choice of unchecked slot, so the composer sees
                        // the same group whether or not the painter loaded.
                        composerImpl.startReplaceGroup(-492940594);
                        androidx.compose.runtime.internal.ComposableLambda alternateContent;
                        // With no unchecked icon the slot is null, and Icon then shows the checked
                        // content only while checked.
                        if (alternatePainter == null) {
                            alternateContent = null;
                        } else {
                            alternateContent = e0.h_2.d(-2015242983, new SegmentIconSlot(alternatePainter, 1), composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        // The owner's checked flag picks which slot Icon displays.
                        defaults.Icon(owner3.getChecked(), (Function2) iconContent, (Function2) alternateContent, composerImpl, 3120, 0);
                    }
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    Composer composerImpl = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The label is loaded straight from the owner with no group around it,
                        // unlike the icon cases; a null label draws nothing.
                        String str = owner.getLabel().load(composerImpl);
                        if (str != null) {
                            // The text style is the labelLarge of the Typography read from g6.a in
                            // the current composition.
                            TextStyle style = ((Typography) composerImpl.consume(g6.a)).getLabelLarge();
                            UiHelpers.drawText(
                                    str,
                                    null,
                                    0L,
                                    d1.KKt.boxed(3),
                                    0,
                                    false,
                                    2,
                                    style,
                                    0.0,
                                    composerImpl,
                                    6,
                                    310);
                        }
                    }
                    return Unit.INSTANCE;
                }

            // Used as the checked content by case 5.
            case 4:
                {
                    androidx.compose.ui.graphics.painter.Painter painter;
                    Composer composerImpl = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        composerImpl.startReplaceGroup(-2048067905);
                        painter = owner.getActiveIcon().load(composerImpl);
                        composerImpl.endReplaceGroup();
                        if (painter != null) {
                            o_2 companion = o_2.b;
                            float iconSize = Dimens.DEFAULT.iconSize;
                            G1_2.a(
                                    painter,
                                    null,
                                    androidx.compose.foundation.layout.c_2.l(
                                            SizeSpec.of(iconSize, iconSize),
                                            companion),
                                    0L,
                                    composerImpl,
                                    48,
                                    8);
                        }
                    }
                    return Unit.INSTANCE;
                }

            case 5:
                {
                    androidx.compose.ui.graphics.painter.Painter alternatePainter;
                    Composer composerImpl = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                        ContentState owner4 = owner;
                        // Mirrors case 2 with the kind-4 icon content and distinct keys; the
                        // unchecked slot uses SegmentIconSlot mode 2 instead of 1.
                        androidx.compose.runtime.internal.ComposableLambda iconContent = e0.h_2.d(-784253222, new SectionContent(owner4, 4), composerImpl);
                        composerImpl.startReplaceGroup(-1487745768);
                        alternatePainter = owner4.getInactiveIcon().load(composerImpl);
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(-1487745157);
                        androidx.compose.runtime.internal.ComposableLambda alternateContent;
                        if (alternatePainter == null) {
                            alternateContent = null;
                        } else {
                            alternateContent = e0.h_2.d(-1158178554, new SegmentIconSlot(alternatePainter, 2), composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        defaults.Icon(owner4.getChecked(), (Function2) iconContent, (Function2) alternateContent, composerImpl, 3120, 0);
                    }
                    return Unit.INSTANCE;
                }

            // Every kind outside 0-5 lands here and draws the label exactly as case 3 does.
            default:
                {
                    Composer composerImpl = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String str = owner.getLabel().load(composerImpl);
                        if (str != null) {
                            TextStyle style2 = ((Typography) composerImpl.consume(g6.a)).getLabelLarge();
                            UiHelpers.drawText(
                                    str,
                                    null,
                                    0L,
                                    d1.KKt.boxed(3),
                                    0,
                                    false,
                                    2,
                                    style2,
                                    0.0,
                                    composerImpl,
                                    6,
                                    310);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
