// Stand-in for the Kuaishou ad SDK: native request extras.
package com.kwad.sdk.api.model;

public class NativeAdExtraData {
    public void setEnableShake(boolean enable) {
    }
}
