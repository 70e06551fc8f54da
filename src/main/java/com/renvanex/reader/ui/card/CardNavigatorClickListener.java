/*
 * Turns a tab-title click into a page change or a callback for the given tab index. Most cases
 * hand the index to a navigator's title callback or a static scroll helper. The one-binding
 * constructor is fixed to the energy-story pager case, and the other takes any type. The binding
 * field holds whatever object the chosen case casts it to.
 */
package com.renvanex.reader.ui.card;

import android.view.View;

import com.renvanex.reader.databinding.FragmentHomeSquareBinding;
import com.renvanex.reader.databinding.FragmentStoreEnergyStoryBinding;
import com.renvanex.reader.ui.main.home.HomeCommonNavigator;
import androidx.viewpager2.widget.ViewPager2;
import com.renvanex.reader.ui.main.topic.HomeSquareFragment;
import com.renvanex.reader.ui.member.provider.MCCommonNavigator;
import com.renvanex.reader.ui.rank.RankCommonNavigator2;

public final class CardNavigatorClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int type;
    public final int index;
    public final Object binding;

    /**
     * Always builds type 2, so only the pager branch can run for this constructor.
     */
    public CardNavigatorClickListener(int index, FragmentStoreEnergyStoryBinding binding) {
        this.type = 2;
        this.index = index;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Despite the field name, type 0 requires the stored object to be a
                // CardRuleIntroActivity.
                CardRuleIntroActivity.onTabClick((CardRuleIntroActivity) this.binding, this.index, view);
                return;
            case 1:
                ((HomeCommonNavigator) this.binding).getTitleOnClick().invoke(this.index);
                return;
            case 2:
                // The pager animates only between neighbouring pages, as the fragment's own titles do.
                ViewPager2 pager = ((FragmentStoreEnergyStoryBinding) this.binding).vpContent;
                // The current page is read at click time: from page 3, index 4 gives a distance of
                // 1 and scrolls smoothly, while index 0 gives 3 and jumps straight there.
                pager.setCurrentItem(this.index, Math.abs(this.index - pager.getCurrentItem()) <= 1);
                return;
            case 3:
                HomeSquareFragment.scrollToTabOnClick((FragmentHomeSquareBinding) this.binding, this.index, view);
                return;
            case 4:
                ((MCCommonNavigator) this.binding).getTitleOnClick().invoke(this.index);
                return;
            default:
                ((RankCommonNavigator2) this.binding).getTitleOnClick().invoke(this.index);
                return;
        }
    }

    /**
     * General constructor; any type other than 0 to 4 reaches the RankCommonNavigator2 branch.
     */
    public CardNavigatorClickListener(Object binding, int index, int type) {
        this.type = type;
        this.binding = binding;
        this.index = index;
    }
}
