/*
 * Index 0 reads target as a View and binding as a HomeNovelFragment, so the field named binding
 * carries a fragment there; every other index reads target as the HomeFragment and binding as its
 * FragmentHomeBinding. Each click forwards both casts and the clicked view to one static handler.
 */
package com.renvanex.reader.ui.main.home;

import android.view.View;

import com.renvanex.reader.databinding.FragmentHomeBinding;

// Routes a click to the handler selected by index, passing both stored objects.
public final class HomeBindingClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;
    public final Object binding;

    public HomeBindingClickListener(int i, Object obj, Object obj2) {
        this.index = i;
        this.target = obj;
        this.binding = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                HomeNovelFragment$onRefresh$1$1.onRetryClick((View) this.target, (HomeNovelFragment) this.binding, view);
                return;
            default:
                HomeFragment fragment = (HomeFragment) this.target;
                HomeFragment.onSearchButtonClick((FragmentHomeBinding) this.binding, fragment, view);
                return;
        }
    }
}
