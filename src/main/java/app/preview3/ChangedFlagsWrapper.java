package app.preview3;

import content.ContentRenderer;

import kotlin.Unit;

/**
 * Re-invokes ContentRenderer.render with captured arguments and the caller's recorded flags.
 */
public final class ChangedFlagsWrapper implements m8.n_2 {

    public final i0.o_2 modifier;
    public final long contentColor;
    public final long backgroundColor;
    public final m8.a_2 content;
    public final int changedFlags;

    public ChangedFlagsWrapper(i0.o_2 modifier, long contentColor, long backgroundColor, m8.a_2 content, int changedFlags) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is forced on before conversion; for changedFlags 6 this passes C(7).
        int changed = W.b_2.C(changedFlags | 1);
        long background = this.backgroundColor;
        m8.a_2 contentLambda = this.content;
        ContentRenderer.render(modifier, this.contentColor, background, contentLambda, composer, changed);
        return Unit.INSTANCE;
    }
}
