/*
 * A BaseLayer overlay that carries its own start bounds over an optional delegate. Direction,
 * readiness, timestamp, finish and target binding are forwarded to the delegate, or to
 * LayerUtils.NULL_LAYER when it is absent. Flushing and resetting are not supported. Children are
 * created through the delegate, either receiving the resolved bounds or being wrapped with them,
 * depending on isPrimary.
 */
package app.effects;

import functions.Function1;
import lambdas.ComposableLambdas;

public final class OverlayLayer extends BaseLayer {
    public final boolean isPrimary;
    public final boolean propagatesClose;
    public final BaseLayer delegate;

    public Function1 bounds;

    public final long createdAt;

    public OverlayLayer(BaseLayer delegate, Function1 bounds, boolean isPrimary, boolean propagatesClose) {
        super(0L, ChangeEvent.EMPTY);
        this.delegate = delegate;
        this.isPrimary = isPrimary;
        this.propagatesClose = propagatesClose;
        // Given bounds are resolved against the delegate's bounds. NULL_LAYER.startFn is the
        // fallback when the delegate or its bounds are null.
        this.bounds = LayerUtils.resolveBounds(bounds, delegate == null || delegate.getBounds() == null ? LayerUtils.NULL_LAYER.startFn : delegate.getBounds(), isPrimary);
        this.createdAt = ComposableLambdas.currentTime();
    }

    @Override
    public void markInvalid() {
        invalid = true;
        // The delegate is invalidated only when propagatesClose is set; otherwise only this
        // overlay's flag changes.
        if (propagatesClose && delegate != null) delegate.markInvalid();
    }

    @Override
    public ChangeEvent getDirection() {
        return getDelegateOrDefault().getDirection();
    }

    @Override
    public Function1 getBounds() {
        return bounds;
    }

    @Override
    public boolean isReady() {
        return getDelegateOrDefault().isReady();
    }

    @Override
    public long getTimestamp() {
        return getDelegateOrDefault().getTimestamp();
    }

    @Override
    public Function1 getEndBounds() {
        // An overlay has no end bounds of its own and does not forward them from the delegate.
        return null;
    }

    @Override
    public void flushState() {
        // The throw null after AdsController.unsupported() ensures this method never completes
        // normally.
        AdsController.unsupported();
        throw null;
    }

    @Override
    public void reset() {
        AdsController.unsupported();
        throw null;
    }

    @Override
    public void finish() {
        getDelegateOrDefault().finish();
    }

    @Override
    public void bindTarget(Target target) {
        getDelegateOrDefault().bindTarget(target);
    }

    @Override
    public BaseLayer createChild(Function1 func) {
        Function1 nChildBounds = LayerUtils.resolveBounds(func, bounds, true);
        // When not primary, the delegate builds an unbounded child that is then wrapped with the
        // resolved bounds; when primary, the delegate receives the bounds itself.
        if (!isPrimary) {
            return LayerUtils.wrap(getDelegateOrDefault().createChild(null), nChildBounds, true);
        }
        return getDelegateOrDefault().createChild(nChildBounds);
    }

    public BaseLayer getDelegateOrDefault() {
        return delegate == null ? LayerUtils.NULL_LAYER : delegate;
    }
}
