// Stand-in for the Kuaishou ad SDK: init configuration.
package com.kwad.sdk.api;

public class SdkConfig {
    String appId;
    KsInitCallback startCallback;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        /**
         * showNotification, customController and debug are ignored here, unlike the Kuaishou
         * builder.
         */
        public Builder showNotification(boolean show) { return this; }
        public Builder setStartCallback(KsInitCallback callback) { config.startCallback = callback; return this; }
        public Builder customController(KsCustomController controller) { return this; }
        public Builder debug(boolean debug) { return this; }
        public SdkConfig build() { return config; }
    }
}
