// Stand-in for Android_CN_OAID's IOAID (com.github.gzuliyujiang.oaid), not served here: a vendor's OAID source.
package com.github.gzuliyujiang.oaid;

public interface IOAID {
    void doGet(IGetter getter);
}
