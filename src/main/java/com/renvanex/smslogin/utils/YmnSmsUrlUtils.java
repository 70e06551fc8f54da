/*
 * Holds the gateway settings that onInit reads from plugin metadata into static fields, and builds
 * the request URL from them. The request body reads the code type and the signer reads the key and
 * secret, so onInit must run before any request.
 */
package com.renvanex.smslogin.utils;

import android.text.TextUtils;
import android.util.Log;

import com.renvanex.smslogin.SmsLoginInterface;
import com.renvanex.ymnsdk.utilslib.UtilsSdk;

public class YmnSmsUrlUtils {

    /**
     * Used both as the URL suffix and as the path line inside the signed string.
     */
    public static final String PHONE_SEND = "/operationbox/phone-code/send";
    private static final String url = "https://api.smsgateway.example";
    private static final String PHONE_URL = "smslogin_gateway";
    private static final String PHONE_REQUEST_KEY = "smslogin_request_key";
    private static final String PHONE_REQUEST_SECRET = "smslogin_request_secret";
    private static final String PHONE_CODE_TYPE = "smslogin_code_type";
    private static final String DEBUG = "debug_phone_num_url";
    private static String phoneUrl;
    private static String request_key;
    private static String request_secret;
    private static String code_type;


    public static String getCode_type() {
        return code_type;
    }

    /**
     * Only code_type gets a fallback, sdk_login; a missing key or secret is just logged and stays
     * empty.
     */
    private static void checkInit(){
        if (TextUtils.isEmpty(request_key)) {

            Log.e("checkInit: ", "request_key 为null 否则请求失败");
        }
        if (TextUtils.isEmpty(request_secret)) {
            Log.e("checkInit: ", "request_secret 为null 请配置 否则请求失败");
        }
        if (TextUtils.isEmpty(code_type)) {
            code_type="sdk_login";
            Log.e("checkInit: ", "request_secret 为null 请配置 否则请求失败");
        }
    }

    /**
     * A debug URL from UtilsSdk wins, then the smslogin_gateway metadata, then the built-in host.
     * Each gets PHONE_SEND appended, so a gateway value G gives G/operationbox/phone-code/send.
     */
    public static String getUrl() {
        String debug_url = UtilsSdk.getDebugUrl(DEBUG);
        if (!TextUtils.isEmpty(debug_url)) {
            return   debug_url + PHONE_SEND;
        }
        if (!TextUtils.isEmpty(phoneUrl)){
            return  new StringBuilder().append(phoneUrl).append(PHONE_SEND).toString();
        }
        return  url+ PHONE_SEND;
    }

    /**
     * Each call overwrites all four settings, including with empty values, before checkInit
     * applies its fallback.
     */
    public static void onInit(SmsLoginInterface smsLoginInterface) {
        phoneUrl=smsLoginInterface.getMetaData(PHONE_URL);
        request_key=smsLoginInterface.getMetaData(PHONE_REQUEST_KEY);
        request_secret=smsLoginInterface.getMetaData(PHONE_REQUEST_SECRET);
        code_type=smsLoginInterface.getMetaData(PHONE_CODE_TYPE);
        checkInit();
    }



    public static String getPhoneRequestKey() {
        return request_key;
    }

    public static String getPhoneRequestSecret() {
        return request_secret;
    }
}
