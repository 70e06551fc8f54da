// Stand-in for Umeng share (com.umeng.socialize), not available here: something that can be shared.
package com.umeng.socialize.media;

public interface UMediaObject {
}
