// Stand-in for the YD SaaS ad SDK (VideoSoundControlListener).
package com.yd.saas.base.inner.interstitial.coustomView;

public class VideoSoundControlListener {
}
