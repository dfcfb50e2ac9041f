/*
 * Drawable adapter with two modes chosen by kind. Kind 0 draws through a Painter. Any other kind
 * treats the held object as an ActionBarContainer and draws that container's drawables, choosing
 * them by its flags. Opacity is 0 for every kind, and alpha and color filter calls have no effect.
 */
package app.resources2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class WrappedDrawable extends Drawable {
    public final int kind;
    public final Object painter;

    public WrappedDrawable(Object obj, int i) {
        this.kind = i;
        this.painter = obj;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        switch (this.kind) {
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(android.graphics.ColorFilter colorFilter) {
        switch (this.kind) {
        }
    }

    private final void applyAlpha(int i) {
    }

    private final void applyLevel(int i) {
    }

    private final void applyColorFilter(android.graphics.ColorFilter colorFilter) {
    }

    private final void clearColorFilter(android.graphics.ColorFilter colorFilter) {
    }

    /**
     * The cast depends on kind: kind 0 requires a Painter, and every other kind requires an
     * ActionBarContainer, or draw fails with ClassCastException.
     */
    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        switch (this.kind) {
            case 0:
                ((Painter) this.painter).draw(canvas);
                return;
            default:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.painter;
                // When g is set, only f is drawn. Otherwise d is drawn first and e is drawn over
                // it only when h is also set, so the order decides which drawable ends up on top.
                if (actionBarContainer.g) {
                    Drawable drawable = actionBarContainer.f;
                    if (drawable != null) {
                        drawable.draw(canvas);
                    }
                } else {
                    Drawable drawable2 = actionBarContainer.d;
                    if (drawable2 != null) {
                        drawable2.draw(canvas);
                    }
                    Drawable drawable3 = actionBarContainer.e;
                    if (drawable3 != null && actionBarContainer.h) {
                        drawable3.draw(canvas);
                    }
                }
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void getOutline(Outline outline) {
        // Only kind 1 uses the container's outline: f when g is set, otherwise d. Every other
        // kind, including 0, takes the default Drawable outline, so kinds above 1 draw as a
        // container but report the default outline.
        switch (this.kind) {
            case 1:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.painter;
                if (actionBarContainer.g) {
                    // When g is set and f is null, the outline is left untouched instead of
                    // falling back to d.
                    if (actionBarContainer.f != null) {
                        actionBarContainer.f.getOutline(outline);
                        return;
                    }
                    return;
                }
                Drawable drawable = actionBarContainer.d;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                }
                return;
            default:
                super.getOutline(outline);
                return;
        }
    }
}
