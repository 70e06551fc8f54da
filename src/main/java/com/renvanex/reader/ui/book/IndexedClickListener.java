/*
 * Serves eight tab, title or item clicks across book, card, home, dress-up, profile and publishing
 * screens with one class. It stores an untyped target, an int position and a kind code. On click
 * it casts the target for its kind and passes the stored index, with the clicked view, to a static
 * handler; the index is not read from the view.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.databinding.FragmentHomeSquareBinding;
import com.renvanex.reader.ui.book.card.TagCardVipNavigator;
import com.renvanex.reader.ui.card.CardSellActivity;
import com.renvanex.reader.ui.main.home.ColumnEarningsNavigator;
import com.renvanex.reader.ui.main.topic.HomeSquareFragment$initView$1$2$2;
import com.renvanex.reader.ui.member.dressup.DressUpCenterActivity;
import com.renvanex.reader.ui.member.dressup.DressUpCenterActivity$initView$1$5;
import com.renvanex.reader.ui.profile.column.MyEnergyStorageActivity;
import com.renvanex.reader.ui.profile.column.MyEnergyStorageActivity$titleTabNavigator$1;
import com.renvanex.reader.ui.topic.publish.ReleaseCommonNavigator;

// Routes a click on an indexed item to one of several handlers, chosen by kind.
public final class IndexedClickListener implements android.view.View.OnClickListener {
    /**
     * 0 to 6 select named cases, and 7 or any other value reaches the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Fixed when the listener is built, so a list that reorders after binding still reports the
     * old index unless a new listener is set.
     */
    public final int index;

    /**
     * The argument order is target, index, kind, unlike the kind-first constructors of the similar
     * classes here.
     */
    public IndexedClickListener(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                ShortLockView4$setChapter$1$1.onBannerItemClick((ShortLockView4) target, index, view);
                break;
            }
            case 1: {
                TagCardVipNavigator.onTitleViewClick((TagCardVipNavigator) target, index, view);
                break;
            }
            case 2: {
                CardSellActivity.PicturePreImageAdapter.onItemClick(
                    (CardSellActivity.PicturePreImageAdapter) target, index, view);
                break;
            }
            case 3: {
                ColumnEarningsNavigator.onTitleClick((ColumnEarningsNavigator) target, index, view);
                break;
            }
            case 4: {
                // Here target is a view binding, not a screen or navigator object.
                HomeSquareFragment$initView$1$2$2.onTabClick((FragmentHomeSquareBinding) target, index, view);
                break;
            }
            case 5: {
                DressUpCenterActivity$initView$1$5.onTitleClick((DressUpCenterActivity) target, index, view);
                break;
            }
            case 6: {
                MyEnergyStorageActivity$titleTabNavigator$1.onTitleClick(
                    (MyEnergyStorageActivity) target, index, view);
                break;
            }
            default: {
                ReleaseCommonNavigator.handleTitleClick((ReleaseCommonNavigator) target, index, view);
                break;
            }
        }
    }
}
