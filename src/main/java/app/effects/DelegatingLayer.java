/*
 * Wraps another Layer, overriding its start and end bounds while forwarding state, spec,
 * direction, readiness, timestamp, id, finish, target binding and flags to the delegate, or to
 * LayerUtils.NULL_LAYER when the delegate is null. Mutating operations are not supported by the
 * wrapper. isPrimary decides whether derived layers push the resolved bounds into the delegate or
 * keep them in a new wrapper. propagatesClose decides whether invalidation reaches the delegate.
 */
package app.effects;

import callbacks.Callback;
import functions.Function1;
import lambdas.ComposableLambdas;

public final class DelegatingLayer extends Layer {
    public final boolean isPrimary;
    public final boolean propagatesClose;

    public Function1 startBounds;
    public Function1 endBounds;

    public final Layer delegate;

    public final long createdAt;

    public DelegatingLayer(Layer delegate, Function1 startBoundsFn, Function1 endBoundsFn, boolean isPrimary, boolean propagatesClose) {
        // Start bounds are resolved from the given function against the delegate's anchor, and end
        // bounds are merged with the delegate's end bounds. NULL_LAYER's functions stand in
        // whenever the delegate or its value is null.
        super(
                0L,
                ChangeEvent.EMPTY,
                LayerUtils.resolveBounds(startBoundsFn,
                        delegate == null || delegate.getAnchor() == null ? LayerUtils.NULL_LAYER.startFn : delegate.getAnchor(),
                        isPrimary),
                LayerUtils.mergeBounds(endBoundsFn,
                        delegate == null || delegate.getEndBounds() == null ? LayerUtils.NULL_LAYER.endFn : delegate.getEndBounds())
        );
        this.delegate = delegate;
        this.isPrimary = isPrimary;
        this.propagatesClose = propagatesClose;

        // Copies the superclass's startFn and endFn into the mutable fields that getBounds,
        // getAnchor and getEndBounds return.
        this.startBounds = startFn;
        this.endBounds = endFn;

        this.createdAt = ComposableLambdas.currentTime();
    }

    @Override
    public AdsController getState() {
        return getDelegate().getState();
    }

    @Override
    public Callback getSpec() {
        return getDelegate().getSpec();
    }

    @Override
    public void markInvalid() {
        // The local flag is always set, but the delegate is invalidated only when propagatesClose
        // is true, so a non-propagating wrapper can be dropped without affecting the layer it
        // wraps.
        invalid = true;
        if (propagatesClose && delegate != null) delegate.markInvalid();
    }

    @Override
    public ChangeEvent getDirection() {
        return getDelegate().getDirection();
    }

    @Override
    public Function1 getBounds() {
        return startBounds;
    }

    @Override
    public boolean isReady() {
        return getDelegate().isReady();
    }

    @Override
    public long getTimestamp() {
        return getDelegate().getTimestamp();
    }

    @Override
    public int getId() {
        return getDelegate().getId();
    }

    @Override
    public Function1 getEndBounds() {
        return endBounds;
    }

    @Override
    public void flushState() {
        // This and the other unsupported mutators hand off to AdsController.unsupported(); the
        // following throw null guarantees the method never returns normally.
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
        getDelegate().finish();
    }

    @Override
    public void bindTarget(Target target) {
        getDelegate().bindTarget(target);
    }

    @Override
    public void registerCallback(Callback callback) {
        AdsController.unsupported();
        throw null;
    }

    @Override
    public void setDirection(ChangeEvent direction) {
        AdsController.unsupported();
        throw null;
    }

    @Override
    public void setTimestamp(long timestamp) {
        AdsController.unsupported();
        throw null;
    }

    @Override
    public void setFlags(int flags) {
        getDelegate().setFlags(flags);
    }

    @Override
    public BaseLayer createChild(Function1 start) {
        // The requested start is resolved against this wrapper's own start bounds before deciding
        // where the result lives.
        Function1 bounds = LayerUtils.resolveBounds(start, startBounds, true);
        // A non-primary wrapper asks the delegate for a child with no bounds and wraps that child
        // with the resolved bounds. A primary one lets the delegate own the bounds directly.
        if (!isPrimary) {
            BaseLayer base = getDelegate().createChild(null);
            return LayerUtils.wrap(base, bounds, true);
        }
        return getDelegate().createChild(bounds);
    }

    @Override
    public Function1 getAnchor() {
        return startBounds;
    }

    @Override
    public Layer withBounds(Function1 start, Function1 end) {
        Function1 startB = LayerUtils.resolveBounds(start, startBounds, true);
        Function1 endB = LayerUtils.mergeBounds(end, endBounds);

        // The non-primary path keeps the start bounds out of the delegate and holds them in a
        // fresh non-primary wrapper. That wrapper propagates invalidation, so closing it also
        // closes the derived delegate.
        if (!isPrimary) {
            var d = getDelegate().withBounds(null, endB);
            return new DelegatingLayer(d, startB, endB, false, true);
        }

        return getDelegate().withBounds(startB, endB);
    }

    public Layer getDelegate() {
        return delegate == null ? LayerUtils.NULL_LAYER : delegate;
    }
}
