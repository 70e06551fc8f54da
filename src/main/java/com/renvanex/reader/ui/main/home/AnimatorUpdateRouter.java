/*
 * Lets one listener class serve several unrelated animators: the creator passes a target and an
 * index, and each update frame is forwarded, with the animator itself, to a static handler, which
 * can then read the current animated value.
 */
package com.renvanex.reader.ui.main.home;

import android.animation.ValueAnimator;

import com.renvanex.reader.ui.main.home.filter.FilterConditionBookView;
import com.renvanex.zxlreader.databinding.LayoutTopBottomBarBinding;
import com.renvanex.zxlreader.ui.TopBottomBarView;

import org.libpag.PAGImageView;

// Routes an animation update to the handler selected by index.
public final class AnimatorUpdateRouter  implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Fixed at construction, so one instance always feeds the same handler.
     */
    public final int index;
    public final Object target;

    public AnimatorUpdateRouter(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.index) {
            case 0:
                HomeNovelFragment.onTitleBarAnimationUpdate((FilterConditionBookView) this.target, valueAnimator);
                return;
            case 1:
                TopBottomBarView.onBarAnimationUpdate((LayoutTopBottomBarBinding) this.target, valueAnimator);
                return;
            // Every index other than 0 or 1 lands here, so the target must then be a PAGImageView
            // or the cast throws ClassCastException on the first frame.
            default:
                PAGImageView.a((PAGImageView) this.target, valueAnimator);
                return;
        }
    }
}
