/*
 * Connects the plugin host's named functions to a phone-number one-tap login SDK and reports each
 * outcome through sendResult codes: 102 with a session token, 104 when the authorization page is
 * ready, and 106 for closing or choosing another way. onInit reads the app id and key, computes a
 * centering offset, creates the auth helper and installs the page-init callback and the token
 * listener. Both show functions build a theme config around an inflated custom layout, attach it
 * to the helper and then call displayLogin. Because every show path uses mAuthnHelper and
 * mListener without a null check, onInit must run before them.
 */
package com.renvanex.reader.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvanex.lib_base.utils.ScreenUtil;
import com.renvanex.reader.R;
import com.renvanex.reader.base.ContainApiKt;
import com.renvanex.ymnsdk.feature.YmnDataBuilder;
import com.renvanex.ymnsdk.feature.plugin.YmnChannelInterface;
import com.renvanex.ymnsdk.feature.protocol.YFunction;
import com.renvanex.ymnsdk.feature.protocol.YPlugin;
import com.cmic.gen.sdk.view.GenLoginAuthActivity;

import d3.d_2;
import d3.e_2;
import d3.h_2;

import l3.j_2;

/**
 * 一键登录
 */
@YPlugin(entrance = YPlugin.Entrance.ACTIVITY, strategy = YPlugin.Policy.FORCE)
public class YidongLoginInterface extends YmnChannelInterface {
    /**
     * Holds the builder from the most recent show call; each dialog or full-screen call replaces
     * it.
     */
    private m3.a_2.a_3 themeConfigBuilder;
    private d_2 mAuthnHelper;
    private e_2 mListener;
    private String app_id;
    private String app_key;
    /**
     * Start offset in dp for the full-screen layout, computed once in initConfig from the screen
     * width and the sample number width.
     */
    private int numberStartX = 0;

    public static final String ONE_KEY_LOGIN_DIALOG = "oneKeyLogin_dialog";
    public static final String ONE_KEY_LOGIN_FULL_SCREEN = "oneKeyLogin_fullScreen";
    public static final String CLOSE_ONE_KEY_LOGIN_WINDOW = "closeOneKeyLoginWindow";
    /**
     * 预取号
     */
    public static final String PRE_LOAD_PHONE = "preLoadPhone";
    public static final String YIDONGLOGIN_LOGIN = "yidonglogin_login";

    @Override
    public String getPluginId() {
        return "30037";
    }

    @Override
    public String getPluginName() {
        return "yidonglogin";
    }

    @Override
    public String getSdkVersion() {
        return "5.9.6";
    }

    @Override
    public int getPluginVersion() {
        return 7;
    }

    @Override
    public void onInit(Context context) {
        super.onInit(context);
        initConfig();
        initSdk();
    }

    @YFunction(name = PRE_LOAD_PHONE)
    public void preLoadPhone() {
        // Does nothing until initSdk has created the helper, so calling this before onInit is
        // silently ignored.
        if (mAuthnHelper != null) {
            Log.i("OneKeyLogin", "preLoadPhone: " + app_id);
            // The result is only logged; no sendResult is made for the pre-fetch.
            e_2 listener = new e_2() {
                @Override
                public void onGetTokenComplete(int i, t7.b result) {
                    Log.i("OneKeyLogin", "onGetTokenComplete: " + i + "========" + result);
                }
            };
            mAuthnHelper.getClass();
            // 预取号
            b3.a_2 params = h_2.a(listener);
            // Request code -1 marks this pre-fetch, as opposed to 3333 used when the authorization
            // page is launched.
            params.b("SDKRequestCode", -1);
            j_2.a(new d3.a_2(mAuthnHelper, mAuthnHelper.b_3, params, params, app_id, app_key, listener));
        }
    }

    @Override
    public void login() {
    }

    private void displayLogin() {
        // Overwrites the 10000 set in initSdk; the field stays 500 for any later request made on
        // this helper.
        mAuthnHelper.c = 500L;
        // 拉起一键登录授权页
        b3.a_2 params = h_2.a(mListener);
        params.b("SDKRequestCode", 3333);
        j_2.a(new d3.b(mAuthnHelper, mAuthnHelper.b_3, params, params, app_id, app_key, mListener));
    }

