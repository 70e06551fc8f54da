// Stand-in for the YD SaaS ad SDK: material (texts, images, media view) of a native ad.
package com.yd.saas.api.mixNative;

import android.graphics.Bitmap;
import android.view.View;

import com.yd.saas.common.util.feature.Size;

import java.util.List;

public interface NativeMaterial {
    default String getTitle() { return null; }
    default String getDescription() { return null; }
    default String getCallToAction() { return null; }
    default String getIconUrl() { return null; }
    default String getMainImageUrl() { return null; }
    default List<String> getImageUrlList() { return null; }
    default String getVideoUrl() { return null; }
    default double getVideoDuration() { return 0; }
    default int getAdType() { return 0; }
    default View getAdMediaView() { return null; }
    default boolean isNativeAppAd() { return false; }
    default Bitmap getAdLogo() { return null; }
    default Bitmap getAdLogoBitmap() { return null; }
    default String getAdLogoUrl() { return null; }
    default NativeAdAppInfo getAdAppInfo() { return null; }
    default Size getSize() { return null; }
}
