// Stand-in for Glide's WebP integration (com.bumptech.glide.integration.webp.decoder), not served here (native
// decoder): an animated-WebP drawable, shown here as its first frame.
package com.bumptech.glide.integration.webp.decoder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws one Bitmap stretched to its bounds, and never animates, unlike Glide's WebpDrawable; the
 * intrinsic size follows the current frame.
 */
public class WebpDrawable extends Drawable {
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap mFrame;

    public WebpDrawable(Bitmap firstFrame) {
        mFrame = firstFrame;
    }

    public Bitmap getFirstFrame() {
        return mFrame;
    }

    void setFrame(Bitmap frame) {
        mFrame = frame;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(mFrame, null, getBounds(), mPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return mFrame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mFrame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
