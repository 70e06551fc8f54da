// Stand-in for the Pangle (CSJ) ad SDK (MediationNativeManager).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager {
}
