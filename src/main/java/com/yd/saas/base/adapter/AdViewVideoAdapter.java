/*
 * Turns the base class's events into callbacks on whichever listener kind is registered, and
 * tracks readiness in isVideoReady. onLoadedEvent sets the flag, while onShowEvent and both
 * showVideoAd methods clear it. For a splash listener, showAd wraps the adapter in a SpreadAd
 * whose show finds an activity and calls showVideoAd. showVideoAd records the show request, then
 * calls the subclass's showRewardVideo.
 */
package com.yd.saas.base.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.yd.saas.base.adapter.base.BuilderLoadAdapter;
import com.yd.saas.base.base.builder.InnerSpreadBuilder;
import com.yd.saas.base.base.builder.InnerVideoBuilder;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.base.interfaces.AdViewInterstitialListener;
import com.yd.saas.base.interfaces.AdViewListener;
import com.yd.saas.base.interfaces.AdViewSpreadListener;
import com.yd.saas.base.interfaces.AdViewVideoListener;
import com.yd.saas.base.interfaces.SpreadLoadListener;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.DeviceUtil;

public abstract class AdViewVideoAdapter extends BuilderLoadAdapter<InnerVideoBuilder<?>, AdViewVideoListener> {
    /**
     * True from load until a show starts or a show event arrives.
     */
    private boolean isVideoReady;

    public boolean isVideoReady() {
        return isVideoReady;
    }

    @Override
    public void onLoadedEvent() {
        isVideoReady = true;
        super.onLoadedEvent();
    }

    @Override
    public void showAd() {
        super.showAd();
        final AdViewListener listener = getEventListener();
        if (listener instanceof AdViewVideoListener) {
            ((AdViewVideoListener) listener).onVideoPrepared();
        } else if (listener instanceof AdViewInterstitialListener) {
            ((AdViewInterstitialListener) listener).onAdReady();
        } else if (listener instanceof AdViewSpreadListener) {
            // The splash path needs an InnerSpreadBuilder that has a SpreadLoadListener; otherwise
            // it fails with code 20405.
            Object builder = getBuilder();
            if (builder instanceof InnerSpreadBuilder) {
                SpreadLoadListener spreadLoadListener = ((InnerSpreadBuilder<?>) builder).getSpreadLoadListener();
                if (spreadLoadListener != null) {
                    SpreadLoadListener.SpreadAd spreadAd = new SpreadLoadListener.SpreadAd() {
                        @Override
                        public boolean isAdReady() {
                            return isVideoReady;
                        }

                        @Override
                        public int getEcpm() {
                            return getAdSource().getECPM();
                        }

                        @Override
                        public void show(ViewGroup viewGroup) {
                            show(null, viewGroup);
                        }

                        @Override
                        public boolean isSpread() {
                            // Reports not-spread and no material data, so callers cannot read
                            // creative details from this handle.
                            return false;
                        }

                        @Nullable
                        @Override
                        public AdMaterial.AdMaterialData getAdMaterialData() {
                            return null;
                        }

                        @Override
                        public void show(Activity context, ViewGroup viewGroup) {
                            // Uses the passed activity, then the adapter's own, then the top
                            // activity.
                            Activity activity = context;
                            if (activity == null) {
                                activity = getActivityOrNull();
                                if (activity == null) {
                                    activity = DeviceUtil.getTopActivity();
                                }
                            }
                            showVideoAd(activity);
                        }
                    };
                    spreadLoadListener.onADLoaded(spreadAd);
                } else {
                    onAdFailed(YdError.create(20405, "没有回调监听"));
                }
            } else {
                onAdFailed(YdError.create(20405, "Builder类型不匹配"));
            }
        }
    }

    public void onRewardEvent() {
        // Rewards with the price when positive, or else the bid floor; for example, price 0 and
        // floor 5 gives 5.
        double price = getAdSource().price > 0 ? getAdSource().price : getAdSource().bidfloor;
        AdViewListener listener = getEventListener();
        if (listener instanceof AdViewVideoListener) {
            ((AdViewVideoListener) listener).onVideoReward(price);
        }
    }

    @Override
    public void onShowEvent() {
        // Cleared before the base event, so readiness is already false when listeners hear of the
        // display.
        isVideoReady = false;
        super.onShowEvent();
        final AdViewListener listener = getEventListener();
        if (listener instanceof AdViewVideoListener) {
            ((AdViewVideoListener) listener).onAdShow();
        } else if (listener instanceof AdViewInterstitialListener) {
            ((AdViewInterstitialListener) listener).onAdDisplay();
        } else if (listener instanceof AdViewSpreadListener) {
            ((AdViewSpreadListener) listener).onAdDisplay();
        }
    }

    @Override
    public void onClickedEvent() {
        super.onClickedEvent();

        AdViewListener listener = getEventListener();
        if (listener instanceof AdViewVideoListener) {
            ((AdViewVideoListener) listener).onAdClick("");
        } else if (listener instanceof AdViewInterstitialListener) {
            ((AdViewInterstitialListener) listener).onAdClick("");
        } else if (listener instanceof AdViewSpreadListener) {
            ((AdViewSpreadListener) listener).onAdClick("");
        }
    }

    /**
     * There is no once-only guard here, so each call forwards a close.
     */
    public void onClosedEvent() {
        AdViewListener listener = getEventListener();
        if (listener instanceof AdViewVideoListener) {
            ((AdViewVideoListener) listener).onAdClose();
        } else if (listener instanceof AdViewInterstitialListener) {
            ((AdViewInterstitialListener) listener).onAdClosed();
        } else if (listener instanceof AdViewSpreadListener) {
            ((AdViewSpreadListener) listener).onAdClose();
        }
    }

    /**
     * Only video listeners hear of completion; other listener kinds get nothing.
     */
    public void onVideoCompletedEvent() {
        AdViewListener listener = getEventListener();
        if (listener instanceof AdViewVideoListener) {
            ((AdViewVideoListener) listener).onVideoCompleted();
        }
    }

    /**
     * 展示广告
     */
    public abstract void showRewardVideo();

    /**
     * 展示广告
     */
    public void showVideoAd(Activity activity) {
        // Sets the context first, because the subclass's showRewardVideo may need an activity.
        setContext(activity);
        isVideoReady = false;
        reportRequestShow();
        showRewardVideo();
    }

    /**
     * 展示广告
     */
    public void showVideoAd() {
        // Leaves the context as it is, so the subclass shows with whatever context was set
        // earlier.
        isVideoReady = false;
        reportRequestShow();
        showRewardVideo();
    }
}
