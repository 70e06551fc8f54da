// Stand-in for the Tencent GDT ad SDK (NativeUnifiedADData).
package com.qq.e.ads.nativ;

public class NativeUnifiedADData {
}
