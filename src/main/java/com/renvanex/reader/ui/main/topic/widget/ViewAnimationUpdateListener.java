/*
 * Forwards each ValueAnimator frame for one held view to a static update method chosen by mode.
 * Mode 0 casts the view to HotRankTab and calls updateBgHeightOffset; any other value casts it to
 * PAGImageView and calls its static method a.
 */
package com.renvanex.reader.ui.main.topic.widget;

import android.animation.ValueAnimator;
import android.view.View;

import org.libpag.PAGImageView;

public final class ViewAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which view's update handler runs
    public final int mode;
    public final View view;

    public ViewAnimationUpdateListener(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        View view = this.view;
        // The cast runs on every frame, so a view whose type doesn't match its mode throws
        // ClassCastException on the first animation update.
        switch (i) {
            case 0:
                HotRankTab.updateBgHeightOffset((HotRankTab) view, valueAnimator);
                break;
            default:
                PAGImageView.a((PAGImageView) view, valueAnimator);
                break;
        }
    }
}
