// Stand-in for Umeng share (com.umeng.socialize), not available here: what a ShareAction shares.
package com.umeng.socialize;

import com.umeng.socialize.media.UMediaObject;

public class ShareContent {
    public UMediaObject mMedia;
}
