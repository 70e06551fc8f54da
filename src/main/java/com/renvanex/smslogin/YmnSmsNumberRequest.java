/*
 * Builds and queues the request that asks the gateway to send a login code. The constructor
 * serializes the body and signs it once. post then attaches the listener and a retry policy and
 * hands the request to NetlibSdk.
 */
package com.renvanex.smslogin;

import com.renvanex.netlibsdk.DefaultRetryPolicy;
import com.renvanex.netlibsdk.NetlibSdk;
import com.renvanex.smslogin.utils.SmsBaseRequest;
import com.renvanex.smslogin.utils.YmnAutUtils;
import com.renvanex.smslogin.utils.YmnSmsUrlUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class YmnSmsNumberRequest extends SmsBaseRequest {

    private SmsLoginRequestBody requestBody;
    private String aut;

    public YmnSmsNumberRequest(String nub) throws NumberFormatException , UnsupportedEncodingException {

        requestBody=new SmsLoginRequestBody(nub);
        // The header is computed once here, so every retry under the policy set in post resends
        // the same signature, time and nonce.
        aut= YmnAutUtils.getSign(requestBody.toString());
    }



    public static void post(String nub, Listener listener) throws NumberFormatException,UnsupportedEncodingException {
        YmnSmsNumberRequest request = new YmnSmsNumberRequest(nub);
        request.setListener(listener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 3, 1.0f));
        NetlibSdk.getInstance().add(request);
    }

    @Override
    public Map<String, String> addHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", aut);
        return headers;
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public String getRequestBody() {
        // The body object is not changed after construction, so the text sent here comes from the
        // same field values that were signed.
        return  requestBody .toString();
    }

    @Override
    public String getUrl() {
        // Every branch of getUrl ends with PHONE_SEND, the path that the signature covers.
        return YmnSmsUrlUtils.getUrl();
    }




}
