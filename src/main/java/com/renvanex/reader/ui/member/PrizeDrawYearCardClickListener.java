/*
 * Serves two prize-draw clicks with one class; both receive the same card act, binding, VIP
 * config, text and PrizeDrawView. No mode is passed in: the chosen constructor sets it, and the
 * two differ only in whether the card act comes first or last. Binding-first builds a listener for
 * PrizeDrawView.onVideoPauseClick, and card-act-first builds one for
 * PrizeDrawView$showYearCardActive$1$1.onBannerItemClick.
 */
package com.renvanex.reader.ui.member;

import android.view.View;

import com.renvanex.reader.data.bean.AppCardAct;
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean;
import com.renvanex.reader.databinding.ViewPrizeDrawLayoutBinding;

public final class PrizeDrawYearCardClickListener implements View.OnClickListener {
    // Set by the constructor used to pick the click handler
    public final int mode;
    public final AppCardAct cardAct;
    public final ViewPrizeDrawLayoutBinding binding;
    public final PrizeDrawView prizeDrawView;
    public final MemberUpdatePayItemsBean.VipConfigsDTO vipConfig;
    public final String text;

    /**
     * Placing the card act last sets mode 0, the video pause handler.
     */
    public PrizeDrawYearCardClickListener(ViewPrizeDrawLayoutBinding viewPrizeDrawLayoutBinding, PrizeDrawView prizeDrawView, MemberUpdatePayItemsBean.VipConfigsDTO vipConfigsDTO, String str, AppCardAct appCardAct) {
        this.mode = 0;
        this.binding = viewPrizeDrawLayoutBinding;
        this.prizeDrawView = prizeDrawView;
        this.vipConfig = vipConfigsDTO;
        this.text = str;
        this.cardAct = appCardAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches pass the fields in the same order, so mode is the only difference between
        // the two actions; only 0 and 1 can ever be set.
        switch (this.mode) {
            case 0:
                PrizeDrawView.onVideoPauseClick(this.cardAct, this.binding, this.vipConfig, this.text, this.prizeDrawView, view);
                break;
            default:
                PrizeDrawView$showYearCardActive$1$1.onBannerItemClick(this.cardAct, this.binding, this.vipConfig, this.text, this.prizeDrawView, view);
                break;
        }
    }

    /**
     * Placing the card act first sets mode 1; moving appCardAct to the end of the argument list at
     * a call site switches the listener to the video pause action.
     */
    public PrizeDrawYearCardClickListener(AppCardAct appCardAct, ViewPrizeDrawLayoutBinding viewPrizeDrawLayoutBinding, PrizeDrawView prizeDrawView, MemberUpdatePayItemsBean.VipConfigsDTO vipConfigsDTO, String str) {
        this.mode = 1;
        this.cardAct = appCardAct;
        this.binding = viewPrizeDrawLayoutBinding;
        this.prizeDrawView = prizeDrawView;
        this.vipConfig = vipConfigsDTO;
        this.text = str;
    }
}
