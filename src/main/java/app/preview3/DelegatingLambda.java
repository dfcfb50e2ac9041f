package app.preview3;

import D.s0_2;

import T.D_2;
import T.I_2;

import ads.AdAnalytics;

import images.ImageSource;

import kotlin.Unit;

/**
 * Re-invokes renderAd with every captured argument in a fixed order.
 */
public final class DelegatingLambda implements m8.n_2 {
    public final i0.r_2 modifier;
    public final boolean enabled;
    public final D_2 colors;
    public final I_2 elevation;
    public final s0_2 shape;
    public final B.m_2 border;
    public final int iconSize;
    public final ImageSource contentPadding;
    public final e1.h_2 interactionSource;
    public final m8.n_2 content;
    public final m8.a_2 textInput;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order differs from field order: iconSize and the three flag ints come first.
     */
    public DelegatingLambda(int iconSize, int flags, int changedFlags, int defaultFlags, B.m_2 border, s0_2 shape, D_2 colors, I_2 elevation, e1.h_2 interactionSource, i0.r_2 modifier, ImageSource contentPadding, m8.a_2 textInput, m8.n_2 content, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.iconSize = iconSize;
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
        W.q_2 composer = (W.q_2)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is forced on in flags; changedFlags is converted as is.
        int changed = W.b_2.C(this.flags | 1);
        int changed1 = W.b_2.C(this.changedFlags);
        // defaultFlags is forwarded unconverted as the last argument.
        AdAnalytics.renderAd(this.modifier, this.enabled, this.colors, this.elevation, this.shape, this.border, this.iconSize, this.contentPadding, this.interactionSource, this.content, this.textInput, composer, changed, changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
