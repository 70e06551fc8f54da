// Stand-in for the YD SaaS ad SDK: video sound toggle callback (type only).
package com.yd.saas.base.inner.interstitial.coustomView;

public interface VideoSoundControlListener {
}
