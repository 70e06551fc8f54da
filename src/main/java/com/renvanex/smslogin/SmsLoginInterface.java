/*
 * Exposes a two-step SMS login as plugin functions. sendPhoneNum validates a mobile number, stores
 * it and posts a signed code request, and the outcome arrives through sendResult as 30030001 or
 * 30030002. sendPhoneCode then pairs the stored number with the user-entered code and returns both
 * as result 102, or 105 if either is missing. onInit must run first, since it loads the gateway,
 * key, secret and code type that the request reads.
 */
package com.renvanex.smslogin;

import android.content.Context;
import android.text.TextUtils;

import com.renvanex.smslogin.utils.SmsBaseRequest;
import com.renvanex.smslogin.utils.YmnPhoneNumUtils;
import com.renvanex.smslogin.utils.YmnSmsUrlUtils;
import com.renvanex.ymnsdk.feature.YmnDataBuilder;
import com.renvanex.ymnsdk.feature.plugin.YmnChannelInterface;
import com.renvanex.ymnsdk.feature.protocol.YFunction;
import com.renvanex.ymnsdk.feature.protocol.YPlugin;
import com.renvanex.ymnsdk.util.Logger;

@YPlugin(
        strategy = YPlugin.Policy.FORCE,
        entrance = YPlugin.Entrance.ACTIVITY
)
public class SmsLoginInterface extends YmnChannelInterface {
    private static final String PHONE_NUMBER = "smslogin_getcode";
    private static final String PHONE_CODE = "smslogin_login";

    /**
     * Set by sendPhoneNum before the network result is known, so a failed send still leaves the
     * number in place for sendPhoneCode.
     */
    private String phoneNub;
   private static final int getcode_suc=30030001;
    private static final int getcode_fail=30030002;
    @Override
    public String getPluginName() {
        return "smslogin";
    }

    @Override
    public String getPluginId() {
        return "30029";
    }

    @Override
    public String getSdkVersion() {
        return "1.0.0";
    }

    @Override
    public int getPluginVersion() {
        return 0;
    }

    @Override
    public void onInit(Context context) {
        super.onInit(context);
        YmnSmsUrlUtils.onInit(this);
    }


@YFunction(
        name = PHONE_CODE
)
public void sendPhoneCode(String phoneCode){
    Logger.i( PHONE_NUMBER+"---->" + phoneCode);
    // The code is not checked here; it is only forwarded as session, with the stored number as
    // uid.
    if (!TextUtils.isEmpty(phoneNub) && !TextUtils.isEmpty(phoneCode)) {

        YmnDataBuilder.createJson(this)
                .append("uid", phoneNub)
                .append("session", phoneCode)
                .sendResult(102);
    } else {
        sendResult(105, "请先发送短信或验证码不能为空");
    }
}
    @Override
    public void login() {
    }



    /**
     * 发送短信验证码 传入手机号进行短信验证码下发
     * @param phoneNumber
     */
    @YFunction(name = PHONE_NUMBER)
    public void sendPhoneNum(String phoneNumber) {
        // Rejecting the number here means the request body's Long.parseLong only sees numbers that
        // isMobile accepted.
        if (!YmnPhoneNumUtils.isMobile(phoneNumber)){
            sendResult(getcode_fail, "输入手机号不正确" );
            return;
        }
        //保存手机号
        this.phoneNub=phoneNumber;
        Logger.i( PHONE_NUMBER+"---->" + phoneNumber);
        try {
            YmnSmsNumberRequest.post(phoneNumber, new SmsBaseRequest.Listener() {
                @Override
                public void onFail(String msg) {

                    Logger.i( PHONE_NUMBER+"---->"+msg);
                    sendResult(getcode_fail, msg);
                }

                @Override
                public void onSuccess(String msg) {
                    Logger.i( PHONE_NUMBER+"---->"+msg);
                    sendResult(getcode_suc, msg);
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
            sendResult(getcode_fail, "输入手机号不正确"+e.getMessage());
        } catch ( Exception e) {
            // Other failures while building or queueing the request, such as an
            // UnsupportedEncodingException from signing, share the fail code with a bad number.
            e.printStackTrace();
            sendResult(getcode_fail, "出现异常"+e.getMessage());
        }
    }
}
