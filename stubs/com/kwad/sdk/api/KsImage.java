// Stand-in for the Kuaishou ad SDK: ad image.
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();
}
