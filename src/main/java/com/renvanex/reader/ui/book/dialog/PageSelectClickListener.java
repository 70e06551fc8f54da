/*
 * Sends a click, together with a stored index, to one of four static handlers chosen by type. The
 * index is passed through unchanged, and target is cast to the class that the selected branch
 * expects.
 */
package com.renvanex.reader.ui.book.dialog;

import android.view.View;

import com.renvanex.reader.databinding.FragmentHomeSquareBinding;
import com.renvanex.reader.ui.main.home.HomeCommonNavigator;
import com.renvanex.reader.ui.main.topic.HomeSquareFragment;
import com.renvanex.reader.ui.rank.RankCommonNavigator;

public final class PageSelectClickListener implements View.OnClickListener {
    // Selects which class handles the click.
    public final int type;
    public final int index;
    public final Object target;

    /**
     * Shorthand that fixes type 0, so the target is always the NewOpenMemberDialog that the close
     * handler casts to.
     */
    public PageSelectClickListener(int index, NewOpenMemberDialog dialog) {
        this.type = 0;
        this.index = index;
        this.target = dialog;
    }

    /**
     * The target must match type: 1 expects a HomeCommonNavigator, 2 a FragmentHomeSquareBinding,
     * any other nonzero value a RankCommonNavigator, and 0 a NewOpenMemberDialog.
     */
    public PageSelectClickListener(Object target, int index, int type) {
        this.type = type;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NewOpenMemberDialog.onCloseClick(this.index, (NewOpenMemberDialog) this.target, view);
                return;
            case 1:
                HomeCommonNavigator.onTabClick((HomeCommonNavigator) this.target, this.index, view);
                return;
            case 2:
                HomeSquareFragment.onTabClick((FragmentHomeSquareBinding) this.target, this.index, view);
                return;
            default:
                RankCommonNavigator.onTabClick((RankCommonNavigator) this.target, this.index, view);
                return;
        }
    }
}
