/*
 * Shows a bottom sheet, opened from MemberPayActivity, that asks the user to accept three
 * agreements before paying. The constructor inflates the layout and clears the sheet container's
 * background. It builds the agreement text so that each title opens its URL in WebActivity. It
 * reads the activity's MemberPayViewModel to report show and click events for the current
 * selection. Agreeing calls onAgree(true) and then dismisses, while closing only dismisses.
 * setColorStyle can be called after construction to replace the root background.
 */
package com.renvanex.reader.ui.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import com.renvanex.reader.R
import com.renvanex.reader.base.MEMBER_AGREEMENT_URL
import com.renvanex.reader.base.MEMBER_SUBSCRIPTION_URL
import com.renvanex.reader.base.USER_AGREEMENT_URL
import com.renvanex.reader.reader.ui.widget.getDialogColorStyle
import com.renvanex.reader.track.trackMemberAgreementPopClick
import com.renvanex.reader.track.trackMemberAgreementPopShow
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.member.MemberPayViewModel
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.zxlreader.config.ColorStyleMode
import com.google.android.material.bottomsheet.BottomSheetDialog

class MemberPayAgreeDialog(
    context: MemberPayActivity,
    onAgree: ((Boolean) -> Unit)? = null,
    onReject: ((Boolean) -> Unit)? = null
) : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    /**
     * Nullable because the layout may not contain cl_root; setColorStyle therefore uses a safe
     * call on it.
     */
    private val root: LinearLayoutCompat?
    private val tvAgreement: TextView

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.member_pay_agree_dialog, null)
        setContentView(inflate)
        // The id comes from com.renvanex.novel.R, not this module's R, because it names the
        // bottom-sheet container that BottomSheetDialog creates around the content.
        val bottomSheet = findViewById<FrameLayout>(com.renvanex.novel.R.id.design_bottom_sheet)
        // Clearing the container background leaves only the inflated layout's own background
        // visible, which is the one setColorStyle replaces.
        bottomSheet?.background = null
        tvAgreement = inflate.findViewById(R.id.tvAgreement)
        val ivClose = inflate.findViewById<ImageView>(R.id.ivClose)
        // Ranges cover the three bracketed agreement titles
        val spannableString =
            SpannableString("《连续订阅服务协议》与《会员服务协议》及《用户协议》")
        // Span offsets are end-exclusive, so 0–10 covers indices 0–9 (the first bracketed title).
        // The joining character at index 10 stays unlinked. Changing the text means recounting all
        // three ranges.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.launch(context, MEMBER_SUBSCRIPTION_URL)
            }

            // super runs first so that the underline removal and fixed colour set here override
            // the default link styling.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#2c558f")
            }
        }, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.launch(context, MEMBER_AGREEMENT_URL)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#2c558f")
            }
        }, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.launch(context, USER_AGREEMENT_URL)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#2c558f")
            }
        }, 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvAgreement.text = spannableString
        // Without LinkMovementMethod the ClickableSpans receive no taps and the titles are not
        // clickable.
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        val tvAgree = inflate.findViewById<TextView>(R.id.tvAgree)
        root = inflate.findViewById(R.id.cl_root)
        // Taps outside the sheet do not dismiss it, so the close icon and the agree button are the
        // on-screen ways out.
        setCanceledOnTouchOutside(false)
        // Passing the activity as owner returns the same ViewModel instance the activity uses, so
        // currentSelect is the item selected on the pay screen.
        val viewModel = ViewModelProvider(context).get(
            MemberPayViewModel::class.java
        )
        viewModel.currentSelect?.run {
            // When currentSelect is null, no show event is sent. The cost is divided by 100, so a
            // realCost of 1990 is reported as 19.9.
            trackMemberAgreementPopShow(label, realCost / 100f)
        }

        ivClose.setOnClickListener {
            viewModel.currentSelect?.run {
                trackMemberAgreementPopClick(label, realCost / 100f, "关闭")
            }
            dismiss()
        }
        tvAgree.setOnClickListener {
            viewModel.currentSelect?.run {
                trackMemberAgreementPopClick(label, realCost / 100f, "同意并继续")
            }
            // onAgree runs before dismiss; with no callback, agreeing only closes the dialog.
            onAgree?.invoke(true)
            dismiss()
        }
    }

    fun setColorStyle(colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT) {
        val colorStyle = colorStyleMode.getDialogColorStyle()
        root?.setBackgroundResource(colorStyle.dialogBgRes)
    }

}
