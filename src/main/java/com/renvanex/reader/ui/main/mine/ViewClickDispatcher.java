/*
 * Routes a click to one of five handlers chosen by kind, carrying two objects and an int. The
 * general constructor takes kind explicitly, while two others fix kind at 1 and at 4 so their
 * argument types are checked when the listener is built. Handlers receive the int unchanged, as a
 * page index, tab position or similar value depending on the case.
 */
package com.renvanex.reader.ui.main.mine;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.data.bean.EarningSendGift;
import com.renvanex.reader.data.bean.TabBean;
import com.renvanex.reader.ui.profile.column.GiftEarningsAdapter;
import com.renvanex.reader.ui.topic.publish.PubTemplateCommonNavigator;
import com.renvanex.reader.view.adjusttag.BookDetailTagView;
import com.yd.saas.common.util.ViewHelper;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object arg;
    /**
     * Passed unchanged as the int argument of every handler; the shown code gives it no fixed
     * meaning.
     */
    public final int offset;

    /**
     * The first int is the offset and the second is kind, so swapping them silently selects a
     * different handler.
     */
    public ViewClickDispatcher(int i2, Object obj, int i3, Object obj2) {
        this.kind = i3;
        this.target = obj;
        this.arg = obj2;
        this.offset = i2;
    }

    /**
     * Always builds a kind 1 listener for the gift earnings adapter.
     */
    public ViewClickDispatcher(int i2, Context context, EarningSendGift earningSendGift) {
        this.kind = 1;
        this.offset = i2;
        this.target = context;
        this.arg = earningSendGift;
    }

    /**
     * Fixes kind at 4, which onClick handles through the default case, so target is always a long
     * array and arg is always a listener.
     */
    public ViewClickDispatcher(long[] jArr, int i2, View.OnClickListener onClickListener) {
        this.kind = 4;
        this.target = jArr;
        this.offset = i2;
        this.arg = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeNoFollowFragment$initView$1$2$1.onPageClick((ViewPager2) this.target, (HomeNoFollowFragment) this.arg, this.offset, view);
                return;
            case 1:
                GiftEarningsAdapter.openTargetDetail(this.offset, (Context) this.target, (EarningSendGift) this.arg, view);
                return;
            case 2:
                PubTemplateCommonNavigator.onTitleClick((PubTemplateCommonNavigator) this.target, (TabBean) this.arg, this.offset, view);
                return;
            case 3:
                BookDetailTagView.dispatchIconClick((BookDetailTagView) this.target, (View) this.arg, this.offset, view);
                return;
            // Reached by kind 4 and by any value above 3 or below 0.
            default:
                ViewHelper.b((long[]) this.target, this.offset, (View.OnClickListener) this.arg, view);
                return;
        }
    }
}
