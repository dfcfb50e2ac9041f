/*
 * Drawing contract that WrappedDrawable uses in kind 0: draw onto a Canvas, plus size, visibility
 * and dimension queries.
 */
package app.resources2;

import android.graphics.Canvas;

public interface Painter {
    void draw(Canvas canvas);

    long getSize();

    boolean isVisible();

    int getWidth();

    int getHeight();
}
