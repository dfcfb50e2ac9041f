package app.preview;

import icons.ImageSource;

import T.H1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.I_2;

public final class ScaffoldLambda implements Function2 {
    public final int selector;
    public final boolean enabled;
    public final i0.o_2 modifier;
    public final boolean checked;
    public final I_2 shape;
    public final H1_2 colors;
    public final B.m_2 source;
    public final ImageSource iconSource;
    public final ImageSource iconData;
    public final p0.p_2 color;
    public final Function1 onChange;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ScaffoldLambda(boolean enabled, i0.o_2 modifier, boolean checked, I_2 shape, H1_2 colors, B.m_2 source, ImageSource iconSource, ImageSource iconData, p0.p_2 color, Function1 onChange, int changed, int changed1, int changed2, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.shape = shape;
        this.colors = colors;
        this.source = source;
        this.iconSource = iconSource;
        this.iconData = iconData;
        this.color = color;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        switch (this.selector) {
            // Selector 0 goes to la.l_2.a and any other value goes to q3.g_2.I, with the same
            // arguments either way.
            case 0: {
                // Setting bit 1 forces the restarted composable to recompose rather than skip.
                int changedBits = W.b_2.C(this.changed | 1);
                int changedBits2 = W.b_2.C(this.changed1);
                la.l_2.a(this.enabled, this.modifier, this.checked, this.shape, this.colors, this.source, this.iconSource, this.iconData, this.color, this.onChange, composer, changedBits, changedBits2, this.changed2);
                break;
            }
            default: {
                int changedBits3 = W.b_2.C(this.changed | 1);
                int changedBits4 = W.b_2.C(this.changed1);
                q3.g_2.I(this.enabled, this.modifier, this.checked, this.shape, this.colors, this.source, this.iconSource, this.iconData, this.color, this.onChange, composer, changedBits3, changedBits4, this.changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
