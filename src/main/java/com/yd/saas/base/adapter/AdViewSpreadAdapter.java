/*
 * Wraps a loaded splash-style ad so that it can be delivered to a video, interstitial or splash
 * listener. It turns the base class's load, show, click and close events into that listener's
 * callbacks. A subclass reports a fill through onSpreadLoadedEvent, with either a ready View or an
 * AdViewLoadListener that builds the view into a container on request; this also stamps the fill
 * time that isAdReady checks. showAd then either hands a SpreadLoadAd to the builder's
 * SpreadLoadListener or renders straight into the builder's container, and SpreadLoadAd.show later
 * reaches loadAdView. The flags isShow, hasCallbackClose and hasBackDisplay stop show, close and
 * display from being handled twice.
 */
package com.yd.saas.base.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.yd.saas.base.adapter.base.BuilderLoadAdapter;
import com.yd.saas.base.base.builder.InnerSpreadBuilder;
import com.yd.saas.base.inner.YdAdTempHelper;
import com.yd.saas.base.inner.spread.YdSpreadActivity;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.base.interfaces.AdViewInterstitialListener;
import com.yd.saas.base.interfaces.AdViewListener;
import com.yd.saas.base.interfaces.AdViewSpreadListener;
import com.yd.saas.base.interfaces.AdViewVideoListener;
import com.yd.saas.base.interfaces.SpreadLoadListener;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.common.util.ViewHelper;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.config.utils.LogcatUtil;

public abstract class AdViewSpreadAdapter extends BuilderLoadAdapter<InnerSpreadBuilder<?>, AdViewSpreadListener> {

    private final String TAG = CommConstant.getObjTag(this);
    /**
     * Boot-time milliseconds of the last fill; 0 means nothing has loaded yet, and isAdReady
     * treats that as not ready.
     */
    private long adFillingTime = 0;
    private boolean hasBackDisplay = false;
    /**
     * Fixed when the adapter is created, so a later change in screen width does not affect it.
     */
    private final int renderWidth = DeviceUtil.getMobileWidth();
    /**
     * -1 means not computed yet; getHeightPX caches the first positive result here.
     */
    private int renderHeight = -1;
    /**
     * Created lazily by loadSpreadAd; startActivityShow needs it to be set.
     */
    private SpreadLoadListener.SpreadAd spreadAd;
    /**
     * Set by the 6-second timer, by onAdFailed or by onClosedEvent; once true, no further close
     * callback is sent from any of them.
     */
    private boolean hasCallbackClose;
    private boolean isShow;
    private View mView;
    private AdViewLoadListener mAdViewLoadListener;


    /**
     * Falls back to 1 (full screen) when the builder has no value or the lookup throws.
     */
    public float getScreenPercentage() {
        float pect = 1f;
        try {
            pect = getBuilderFieldOptional(InnerSpreadBuilder::getScreenPercentage).orElse(1f);
        } catch (Exception ignore) {

        }
        return pect;
    }

    /**
     * Empty in this class, so calling it here has no effect.
     */
    public void setSoundEnable(boolean isSoundEnable) {
    }

    /**
     * Returns the same SpreadLoadAd on every call, so the handle given to a listener and the one
     * used by startActivityShow are one object.
     */
    public SpreadLoadListener.SpreadAd loadSpreadAd() {
        LogcatUtil.d(TAG, "loadSpreadAd");
        if (spreadAd == null) {
            spreadAd = new SpreadLoadAd();
        }
        return spreadAd;
    }

    /**
     * Ready only when not yet shown, filled, and filled less than 30 minutes (1,800,000 ms) ago;
     * for example, filled at 1,000,000 and checked at 2,900,000 gives a gap of 1,900,000, so it is
     * not ready.
     */
    public boolean isAdReady() {
        return !isShow && adFillingTime != 0
                && (DeviceUtil.getBootTime() - adFillingTime) < 30 * 60 * 1000;
    }

