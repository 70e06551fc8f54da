// Stand-in for the Tencent GDT ad SDK (NativeExpressADView).
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
