/*
 * Bundles two objects with a branch index into one click listener; each click casts both to the
 * types that branch needs and hands them, with the clicked view, to a static handler.
 */
package com.renvanex.reader.ui.main.home;

import android.view.View;

import com.renvanex.reader.databinding.FragmentHomeBinding;
import com.renvanex.reader.databinding.FragmentStoryContainLayoutBinding;

// Routes a click to the handler selected by index, passing both stored objects.
public final class BindingFragmentClickListener  implements View.OnClickListener {
    public final int index;
    public final Object target;
    public final Object binding;

    public BindingFragmentClickListener(int i, Object obj, Object obj2) {
        this.index = i;
        this.target = obj;
        this.binding = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // For index 0 the field named target holds the FragmentStoryContainLayoutBinding and
            // the field named binding holds the HomeNovelContainFragment, so the field names do
            // not match their contents here.
            case 0:
                HomeNovelContainFragment$initData$1.onReloadClick((FragmentStoryContainLayoutBinding) this.target, (HomeNovelContainFragment) this.binding, view);
                return;
            // Every index but 0 reads target as the HomeFragment and binding as its
            // FragmentHomeBinding; swapping them fails the casts at click time.
            default:
                HomeFragment fragment = (HomeFragment) this.target;
                HomeFragment.onSearchIconClick((FragmentHomeBinding) this.binding, fragment, view);
                return;
        }
    }
}
