/*
 * Forwards a click to one of five handlers, passing an index, two stored objects and the clicked
 * view. The fields target and binding only hold whichever two objects a handler needs, and their
 * real types depend on the type value, so casts happen when the click arrives. The two
 * constructors take the same values but in different positions.
 */
package com.renvanex.reader.ui.card;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.base.BaseVMBActivity;
import com.renvanex.reader.databinding.ActivityCardPlayBinding;
import com.renvanex.reader.databinding.ActivityFollowPersonListBinding;
import com.renvanex.reader.ui.main.home.recommend.provider.HotListProvider;
import com.renvanex.reader.ui.main.mine.FollowPersonListActivity;
import com.renvanex.reader.ui.main.mine.FollowPersonListActivity$initData$2$1;
import com.renvanex.reader.ui.main.mine.HomeNoFollowFragment;
import com.renvanex.reader.ui.main.mine.HomeNoFollowFragment$onRefresh$1$1$1$1$1;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public final class CardBannerClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int type;
    public final int index;
    public final Object target;
    public final Object binding;

    /**
     * Typed overload for an activity and its binding; here the type comes last.
     */
    public CardBannerClickListener(int i, BaseVMBActivity baseVMBActivity, ViewDataBinding viewDataBinding, int i2) {
        this.type = i2;
        this.index = i;
        this.target = baseVMBActivity;
        this.binding = viewDataBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.index;
        Object obj = this.binding;
        Object obj2 = this.target;
        // The position of index differs by handler: first for types 0 and 2, third for types 1 and
        // 3, and third again, after the uncast binding, for any other type.
        switch (i) {
            case 0:
                CardSellActivity$initData$1$1$5.onTabClick(i2, (CardSellActivity) obj2, (ActivityCardPlayBinding) obj, view);
                return;
            case 1:
                HotListProvider.openFullRankList((HotListProvider) obj2, (ArrayList) obj, i2, view);
                return;
            case 2:
                FollowPersonListActivity$initData$2$1.onTitleClick(i2, (FollowPersonListActivity) obj2, (ActivityFollowPersonListBinding) obj, view);
                return;
            case 3:
                // Roles are swapped in this case: target must be a ViewPager2 and binding a
                // HomeNoFollowFragment.
                HomeNoFollowFragment$onRefresh$1$1$1$1$1.onAvatarClick((ViewPager2) obj2, (HomeNoFollowFragment) obj, i2, view);
                return;
            default:
                BannerAdapter.c((BannerAdapter) obj2, obj, i2, view);
                return;
        }
    }

    /**
     * Untyped overload with type and binding swapped relative to the first constructor; for
     * example new CardBannerClickListener(2, provider, 1, list) stores type 1, so a click calls
     * openFullRankList(provider, list, 2, view).
     */
    public CardBannerClickListener(int i, Object obj, int i2, Object obj2) {
        this.type = i2;
        this.target = obj;
        this.binding = obj2;
        this.index = i;
    }
}
