/*
 * Suspendable block that passes the stored InlineAdaptiveBannerAdSettings to onInvoke only when
 * the stored InlineAdaptiveBannerAdState is null. invoke builds a fresh copy through create, bound
 * to the given Continuation, and runs invokeSuspend on that copy. The instance that receives
 * invoke acts only as a template.
 */
package app.settings4;

import ads.banner.InlineAdaptiveBannerAdSettings;
import ads.banner.InlineAdaptiveBannerAdState;
import kotlin.coroutines.Continuation;
import d8.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvokeSuspend extends j_2 implements Function2 {
    public final InlineAdaptiveBannerAdState target;
    public final Function1 onInvoke;
    public final InlineAdaptiveBannerAdSettings argument;

    public ConditionalInvokeSuspend(InlineAdaptiveBannerAdState target, Function1 function1, InlineAdaptiveBannerAdSettings inlineAdaptiveBannerAdSettings, Continuation continuation2) {
        super(2, continuation2);
        this.target = target;
        this.onInvoke = function1;
        this.argument = inlineAdaptiveBannerAdSettings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ConditionalInvokeSuspend(this.target, this.onInvoke, this.argument, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((ConditionalInvokeSuspend) create(coroutineScope, (Continuation) continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.a_2.d(obj);
        // A non-null target makes the block return Unit without calling onInvoke.
        if (this.target == null) {
            this.onInvoke.invoke(argument);
        }
        return kotlin.Unit.INSTANCE;

    }
}
