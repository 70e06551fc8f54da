// Stand-in for the YD SaaS ad SDK: ad material report.
package com.yd.saas.base.interfaces;

public interface AdMaterial {
    AdMaterialData getAdMaterialData();

    class AdMaterialData {
        public final int advId;
        public final String sdkVersion;
        public final String json;

        private AdMaterialData(int advId, String sdkVersion, String json) {
            this.advId = advId;
            this.sdkVersion = sdkVersion;
            this.json = json;
        }

        public static AdMaterialData create(int advId, String sdkVersion, String json) {
            return new AdMaterialData(advId, sdkVersion, json);
        }

        public static AdMaterialData createEmpty(int advId) {
            return new AdMaterialData(advId, "", "");
        }
    }
}
