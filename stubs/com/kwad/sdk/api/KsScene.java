// Stand-in for the Kuaishou ad SDK: ad request scene.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.NativeAdExtraData;

public class KsScene {
    public final long posId;

    KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        /**
         * These setters drop their value; the Kuaishou builder stores it in the scene.
         */
        public Builder width(int width) { return this; }
        public Builder adNum(int adNum) { return this; }
        public Builder setNativeAdExtraData(NativeAdExtraData data) { return this; }
        public Builder setBidResponseV2(String bidResponse) { return this; }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
