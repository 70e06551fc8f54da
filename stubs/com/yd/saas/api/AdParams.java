// Stand-in for the YD SaaS ad SDK: native ad request parameters.
package com.yd.saas.api;

public class AdParams {
    private final String key;
    private float expressWidth;
    private float expressHeight;
    private boolean useSurfaceView;

    private AdParams(String key) {
        this.key = key;
    }

    public String getKey() { return key; }
    public float getExpressWidth() { return expressWidth; }
    public boolean isUseSurfaceView() { return useSurfaceView; }

    public static class Builder {
        private final AdParams params;

        public Builder(String key) {
            params = new AdParams(key);
        }

        public Builder setExpressWidth(float width) { params.expressWidth = width; return this; }
        public Builder setExpressHeight(float height) { params.expressHeight = height; return this; }
        public Builder setExpressFullWidth() { params.expressWidth = -1; return this; }
        public Builder setExpressAutoHeight() { params.expressHeight = -2; return this; }
        public AdParams build() { return params; }
    }
}
