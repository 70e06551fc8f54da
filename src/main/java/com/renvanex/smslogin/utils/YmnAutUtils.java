/*
 * Builds the Authorization header for the code request. The body is hashed with SHA-256. A string
 * of fixed fields (key, time, nonce, method, path, an empty line and that hash) is signed with
 * HMAC-SHA256 using the configured secret. The key, time, nonce and signature are then listed in
 * the header.
 */
package com.renvanex.smslogin.utils;

import com.renvanex.ymnsdk.utilslib.SystemUtils;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class YmnAutUtils {


    /**
     * On any failure this returns an empty string, which then goes into both the signed string and
     * the header.
     */
    public static String getRCF3339() {
        try {
            return SystemUtils.getRFC3339(System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getSign(String body) throws UnsupportedEncodingException {


        String sign256 = SecurityUtil.getSHA256(body.getBytes("utf-8"));


        String time = getRCF3339();
        //nonce=abcdefghijklmnopqrstuvwxyz123456 默认给他Nonce的值随机
        String nonce = uuidMd5();


        // Fields are joined by newlines in a fixed order. The same time and nonce must appear in
        // the header below, so each is read once and reused.
        StringBuffer stringSign = new StringBuffer("Shield")
                .append("\n")
                .append(YmnSmsUrlUtils.getPhoneRequestKey())
                .append("\n")
                .append(time)
                .append("\n")
                .append(nonce)
                .append("\n")
                .append("POST")
                .append("\n")
                .append(YmnSmsUrlUtils.PHONE_SEND)
                .append("\n")
                .append("")
                .append("\n")
                .append(sign256);


        String dataSign = SecurityUtil.sha256_HMAC(stringSign.toString().getBytes(), YmnSmsUrlUtils.getPhoneRequestSecret());

        // Produces text of the form Shield RequestKey=k, RequestTime=t, Nonce=n, Signature=s.
        StringBuffer authorization = new StringBuffer("Shield")
                .append(" ")
                .append("RequestKey=")
                .append(YmnSmsUrlUtils.getPhoneRequestKey())
                .append(",")
                .append(" ")
                .append("RequestTime=")
                .append(time)
                .append(",")
                .append(" ")
                .append("Nonce=")
                .append(nonce)
                .append(",")
                .append(" ")
                .append("Signature=")
                .append(dataSign);


        try {

            return authorization.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }


        return "";

    }

    /**
     * A random UUID without hyphens plus the current milliseconds, hashed with md5, so each call
     * gives a new nonce.
     */
    private static String uuidMd5() {
        String uuid = UUID.randomUUID().toString().replace("-","");
        String md5 = SecurityUtil.md5(uuid+System.currentTimeMillis());
        return md5;

    }




}
