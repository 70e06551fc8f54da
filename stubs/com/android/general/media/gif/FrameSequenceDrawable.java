// Stand-in for FrameSequenceDrawable (com.android.general.media.gif), not served here: draws a FrameSequence scaled to
// its bounds, playing once or looping.
package com.android.general.media.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Maps uptime since construction or start to a Movie time, wrapping by duration when looping,
 * clamping and stopping when playing once, then draws that frame scaled to the bounds and redraws
 * while running.
 */
public class FrameSequenceDrawable extends Drawable implements Animatable {
    public static final int LOOP_ONCE = 1;
    public static final int LOOP_INF = 2;

    private final FrameSequence mFrameSequence;
    private int mLoopBehavior = LOOP_INF;
    private long mStartTime;
    private boolean mRunning = true;

    public FrameSequenceDrawable(FrameSequence frameSequence) {
        mFrameSequence = frameSequence;
        mStartTime = SystemClock.uptimeMillis();
    }

    public void setLoopBehavior(int loopBehavior) {
        mLoopBehavior = loopBehavior;
    }

    @Override
    public void draw(Canvas canvas) {
        int duration = mFrameSequence.mMovie.duration();
        long elapsed = SystemClock.uptimeMillis() - mStartTime;
        int time;
        if (duration <= 0) {
            time = 0;
        } else if (mLoopBehavior == LOOP_INF) {
            time = (int) (elapsed % duration);
        } else {
            time = (int) Math.min(elapsed, duration);
            if (elapsed >= duration) mRunning = false;
        }
        mFrameSequence.mMovie.setTime(time);
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        canvas.scale(getBounds().width() / (float) getIntrinsicWidth(), getBounds().height() / (float) getIntrinsicHeight());
        mFrameSequence.mMovie.draw(canvas, 0, 0);
        canvas.restore();
        if (mRunning && duration > 0) invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.max(mFrameSequence.mMovie.width(), 1);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.max(mFrameSequence.mMovie.height(), 1);
    }

    @Override
    public void start() {
        if (!mRunning) {
            mRunning = true;
            mStartTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        mRunning = false;
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    /**
     * Ignores alpha here, unlike the library drawable, which applies it to its paint.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
