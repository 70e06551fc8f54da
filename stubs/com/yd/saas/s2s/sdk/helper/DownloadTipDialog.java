// Stand-in for the YD SaaS ad SDK (DownloadTipDialog).
package com.yd.saas.s2s.sdk.helper;

public class DownloadTipDialog {
}
