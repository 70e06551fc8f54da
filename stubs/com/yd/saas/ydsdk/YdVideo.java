// Stand-in for the YD SaaS ad SDK (YdVideo).
package com.yd.saas.ydsdk;

public class YdVideo {
}
