// Stand-in for Jetpack Compose's graphics Canvas (library code that cannot be had here).
package unnamed;

import android.graphics.Canvas;

/** A Compose canvas over an android Canvas. */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public int save() {
        return canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