    @YFunction(name = ONE_KEY_LOGIN_DIALOG)
    public void showDialogOneKeyLogin() {
        // Dialog width is 85% of the screen width converted to dp; for example, 1080 px becomes
        // 918 px, which is 306 dp at density 3.
        int dialogWidth = (int) ScreenUtil.INSTANCE.px2dp(getContext(), (float) (ScreenUtil.INSTANCE.getScreenWidth(getContext()) * 0.85));
        // Half the dialog width minus half the sample number width, both in dp; with 306 dp and a
        // 330 px text at density 3, this gives 153 - 55 = 98.
        int dialogAlignParentBottom = (int) (dialogWidth / 2 - ScreenUtil.INSTANCE.px2dp(getContext(), textWidth() / 2));

        View inflate = inflateCustomView(R.layout.activity_one_key_login_dialog_show);
        TextView tvRemindNegotiate = inflate.findViewById(R.id.tvRemindNegotiate);

        m3.a_2.a_3 builder = new m3.a_2.a_3();
        // 将自定义布局添加到页面上
        builder.c = inflate;
        builder.d = -1;
        builder.e = 20;
        builder.f = true;
        // #333333
        builder.g = -13421773;
        builder.h = dialogAlignParentBottom;
        builder.i = 88;
        builder.n = -1;
        builder.o = "bg_one_key_login";
        builder.a(16, "一键登录");
        builder.t = 137;
        builder.r = 24;
        builder.s = 24;
        builder.p = ScreenUtil.INSTANCE.getScreenWidth(getContext());
        builder.q = 50;
        // These three callbacks are bound to this call's tvRemindNegotiate, so each show call
        // wires a fresh view.
        builder.u = () -> dismissDialogUtilImpl();
        builder.v = (context, result) -> showDialogTip(tvRemindNegotiate, context, result);
        builder.w = isFullScreen -> setDialogTipGone(tvRemindNegotiate, isFullScreen);
        builder.x = "icon_checkbox_select";
        builder.y = "icon_checkbox_normal";
        builder.z = 16;
        builder.A = 16;
        builder.B = false;
        String userAgreementUrl = ContainApiKt.getUSER_AGREEMENT_URL();
        String privacyUrl = ContainApiKt.getAGREEMENT_PRIVACY_URL();
        // Only the dialog text carries the second line about automatic registration; the
        // full-screen text omits it.
        builder.C = "已阅读并同意$$运营商条款$$用户协议隐私政策\n未注册的手机号验证成功后将自动注册";
        builder.D = "用户协议";
        builder.E = userAgreementUrl;
        builder.F = "隐私政策";
        builder.G = privacyUrl;
        builder.H = "";
        builder.I = "";
        builder.J = "";
        builder.K = "";
        builder.L = 10;
        builder.P = false;
        builder.M = true;
        builder.N = -9603971;
        builder.O = -13059441;
        builder.Q = 24;
        builder.R = 24;
        builder.S = 253;
        builder.T = 0;
        builder.V = 0;
        builder.e0 = 0;
        builder.c0 = 0;
        builder.W = "enter_down_up";
        builder.X = "anim_none";
        builder.Y = "exit_up_down";
        builder.Z = "anim_none";
        builder.a0 = dialogWidth;
        builder.b0 = 330;
        themeConfigBuilder = builder;

        // The config must be assigned to the helper before displayLogin, or the page launches
        // without this layout.
        m3.a_2 build = new m3.a_2(builder);
        mAuthnHelper.g = build;

        // 施行拉起授权页的方法
        displayLogin();
    }