    /**
     * An inner class, so it reads and writes the adapter's isShow and hasCallbackClose flags
     * directly rather than copies of them.
     */
    public class SpreadLoadAd implements SpreadLoadListener.SpreadAd {

        @Override
        public boolean isAdReady() {
            return !isShow && adFillingTime != 0
                    && (DeviceUtil.getBootTime() - adFillingTime) < 30 * 60 * 1000;
        }


        @Override
        public int getEcpm() {
            return getAdSource().getECPM();
        }

        @Override
        public void show(ViewGroup viewGroup) {
            // Uses the adapter's activity first, and the top activity only when the adapter has
            // none.
            Activity activity = getActivityOrNull();
            if (activity == null) {
                activity = DeviceUtil.getTopActivity();
            }
            LogcatUtil.d(TAG, "spreadLoadListener show:" + activity + isShow);
            show(activity, viewGroup);
        }

        @Override
        public boolean isSpread() {
            return true;
        }

        @Override
        public AdMaterial.AdMaterialData getAdMaterialData() {
            // Real material data only when the concrete adapter implements AdMaterial; otherwise
            // an empty record carrying just the ad id.
            if (AdViewSpreadAdapter.this instanceof AdMaterial) {
                return AdViewSpreadAdapter.this.getMaterialData();
            }
            return AdMaterial.AdMaterialData.createEmpty(getAdSource().adv_id);
        }

        @Override
        public void show(final Activity activity, ViewGroup viewGroup) {
            if (isHasDestroy()) {
                onAdFailed(YdError.create(20405, "已经调用过销毁方法，无法展示"));
                return;
            }
            // A second show is ignored, so the view is not added twice and a second timer is not
            // posted.
            if (isShow) {
                return;
            }
            //开屏自己设置超时时间，时间受ui线程影响
            if (getEventListener() instanceof AdViewSpreadListener) {
                // If no close or failure has set hasCallbackClose 6000 ms after this point,
                // onAdClose is sent once here. The flag then blocks the later onClosedEvent.
                DeviceUtil.postUIDelayed(6000, () -> {
                    if (!hasCallbackClose) {
                        hasCallbackClose = true;
                        handleListenerEvent(c -> ((AdViewSpreadListener) c).onAdClose());
                    }
                });
            }
            reportRequestShow();
            // Set before rendering, so isAdReady turns false and repeat calls return even if
            // rendering then fails.
            isShow = true;
            try {
                if (activity != null) {
                    // The stored context is replaced only when an activity was found; otherwise
                    // the earlier one stays.
                    setContext(activity);
                }
                LogcatUtil.d(TAG, "spreadLoadListener show:" + (viewGroup == null));
                loadAdView(viewGroup);
            } catch (Exception e) {
                e.printStackTrace();
                onAdFailed(new YdError(20405, e.getMessage()));
            }
        }

    }

    /**
     * 加载成功时，回调调用，统一处理内部逻辑，如上报等
     */
    public void onSpreadLoadedEvent(View mView) {
        // Used when the subclass already has the finished view and no deferred builder.
        onSpreadLoadedEvent(mView, null);
    }

    /**
     * Records the fill time, then the view and the builder callback; loadAdView prefers the view
     * and falls back to the callback.
     */
    public void onSpreadLoadedEvent(View mView, AdViewLoadListener adViewLoadListener) {
        this.adFillingTime = DeviceUtil.getBootTime();
        this.mView = mView;
        this.mAdViewLoadListener = adViewLoadListener;
        super.onLoadedEvent();
    }

    @Override
    public void onAdFailed(YdError error) {
        // Marking the close as handled stops both the timer and onClosedEvent from reporting a
        // close after a failure. For video listeners, the helper's entry for this request id is
        // also cleared.
        super.onAdFailed(error);
        hasCallbackClose = true;
        if (getEventListener() instanceof AdViewVideoListener) {
            YdAdTempHelper.getInstance().closeSpreadSpread(getAdSource().req_id);
        }
    }

