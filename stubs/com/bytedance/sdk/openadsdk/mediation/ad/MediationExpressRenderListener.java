// Stand-in for the Pangle (CSJ) ad SDK (MediationExpressRenderListener).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface MediationExpressRenderListener {
}
