/*
 * Shows a non-cancelable agreement dialog whose text holds two tappable links, one to the user
 * agreement page and one to the privacy policy page, each opened in WebActivity. The reject
 * button, the agree button and the back key all report through acceptUserAgreement. The dialog
 * never dismisses itself, so the caller must set the callback before showing it and close the
 * dialog from inside it.
 */
package com.renvanex.reader.ui.dialog

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.AGREEMENT_PRIVACY_URL
import com.renvanex.reader.base.USER_AGREEMENT_URL
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.ui.web.WebActivity

/**
 * Description: 用户协议弹窗
 *
 */
class UserAgreementDialog : BaseDialog2Fragment() {

    /**
     * Receives true on agree and false on reject or back. If it is left null, the buttons and the
     * back key do nothing visible.
     */
    var acceptUserAgreement: ((Boolean) -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.dialog_user_agreement
    }

    override fun getWidth(): Int {
        return (ScreenUtil.getScreenWidth(mContext) * 0.8).toInt()
    }

    override fun dimAmount(): Float {
        return 0.5f
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun initView() {
        // Together with canceledOnTouchOutside returning false, this keeps the dialog up until the
        // callback closes it.
        isCancelable = false

        mRootView.findViewById<TextView>(R.id.tvReject).setOnClickListener {
            acceptUserAgreement?.invoke(false)
        }

        mRootView.findViewById<TextView>(R.id.tvAgreement).setOnClickListener {
            acceptUserAgreement?.invoke(true)
        }

        //处理人用户协议与隐私协议
        val tv = mRootView.findViewById<TextView>(R.id.tvAgreementAndPrivacy)
        val text = "4. 阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"
        val spannable = SpannableString(text)
        val spanAgreement = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.launch(requireContext(), USER_AGREEMENT_URL)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(requireContext(), R.color.color_38ba8f)
            }
        }

        val spanPrivacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.launch(requireContext(), AGREEMENT_PRIVACY_URL)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(requireContext(), R.color.color_38ba8f)
            }
        }

        // The ranges are end-exclusive char offsets into text: 5 to 11 covers the six chars 《用户协议》
        // and 12 to 18 covers 《隐私政策》. Any edit to the sentence means recounting both pairs.
        spannable.setSpan(spanAgreement, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(spanPrivacy, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = spannable
        // Suppresses the default highlight drawn over a span while it is pressed.
        tv.highlightColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        tv.movementMethod = LinkMovementMethod.getInstance()

        //拦截返回键
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Only the key-up is handled, so each back press reports one rejection instead of
                // one for the down event and one for the up event.
                acceptUserAgreement?.invoke(false)
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }
}
