// Stand-in for the Kuaishou ad SDK: ad result data.
package com.kwad.sdk.core.response.model;

public class AdResultData {
}
