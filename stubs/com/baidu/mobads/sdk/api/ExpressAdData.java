// Stand-in for the Baidu mobads SDK: express ad material.
package com.baidu.mobads.sdk.api;

import java.util.List;

public interface ExpressAdData {
    String getIconUrl();
    List<String> getMultiPicUrls();
    String getImageUrl();
    String getDesc();
    String getTitle();
}
