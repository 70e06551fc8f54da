/*
 * Fetches a KS bid request token for a bidding ad source. It initializes the SDK through
 * KSAdManagerHolder and, once init succeeds, builds a scene from the numeric tag id and stores the
 * token in the source's buyer_id.
 */
package com.yd.saas.ks.bidding;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.yd.saas.base.annotation.BiddingHandler;
import com.yd.saas.base.bidding.Bidding;
import com.yd.saas.base.bidding.BiddingHandle;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.ks.config.KSAdManagerHolder;
import com.yd.saas.ks.customNative.KSBannerCustomAdapter;
import com.yd.saas.ks.customNative.KSInterstitialCustomAdapter;
import com.yd.saas.ks.customNative.KSSpreadCustomAdapter;
import com.yd.spi.SPI;

import java.util.Objects;

@SPI(Bidding.class)
@BiddingHandler(value = 3, extend = {KSSpreadCustomAdapter.class, KSBannerCustomAdapter.class, KSInterstitialCustomAdapter.class})
public class KSBiddingHandle implements BiddingHandle {

    @Override
    public void handleBiddingSource(Context context, AdSource adSource) {
        KSAdManagerHolder.init(context, adSource.app_id, success -> requestBidToken(adSource, success));
    }

    private static void requestBidToken(AdSource adSource, Boolean success) {
        // A false or null init result returns here and leaves buyer_id unchanged.
        if (success != Boolean.TRUE) {
            return;
        }
        // A non-numeric tagid or a null load manager throws here; the exception is printed and
        // buyer_id keeps its previous value.
        try {
            KsScene ksScene = new KsScene.Builder(Long.parseLong(adSource.tagid)).build();
            adSource.buyer_id = Objects.requireNonNull(KsAdSDK.getLoadManager()).getBidRequestTokenV2(ksScene);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
