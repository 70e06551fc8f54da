// Stand-in for the Kuaishou ad SDK: self-rendered native ad (never produced by the stand-in loader).
package com.kwad.sdk.api;

public interface KsNativeAd {
    int getECPM();
}
