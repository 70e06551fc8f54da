/*
 * Consumer pairing a target with an action code; accept casts the target and its argument to the
 * types that code expects and makes one call. Codes 0 to 2 notify native, splash and template
 * listeners through static adapter helpers; 3 reports a banner failure; 4 and 5 apply a loaded
 * Drawable or Bitmap; 6 passes a Boolean init result to a KS banner adapter; any other code shows
 * an S2S reward video on the Activity. A mismatched type throws ClassCastException.
 */
package com.yd.saas.base.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.yd.saas.base.inner.banner.BannerViewEvent;
import com.yd.saas.base.inner.spread.SpreadViewHelper;
import com.yd.saas.base.interfaces.AdViewNativeListener;
import com.yd.saas.base.interfaces.AdViewTemplateListener;
import com.yd.saas.base.interfaces.SpreadLoadListener;
import com.yd.saas.common.util.feature.Consumer;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.ks.KSBannerAdapter;
import com.yd.saas.s2s.S2SRewardVideoAdapter;

public final class LoadResultConsumer implements Consumer {
  public final int action;

  public final Object target;

  public LoadResultConsumer(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void accept(Object arg) {
    switch (action) {
      case 0: {
        AdViewNativeAdapter.dispatchAdDisplay((AdViewNativeAdapter) target, (AdViewNativeListener) arg);
        break;
      } case 1: {
        AdViewSpreadAdapter.notifySpreadLoaded((AdViewSpreadAdapter) target, (SpreadLoadListener) arg);
        break;
      } case 2: {
        AdViewTemplateAdapter.notifyReceived((AdViewTemplateAdapter) target, (AdViewTemplateListener) arg);
        break;
      } case 3: {
        ((BannerViewEvent) target).onAdFailed((YdError) arg);
        break;
      } case 4: {
        SpreadViewHelper.onDrawableLoaded((SpreadViewHelper) target, (Drawable) arg);
        break;
      } case 5: {
        ((ImageView) target).setImageBitmap((Bitmap) arg);
        break;
      } case 6: {
        KSBannerAdapter.onInitResult((KSBannerAdapter) target, (Boolean) arg);
        break;
      }
      default: {
        S2SRewardVideoAdapter.showOnActivity((S2SRewardVideoAdapter) target, (Activity) arg);
      }
    }
  }
}
