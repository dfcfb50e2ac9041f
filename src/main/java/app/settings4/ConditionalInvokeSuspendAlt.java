/*
 * Suspendable block with the same fields and logic as ConditionalInvokeSuspend. It hands the
 * stored settings to onInvoke only when the stored ad state is null. invoke creates a copy bound
 * to the supplied Continuation and runs invokeSuspend on that copy rather than on itself.
 */
package app.settings4;

import ads.banner.InlineAdaptiveBannerAdSettings;
import ads.banner.InlineAdaptiveBannerAdState;
import kotlin.coroutines.Continuation;
import d8.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvokeSuspendAlt extends j_2 implements Function2 {
    public final InlineAdaptiveBannerAdState target;
    public final Function1 onInvoke;
    public final InlineAdaptiveBannerAdSettings argument;

    public ConditionalInvokeSuspendAlt(InlineAdaptiveBannerAdState target, Function1 function1, InlineAdaptiveBannerAdSettings inlineAdaptiveBannerAdSettings, Continuation continuation2) {
        super(2, continuation2);
        this.target = target;
        this.onInvoke = function1;
        this.argument = inlineAdaptiveBannerAdSettings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ConditionalInvokeSuspendAlt(this.target, this.onInvoke, this.argument, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((ConditionalInvokeSuspendAlt) create(coroutineScope, (Continuation) continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.a_2.d(obj);
        // If target is non-null, the settings are never delivered and the block simply returns
        // Unit.
        if (this.target == null) {
            this.onInvoke.invoke(argument);
        }
        return kotlin.Unit.INSTANCE;

    }
}
