// Stand-in for the China Mobile quick-login SDK (com.cmic.gen.sdk), not available here: the answer to a pre-login or
// login request (JSON with resultCode, resultDesc and, on success, token).
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenTokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
