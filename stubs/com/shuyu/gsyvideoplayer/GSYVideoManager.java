// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer), not served here. No shared media player
// is kept, so there is nothing to release.
package com.shuyu.gsyvideoplayer;

public final class GSYVideoManager {
    private GSYVideoManager() {
    }

    /** Releases every video player; none is held here. */
    public static void releaseAllVideos() {
    }
}
