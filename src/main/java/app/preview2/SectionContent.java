package app.preview2;

import S0.X_2;

import T.G1_2;
import T.c3_2;
import T.e6_2;
import T.g6;

import W.q_2;

import app.navigation.SizeSpec;

import app.theme.Dimens;

import app.ui5.UiHelpers;

import i0.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Composable slot bodies for a segment. The kind selects an icon, a segmented item or a label
 * drawn from owner.
 */
public final class SectionContent implements Function2 {
    public final int kind;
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
                    u0.b_2 painter;
                    q_2 composerImpl = (q_2) obj;
                    // Skips the body only when the flags report that nothing changed (low bits
                    // equal 2) and the composer allows skipping. In every other case the content
                    // is emitted again.
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composerImpl.z()) {
                        composerImpl.Q();
                    } else {
                        // The group opened by W must always be closed by p(false), even when the
                        // painter turns out to be null, or the composer's groups fall out of
                        // balance.
                        composerImpl.W(1128758268);
                        painter = owner.icon.painter(composerImpl);
                        composerImpl.p(false);
                        // A null painter means no icon is drawn, and the slot stays empty.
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

            case 1:
                {
                    u0.b_2 painter;
                    q_2 composerImpl = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composerImpl.z()) {
                        composerImpl.Q();
                    } else {
                        composerImpl.W(-1053263342);
                        painter = owner.icon.painter(composerImpl);
                        composerImpl.p(false);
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
                    u0.b_2 alternatePainter;
                    q_2 composerImpl = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composerImpl.z()) {
                        composerImpl.Q();
                    } else {
                        c3_2 defaults = c3_2.a;
                        ContentState owner3 = owner;
                        // The icon slot reuses kind 1 of this class. The key passed to h_2.d must
                        // stay unique to this call site.
                        e0.c_2 iconContent = e0.h_2.d(-1641317651, new SectionContent(owner3, 1), composerImpl);
                        composerImpl.W(-492941205);
                        alternatePainter = owner3.alternateIcon.painter(composerImpl);
                        composerImpl.p(false);
                        // A second group wraps the optional alternate slot, so it is closed on
                        // both the null and the non-null path.
                        composerImpl.W(-492940594);
                        e0.c_2 alternateContent;
                        // With no alternate painter, null is passed so that the item shows no
                        // alternate icon.
                        if (alternatePainter == null) {
                            alternateContent = null;
                        } else {
                            alternateContent = e0.h_2.d(-2015242983, new SegmentIconSlot(alternatePainter, 1), composerImpl);
                        }
                        composerImpl.p(false);
                        defaults.b(owner3.options, iconContent, alternateContent, composerImpl, 3120, 0);
                    }
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    q_2 composerImpl = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composerImpl.z()) {
                        composerImpl.Q();
                    } else {
                        // A null label draws nothing. Otherwise the text is drawn with style m of
                        // the current theme value.
                        String str = owner.label.asString(composerImpl);
                        if (str != null) {
                            X_2 style = ((e6_2) composerImpl.j(g6.a)).m;
                            UiHelpers.styledText(
                                    str,
                                    null,
                                    0L,
                                    new d1.k(3),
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

            case 4:
                {
                    u0.b_2 painter;
                    q_2 composerImpl = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composerImpl.z()) {
                        composerImpl.Q();
                    } else {
                        composerImpl.W(-2048067905);
                        painter = owner.icon.painter(composerImpl);
                        composerImpl.p(false);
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
                    u0.b_2 alternatePainter;
                    q_2 composerImpl = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composerImpl.z()) {
                        composerImpl.Q();
                    } else {
                        c3_2 defaults = c3_2.a;
                        ContentState owner4 = owner;
                        // Same structure as kind 2, but it nests kind 4 and uses distinct group
                        // keys.
                        e0.c_2 iconContent = e0.h_2.d(-784253222, new SectionContent(owner4, 4), composerImpl);
                        composerImpl.W(-1487745768);
                        alternatePainter = owner4.alternateIcon.painter(composerImpl);
                        composerImpl.p(false);
                        composerImpl.W(-1487745157);
                        e0.c_2 alternateContent;
                        if (alternatePainter == null) {
                            alternateContent = null;
                        } else {
                            alternateContent = e0.h_2.d(-1158178554, new SegmentIconSlot(alternatePainter, 2), composerImpl);
                        }
                        composerImpl.p(false);
                        defaults.b(owner4.options, iconContent, alternateContent, composerImpl, 3120, 0);
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    q_2 composerImpl = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composerImpl.z()) {
                        composerImpl.Q();
                    } else {
                        // Same as kind 3: a null label leaves the slot empty.
                        String str = owner.label.asString(composerImpl);
                        if (str != null) {
                            X_2 style2 = ((e6_2) composerImpl.j(g6.a)).m;
                            UiHelpers.styledText(
                                    str,
                                    null,
                                    0L,
                                    new d1.k(3),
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
