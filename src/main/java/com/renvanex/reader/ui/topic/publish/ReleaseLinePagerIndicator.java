/*
 * Draws a bar under tab titles and slides it between tabs as pages scroll. Tab bounds arrive
 * through onPositionDataProvide; each onPageScrolled then fills mLineRect between the current and
 * next tab, optionally sets a gradient, and invalidates; onDraw only paints that stored rectangle.
 * Setters take effect from the next scroll event.
 */
package com.renvanex.reader.ui.topic.publish;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.Arrays;
import java.util.List;

public class ReleaseLinePagerIndicator extends View implements net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator {
    /**
     * Mode 0 is the default since mMode starts at 0; it spans the tab's full bounds, inset by the
     * x offset on each side.
     */
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    /**
     * Centers a bar of mLineWidth in the tab and ignores the x offset; it is the only mode that
     * reads mLineWidth.
     */
    public static final int MODE_EXACTLY = 2;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private int mMode;
    private Paint mPaint;
    private List<net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData> mPositionDataList;
    private List<Integer> mColors;
    /**
     * Separate curves for the left and right edges let the bar stretch during a swipe; the setters
     * swap null for linear.
     */
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mYOffset;
    private float mXOffset;
    /**
     * Stays empty, so nothing visible is drawn, until position data has arrived and a scroll event
     * has run.
     */
    private RectF mLineRect = new RectF();

    public ReleaseLinePagerIndicator(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        // Defaults are 6 dp tall and 10 dp wide, converted to pixels.
        mLineHeight = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 6.0);
        mLineWidth = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 10.0);
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public int getMode() {
        return mMode;
    }

    public Paint getPaint() {
        return mPaint;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    /**
     * Example: with a 20 px wide bar on rows y 34 to 40, each point shifts by 10 minus 0.62 times
     * y, so the top lands about 11.1 px left and the bottom 14.8 px left.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Slant the bar into a parallelogram, then shift it back by half its width
        canvas.skew(-0.62f, 0);
        canvas.translate(mLineRect.width() / 2f, 0);
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Keeps the previous rectangle when no tab positions are known.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }

        // 计算锚点位置
        net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData current = net.lucode.hackware.magicindicator.FragmentContainerHelper.getImitativePositionData(position, mPositionDataList);
        net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData next = net.lucode.hackware.magicindicator.FragmentContainerHelper.getImitativePositionData(position + 1, mPositionDataList);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mMode == MODE_MATCH_EDGE) {
            leftX = current.mLeft + mXOffset;
            nextLeftX = next.mLeft + mXOffset;
            rightX = current.mRight - mXOffset;
            nextRightX = next.mRight - mXOffset;
        } else if (mMode == MODE_WRAP_CONTENT) {
            leftX = current.mContentLeft + mXOffset;
            nextLeftX = next.mContentLeft + mXOffset;
            rightX = current.mContentRight - mXOffset;
            nextRightX = next.mContentRight - mXOffset;
        } else {
            // Example: a tab from 100 to 200 with a 20 px line gives leftX 140 and rightX 160.
            leftX = current.mLeft + (current.mRight - current.mLeft - mLineWidth) / 2;
            nextLeftX = next.mLeft + (next.mRight - next.mLeft - mLineWidth) / 2;
            rightX = current.mLeft + (current.mRight - current.mLeft + mLineWidth) / 2;
            nextRightX = next.mLeft + (next.mRight - next.mLeft + mLineWidth) / 2;
        }

        // With linear curves, offset 0.5, leftX 140 and nextLeftX 240 give left 190.
        mLineRect.left = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset);
        // Anchored mYOffset above the view's bottom, so it uses the height at scroll time.
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        // Only the first two colors are used, so one color gives a flat fill; with no colors the
        // paint keeps any earlier shader. The gradient spans the rectangle diagonally and is
        // rebuilt each call because the rectangle moves.
        if (mColors != null && mColors.size() > 0) {
            int currentColor = mColors.get(0);
            int nextColor = mColors.get(Math.min(1, mColors.size() - 1));
            Shader shader = new LinearGradient(mLineRect.left, mLineRect.top, mLineRect.right, mLineRect.bottom, currentColor, nextColor, Shader.TileMode.CLAMP);
            mPaint.setShader(shader);
        }
        invalidate();
    }

    /**
     * Empty because the bar follows scroll offsets alone.
     */
    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPositionDataProvide(List<net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setColors(Integer... colors) {
        // No arguments give an empty list, which onPageScrolled treats like null.
        mColors = Arrays.asList(colors);
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
        if (mEndInterpolator == null) {
            mEndInterpolator = new LinearInterpolator();
        }
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setMode(int mode) {
        // Other values throw and leave the current mode unchanged.
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
        if (mStartInterpolator == null) {
            mStartInterpolator = new LinearInterpolator();
        }
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }
}
