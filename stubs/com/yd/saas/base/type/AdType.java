// Stand-in for the YD SaaS ad SDK: ad types.
package com.yd.saas.base.type;

public enum AdType {
    Spread(1), Interstitial(2), RewardVideo(3), FullVideo(4), Native(5);

    private final int pos;

    AdType(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }

    public AdapterLoader getAdapterGenerator() {
        return (advId, className) -> null;
    }

    public static AdType getType(Class<?> loaderClass) {
        return null;
    }

    /** Creates the adapter for an advertiser; no advertiser adapters are bundled. */
    public interface AdapterLoader {
        Object loadAdapter(int advId, String className);
    }
}
