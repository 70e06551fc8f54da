// Stand-in for the Pangle (CSJ) ad SDK: mediation eCPM info.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
    String getEcpm();
}
