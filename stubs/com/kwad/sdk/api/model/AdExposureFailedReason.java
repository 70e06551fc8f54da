// Stand-in for the Kuaishou ad SDK: bidding-loss report.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm;
    public int adnType;
    public String adnName;
}
