/*
 * Shows a login consent dialog at 90% of the screen width that an outside touch cannot close.
 * Reject only closes it. Agree runs acceptLoginCallback and then closes it. Two tappable ranges in
 * the prompt open the user agreement and privacy policy pages in WebActivity.
 */
package com.renvanex.reader.ui.dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.AGREEMENT_PRIVACY_URL
import com.renvanex.reader.base.USER_AGREEMENT_URL
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.ui.web.WebActivity

class LoginUserAgreementDialog : BaseDialog2Fragment() {

    /**
     * Set by the caller before showing the dialog; if left null, tapping agree only dismisses.
     */
    var acceptLoginCallback: (() -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.dialog_login_useragreement
    }

    override fun getWidth(): Int {
        // For example, a 1080 px wide screen gives a dialog 972 px wide, since the product is
        // truncated by toInt.
        return (ScreenUtil.getScreenWidth(mContext) * 0.9).toInt()
    }

    override fun dimAmount(): Float {
        return 0.4f
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun initView() {
        val llReject: TextView = mRootView.findViewById(R.id.tvReject)
        val llAgree: TextView = mRootView.findViewById(R.id.tvAgreement)
        val agreementAndPrivacy: TextView = mRootView.findViewById(R.id.tvAgreementAndPrivacy)
        llReject.setOnClickListener {
            dismiss()
        }
        llAgree.setOnClickListener {
            acceptLoginCallback?.invoke()
            dismiss()
        }
        val s = SpannableString("请阅读并同意《用户协议》和《隐私政策》")
        val spanAgreement: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.launch(requireContext(), USER_AGREEMENT_URL)
            }

            // Both spans use the same look: the link color and no default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(
                    requireContext(),
                    R.color.color_38ba8f
                )
            }
        }
        val spanPrivacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.launch(requireContext(), AGREEMENT_PRIVACY_URL)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(
                    requireContext(),
                    R.color.color_38ba8f
                )
            }
        }
        // Indices count characters of s with the end excluded: 6..12 covers the first bracketed
        // title including both brackets, and 13..19 covers the second through the string's end.
        // Any change to the text means recomputing both ranges.
        s.setSpan(spanAgreement, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(spanPrivacy, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        agreementAndPrivacy.text = s
        // A transparent highlight stops a tap on a link from painting a colored background over
        // it.
        agreementAndPrivacy.highlightColor = ContextCompat.getColor(requireContext(),R.color.transparent)
        // Without LinkMovementMethod the spans are still drawn but never receive clicks.
        agreementAndPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }
}
