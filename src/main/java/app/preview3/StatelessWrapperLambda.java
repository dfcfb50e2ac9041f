package app.preview3;

import D.s0_2;

import S0.X_2;

import T.D_2;

import images.ImageSource;

import kotlin.Unit;

import app.ui5.UiHelpers;

/**
 * Re-invokes drawStatelessRow with every captured argument in a fixed order.
 */
public final class StatelessWrapperLambda implements m8.n_2 {
    public final i0.r_2 modifier;
    public final boolean enabled;
    public final D_2 colors;
    public final s0_2 shape;
    public final B.m_2 border;
    public final String label;
    public final X_2 icon;
    public final int iconSize;
    public final ImageSource contentPadding;
    public final s0_2 content;
    public final m8.n_2 trailing;
    public final m8.a_2 textInput;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    public StatelessWrapperLambda(i0.r_2 modifier, boolean enabled, D_2 colors, s0_2 shape, B.m_2 border, String label, X_2 icon, int iconSize, ImageSource contentPadding, s0_2 content, m8.n_2 trailing, m8.a_2 textInput, int flags, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.label = label;
        this.icon = icon;
        this.iconSize = iconSize;
        this.contentPadding = contentPadding;
        this.content = content;
        this.trailing = trailing;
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
        // Argument order must match drawStatelessRow, and defaultFlags is passed unconverted.
        UiHelpers.drawStatelessRow(this.modifier, this.enabled, this.colors, this.shape, this.border, this.label, this.icon, this.iconSize, this.contentPadding, this.content, this.trailing, this.textInput, composer, changed, changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
