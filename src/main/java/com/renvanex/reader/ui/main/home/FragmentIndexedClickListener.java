/*
 * Pairs an object with a fragment under a branch index; a click casts both to what the chosen
 * branch needs and passes them, plus the clicked view, to a static handler. The target must be a
 * FragmentHomeBinding for index 0 and a View for every other index.
 */
package com.renvanex.reader.ui.main.home;

import android.view.View;

import com.renvanex.reader.base.BaseVMBFragment;
import com.renvanex.reader.databinding.FragmentHomeBinding;

// Routes a click to the handler selected by index, passing the target and fragment.
public final class FragmentIndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;
    public final BaseVMBFragment fragment;

    public FragmentIndexedClickListener(Object obj, BaseVMBFragment baseVMBFragment, int i) {
        this.index = i;
        this.target = obj;
        this.fragment = baseVMBFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                HomeFragment$initView$2.onReloadClick((FragmentHomeBinding) this.target, (HomeFragment) this.fragment, view);
                return;
            default:
                // The stored View and the clicked view are separate arguments, so the handler can
                // tell the retry view apart from whatever was tapped.
                HomeStoryFragment$onRefresh$1.onRetryClick((View) this.target, (HomeStoryFragment) this.fragment, view);
                return;
        }
    }
}
