// Stand-in for libpag (org.libpag), whose native renderer cannot load on a JVM: a view that plays its composition's
// timeline (start, repeats, end, cancel) to its listeners on the main thread; nothing is rendered.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> mListeners = new ArrayList<>();
    private PAGComposition mComposition;
    private int mRepeatCount = 1;
    private int mPlayed;
    private boolean mPlaying;

    private final Runnable mCycleEnd = new Runnable() {
        @Override
        public void run() {
            mPlayed++;
            for (PAGViewListener listener : new ArrayList<>(mListeners)) listener.onAnimationUpdate(PAGView.this);
            // A composition without duration would repeat forever at once, so it plays a single cycle.
            if ((mRepeatCount > 0 && mPlayed >= mRepeatCount) || duration() <= 0) {
                mPlaying = false;
                for (PAGViewListener listener : new ArrayList<>(mListeners)) listener.onAnimationEnd(PAGView.this);
            } else {
                for (PAGViewListener listener : new ArrayList<>(mListeners)) listener.onAnimationRepeat(PAGView.this);
                mHandler.postDelayed(this, duration() / 1000);
            }
        }
    };

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGComposition getComposition() {
        return mComposition;
    }

    public void setComposition(PAGComposition composition) {
        mComposition = composition;
    }

    /** 0 or less: repeat until stopped. */
    public int getRepeatCount() {
        return mRepeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
    }

    /** Microseconds. */
    public long duration() {
        return mComposition == null ? 0 : mComposition.duration();
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void addListener(PAGViewListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        mListeners.remove(listener);
    }

    public void play() {
        if (mPlaying) return;
        mPlaying = true;
        mPlayed = 0;
        for (PAGViewListener listener : new ArrayList<>(mListeners)) listener.onAnimationStart(this);
        mHandler.postDelayed(mCycleEnd, duration() / 1000);
    }

    public void stop() {
        if (!mPlaying) return;
        mPlaying = false;
        mHandler.removeCallbacks(mCycleEnd);
        for (PAGViewListener listener : new ArrayList<>(mListeners)) listener.onAnimationCancel(this);
    }
}
