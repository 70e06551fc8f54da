/*
 * Holds a fragment and a branch index so one listener type can drive two fragment actions; each
 * click casts the stored base fragment to the subclass its branch needs and calls that class's
 * static handler with the clicked view.
 */
package com.renvanex.reader.ui.main.home;

import android.view.View;

import com.renvanex.reader.base.BaseVMBFragment;

// Routes a click to the fragment handler selected by index.
public final class FragmentActionClickListener implements View.OnClickListener {
    public final int index;
    public final BaseVMBFragment fragment;

    public FragmentActionClickListener(BaseVMBFragment baseVMBFragment, int i) {
        this.index = i;
        this.fragment = baseVMBFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                HomeNovelContainFragment$loadData$1.onTagSelectClick((HomeNovelContainFragment) this.fragment, view);
                return;
            // Any index other than 0 expects a HomeNovelFragment; a HomeNovelContainFragment here
            // fails the cast.
            default:
                HomeNovelFragment.onEmptyReloadClick((HomeNovelFragment) this.fragment, view);
                return;
        }
    }
}
