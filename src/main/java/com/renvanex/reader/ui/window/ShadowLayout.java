/*
 * Draws its own background as a bitmap holding a rounded rectangle or circle painted with a
 * blurred shadow layer. Styled attributes set the corner radius, shadow radius, x/y offsets, shape
 * and shadow color, and initView reserves padding so children stay clear of the shadow. The bitmap
 * is built in onSizeChanged when there is no background yet or the size-change flag is on.
 * onLayout rebuilds it after invalidateShadow sets the force flag.
 */
package com.renvanex.reader.ui.window;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.renvanex.reader.R;

public class ShadowLayout extends FrameLayout {
    private float mCornerRadius;
    private float mDx;
    private float mDy;
    private boolean mForceInvalidateShadow = false;
    private boolean mInvalidateShadowOnSizeChanged = true;
    private boolean mIsOval;
    private int mShadowColor;
    private float mShadowRadius;

   public ShadowLayout(Context context) {
      super(context);
      this.initView(context, null);
   }

   /**
    * Uses ALPHA_8, so only alpha is stored and the RGB part of any color is dropped; the bitmap
    * spans the whole view.
    */
   private Bitmap createShadowBitmap(int width, int height, float cornerRadius, float shadowRadius, float dx, float dy, int shadowColor, int fillColor) {
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
      Canvas canvas = new Canvas(bitmap);
      // Insets the shape by shadowRadius on every side to leave room for the blur; a 200x100 view
      // with radius 4 gives the rect (4,4,196,96).
      RectF shadowRect = new RectF(shadowRadius, shadowRadius, (float)width - shadowRadius, (float)height - shadowRadius);
      // Both signs inset top and bottom by |dy|, so the shape shrinks symmetrically and the
      // visible offset comes only from the shadow layer. Example: dy = -3 turns (4,4,196,96) into
      // (4,7,196,93).
      if (dy > 0.0F) {
         shadowRect.top += dy;
         shadowRect.bottom -= dy;
      } else if (dy < 0.0F) {
         shadowRect.top += Math.abs(dy);
         shadowRect.bottom -= Math.abs(dy);
      }

      if (dx > 0.0F) {
         shadowRect.left += dx;
         shadowRect.right -= dx;
      } else if (dx < 0.0F) {
         shadowRect.left += Math.abs(dx);
         shadowRect.right -= Math.abs(dx);
      }

      Paint shadowPaint = new Paint();
      shadowPaint.setAntiAlias(true);
      shadowPaint.setColor(fillColor);
      shadowPaint.setStyle(Paint.Style.FILL);
      // In the layout editor preview the shadow layer is skipped, so only the plain shape is
      // drawn.
      if (!this.isInEditMode()) {
         // Uses the mDx/mDy fields rather than the dx/dy parameters; setBackgroundCompat passes
         // those same fields, so the values agree.
         shadowPaint.setShadowLayer(shadowRadius, this.mDx, this.mDy, shadowColor);
      }

      // Oval mode draws a circle whose diameter is the shorter side of the rect, centered in it; a
      // 192x86 rect gives radius 43.
      if (this.mIsOval) {
         canvas.drawCircle(shadowRect.centerX(), shadowRect.centerY(), Math.min(shadowRect.width(), shadowRect.height()) / 2.0F, shadowPaint);
      } else {
         canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
      }

      return bitmap;
   }

   private TypedArray getTypedArray(Context context, AttributeSet attrs, int[] attrIds) {
      return context.obtainStyledAttributes(attrs, attrIds, 0, 0);
   }

   private void initAttributes(Context context, AttributeSet attrs) {
      TypedArray attr = this.getTypedArray(context, attrs, R.styleable.ShadowLayout);
      if (attr == null) {
         return;
      }
      try {
         // Indices refer to the ShadowLayout styleable array. Defaults are 4 px for both radii,
         // zero offsets, non-oval, and a fixed default color.
         this.mCornerRadius = attr.getDimension(0, 4.0F);
         this.mShadowRadius = attr.getDimension(5, 4.0F);
         this.mDx = attr.getDimension(1, 0.0F);
         this.mDy = attr.getDimension(2, 0.0F);
         this.mIsOval = attr.getBoolean(3, false);
         this.mShadowColor = attr.getColor(4, -16711936);
      } finally {
         // Recycling in finally returns the TypedArray to the pool even if a read throws.
         attr.recycle();
      }
   }

   private void initView(Context context, AttributeSet attrs) {
      this.initAttributes(context, attrs);
      // Padding per axis is blur radius plus offset magnitude, truncated to int; radius 4 with dx
      // = -3 gives 7 px left and right.
      int xPadding = (int)(this.mShadowRadius + Math.abs(this.mDx));
      int yPadding = (int)(this.mShadowRadius + Math.abs(this.mDy));
      this.setPadding(xPadding, yPadding, xPadding, yPadding);
   }

   private void setBackgroundCompat(int width, int height) {
      // Passes a fill color of 0 for the shape paint, while the shadow layer takes mShadowColor.
      Bitmap bitmap = this.createShadowBitmap(width, height, this.mCornerRadius, this.mShadowRadius, this.mDx, this.mDy, this.mShadowColor, 0);
      this.setBackground(new BitmapDrawable(this.getResources(), bitmap));
   }

   /**
    * Returning 0 stops the bitmap background's intrinsic size from raising the measured minimum
    * size.
    */
   @Override
   public int getSuggestedMinimumHeight() {
      return 0;
   }

   @Override
   public int getSuggestedMinimumWidth() {
      return 0;
   }

   /**
    * Setting the flag before requestLayout makes the next onLayout rebuild the bitmap at the
    * current bounds, even when the size has not changed.
    */
   public void invalidateShadow() {
      this.mForceInvalidateShadow = true;
      this.requestLayout();
      this.invalidate();
   }

   @Override
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      if (this.mForceInvalidateShadow) {
         this.mForceInvalidateShadow = false;
         this.setBackgroundCompat(right - left, bottom - top);
      }
   }

   @Override
   public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // A positive size is required because a bitmap cannot have zero width or height. Clearing
      // the force flag here keeps the following onLayout from rebuilding a second time.
      if (width > 0 && height > 0 && (this.getBackground() == null || this.mInvalidateShadowOnSizeChanged || this.mForceInvalidateShadow)) {
         this.mForceInvalidateShadow = false;
         this.setBackgroundCompat(width, height);
      }

   }

   /**
    * With this off, the bitmap stays at its first size across resizes until invalidateShadow is
    * called.
    */
   public void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
      this.mInvalidateShadowOnSizeChanged = invalidateShadowOnSizeChanged;
   }

   public ShadowLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initView(context, attrs);
   }

   public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initView(context, attrs);
   }
}
