/*
 * OkHttp interceptor that signs every outgoing request by hashing a key, a secret, a seconds
 * timestamp and the URL's path-and-query, then sends the key, time, hash and a stored channel ID
 * as headers.
 */
package com.renvanex.lib_base.http.interceptor;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.utils.Md5Utils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AdInterceptor implements Interceptor {

    private String REQUEST_KEY = "YOUR_REQUEST_KEY";
    private String REQUEST_SECRET = "YOUR_REQUEST_SECRET";

    /**
     * 生成签名
     */
    private String generateSignature(long requestTime, String url) {
        String sign = String.format("request_key=%s&request_time=%s&request_secret=%s||%s",
                REQUEST_KEY, requestTime, REQUEST_SECRET, url);
        return Md5Utils.getMD5(sign);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String channel = MMKV.defaultMMKV().getString("CHANNEL", "");
        HttpUrl url = chain.request().url();
        String port = url.port() == HttpUrl.defaultPort(url.scheme()) ? "" : ":" + url.port();
        String baseUrl = url.scheme() + "://" + url.host() + port;
        String uriPath = url.toString().substring(baseUrl.length());
        // The same seconds value is both hashed and sent, so the receiver can recompute the hash.
        long requestTime = System.currentTimeMillis() / 1000;
        String signature = generateSignature(requestTime, uriPath);
        // addHeader appends rather than replaces. A missing or empty channel is sent as "0".
        Request request = chain.request().newBuilder()
                .addHeader("X-Request-Key", REQUEST_KEY)
                .addHeader("X-Request-Time", String.valueOf(requestTime))
                .addHeader("X-Signature", signature)
                .addHeader("X-Channel-ID", channel == null || channel.isEmpty() ? "0" : channel)
                .addHeader("Content-Type", "application/json")
                .build();

        return chain.proceed(request);
    }
}
