package app.preview3;

import D.s0_2;

import T.D_2;
import T.I_2;

import cursor.CursorUtil;

import images.ImageSource;

import kotlin.Unit;

import network.ResourceStrings;

import surface.SurfaceBuilder;

import text.TextRenderer;

/**
 * Holds one argument set and forwards it to one of four renderers chosen by variant.
 */
public final class VariantDispatchLambda implements m8.n_2 {
    // Selects the composable that invoke() forwards to.
    public final int variant;
    public final i0.r_2 modifier;
    public final boolean enabled;
    public final D_2 colors;
    public final I_2 shape;
    public final s0_2 typography;
    public final B.m_2 style;
    public final ImageSource textColor;
    public final e1.h_2 layoutInfo;
    public final m8.n_2 content;
    public final m8.a_2 contentPadding;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order differs from field order; callers must pass flags, changedFlags and
     * defaultFlags first.
     */
    public VariantDispatchLambda(int flags, int changedFlags, int defaultFlags, int variant, B.m_2 style, s0_2 typography, D_2 colors, I_2 shape, e1.h_2 layoutInfo, i0.r_2 modifier, ImageSource textColor, m8.a_2 contentPadding, m8.n_2 content, boolean enabled) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.style = style;
        this.textColor = textColor;
        this.layoutInfo = layoutInfo;
        this.content = content;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch passes the same arguments in the same order; only the target differs.
        switch (variant) {
            case 0: {
                W.q_2 composer = (W.q_2)composerArg;
                ((Number)changedArg).intValue();
                // Bit 0 is forced on in flags before conversion; changedFlags is converted as is.
                int changed = W.b_2.C(this.flags | 1);
                int changed1 = W.b_2.C(this.changedFlags);
                // defaultFlags is passed through unconverted.
                ResourceStrings.renderResources(this.modifier, this.enabled, this.colors, this.shape, this.typography, this.style, this.textColor, this.layoutInfo, this.content, this.contentPadding, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                W.q_2 composer = (W.q_2)composerArg;
                ((Number)changedArg).intValue();
                int changed = W.b_2.C(this.flags | 1);
                int changed1 = W.b_2.C(this.changedFlags);
                TextRenderer.render(this.modifier, this.enabled, this.colors, this.shape, this.typography, this.style, this.textColor, this.layoutInfo, this.content, this.contentPadding, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                W.q_2 composer = (W.q_2)composerArg;
                ((Number)changedArg).intValue();
                int changed = W.b_2.C(this.flags | 1);
                int changed1 = W.b_2.C(this.changedFlags);
                CursorUtil.renderCursor(this.modifier, this.enabled, this.colors, this.shape, this.typography, this.style, this.textColor, this.layoutInfo, this.content, this.contentPadding, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 builds a panel.
            default: {
                W.q_2 composer = (W.q_2)composerArg;
                ((Number)changedArg).intValue();
                int changed = W.b_2.C(this.flags | 1);
                int changed1 = W.b_2.C(this.changedFlags);
                SurfaceBuilder.buildPanel(this.modifier, this.enabled, this.colors, this.shape, this.typography, this.style, this.textColor, this.layoutInfo, this.content, this.contentPadding, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
