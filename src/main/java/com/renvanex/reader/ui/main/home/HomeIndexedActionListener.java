/*
 * One-field click listener whose target changes type with the index: 0 needs a
 * HomeStoryContainFragment, 1 a HomeFragment, and any other value a FragmentHomeBinding. The
 * pairing is fixed at construction, and a mismatch surfaces only when the view is clicked, as a
 * ClassCastException.
 */
package com.renvanex.reader.ui.main.home;

import android.view.View;

import com.renvanex.reader.databinding.FragmentHomeBinding;

// Routes a click to the handler selected by index, passing the stored target.
public final class HomeIndexedActionListener  implements View.OnClickListener {
    public final int index;
    public final Object target;

    public HomeIndexedActionListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                HomeStoryContainFragment$loadData$1.onCurrentTagClick((HomeStoryContainFragment) this.target, view);
                return;
            case 1:
                HomeFragment.onSignIconClick((HomeFragment) this.target, view);
                return;
            default:
                HomeFragment.onRlNewClick((FragmentHomeBinding) this.target, view);
                return;
        }
    }
}
