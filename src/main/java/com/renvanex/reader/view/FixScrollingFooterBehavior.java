/*
 * Coordinator behavior for a view laid out against an AppBarLayout. It runs the standard
 * ScrollingViewBehavior handling first. It then sets the child's bottom padding to the bar's total
 * scroll range plus its current top, so the padding shrinks as the bar scrolls away. On the first
 * dependency change it also forces the bar to an 86dp height.
 */
package com.renvanex.reader.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renvanex.lib_base.utils.ScreenUtil;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 底部导航，滑动控制
 */
public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {

    /**
     * Makes the height override run once per behavior instance.
     */
    boolean isFirst = true;

    /**
     * Cached from the first dependency; later calls keep using this instance.
     */
    private AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 计算底部padding
     */
    private int calculateBottomPadding(AppBarLayout appBarLayout) {
        // Example: with a scroll range of 200px and the bar at top 0 this gives 200. After the bar
        // scrolls fully off, its top is -200 and this gives 0.
        return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
    }

    /**
     * 当依赖视图发生改变时调用
     */
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        if (isFirst) {
            // The new params carry only width and height, and they replace whatever params the bar
            // had before.
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.height = ScreenUtil.INSTANCE.dp2px(appBarLayout.getContext(), 86f);
            appBarLayout.setLayoutParams(params);
            isFirst = false;
        }
        // Runs before the padding step, so the parent's positioning of child is already updated
        // when padding is computed.
        boolean changed = super.onDependentViewChanged(parent, child, dependency);
        int bottomPadding = calculateBottomPadding(appBarLayout);
        boolean paddingUpdated = false;
        if (bottomPadding != child.getPaddingBottom()) {
            paddingUpdated = true;
        }
        if (paddingUpdated) {
            child.setPadding(
                    child.getPaddingLeft(),
                    child.getPaddingTop(),
                    child.getPaddingRight(),
                    bottomPadding);
            // Asks for a new layout pass so the changed padding is measured.
            child.requestLayout();
        }
        // True if either the base positioning or the padding changed, so the coordinator treats
        // both as a change.
        return paddingUpdated || changed;
    }
}
