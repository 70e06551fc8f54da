// Stand-in for the YD SaaS ad SDK: adapter bound to an ad builder and its listener.
package com.yd.saas.base.adapter.base;

import androidx.arch.core.util.Function;

import com.yd.saas.base.base.builder.InnerBuilder;
import com.yd.saas.base.bidding.C2SBiddingECPM;
import com.yd.saas.base.interfaces.AdViewListener;
import com.yd.saas.common.util.feature.Consumer;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.exception.YdError;

public abstract class BuilderLoadAdapter<B extends InnerBuilder<L>, L extends AdViewListener> extends BaseAdAdapter {
    private B builder;
    private C2SBiddingECPM c2sBiddingEcpm;

    public BuilderLoadAdapter<B, L> setBuilder(B builder) {
        this.builder = builder;
        return this;
    }

    public B getBuilder() {
        return builder;
    }

    public <R> Optional<R> getBuilderFieldOptional(Function<? super B, ? extends R> getter) {
        return Optional.ofNullable(builder).map(getter);
    }

    public L getEventListener() {
        return builder == null ? null : builder.getEventListener();
    }

    public void handleListenerEvent(Consumer<? super L> event) {
        L listener = getEventListener();
        if (listener != null) event.accept(listener);
    }

    public String getKey() {
        return builder == null ? null : builder.getKey();
    }

    public boolean isCheckActivity() {
        return false;
    }

    public void bindC2SBidECPM(C2SBiddingECPM ecpm) {
        this.c2sBiddingEcpm = ecpm;
    }

    /** A loaded ad is selected and shown at once: there is nothing to compete with. */
    public void onLoadedEvent() {
        if (c2sBiddingEcpm != null) setECPM(c2sBiddingEcpm.getC2SBiddingECPM());
        isSelect = true;
        showAd();
    }

    @Override
    public void showAd() {
    }

    public void disposeError(YdError error) {
        onAdFailed(error);
    }

    public void onAdFailed(YdError error) {
        handleListenerEvent(listener -> listener.onAdFailed(error));
    }
}
