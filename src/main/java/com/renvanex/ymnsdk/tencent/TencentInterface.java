/*
 * Signs the user in through the QQ SDK and reports each outcome through sendResult codes.
 * autoLogin first tries credentials saved in the "qqlogin" SharedPreferences. If they are usable,
 * it queries the user's profile with them; otherwise it starts interactive authorization.
 * Authorization results reach iUiListener, either directly or through onActivityResult, which
 * saves the new credentials and then runs the same profile query. The inner executor holds one set
 * of credentials and receives the profile reply, and the tencent field must be created by qqLogin
 * or autoLogin before getRequest or loginWithoutHistory uses it.
 */
package com.renvanex.ymnsdk.tencent;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.renvanex.ymnsdk.feature.YmnDataBuilder;
import com.renvanex.ymnsdk.feature.plugin.YmnChannelInterface;
import com.renvanex.ymnsdk.feature.protocol.YFunction;
import com.renvanex.ymnsdk.feature.protocol.YPlugin;
import com.renvanex.ymnsdk.util.Logger;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

@YPlugin(
        entrance = YPlugin.Entrance.ACTIVITY,
        strategy = YPlugin.Policy.FORCE
)
public class TencentInterface extends YmnChannelInterface {
    /**
     * TAG is also the name of the SharedPreferences file that holds the saved credentials, and it
     * is returned as the plugin name.
     */
    public static final String TAG = "qqlogin";
    //功能列表
    private static final String FUNCTION_AUTOQQLOGIN = "AutoQQLogin";
    //两个快捷登录方式，一个从历史记录取，一个重新授权
    private static final String FUNCTION_QQLOGIN = "QQLogin";

    /**
     * Each qqLogin or autoLogin call creates a new instance here; getRequest and
     * loginWithoutHistory dereference it, so one of those calls must run first.
     */
    private Tencent tencent;

    /**
     * Receives the result of interactive authorization; on success it persists the new credentials
     * before the profile query, so a later autoLogin can reuse them. Every failure path reports
     * code 106.
     */
    private IUiListener iUiListener = new IUiListener(){
        @Override
        public void onComplete(Object response){
            if (null == response) {
                Logger.e("qqlogin", "qq login complete response null");
                sendResult(106,"qq login complete response null");
                return;
            }
            // The constructor catches a failed cast, so a non-JSON response leaves openid null and
            // getRequest returns null below.
            QQLoginExecutor executor = new QQLoginExecutor(response);
            UserInfo userInfo = executor.getRequest();
            if (userInfo == null) {
                sendResult(106, "登录失败");
                return;
            }
            executor.saveResponse();
            executor.doRequest(userInfo);
        }

        @Override
        public void onError(UiError uiError) {
            if (uiError != null) {
                sendResult(106,uiError.errorCode + "|" + uiError.errorMessage);
            } else {
                sendResult(106,"登录失败 uiError is null");
            }
        }

        @Override
        public void onCancel() {
            sendResult(106,"login cancel");
        }

        @Override
        public void onWarning(int i) {

        }
    };

    /**
     * 必要接口: 登录
     */
    @Override
    public void login() {
        // login always goes through the history check rather than straight to authorization.
        autoLogin();
    }

    /**
     * 必要接口: 获取插件ID、插件版本、SDK版本
     */
    @Override
    public String getSdkVersion() {
        return "3.5.12";
    }

    @Override
    public int getPluginVersion() {
        return 2;
    }

    @Override
    public String getPluginId() {
        return "30008";
    }

    @Override
    public String getPluginName() {
        return TAG;
    }

    @Override
    public void onInit(Context context) {
        super.onInit(context);
        // Reports codes 100 and 205, each with no payload, right after base initialization.
        sendResult(100,null);
        sendResult(205,null);
    }

    //直接启动QQ登录
    @YFunction(name = FUNCTION_QQLOGIN)
    private void qqLogin() {
        tencent = Tencent.createInstance(getPropertie("qqAppId"), getActivity());
        Tencent.setIsPermissionGranted(true);
        loginWithoutHistory();
    }

    @YFunction(name = FUNCTION_AUTOQQLOGIN)
    public void autoLogin() {
        tencent = Tencent.createInstance(getPropertie("qqAppId"), getActivity());
        Tencent.setIsPermissionGranted(true);
        // The no-argument constructor loads openid, token and the remaining seconds from
        // preferences.
        QQLoginExecutor executor = new QQLoginExecutor();
        if (executor.enable()) {
            loginWithHistory(executor);
        } else {
            loginWithoutHistory();
        }
    }

    /**
     * 登录流程处理策略
     */
    private static void loginWithHistory(QQLoginExecutor executor) {
        // enable() has already required a non-empty openid, so getRequest does not return null
        // here.
        UserInfo requset = executor.getRequest();
        executor.doRequest(requset);
    }

    private void loginWithoutHistory() {
        // Starts interactive authorization with "all" as the scope string; the result arrives in
        // iUiListener.
        tencent.login(getActivity(),"all", iUiListener);
    }

    /**
     * Also acts as the listener for the profile query; cancel and error still report a login, with
     * empty name and sex, using the credentials it holds.
     */
    public class QQLoginExecutor implements IUiListener {
        private String openid;
        private String token;
        private String expires;

        public QQLoginExecutor() {
            //从本地获取response数据生成请求对象
            readResponse();
        }

