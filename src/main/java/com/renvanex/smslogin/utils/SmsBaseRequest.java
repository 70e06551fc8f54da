/*
 * Turns gateway replies into one of two listener callbacks. parseNetworkResponse decodes the body
 * as text, deliverResponse treats only the text ok as success, and deliverError flattens HTTP
 * failures into a single message. If no listener is set, both delivery methods do nothing.
 */
package com.renvanex.smslogin.utils;

import com.renvanex.netlibsdk.HttpHeaderParser;
import com.renvanex.netlibsdk.NetworkResponse;
import com.renvanex.netlibsdk.Request;
import com.renvanex.netlibsdk.Response;
import com.renvanex.netlibsdk.utils.NetException;
import com.renvanex.ymnsdk.util.Logger;

public abstract class SmsBaseRequest extends Request<String> {

    protected static final String PROTOCOL_CHARSET = "utf-8";
    private Listener listener;

    public <T> void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void deliverError(NetException error) {
        if (null != listener) {
            // With an HTTP response, the message is the status, decoded body, headers and
            // notModified joined by pipes, so a 500 with body err gives 500|err|<headers>|false;
            // otherwise the exception message is used.
            if (null != error.response) {
                NetworkResponse res = error.response;
                listener.onFail(res.statusCode + "|" + bodyText(res) + "|" + res.allHeaders + "|" + res.notModified);
            } else {
                listener.onFail(error.getMessage());
            }
        }
    }

    @Override
    public void deliverResponse(String response) {
        if (null != listener) {
            log(response);
            // A reply whose body is anything but ok, compared ignoring case, still goes to onFail
            // with the raw body.
            if ("ok".equalsIgnoreCase(response)) {
                listener.onSuccess(response);
            } else {
                listener.onFail(response);
            }
        }
    }

    private static String bodyText(NetworkResponse res) {
        // A null body yields null, which the caller concatenates as the text null.
        if (null == res.data) {
            return null;
        }
        try {
            // The charset comes from the response headers, with utf-8 as the default; if decoding
            // throws, the platform default charset is used instead.
            return new String(res.data, HttpHeaderParser.parseCharset(res.headers, PROTOCOL_CHARSET));
        } catch (Exception e) {
            return new String(res.data);
        }
    }

    public void log(String response) {
        Logger.i("PhoneBaseRequest url:"+getUrl());
        Logger.i("PhoneBaseRequest body:"+getRequestBody());
        Logger.i("PhoneBaseRequest data:"+response);
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) throws NetException {
        try {
            return Response.success(new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET)));
        } catch (Exception e) {
            throw new NetException(e);
        }
    }


    public interface Listener {

        void onFail(String msg);

        void onSuccess(String msg);
    }


}
