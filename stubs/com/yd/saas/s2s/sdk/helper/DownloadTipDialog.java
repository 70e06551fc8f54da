// Stand-in for the YD SaaS ad SDK: app download confirmation dialog (type only).
package com.yd.saas.s2s.sdk.helper;

public class DownloadTipDialog {
}