    public ViewGroup getContainer() {
        // Null when the builder gives no container; loadAdView then fails with 20409.
        return getBuilderFieldOptional(InnerSpreadBuilder::getContainer).orElse(null);
    }


    /**
     * Tries in order: a null container fails with 20409, a prebuilt view is added at full size,
     * the load callback builds into the container, and otherwise it fails with 20405.
     */
    private void loadAdView(ViewGroup container) {
        LogcatUtil.d(TAG, "loadAdView");
        if (container == null) {
            onAdFailed(new YdError(20409, "container is null"));
            return;
        }// 添加到该布局下
        if (this.mView != null) {
            container.addView(mView, ViewHelper.getMatchParent());
            LogcatUtil.d(TAG, "viewGroup getWidth" + container.getWidth());
            LogcatUtil.d(TAG, "viewGroup getHeight" + container.getHeight());
            LogcatUtil.d(TAG, "viewGroup addView");
            return;
        }
        if (mAdViewLoadListener != null) {
            mAdViewLoadListener.AdViewLoad(container);
            LogcatUtil.d(TAG, "viewGroup AdViewLoad");
        } else {
            onAdFailed(new YdError(20405, "Ad filling Exception"));
        }
    }

    @Override
    public boolean isCheckActivity() {
        return true;
    }

    @Override
    public void showAd() {
        LogcatUtil.d(TAG, "show");
        // Video and interstitial listeners get spreadAd created before their ready callback, so
        // startActivityShow can use it. For a splash listener with a SpreadLoadListener, the
        // handle is given to the caller to show later; without one, the ad renders at once into
        // the builder container, skipping SpreadLoadAd.show with its timer and isShow guard.
        super.showAd();
        final AdViewListener l = getEventListener();
        if (l instanceof AdViewVideoListener) {
            loadSpreadAd();
            ((AdViewVideoListener) l).onVideoPrepared();
        } else if (l instanceof AdViewInterstitialListener) {
            loadSpreadAd();
            ((AdViewInterstitialListener) l).onAdReady();
        } else if (l instanceof AdViewSpreadListener) {
            getBuilderFieldOptional(InnerSpreadBuilder::getSpreadLoadListener)
                    .ifPresentOrElse(c -> c.onADLoaded(loadSpreadAd()), () -> loadAdView(getContainer()));
        }
    }

    @Override
    public void onClickedEvent() {
        super.onClickedEvent();

        AdViewListener l = getEventListener();
        if (l instanceof AdViewVideoListener) {
            AdViewVideoListener adViewVideoListener = (AdViewVideoListener) l;
            adViewVideoListener.onAdClick("");
            // With option 2, a video listener is rewarded on click, using the source ECPM as the
            // value; option 1 rewards on close instead.
            if (getAdSource().reward_callback_option == 2) {
                double rewardValue = getAdSource().getECPM();
                adViewVideoListener.onVideoReward(rewardValue);
            }
        } else if (l instanceof AdViewInterstitialListener) {
            ((AdViewInterstitialListener) l).onAdClick("");
        } else if (l instanceof AdViewSpreadListener) {
            ((AdViewSpreadListener) l).onAdClick("");
        }
    }

    /**
     * Same as the no-argument version, except that the click area reaches video and splash
     * listeners; interstitial listeners still get an empty string.
     */
    public void onClickedEvent(String clickArea) {
        super.onClickedEvent();

        AdViewListener l = getEventListener();
        if (l instanceof AdViewVideoListener) {
            AdViewVideoListener adViewVideoListener = (AdViewVideoListener) l;
            adViewVideoListener.onAdClick(clickArea);
            if (getAdSource().reward_callback_option == 2) {
                double rewardValue = getAdSource().getECPM();
                adViewVideoListener.onVideoReward(rewardValue);

            }
        } else if (l instanceof AdViewInterstitialListener) {
            ((AdViewInterstitialListener) l).onAdClick("");
        } else if (l instanceof AdViewSpreadListener) {
            ((AdViewSpreadListener) l).onAdClick(clickArea);
        }
    }

