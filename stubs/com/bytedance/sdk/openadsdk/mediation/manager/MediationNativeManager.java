// Stand-in for the Pangle (CSJ) ad SDK: mediation info of a native ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {
    boolean isExpress();
    MediationAdEcpmInfo getBestEcpm();
}
