/*
 * Shows a membership agreement dialog anchored to the bottom of the screen, with links to three
 * web pages, a pay button and a close button. Callers assign createOrderListener and
 * closeDialogListener. The pay and close handlers call their listener first and then dismiss the
 * dialog, and a touch outside does not cancel it. Every click handler ends by reporting the click
 * to Sensors Data auto-tracking.
 */
package com.renvanex.reader.ui.book.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.base.MEMBER_AGREEMENT_URL
import com.renvanex.reader.base.MEMBER_SUBSCRIPTION_URL
import com.renvanex.reader.base.USER_AGREEMENT_URL
import com.renvanex.reader.databinding.DialogMemberAgreementLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.ui.web.WebActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MemberAgreementDialog : BaseDialog2Fragment() {

    /**
     * Null until initView binds it to mRootView; the click listeners reach the views only through
     * it.
     */
    private var binding: DialogMemberAgreementLayoutBinding? = null
    /**
     * Optional; when it is null, pressing pay only dismisses the dialog.
     */
    var createOrderListener: (() -> Unit)? = null
    var closeDialogListener: (() -> Unit)? = null

    init {
        // Runs in the constructor, before the dialog is created, so the custom style is in place
        // when it is built.
        setStyle(STYLE_NORMAL, R.style.customGiftDialog)
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_member_agreement_layout
    }


    override fun initView() {
        binding = DialogMemberAgreementLayoutBinding.bind(mRootView)

        binding?.run {
            tvClose.setOnClickListener {
                onCloseClick(it)
            }

            // tvAgreement1, tvAgreement2 and tvAgreement3 open the subscription, member agreement
            // and user agreement pages in that order, each in WebActivity with the root view's
            // context.
            tvAgreement1.setOnClickListener {
                onMemberSubscriptionClick(root.context, it)
            }
            tvAgreement2.setOnClickListener {
                onMemberAgreementClick(root.context, it)
            }
            tvAgreement3.setOnClickListener {
                onUserAgreementClick(root.context, it)
            }
            tvPay.setOnClickListener {
                onCreateOrderClick(it)
            }
        }
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    private fun onUserAgreementClick(context: Context, view: View){
        WebActivity.launch(context, USER_AGREEMENT_URL)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onMemberSubscriptionClick(context: Context, view: View){
        WebActivity.launch(context, MEMBER_SUBSCRIPTION_URL)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onMemberAgreementClick(context: Context, view: View){
        WebActivity.launch(context, MEMBER_AGREEMENT_URL)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onCreateOrderClick(view: View){
        // The order callback fires before dismiss is called, so the caller acts while this dialog
        // is still showing.
        createOrderListener?.invoke()
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onCloseClick(view: View){
        closeDialogListener?.invoke()
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
