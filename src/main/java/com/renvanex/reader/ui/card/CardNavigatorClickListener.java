package com.renvanex.reader.ui.card;

import android.view.View;

import com.renvanex.reader.databinding.FragmentHomeSquareBinding;
import com.renvanex.reader.databinding.FragmentStoreEnergyStoryBinding;
import com.renvanex.reader.ui.main.home.HomeCommonNavigator;
import com.renvanex.reader.ui.main.mine.user.StoreEnergyStoryFragment$initViewPager$2;
import com.renvanex.reader.ui.main.topic.HomeSquareFragment;
import com.renvanex.reader.ui.member.provider.MCCommonNavigator;
import com.renvanex.reader.ui.rank.RankCommonNavigator2;

/**
 * Dispatches tab-title clicks. index is the tab position handed to every handler, and the runtime
 * class of binding must match the handler that type selects.
 */
public final class CardNavigatorClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int type;
    public final int index;
    public final Object binding;

    /**
     * This is a shortcut for the store energy story pager. type is always 2 here, so the binding
     * cast in that case matches.
     */
    public CardNavigatorClickListener(int i, FragmentStoreEnergyStoryBinding fragmentStoreEnergyStoryBinding) {
        this.type = 2;
        this.index = i;
        this.binding = fragmentStoreEnergyStoryBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.index;
        Object obj = this.binding;
        switch (i) {
            case 0:
                CardRuleIntroActivity.onTabClick((CardRuleIntroActivity) obj, i2, view);
                return;
            case 1:
                HomeCommonNavigator.onTitleClick((HomeCommonNavigator) obj, i2, view);
                return;
            // Unlike the other cases, this handler takes the index before the binding.
            case 2:
                StoreEnergyStoryFragment$initViewPager$2.onTitleClick(i2, (FragmentStoreEnergyStoryBinding) obj, view);
                return;
            case 3:
                HomeSquareFragment.scrollToTabOnClick((FragmentHomeSquareBinding) obj, i2, view);
                return;
            case 4:
                MCCommonNavigator.handleTitleClick((MCCommonNavigator) obj, i2, view);
                return;
            // Type 5 and any unlisted value reach the rank navigator handler.
            default:
                RankCommonNavigator2.onTitleClick((RankCommonNavigator2) obj, i2, view);
                return;
        }
    }

    /**
     * The argument order is (target, index, type). Swapping the two ints still compiles but
     * selects the wrong handler or tab.
     */
    public CardNavigatorClickListener(Object obj, int i, int i2) {
        this.type = i2;
        this.binding = obj;
        this.index = i;
    }
}
