/*
 * Clips an ImageView's drawing to a rectangle with 8dp rounded corners, rebuilding the clip path
 * whenever the view's size changes.
 */
package com.weltaVo.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    private final Path clip = new Path();
    private final float radius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clip.reset();
        // The path covers the full view bounds, padding included.
        clip.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip comes before super.onDraw so the image is cut to shape; the background, drawn
        // earlier in draw(), is not clipped.
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
