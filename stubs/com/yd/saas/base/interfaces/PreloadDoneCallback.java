// Stand-in for the YD SaaS ad SDK (PreloadDoneCallback).
package com.yd.saas.base.interfaces;

public class PreloadDoneCallback {
}
