/*
 * Captures the prize-draw binding, view, VIP config, text and card act at construction. On each
 * click it hands all five, plus the clicked view, to PrizeDrawView.onSoundToggleClick. It has no
 * mode, so every click runs that one handler.
 */
package com.renvanex.reader.ui.member;

import android.view.View;

import com.renvanex.reader.data.bean.AppCardAct;
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean;
import com.renvanex.reader.databinding.ViewPrizeDrawLayoutBinding;

public final class PrizeDrawClickListener implements View.OnClickListener {
    public final ViewPrizeDrawLayoutBinding binding;
    public final PrizeDrawView prizeDrawView;
    public final MemberUpdatePayItemsBean.VipConfigsDTO vipConfig;
    public final String text;
    public final AppCardAct cardAct;

    public PrizeDrawClickListener(ViewPrizeDrawLayoutBinding viewPrizeDrawLayoutBinding, PrizeDrawView prizeDrawView, MemberUpdatePayItemsBean.VipConfigsDTO vipConfigsDTO, String str, AppCardAct appCardAct) {
        this.binding = viewPrizeDrawLayoutBinding;
        this.prizeDrawView = prizeDrawView;
        this.vipConfig = vipConfigsDTO;
        this.text = str;
        this.cardAct = appCardAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The handler expects the card act first and the prize-draw view last, an order different
        // from the constructor's.
        PrizeDrawView.onSoundToggleClick(this.cardAct, this.binding, this.vipConfig, this.text, this.prizeDrawView, view);
    }
}
