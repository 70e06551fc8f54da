/*
 * Turns ad sources into adapters for one AdType. A bid result either comes with a ready adapter,
 * which is loaded directly, or as a bare AdSource, which requestAd sends with the loader's context
 * to doRequestAd. There, reward-video, interstitial and splash slots may switch to another of
 * these formats according to style_mix_option before the AdType's generator builds the adapter;
 * all other slots use their own type.
 */
package com.yd.saas.base.manager.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yd.saas.base.base.AdapterAPI;
import com.yd.saas.base.manager.api.ManagerLoader;
import com.yd.saas.base.type.AdType;
import com.yd.saas.common.saas.bean.AdSource;

/**
 * 广告加载器构建
 */
public class BuilderAdLoader<T extends AdapterAPI> extends BaseLoader<T> {

    @NonNull
    private final AdType mAdType;

    public BuilderAdLoader(@NonNull AdType adType, @NonNull ManagerLoader<T> loader) {
        // The enum is kept here, while BaseLoader receives only its position code.
        super(loader, adType.getPos());
        this.mAdType = adType;
    }

    private void getAdapterAndLoad(AdType adType, AdSource adSource) {
        // The adapter class is chosen by adv_id and customClassName, tagged with the source, then
        // loaded through BaseLoader on the UI thread.
        loadAdapter(((AdapterAPI) adType.getAdapterGenerator()
                .loadAdapter(adSource.adv_id, adSource.customClassName))
                .setAdSource(adSource));
    }

    @Override
    public void handleSDKBidAd(@NonNull AdSource adSource, Object referWorld) {
        if (referWorld instanceof AdapterAPI) {
            // 竞价已返回适配器，直接加载
            AdapterAPI adapter = (AdapterAPI) referWorld;
            adapter.setAdSource(adSource);
            loadAdapter(adapter);
        } else {
            // 否则按广告源请求
            requestAd(adSource);
        }
    }

    @Override
    public void requestAd(AdSource adSource) {
        if (adSource != null) {
            // Null sources are ignored; DispatchConsumer kind 0 calls doRequestAd only through
            // getContextOpt().ifPresent.
            this.mLoader.getContextOpt()
                    .ifPresent(new DispatchConsumer(0, this, adSource));
        }
    }


    static void doRequestAd(BuilderAdLoader bl, AdSource adSource, Context context) {
        try {
            // Only these three types take part in format mixing; every other type loads at once
            // with its own type.
            if (bl.mAdType != AdType.RewardVideo && bl.mAdType != AdType.Interstitial && bl.mAdType != AdType.Spread) {
                bl.getAdapterAndLoad(bl.mAdType, adSource);
                return;
            }
            AdType selectAdType = bl.mAdType;
            switch (bl.mAdType) {
                case RewardVideo:
                    // Option values map to formats: 1 reward video, 2 interstitial, 3 splash; the
                    // slot's own format or any other value keeps the original type. Example:
                    // RewardVideo with option 3 loads as Spread.
                    switch (adSource.style_mix_option) {
                        case 2:
                            // 激励 改插屏
                            selectAdType = AdType.Interstitial;
                            break;
                        case 3:
                            // 激励 改开屏
                            selectAdType = AdType.Spread;
                            break;
                    }
                    break;
                case Interstitial:
                    switch (adSource.style_mix_option) {
                        case 1:
                            // 插屏 改激励
                            selectAdType = AdType.RewardVideo;
                            break;
                        case 3:
                            // 插屏 改开屏
                            selectAdType = AdType.Spread;
                            break;
                    }
                    break;
                case Spread:
                    switch (adSource.style_mix_option) {
                        case 1:
                            // 开屏 改激励
                            selectAdType = AdType.RewardVideo;
                            break;
                        case 2:
                            // 开屏 改插屏
                            selectAdType = AdType.Interstitial;
                            break;
                    }
                    break;
            }
            bl.getAdapterAndLoad(selectAdType, adSource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
