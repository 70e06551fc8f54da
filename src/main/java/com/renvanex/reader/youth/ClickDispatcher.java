/*
 * Routes clicks from several views through one listener class. The type code fixed at construction
 * picks which static handler gets the stored target and the clicked view, so each target must be
 * of the class that its code expects.
 */
package com.renvanex.reader.youth;

import android.view.View;

import com.renvanex.zxlreader.ui.reader.SettingFontSizeView;
import com.yd.saas.base.adapter.AdViewInterstitialAdapter;
import com.yd.saas.base.inner.banner.BannerViewHelper;
import com.yd.saas.common.widget.SkipView;
import com.yd.saas.s2s.mixNative.S2SNative;
import com.yd.saas.s2s.sdk.util.S2SVideoView;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    /**
     * Held as Object and cast for each type in onClick, so a target that does not match its type
     * code fails with ClassCastException only when the view is clicked.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                YouthModelDialog.onDismissClick((YouthModelDialog) obj, view);
                return;
            case 1:
                SettingFontSizeView.onFontSizeUpClick((SettingFontSizeView) obj, view);
                return;
            case 2:
                AdViewInterstitialAdapter.d((AdViewInterstitialAdapter) obj, view);
                return;
            case 3:
                BannerViewHelper.a((BannerViewHelper) obj, view);
                return;
            case 4:
                SkipView.c((SkipView) obj, view);
                return;
            case 5:
                S2SNative.u((S2SNative) obj, view);
                return;
            // Every type outside 0 to 5, negatives included, lands here and casts the target to
            // S2SVideoView.
            default:
                S2SVideoView.c((S2SVideoView) obj, view);
                return;
        }
    }
}
