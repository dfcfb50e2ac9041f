package app.settings4;

import ads.banner.InlineAdaptiveBannerAdSettings;
import ads.banner.InlineAdaptiveBannerAdState;
import b8.c_2;
import d8.j_2;
import m8.k;
import m8.n_2;

public final class ConditionalInvokeSuspend extends j_2 implements n_2 {
    public final InlineAdaptiveBannerAdState target;
    public final k onInvoke;
    public final InlineAdaptiveBannerAdSettings argument;

    public ConditionalInvokeSuspend(InlineAdaptiveBannerAdState target, k function1, InlineAdaptiveBannerAdSettings inlineAdaptiveBannerAdSettings, c_2 continuation2) {
        super(2, continuation2);
        this.target = target;
        this.onInvoke = function1;
        this.argument = inlineAdaptiveBannerAdSettings;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation2) {
        return new ConditionalInvokeSuspend(this.target, this.onInvoke, this.argument, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        // Each invocation builds a fresh instance through create, so the captured fields are
        // reused but no coroutine state leaks between runs.
        return ((ConditionalInvokeSuspend) create(coroutineScope, (c_2) continuation2)).invokeSuspend(kotlin.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.a_2.d(obj);
        // The callback fires only while there is no banner state yet; once a target exists this
        // coroutine does nothing.
        if (this.target == null) {
            this.onInvoke.invoke(argument);
        }
        return kotlin.A_2.a;

    }
}
