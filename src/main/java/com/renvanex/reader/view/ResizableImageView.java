/*
 * Image view that measures its height from the drawable's aspect ratio once it has a drawable,
 * using the width it was offered. Without a drawable it measures as a normal image view.
 */
package com.renvanex.reader.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 图片比例控制
 * 通过动态调整高度，保持原图比例
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if (d != null) {
            // Only the spec's size is used, not its mode, so an AT_MOST limit is taken as the
            // exact width.
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Example: width 1080 and a 400×300 drawable give 1080 × 300 / 400 = 810; a fractional
            // result is rounded up by ceil.
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
