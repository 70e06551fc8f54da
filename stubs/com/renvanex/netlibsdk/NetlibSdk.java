// Stand-in for the in-house "netlibsdk" HTTP library, not in the tree: the request queue. Each added
// request runs on a worker thread over HttpURLConnection, with the retries its policy allows; the
// parsed result or the failure is delivered on the main thread.
package com.renvanex.netlibsdk;

import android.os.Handler;
import android.os.Looper;

import com.renvanex.netlibsdk.utils.NetException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared instance runs every request on a cached thread pool and posts results through a
 * main-looper Handler. Each attempt's connect and read timeout grows by backoffMultiplier: the
 * default policy (2500 ms, one retry, multiplier 1) tries with 2500 then 5000 ms. A non-2xx status
 * also counts as a failed attempt, and the last failure, or a NetException from
 * parseNetworkResponse, reaches deliverError.
 */
public final class NetlibSdk {
    private static final NetlibSdk INSTANCE = new NetlibSdk();

    private final ExecutorService worker = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());

    private NetlibSdk() {
    }

    public static NetlibSdk getInstance() {
        return INSTANCE;
    }

    public <T> void add(final Request<T> request) {
        worker.execute(() -> {
            try {
                final Response<T> response = request.parseNetworkResponse(perform(request));
                main.post(() -> request.deliverResponse(response.result));
            } catch (final NetException e) {
                main.post(() -> request.deliverError(e));
            }
        });
    }

    private static NetworkResponse perform(Request<?> request) throws NetException {
        DefaultRetryPolicy policy = request.getRetryPolicy();
        float timeout = policy.initialTimeoutMs;
        NetException last = null;
        for (int attempt = 0; attempt <= policy.maxNumRetries; attempt++) {
            try {
                NetworkResponse response = execute(request, (int) timeout);
                if (response.statusCode < 200 || response.statusCode > 299) throw new NetException(response);
                return response;
            } catch (NetException e) {
                last = e;
            } catch (Exception e) {
                last = new NetException(e);
            }
            timeout += timeout * policy.backoffMultiplier;
        }
        throw last;
    }

    private static NetworkResponse execute(Request<?> request, int timeoutMs) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            boolean post = request.getMethod() == Request.POST;
            connection.setRequestMethod(post ? "POST" : "GET");
            for (Map.Entry<String, String> header : request.addHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            String body = request.getRequestBody();
            if (post && body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) != -1; ) data.write(buffer, 0, n);
                }
            }
            Map<String, String> headers = new HashMap<>();
            List<String> allHeaders = new ArrayList<>();
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                if (field.getKey() == null) continue;
                for (String value : field.getValue()) {
                    headers.put(field.getKey(), value);
                    allHeaders.add(field.getKey() + ": " + value);
                }
            }
            return new NetworkResponse(status, data.toByteArray(), headers, allHeaders);
        } finally {
            connection.disconnect();
        }
    }
}