    @YFunction(name = ONE_KEY_LOGIN_FULL_SCREEN)
    public void showFullScreenOneKeyLogin() {
        View view = inflateCustomView(R.layout.activity_one_key_login_show);
        TextView tvRemindNegotiate = view.findViewById(R.id.tvRemindNegotiate);
        ImageView ivLogo = view.findViewById(R.id.ivLogo);

        // The cast requires ivLogo's parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivLogo.getLayoutParams();
        // Logo height is half the screen width in pixels; for example, 1080 becomes 540.
        layoutParams.height = ScreenUtil.INSTANCE.getScreenWidth(getContext()) / 2;

        m3.a_2.a_3 builder = new m3.a_2.a_3();
        builder.f0 = false;
        builder.a = 0;
        builder.b = false;
        // 将自定义布局添加到页面上
        builder.c = view;
        builder.d = -1;
        builder.W = "enter_down_up";
        builder.X = "anim_none";
        builder.Y = "exit_up_down";
        builder.Z = "anim_none";
        builder.e = 20;
        builder.f = true;
        // #333333
        builder.g = -13421773;
        // Uses the offset precomputed in initConfig rather than the dialog's per-call value,
        // because the full-screen width is the whole screen.
        builder.h = numberStartX;
        builder.i = 298;
        builder.n = -1;
        builder.o = "bg_one_key_login";
        builder.a(17, "本机号码一键登录");
        builder.t = 355;
        builder.r = 34;
        builder.s = 34;
        builder.p = ScreenUtil.INSTANCE.getScreenWidth(getContext());
        builder.q = 50;
        builder.u = () -> dismissFullScreenUtilImpl();
        builder.v = (context, result) -> showFullScreenTip(tvRemindNegotiate, context, result);
        builder.w = isFullScreen -> setFullScreenTipGone(tvRemindNegotiate, isFullScreen);
        builder.x = "icon_checkbox_select";
        builder.y = "icon_checkbox_normal";
        builder.z = 16;
        builder.A = 16;
        builder.B = false;
        String userAgreementUrl = ContainApiKt.getUSER_AGREEMENT_URL();
        String privacyUrl = ContainApiKt.getAGREEMENT_PRIVACY_URL();
        builder.C = "已阅读并同意$$运营商条款$$用户协议隐私政策";
        builder.D = "用户协议";
        builder.E = userAgreementUrl;
        builder.F = "隐私政策";
        builder.G = privacyUrl;
        builder.H = "";
        builder.I = "";
        builder.J = "";
        builder.K = "";
        builder.L = 10;
        builder.P = false;
        builder.M = true;
        builder.N = -9603971;
        builder.O = -13059441;
        builder.Q = 34;
        builder.R = 34;
        builder.S = 508;
        builder.T = 0;
        builder.V = 0;
        builder.e0 = 0;
        builder.U = true;
        themeConfigBuilder = builder;

        m3.a_2 build = new m3.a_2(builder);
        mAuthnHelper.g = build;

        // 施行拉起授权页的方法
        displayLogin();
    }

    /**
     * Any layout passed here must contain ivClose and tvOtherLogin, or setOnClickListener throws
     * on a null view.
     */
    private View inflateCustomView(int customLayout) {
        View view = LayoutInflater.from(getContext()).inflate(customLayout, null);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvOtherLogin = view.findViewById(R.id.tvOtherLogin);
        ivClose.setOnClickListener(v -> sendCloseLogin(v));
        tvOtherLogin.setOnClickListener(v -> sendOtherWayLogin(v));
        return view;
    }

    /**
     * Measures the masked sample number at a 20 dp text size and returns pixels truncated to int;
     * both centering calculations halve this value.
     */
    private int textWidth() {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(ScreenUtil.INSTANCE.dp2px(getContext(), 20.0F));

        return (int) mPaint.measureText("199****9999");
    }

    /**
     * Both buttons report code 106 and differ only in the message string.
     */
    private void sendCloseLogin(View view) {
        sendResult(106, "closeLogin");
    }

    private void sendOtherWayLogin(View view) {
        sendResult(106, "loginOtherWay_User");
    }

