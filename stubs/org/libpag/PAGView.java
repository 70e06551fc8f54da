// Stand-in for libpag (org.libpag), whose native renderer cannot load on a JVM: a view that runs its composition's
// timeline on a ValueAnimator and reports start, updates, repeats, end and cancel to its listeners; nothing is
// rendered.
package org.libpag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends a plain View and draws nothing, unlike libpag, whose PAGView is a TextureView that
 * renders the composition; here only the animator's timeline and the listener callbacks run.
 */
public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 1f);
    private final List<PAGViewListener> mListeners = new ArrayList<>();
    private PAGComposition mComposition;
    private int mRepeatCount = 1;
    private boolean mCancelled;

    public PAGView(Context context) {
        this(context, null);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAnimator.addUpdateListener(animation -> {
            for (PAGViewListener listener : new ArrayList<>(mListeners)) listener.onAnimationUpdate(this);
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mCancelled = false;
                for (PAGViewListener listener : new ArrayList<>(mListeners)) listener.onAnimationStart(PAGView.this);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                for (PAGViewListener listener : new ArrayList<>(mListeners)) listener.onAnimationRepeat(PAGView.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
                for (PAGViewListener listener : new ArrayList<>(mListeners)) listener.onAnimationCancel(PAGView.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCancelled) return;
                for (PAGViewListener listener : new ArrayList<>(mListeners)) listener.onAnimationEnd(PAGView.this);
            }
        });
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
        return mAnimator.isRunning();
    }

    public void addListener(PAGViewListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        mListeners.remove(listener);
    }

    /** Listens to the animator that runs the timeline. */
    public void addListener(Animator.AnimatorListener listener) {
        mAnimator.addListener(listener);
    }

    public void play() {
        if (mAnimator.isRunning()) return;
        long durationMs = duration() / 1000;
        mAnimator.setDuration(durationMs);
        // A composition without duration would repeat forever at once, so it plays a single cycle.
        mAnimator.setRepeatCount(durationMs <= 0 ? 0 : mRepeatCount <= 0 ? ValueAnimator.INFINITE : mRepeatCount - 1);
        mAnimator.start();
    }

    public void stop() {
        mAnimator.cancel();
    }
}
