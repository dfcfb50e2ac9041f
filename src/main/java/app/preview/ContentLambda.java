package app.preview;

import icons.ImageSource;

import T.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.I_2;

/**
 * Restart lambda that re-invokes a composable with the saved arguments; selector 0 needs content
 * to be a String.
 */
public final class ContentLambda implements Function2 {
    public final int selector;
    public final i0.r_2 modifier;
    public final boolean enabled;
    public final I_2 shape;
    public final y1_2 elevation;
    public final B.m_2 source;
    public final ImageSource icon;
    public final long size;
    public final Object content;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ContentLambda(i0.r_2 modifier, boolean enabled, I_2 shape, y1_2 elevation, B.m_2 source, ImageSource icon, long size, Object content, Function0 onClick, int changed, int changed1, int changed2, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.source = source;
        this.icon = icon;
        this.size = size;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        switch (this.selector) {
            case 0: {
                // OR-ing 1 into the first changed mask forces recomposition of the restarted call.
                int changedBits = W.b_2.C(this.changed | 1);
                int changedBits1 = W.b_2.C(this.changed1);
                Y7.o_2.f(this.modifier, this.enabled, this.shape, this.elevation, this.source, this.icon, this.size, (String) this.content, this.onClick, composer, changedBits, changedBits1, this.changed2);
                return Unit.INSTANCE;
            }
            // Here the modifier must be an i0.o_2 and the content a Function2, or the cast throws.
            default: {
                int changedBits = W.b_2.C(this.changed | 1);
                int changedBits1 = W.b_2.C(this.changed1);
                Y7.o_2.b((i0.o_2) this.modifier, this.enabled, this.shape, this.elevation, this.source, this.icon, this.size, (Function2) this.content, this.onClick, composer, changedBits, changedBits1, this.changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
