// Stand-in for the YD SaaS ad SDK: server-to-server ad video view (type only).
package com.yd.saas.s2s.sdk.util;

public class S2SVideoView {
}
