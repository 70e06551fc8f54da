// Stand-in for the YD SaaS ad SDK (NativeADAppMiitInfo).
package com.yd.saas.common.pojo;

public class NativeADAppMiitInfo {
}
