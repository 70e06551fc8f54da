// Stand-in for the Getui one-click login SDK (com.g.gysdk), not available here: the views of the app's own login page
// that the SDK would drive.
package com.g.gysdk;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * Unlike the SDK, nothing reads the two listeners here. The SDK calls the click listener when the
 * login button is pressed and reports page problems through the error listener.
 */
public class EloginActivityParam {
    public interface UIErrorListener {
        void onError(String msg);
    }

    private Activity activity;
    private TextView numberTextview;
    private TextView sloganTextview;
    private View loginButton;
    private TextView privacyTextview;
    private CheckBox privacyCheckbox;
    private View.OnClickListener loginOnClickListener;
    private UIErrorListener uiErrorListener;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public TextView getNumberTextview() {
        return numberTextview;
    }

    public void setNumberTextview(TextView numberTextview) {
        this.numberTextview = numberTextview;
    }

    public TextView getSloganTextview() {
        return sloganTextview;
    }

    public void setSloganTextview(TextView sloganTextview) {
        this.sloganTextview = sloganTextview;
    }

    public View getLoginButton() {
        return loginButton;
    }

    public void setLoginButton(View loginButton) {
        this.loginButton = loginButton;
    }

    public TextView getPrivacyTextview() {
        return privacyTextview;
    }

    public void setPrivacyTextview(TextView privacyTextview) {
        this.privacyTextview = privacyTextview;
    }

    public CheckBox getPrivacyCheckbox() {
        return privacyCheckbox;
    }

    public void setPrivacyCheckbox(CheckBox privacyCheckbox) {
        this.privacyCheckbox = privacyCheckbox;
    }

    public void setLoginOnClickListener(View.OnClickListener loginOnClickListener) {
        this.loginOnClickListener = loginOnClickListener;
    }

    public void setUiErrorListener(UIErrorListener uiErrorListener) {
        this.uiErrorListener = uiErrorListener;
    }
}
