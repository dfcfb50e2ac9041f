package app.resources2;

import app.compose.ui.UiComponentsKt;

import sources.Source;

import functions.ActionCallback;

/**
 * Both kinds return a one-element list holding source, so kind never changes the result.
 */
public final class LazyValueSupplier implements ActionCallback {
    public final int kind;
    public final Source source;

    public LazyValueSupplier(Source source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UiComponentsKt.singletonListOf(source);
            default:
                return UiComponentsKt.singletonListOf(source);
        }
    }
}
