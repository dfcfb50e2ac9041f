package app.preview3;

import D.s0_2;

import S0.X_2;

import T.D_2;

import dialogs.AlertDialogComponents;

import images.ImageSource;

import kotlin.Unit;

import app.common.AppUtilsKt;

/**
 * Holds one argument set for two targets; content is m8.n_2 for kind 0 and p0.I_2 for kind 1.
 */
public final class ButtonDispatchLambda implements m8.n_2 {
    // Selects the composable that invoke() forwards to; content changes type with it.
    public final int kind;
    public final i0.r_2 modifier;
    public final boolean enabled;
    public final Object content;
    public final D_2 colors;
    public final x.x_2 elevation;
    public final s0_2 shape;
    public final B.m_2 border;
    public final String label;
    public final String sublabel;
    public final X_2 icon;
    public final int iconSize;
    public final ImageSource contentPadding;
    public final e1.h_2 interactionSource;
    public final m8.a_2 textInput;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Builds kind 0, where content is slot content passed near the end.
     */
    public ButtonDispatchLambda(i0.r_2 modifier, boolean enabled, D_2 colors, x.x_2 elevation, s0_2 shape, B.m_2 border, String label, String sublabel, X_2 icon, int iconSize, ImageSource contentPadding, e1.h_2 interactionSource, m8.n_2 content, m8.a_2 textInput, int flags, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.label = label;
        this.sublabel = sublabel;
        this.icon = icon;
        this.iconSize = iconSize;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.textInput = textInput;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds kind 1, where content is passed third as a p0.I_2.
     */
    public ButtonDispatchLambda(i0.r_2 modifier, boolean enabled, p0.I_2 content, D_2 colors, x.x_2 elevation, s0_2 shape, B.m_2 border, String label, String sublabel, X_2 icon, int iconSize, ImageSource contentPadding, e1.h_2 interactionSource, m8.a_2 textInput, int flags, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.label = label;
        this.sublabel = sublabel;
        this.icon = icon;
        this.iconSize = iconSize;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.textInput = textInput;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast on content must match the constructor that set kind.
        switch (this.kind) {
            case 0: {
                W.q_2 composer = (W.q_2)composerArg;
                ((Number)changedArg).intValue();
                // Bit 0 is forced on in flags; changedFlags is converted without change.
                int updateFlags = W.b_2.C(this.flags | 1);
                int updateChangedFlags = W.b_2.C(this.changedFlags);
                // defaultFlags is forwarded raw as the last argument.
                AlertDialogComponents.showAlertDialog(this.modifier, this.enabled, this.colors, this.elevation, this.shape, this.border, this.label, this.sublabel, this.icon, this.iconSize, this.contentPadding, this.interactionSource, (m8.n_2)this.content, this.textInput, composer, updateFlags, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 reaches RuleRow.
            default: {
                W.q_2 composer = (W.q_2)composerArg;
                ((Number)changedArg).intValue();
                int updateFlags = W.b_2.C(this.flags | 1);
                int updateChangedFlags = W.b_2.C(this.changedFlags);
                AppUtilsKt.RuleRow(this.modifier, this.enabled, (p0.I_2)this.content, this.colors, this.elevation, this.shape, this.border, this.label, this.sublabel, this.icon, this.iconSize, this.contentPadding, this.interactionSource, this.textInput, composer, updateFlags, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
