/*
 * Routes a click to a handler on one of three screens: the home square page, the dress-up center
 * or the gender selector dialog. Each handler gets the stored position with the clicked view. Kind
 * decides which screen is used and how the untyped target is cast.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.databinding.FragmentHomeSquareBinding;
import com.renvanex.reader.ui.member.dressup.DressUpCenterFragment;
import com.renvanex.reader.ui.member.dressup.DressUpCenterFragment$initView$1;
import com.renvanex.reader.ui.profile.GenderSelectorDialog;

public final class MultiTargetClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    /**
     * A FragmentHomeSquareBinding for kind 0 and a DressUpCenterFragment for kind 1. For any other
     * value it is a GenderSelectorDialog, or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Fixed when the listener is built and passed unchanged on every click.
     */
    public final int position;

    public MultiTargetClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeSquareFragment.onPageItemClick((FragmentHomeSquareBinding) this.target, this.position, view);
                return;
            case 1:
                DressUpCenterFragment$initView$1.onItemClick((DressUpCenterFragment) this.target, this.position, view);
                return;
            default:
                GenderSelectorDialog.onGenderClick((GenderSelectorDialog) this.target, this.position, view);
                return;
        }
    }
}
