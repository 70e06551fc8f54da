// Stand-in for Umeng share (com.umeng.socialize), not available here: a web link to share.
package com.umeng.socialize.media;

public class UMWeb implements UMediaObject {
    private final String mUrl;
    private final String mTitle;
    private final String mDescription;
    private final UMImage mThumb;

    public UMWeb(String url, String title, String description, UMImage thumb) {
        mUrl = url;
        mTitle = title;
        mDescription = description;
        mThumb = thumb;
    }

    public String toUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }
}
