// Stand-in for the YD SaaS ad SDK (WinAdInfo).
package com.yd.saas.base.widget;

public class WinAdInfo {
}
