package app.preview3;

import D.s0_2;

import S0.X_2;

import T.D_2;

import images.ImageSource;

import kotlin.Unit;

import panels.PanelRenderer;

/**
 * Re-invokes PanelRenderer.render with every captured argument in a fixed order.
 */
public final class ReturnWrapperLambda implements m8.n_2 {
    public final i0.r_2 modifier;
    public final boolean enabled;
    public final D_2 colors;
    public final x.x_2 shape;
    public final s0_2 typography;
    public final B.m_2 border;
    public final X_2 label;
    public final ImageSource contentPadding;
    public final e1.h_2 interactionSource;
    public final m8.n_2 content;
    public final m8.a_2 textInput;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    public ReturnWrapperLambda(i0.r_2 modifier, boolean enabled, D_2 colors, x.x_2 shape, s0_2 typography, B.m_2 border, X_2 label, ImageSource contentPadding, e1.h_2 interactionSource, m8.n_2 content, m8.a_2 textInput, int flags, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.border = border;
        this.label = label;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.textInput = textInput;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed value is read but ignored; stored flags are used instead.
        W.q_2 composer = (W.q_2)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is forced on in flags; changedFlags is converted without change.
        int changed = W.b_2.C(this.flags | 1);
        int changed1 = W.b_2.C(this.changedFlags);
        // Argument order must match PanelRenderer.render, and defaultFlags is passed unconverted.
        PanelRenderer.render(this.modifier, this.enabled, this.colors, this.shape, this.typography, this.border, this.label, this.contentPadding, this.interactionSource, this.content, this.textInput, composer, changed, changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
