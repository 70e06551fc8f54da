// Stand-in for the Tencent GDT ad SDK: self-rendered ad data (never produced by the stand-ins).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
    boolean isValid();
    int getECPM();
    void resumeVideo();
    void destroy();
}
