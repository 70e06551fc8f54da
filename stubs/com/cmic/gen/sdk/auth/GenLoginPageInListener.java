// Stand-in for the China Mobile quick-login SDK (com.cmic.gen.sdk), not available here: told when the authorization
// page has opened, which never happens here.
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenLoginPageInListener {
    void onLoginPageInComplete(String resultCode, JSONObject result);
}
