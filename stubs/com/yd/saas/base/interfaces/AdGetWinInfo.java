// Stand-in for the YD SaaS ad SDK: winning-ad info source.
package com.yd.saas.base.interfaces;

import com.yd.saas.base.widget.WinAdInfo;

public interface AdGetWinInfo {
    WinAdInfo getWinAdInfo();
}
