/*
 * Modifier node that owns two pointer input handlers, built from NodeGestureHandler with kinds 1
 * and 0 and registered as delegates. It forwards pointer passes and resets to both. A new size is
 * stored in a state, and its width half is also written in dp to the shared SizeState.
 * computeFraction scales a base height by the ratio of the current size to the standard size.
 */
package app.ui2;

import animation.AnimationConfig;
import density.Density;
import density.DpValue;
import density.PackedSize;
import node.DelegatableNode;
import node.ModifierNode;
import node.NodeUtils;
import node.PointerNode;
import node.RemeasureNode;
import pointer.PointerEvent;
import pointer.PointerInputHandler;
import pointer.PointerInputs;
import pointer.PointerPass;
import runtime.ComposerUpdater;
import runtime.ValueState;
import tokens.SizeTokens;
import app.common.AppUtilsKt;

public final class ResizableNode
        extends ModifierNode
        implements PointerNode, DelegatableNode, RemeasureNode {
    public float startHeight;
    public float startWidth;

    public final ValueState sizeAnimatable;
    public AnimationConfig animationSpec;
    public boolean animating;

    public SizeState sizeState;
    public int alignment;
    public final PointerInputHandler widthAnimatable;
    public final PointerInputHandler heightAnimatable;

    public ResizableNode(SizeState fraction, boolean animating, int alignment, AnimationConfig animationSpec) {
        this.sizeState = fraction;
        this.animating = animating;
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        // Starts at a packed size of 0 until the first setSize call.
        this.sizeAnimatable = ComposerUpdater.createState(new PackedSize(0L));
        PointerInputHandler widthHandler = PointerInputs.create(new NodeGestureHandler(this, 1));
        addDelegate(widthHandler);
        this.widthAnimatable = widthHandler;
        PointerInputHandler heightHandler = PointerInputs.create(new NodeGestureHandler(this, 0));
        addDelegate(heightHandler);
        this.heightAnimatable = heightHandler;
    }

    /**
     * Example: a base height of 40 px, current size 30 px and standard 60 px give 40 * 30 / 60 =
     * 20. The node's layout node supplies the density, so this needs one.
     */
    public static final float computeFraction(ResizableNode node) {
        Density density = NodeUtils.requireLayoutNode(node).density;
        return density.toPx(SizeDefaults.baseHeight) * density.roundToPx(node.sizeState.currentSize()) / density.roundToPx(SizeTokens.standard);
    }

    @Override
    public final void drawChildren(PointerEvent drawScope, PointerPass pass, long bounds) {
        // Both handlers see every pass, the width handler first.
        this.widthAnimatable.drawChildren(drawScope, pass, bounds);
        this.heightAnimatable.drawChildren(drawScope, pass, bounds);
    }

    @Override
    public final void reset() {
        this.widthAnimatable.reset();
        this.heightAnimatable.reset();
    }

    @Override
    public final void setSize(long iconSize) {
        // The state receives the converted size, while the dp width below is read from the raw
        // argument's upper 32 bits.
        PackedSize packedSize = new PackedSize(AppUtilsKt.toSize(iconSize));
        this.sizeAnimatable.setValue(packedSize);
        SizeState state = this.sizeState;
        // the width half of the packed size, converted for the size state
        float width = NodeUtils.requireLayoutNode(this).density.toDp((int) (iconSize >> 32));
        state.widthDp.setValue(new DpValue(width));
    }
}
