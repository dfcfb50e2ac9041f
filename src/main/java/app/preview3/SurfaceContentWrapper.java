package app.preview3;

import kotlin.Unit;

import surface.SurfaceBuilder;

/**
 * Re-invokes SurfaceBuilder.build with captured arguments; the flags constructor argument is not
 * stored.
 */
public final class SurfaceContentWrapper implements m8.n_2 {

    public final i0.o_2 modifier;
    public final long contentColor;
    public final long backgroundColor;
    public final m8.a_2 content;

    public SurfaceContentWrapper(i0.o_2 modifier, long contentColor, long backgroundColor, m8.a_2 content, int flags) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed value is read but ignored; fixed flags are passed instead.
        W.q_2 composer = (W.q_2)composerArg;
        ((Number)changedArg).intValue();
        // Constant flags 24582 with bit 0 set, so 24582 | 1 gives 24583.
        int changed = W.b_2.C(24582 | 1);
        long background = this.backgroundColor;
        m8.a_2 contentLambda = this.content;
        SurfaceBuilder.build(modifier, this.contentColor, background, contentLambda, composer, changed);
        return Unit.INSTANCE;
    }
}
