/*
 * Consumer pairing a bound target with an action code; accept casts the target and its argument to
 * the types that code expects and makes exactly one call. Codes 0 to 7 cover a banner load notice,
 * native-ad delivery, a template close, a reward-video show, banner and interstitial image loads,
 * an interstitial failure and a KS splash init result; any other code shows an S2S full video on
 * the given Activity. A target or argument of the wrong type for the code throws
 * ClassCastException.
 */
package com.yd.saas.base.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.yd.saas.api.mixNative.NativeAd;
import com.yd.saas.base.custom.rewardvideo.CustomRewardVideoAdapter;
import com.yd.saas.base.inner.banner.BannerViewHelper;
import com.yd.saas.base.inner.interstitial.InterstitialViewEvent;
import com.yd.saas.base.inner.interstitial.coustomView.InterstitialEnvelopeView;
import com.yd.saas.base.interfaces.AdViewBannerListener;
import com.yd.saas.base.interfaces.AdViewTemplateListener;
import com.yd.saas.common.util.feature.Consumer;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.ks.KSSpreadAdapter;
import com.yd.saas.s2s.S2SFullVideoAdapter;

public final class BoundEventConsumer implements Consumer {
  public final int action;

  public final Object target;

  public BoundEventConsumer(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void accept(Object arg) {
    switch (action) {
      case 0: {
        AdViewBannerAdapter.notifyAdLoaded((AdViewBannerAdapter) target, (AdViewBannerListener) arg);
        break;
      } case 1: {
        // Roles are swapped here: the target is the NativeAd and the argument is the Consumer that
        // receives it.
        AdViewMixNativeAdapter.deliverNativeAd((NativeAd) target, (Consumer) arg);
        break;
      } case 2: {
        ((AdViewTemplateListener) arg).onClosed((View) target);
        break;
      } case 3: {
        ((CustomRewardVideoAdapter) target).show((Activity) arg);
        break;
      } case 4: {
        BannerViewHelper.onDrawableLoaded((BannerViewHelper) target, (Drawable) arg);
        break;
      } case 5: {
        ((InterstitialViewEvent) target).onAdFailed((YdError) arg);
        break;
      } case 6: {
        InterstitialEnvelopeView.onBitmapLoaded((InterstitialEnvelopeView) target, (Bitmap) arg);
        break;
      } case 7: {
        KSSpreadAdapter.onInitResult((KSSpreadAdapter) target, (Boolean) arg);
        break;
      }
      default: {
        S2SFullVideoAdapter.showOnActivity((S2SFullVideoAdapter) target, (Activity) arg);
      }
    }
  }
}
