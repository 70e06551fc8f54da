// Stand-in for the Kuaishou ad SDK: ad template data.
package com.kwad.sdk.core.response.model;

public class AdTemplate {
    public String mOriginJString;
}