    @YFunction(name = CLOSE_ONE_KEY_LOGIN_WINDOW)
    public void closeOneKeyLogin() {
        if (mAuthnHelper != null) {
            try {
                // 关闭授权页及其上显示的弹窗
                if (com.cmic.gen.sdk.view.a_2.a().a != null) {
                    com.cmic.gen.sdk.view.a_2.a().b = 0;
                    // The reference is cast to the activity's inner class, and its enclosing
                    // activity is taken from this$0; a different type throws and falls into the
                    // catch below.
                    GenLoginAuthActivity activity = ((GenLoginAuthActivity.i) com.cmic.gen.sdk.view.a_2.a().a).this$0;
                    // A null token clears every pending callback and message, so nothing queued
                    // can reopen UI after the close.
                    activity.a.removeCallbacksAndMessages(null);
                    Dialog dialog = activity.d;
                    if (dialog != null && dialog.isShowing()) {
                        activity.d.dismiss();
                    }
                    Dialog otherDialog = activity.e;
                    if (otherDialog != null && otherDialog.isShowing()) {
                        activity.e.dismiss();
                    }
                    activity.c();
                }
            } catch (Exception e) {
                e.printStackTrace();
                j0.a_2.b("AuthnHelper", "关闭授权页失败");
            }
        }
    }

    private void handlePageInit(String code, t7.b result) {
        Log.i("OneKeyLogin", " YidongLoginInterface initSDK page in---------------" + code + "====" + result);
        // Only this code triggers a result and the status bar change; every other code is only
        // logged. A null code would throw here.
        if (code.equals("200087")) {
            // 当授权页初始化完成后，sdk给出的回调
            sendResult(104, "pageInitComplete");
            systemStatus();
        }
    }

    private void systemStatus() {
        Window window = com.blankj.utilcode.util.a_2.b().getWindow();
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色为透明
    }

    /**
     * The id comes from a property and the key from manifest meta-data, so the two must be
     * configured in different places.
     */
    private void initConfig() {
        app_id = getPropertie("YIDONGLOGIN_APPID");
        app_key = getMetaData("YIDONGLOGIN_APPKEY");
        // Half the screen width minus half the text width, converted to dp; with 1080 px and a 330
        // px text at density 3, this gives (540 - 165) / 3 = 125.
        numberStartX = (int) ScreenUtil.INSTANCE.px2dp(getContext(), (ScreenUtil.INSTANCE.getScreenWidth(getContext())) / 2 - (textWidth() / 2));
    }

    private void initSdk() {
        j0.a_2.d = false;
        // The helper is built from the application context rather than the plugin's own context.
        mAuthnHelper = d_2.e(getContext().getApplicationContext());
        mAuthnHelper.c = 10000;
        // Installed before any page is shown, so the first page-init callback reaches
        // handlePageInit.
        mAuthnHelper.h = (code, result) -> handlePageInit(code, result);

        // sdk回调监听器
        mListener = (code, result) -> {
            try {
                // A null result sends nothing, so the host gets no close or success event in that
                // case.
                if (result != null) {
                    String resultCode = result.p("resultCode");
                    if ("103000".equals(resultCode)) { // 成功的回调
                        String token = result.p("token");
                        // The lambda's this is the plugin instance, so the token is sent from the
                        // plugin under "session" with code 102.
                        YmnDataBuilder.createJson(this).append("session", token).sendResult(102);
                    } else if ("200020".equals(resultCode)) {
                        sendResult(106, "closeLogin");
                    } else {
                        // Any result code other than the two handled above, including an empty
                        // one, is reported as choosing another login way.
                        sendResult(106, "loginOtherWay");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An exception while reading the result is treated as the user closing the page.
                sendResult(106, "closeLogin");
            }
        };
    }

    /**
     * A false flag leaves the visibility unchanged; only true hides the tip.
     */
    private static void setDialogTipGone(TextView tv, boolean isFullScreen) {
        if (isFullScreen) {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * The context and result are ignored; the tip is always made visible.
     */
    private static void showDialogTip(TextView tv, Context context, t7.b result) {
        tv.setVisibility(View.VISIBLE);
    }

    private static void dismissDialogUtilImpl() {
        com.blankj.utilcode.util.a_2.a();
    }

    private static void setFullScreenTipGone(TextView tv, boolean isFullScreen) {
        if (isFullScreen) {
            tv.setVisibility(View.GONE);
        }
    }

    private static void showFullScreenTip(TextView tv, Context context, t7.b result) {
        tv.setVisibility(View.VISIBLE);
    }

    private static void dismissFullScreenUtilImpl() {
        com.blankj.utilcode.util.a_2.a();
    }
}