        /**
         * optString returns "" for missing keys; if the cast fails, all three fields stay null.
         */
        public QQLoginExecutor(Object response) {
            try {
                JSONObject jsonResponse = (JSONObject) response;
                openid = jsonResponse.optString("openid");
                token = jsonResponse.optString("access_token");
                expires = jsonResponse.optString("expires_in");
            } catch (Exception jsonException) {
                jsonException.printStackTrace();
            }
        }

        /**
         * 返回码-23表示token已失效
         */
        private boolean isTokenInvalid(JSONObject jsonResponse) {
            return jsonResponse.optInt("ret") == -23;
        }

        /**
         * 判断本地保存的token是否可以继续使用
         */
        public boolean enable() {
            if (TextUtils.isEmpty(openid)) {
                return false;
            }
            if (TextUtils.isEmpty(token)) {
                return false;
            }
            if (TextUtils.isEmpty(expires)) {
                return false;
            }

            // Here expires holds the remaining seconds computed by readResponse. A record that was
            // never saved has a stored expiry of 0, which gives a large negative value and fails
            // the check below.
            long expiresIn = Long.parseLong(expires);
            // Example: a deadline 45,000 ms after now gives 45, so the stored expiry is zeroed and
            // interactive login follows.
            if (expiresIn <= 60) {
                //剩余有效期不足一分钟时作废本地记录
                saveLongConfig("opensdk_qq_response_expires", 0);
                return false;
            }
            return true;
        }

        /**
         * 设置上次的response
         */
        public UserInfo getRequest() {
            if(TextUtils.isEmpty(openid)) {
                return null;
            }
            // Loads the credentials into the shared tencent instance so that the returned UserInfo
            // carries them.
            tencent.setOpenId(openid);
            tencent.setAccessToken(token, expires);

            return new UserInfo(getActivity(), tencent.getQQToken());
        }

        public void saveResponse() {
            saveStringConfig("opensdk_qq_response_openid", openid);
            saveStringConfig("opensdk_qq_response_token", token);
            long currentTime = System.currentTimeMillis();
            // Stores an absolute deadline in milliseconds: with expires_in "7776000" and current
            // time T, the stored value is T + 7,776,000,000.
            saveLongConfig("opensdk_qq_response_expires", currentTime + Long.parseLong(expires) * 1000);
        }

        public void clearResponse() {
            // openid is kept; zeroing the expiry is enough for enable() to return false on the
            // next read.
            saveStringConfig("opensdk_qq_response_token", "");
            saveLongConfig("opensdk_qq_response_expires", 0);
        }

        public void readResponse() {
            openid = readStringConfig("opensdk_qq_response_openid", null);
            token = readStringConfig("opensdk_qq_response_token", null);
            long currentExpires = readLongConfig("opensdk_qq_response_expires", 0);
            // Converts the deadline back to remaining seconds; for example, a deadline 90,000 ms
            // after now gives "90".
            expires = String.valueOf((currentExpires - System.currentTimeMillis()) / 1000);
        }

        public void doRequest(UserInfo request) {
            request.getUserInfo(this);
        }

        @Override
        public void onCancel() {
            qqLoginRequest(openid, token);
        }

        @Override
        public void onError(UiError uiError) {
            qqLoginRequest(openid, token);
        }

        @Override
        public void onComplete(Object object) {
            try {
                JSONObject jsonResponse = (JSONObject) object;
                Logger.i("qqlogin", jsonResponse.toString());
                // On an invalid token, the saved record is cleared and authorization restarts with
                // the outer listener, so this executor sends nothing more.
                if (isTokenInvalid(jsonResponse)) {
                    clearResponse();
                    loginWithoutHistory();
                } else {
                    qqLoginRequest(jsonResponse.optString("nickname"), jsonResponse.optString("gender"),
                            openid, token);
                }
            } catch (Exception jsonException) {
                jsonException.printStackTrace();
                // A parse failure ends in the same fallback report as an SDK error.
                onError(null);
            }
        }

        @Override
        public void onWarning(int flag) {
        }

        private void qqLoginRequest(String openid, String token) {
            // Reports a login without profile data, using the held openid and token.
            qqLoginRequest("", "", openid, token);
        }

        private void qqLoginRequest(String uName, String sex, String openid, String token) {
            // Builds a JSON payload for the outer plugin and sends it with code 102; session
            // carries the access token and uid carries the openid.
            YmnDataBuilder.createJson(TencentInterface.this)
                    .append("session",token)
                    .append("uname",uName)
                    .append("uid",openid)
                    .append("sex",sex)
                    .sendResult(102);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 11101 are passed to the SDK, which delivers them to
        // iUiListener.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode,resultCode,data,iUiListener);
        }
    }

    public void saveStringConfig(String key, String value) {
        // All four preference helpers call getActivity(), so they need an attached activity;
        // writes use apply() and are persisted asynchronously.
        getActivity().getSharedPreferences(TAG, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public void saveLongConfig(String key, long value) {
        getActivity().getSharedPreferences(TAG, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public String readStringConfig(String key, String defaultValue) {
        return getActivity().getSharedPreferences(TAG, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public long readLongConfig(String key, long defaultValue) {
        return getActivity().getSharedPreferences(TAG, Context.MODE_PRIVATE).getLong(key, defaultValue);
    }
}
