/*
 * Forwards each ValueAnimator update to one of four static handlers, chosen by the kind fixed at
 * construction. The stored view is cast to the type that handler takes, so the view passed in must
 * match its kind or the first update throws ClassCastException.
 */
package com.renvanex.reader.ext;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.renvanex.reader.ui.main.home.HomeStoryFragment;
import com.renvanex.reader.ui.main.home.filter.FilterConditionBookView;
import com.renvanex.reader.ui.main.topic.widget.HotRankTab;

import org.libpag.PAGImageView;

// Shared animator listener that forwards updates to the handler selected by kind.
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    private final View view;

    public AnimatorUpdateDispatcher(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Kind is read on every update and never changes, so one instance always drives the same
     * handler.
     */
    private final int kind;

    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        switch (kind) {
            case 0:
                TextViewExtensionsKt.setTextFromAnimator((TextView) view, va);
                break;
            case 1:
                // Kind 1 casts the view to FilterConditionBookView.
                HomeStoryFragment.updateTitleBarHeight((FilterConditionBookView ) view, va);
                break;
            case 2:
                HotRankTab.updateBgHeight((HotRankTab) view, va);
                break;
            default:
                // Every kind other than 0, 1 or 2 lands here, so in that case the view must be a
                // PAGImageView.
                PAGImageView.a((PAGImageView) view, va);
        }
    }
}
