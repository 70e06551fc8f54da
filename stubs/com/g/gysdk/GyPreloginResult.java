// Stand-in for the Getui one-click login SDK (com.g.gysdk), not available here: the pre-login result; with no operator
// pre-login it names no privacy terms.
package com.g.gysdk;

public class GyPreloginResult {
    public String getPrivacyName() {
        return "";
    }

    public String getPrivacyUrl() {
        return "";
    }
}