    @Override
    public void onShowEvent() {
        super.onShowEvent();
        // The display callback goes out only on the first show event.
        if (!hasBackDisplay) {
            hasBackDisplay = true;
            final AdViewListener l = getEventListener();
            if (l instanceof AdViewVideoListener) {
                ((AdViewVideoListener) l).onAdShow();
            } else if (l instanceof AdViewInterstitialListener) {
                ((AdViewInterstitialListener) l).onAdDisplay();
            } else if (l instanceof AdViewSpreadListener) {
                ((AdViewSpreadListener) l).onAdDisplay();
            }
        }
    }

    public void onClosedEvent() {
        // Skipped when this adapter is not the selected one or a close has already been reported
        // by the timer, a failure or an earlier call.
        if (!isSelect || hasCallbackClose) {
            return;
        }
        hasCallbackClose = true;

        AdViewListener l = getEventListener();
        if (l instanceof AdViewVideoListener) {
            AdViewVideoListener adViewVideoListener = (AdViewVideoListener) l;
            adViewVideoListener.onAdClose();
            // Reward at close only for option 1, after onAdClose has been delivered.
            if (getAdSource().reward_callback_option == 1) {
                double rewardValue = getAdSource().getECPM();
                adViewVideoListener.onVideoReward(rewardValue);
            }
        } else if (l instanceof AdViewInterstitialListener) {
            ((AdViewInterstitialListener) l).onAdClosed();
        } else if (l instanceof AdViewSpreadListener) {
            ((AdViewSpreadListener) l).onAdClose();
        }
        // Only video and interstitial closes clear the helper's entry for this request id.
        if (l instanceof AdViewVideoListener || l instanceof AdViewInterstitialListener) {
            YdAdTempHelper.getInstance().closeSpreadSpread(getAdSource().req_id);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public void startActivityShow(Activity activity) {
        LogcatUtil.d(TAG, "startActivityShow");
        // Needs spreadAd, which comes from showAd or loadSpreadAd, plus an activity; otherwise it
        // fails with 20407.
        if (spreadAd == null || activity == null) {
            onAdFailed(new YdError(20407, "展示广告失败"));
            return;
        }
        // The handle is put in the shared helper, and the activity receives the request id under
        // the "id" extra.
        YdAdTempHelper.getInstance().setSpreadAd(spreadAd);
        Intent intent = new Intent(activity, YdSpreadActivity.class);
        intent.putExtra("id", getAdSource().req_id);
        activity.startActivity(intent);
    }

    public int getWidthPX() {
        return renderWidth;
    }

    /**
     * A positive builder display height (in dp) is converted to px; otherwise the device height is
     * scaled by the screen percentage. For example, 1920 px at 0.8 gives 1536. The result is
     * cached, so later builder changes are not picked up.
     */
    public int getHeightPX() {
        if (this.renderHeight > 0) {
            return this.renderHeight;
        }
        float pect = getBuilderFieldOptional(InnerSpreadBuilder::getScreenPercentage).orElse(1F);
        int height = getBuilderFieldOptional(InnerSpreadBuilder::getDisplayHeight).orElse(0);
        renderHeight = height <= 0 ?
                (int) ((float) DeviceUtil.getMobileHeight() * pect) :
                DeviceUtil.dip2px(height);
        return this.renderHeight;
    }

    public int getWidthDP() {
        return DeviceUtil.px2dip(renderWidth);
    }

    /**
     * Converts the same cached pixel height, so it is computed on first use if needed.
     */
    public int getHeightDP() {
        return DeviceUtil.px2dip(getHeightPX());
    }

    /**
     * Implemented by subclasses that build the ad view only once a container exists, at show time.
     */
    public interface AdViewLoadListener {
        void AdViewLoad(ViewGroup viewGroup);
    }

}
