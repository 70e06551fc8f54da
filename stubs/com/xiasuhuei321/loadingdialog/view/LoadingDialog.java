// Stand-in for LoadingDialog (com.xiasuhuei321.loadingdialog.view), not served here: a small dialog with a spinner and
// a text; loadSuccess/loadFailed show their text and close it a moment later.
package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog {
    public enum Speed {
        SPEED_ONE, SPEED_TWO
    }

    private static final long RESULT_SHOW_TIME = 1000;
    private final Dialog mDialog;
    private final TextView mTextView;
    private final ProgressBar mProgressBar;
    private String mSuccessText = "";
    private String mFailedText = "";
    private Speed mSpeed = Speed.SPEED_ONE;
    private OnFinishListener mFinishListener;

    /** Told when the dialog closes after its success or failed text. */
    public interface OnFinishListener {
        void onFinish();
    }

    public LoadingDialog(Context context) {
        mDialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        mProgressBar = new ProgressBar(context);
        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER);
        layout.addView(mProgressBar);
        layout.addView(mTextView);
        mDialog.setContentView(layout);
        mDialog.setCanceledOnTouchOutside(false);
    }

    public LoadingDialog setLoadingText(String text) {
        mTextView.setText(text);
        return this;
    }

    public LoadingDialog setSuccessText(String text) {
        mSuccessText = text;
        return this;
    }

    public LoadingDialog setFailedText(String text) {
        mFailedText = text;
        return this;
    }

    /** The spinner has a single speed here; the choice is only kept. */
    public LoadingDialog setLoadSpeed(Speed speed) {
        mSpeed = speed;
        return this;
    }

    /** true: the back key does not close the dialog. */
    public LoadingDialog setInterceptBack(boolean interceptBack) {
        mDialog.setCancelable(!interceptBack);
        return this;
    }

    public LoadingDialog setOnFinishListener(OnFinishListener listener) {
        mFinishListener = listener;
        return this;
    }

    public void show() {
        mProgressBar.setVisibility(ProgressBar.VISIBLE);
        mDialog.show();
    }

    public void close() {
        mDialog.dismiss();
    }

    public void loadSuccess() {
        showResult(mSuccessText);
    }

    public void loadFailed() {
        showResult(mFailedText);
    }

    private void showResult(String text) {
        mProgressBar.setVisibility(ProgressBar.GONE);
        mTextView.setText(text);
        mTextView.postDelayed(() -> {
            close();
            if (mFinishListener != null) mFinishListener.onFinish();
        }, RESULT_SHOW_TIME);
    }
}
