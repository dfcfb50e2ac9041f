/*
 * Function0 that, on every invoke, returns a new single-element list holding the stored source.
 * Both kind branches produce the same result, so kind does not change the output.
 */
package app.resources2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public LazyValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CollectionsKt.listOf(source);
            default:
                return CollectionsKt.listOf(source);
        }
    }
}
