/*
 * Shows the user's auto-renewal agreement and walks them through cancelling it. initData loads the
 * agreement through the view model and, in its success callback, asks for a benefit record keyed
 * by the agreement id. Both results are kept in the two nullable fields that the click handlers
 * read later. Tapping the cancel button either shows a SendConfigIdDialog offer or goes straight
 * to a bottom-sheet reason picker, and each of that sheet's two action buttons ends in unsignZFB,
 * a toast and finish(). If the agreement request fails, the content is swapped for an empty-state
 * view.
 */
package com.renvanex.reader.ui.member

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.GetUserVipConfigBenfit
import com.renvanex.reader.data.bean.GetZFBAgreementBean
import com.renvanex.reader.databinding.ActivityMemberCancelSubscriptionBinding
import com.renvanex.reader.databinding.DialogUnsubBinding
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.utils.StringUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat

class MemberCancelSubscriptionActivity: BaseVMBActivity<MemberPayViewModel, ActivityMemberCancelSubscriptionBinding>(R.layout.activity_member_cancel_subscription) {

    /**
     * Set in the agreement success callback and read for its id by the benefit, reason and claim
     * requests; it stays null if that request fails.
     */
    private var getZFBAgreementBean: GetZFBAgreementBean? = null
    /**
     * Filled by a second request that starts only after the agreement has loaded. A tap on cancel
     * before that response arrives sees null and skips the benefit dialog.
     */
    private var getUserVipConfigBenfitBean: GetUserVipConfigBenfit? = null


    /**
     * Called from initView; this is where the screen's loading requests start.
     */
    private fun initData() {
        // The benefit request is nested here because it needs bean.id. Its failure callback is
        // empty, so the previous benefit value (initially null) is kept.
        mViewModel.getZFBAgreement({ bean ->
            mViewModel.getUserVipConfigBenfit(bean.id.toString(),{ bean ->
                getUserVipConfigBenfitBean = bean
            },{})
            getZFBAgreementBean = bean
            mBinding.llContent.visibility = View.VISIBLE
            mBinding.tvCancel.visibility = View.VISIBLE
            mBinding.llEmpty.visibility = View.GONE
            mBinding.tvTitle.text = bean.title
            // price is divided by 100f before formatting, so a price of 1500 is passed to
            // formatNumber as 15.0.
            mBinding.tvPayMoney.text = StringUtils.formatNumber(bean.price/100f)
            // bean.next must match the full date-time pattern of format2; it is parsed with that
            // pattern and printed again with format, which drops the time of day.
            val format = SimpleDateFormat("yyyy-MM-dd")
            val format2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            mBinding.tvPayTime.text = format.format(format2.parse(bean.next))
            // Only the exact string "zfb" selects the first label and icon; any other channel,
            // including an empty one, gets the wechat icon.
            if (bean.channel == "zfb"){
                mBinding.tvPayChannel.text = "支付宝"
                mBinding.ivPayChannel.setImageResource(R.mipmap.icon_pay_ali_list)
            }else{
                mBinding.tvPayChannel.text = "微信"
                mBinding.ivPayChannel.setImageResource(R.mipmap.icon_pay_wechat_list)
            }
        },{
            // Failure path: the empty image is pushed down 77dp, converted to pixels for this
            // screen. The cast needs the image's layout params to be margin-aware.
            mBinding.emptyView.ivEmptyImg.layoutParams.run {
                (this as ViewGroup.MarginLayoutParams).topMargin = ScreenUtil.dp2px(this@MemberCancelSubscriptionActivity,77f)
            }
            mBinding.emptyView.ivEmptyImg.setImageResource(R.mipmap.img_empty2)
            mBinding.emptyView.tvEmptyTips.text = "您当前没有开通自动续费业务"
            // The reload button is hidden, so the empty state offers no retry.
            mBinding.emptyView.tvReload.visibility = View.GONE
            mBinding.llContent.visibility = View.GONE
            mBinding.tvCancel.visibility = View.GONE
            mBinding.llEmpty.visibility = View.VISIBLE
        })
    }


    /**
     * Picks a dialog from the cached benefit record. With benefitStatus 1 and receiveStatus 0, the
     * offer dialog appears and its confirm claims the benefit. With benefitStatus 1 and
     * receiveStatus 1, or any other status, the badge dialog appears and its confirm only closes
     * it. In both dialogs the refuse button opens the reason sheet. With no record, the sheet
     * opens directly.
     */
    private fun onCancelSubscriptionClick(){
        if (getUserVipConfigBenfitBean!=null){
            if (getUserVipConfigBenfitBean!!.benefitStatus == 1 && getUserVipConfigBenfitBean!!.receiveStatus!=1){
                SendConfigIdDialog(
                    context,
                    getUserVipConfigBenfitBean!!.benefitImg,
                    "开心收下",
                    "限时优惠，送你以下福利",
                    false,
                    View.OnClickListener { onComeBackClick() },
                    View.OnClickListener { onReceiveBenefitClick() }
                ).show()
            }else{
                SendConfigIdDialog(
                    context,
                    getUserVipConfigBenfitBean!!.benefitImg,
                    "返回",
                    "要放弃即将到账的福利吗？",
                    true,
                    View.OnClickListener { onComeBackClick() },
                    View.OnClickListener { }
                ).show()
            }
        }else{
            onComeBackClick()
        }

    }

    /**
     * Claims the benefit for the loaded agreement, then fetches the record again. A later tap on
     * cancel then sees the new receiveStatus and shows the badge dialog. Failures of either
     * request are ignored. When getZFBAgreementBean is null, the elvis branch opens the reason
     * sheet instead.
     */
    private fun onReceiveBenefitClick(){
        getZFBAgreementBean?.let {
            mViewModel.receiveUserVipConfigBenefit(it.id.toString(),{
                mViewModel.getUserVipConfigBenfit(getZFBAgreementBean!!.id.toString(),{ bean ->
                    getUserVipConfigBenfitBean = bean
                },{})
            },{})
        }?:onComeBackClick()
    }


    /**
     * Both refuse buttons and the path without a benefit record lead here.
     */
    private fun onComeBackClick(){
        showReasonDialog()
    }

    /**
     * Builds the reason sheet by hand for each call, so every opening starts again from the
     * default reason. cancelReason is a local that the four option listeners write and the submit
     * listener reads when tapped. Submitting therefore sends the option tapped last, or the
     * default if none was tapped.
     */
    fun showReasonDialog(){
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogStyle)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_member_cancel_reason,null)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        val tv1 = view.findViewById<TextView>(R.id.tv1)
        val tv2 = view.findViewById<TextView>(R.id.tv2)
        val tv3 = view.findViewById<TextView>(R.id.tv3)
        val tv4 = view.findViewById<TextView>(R.id.tv4)
        val tvReply = view.findViewById<TextView>(R.id.tvReply)
        val tvDialogCancel = view.findViewById<TextView>(R.id.tvDialogCancel)
        // Same text that onRecommendDislikeSelected returns, so not tapping anything sends the
        // first option's reason.
        var cancelReason = "推荐的内容不喜欢"
        ivClose.setOnClickListener { dialog.dismiss() }
        tv1.setOnClickListener {
            cancelReason = onRecommendDislikeSelected(tv1, tv2, tv3, tv4)
        }
        tv2.setOnClickListener {
            cancelReason = onNotFoundStorySelected(tv1, tv2, tv3, tv4)
        }
        tv3.setOnClickListener {
            cancelReason = onNoAudioSelected(tv1, tv2, tv3, tv4)
        }
        tv4.setOnClickListener {
            cancelReason = onOtherReasonSelected(tv1, tv2, tv3, tv4)
        }
        // tvReply records the reason before unsigning; tvDialogCancel unsigns without recording
        // one.
        tvReply.setOnClickListener { onSubmitCancelReasonClick(cancelReason) }
        tvDialogCancel.setOnClickListener { onUnsignClick() }
        dialog.setContentView(view)
        // Runs after setContentView, where BottomSheetDialog wraps the view in this container.
        // Clearing the container's background lets the inflated layout's own shape show.
        dialog.findViewById<FrameLayout>(com.renvanex.novel.R.id.design_bottom_sheet)?.apply {
            background = null
        }
        dialog.show()
    }

    /**
     * The four selectors share one pattern. The chosen view gets the 38ba8f text colour and the
     * highlighted background, the other three are reset to 3f3f3f and the plain stroke, and the
     * reason text is returned for the caller to store. Adding an option means adding a parameter
     * to every selector.
     */
    private fun onRecommendDislikeSelected(tv1: TextView, tv2: TextView, tv3: TextView, tv4: TextView):String{
        tv1.setTextColor(getColor(R.color.color_38ba8f))
        tv1.background = getDrawable(R.drawable.bg_6radius_e8f9f0_stroke_38ba8f)
        tv2.setTextColor(getColor(R.color.color_3f3f3f))
        tv2.background = getDrawable(R.drawable.bg_6radius_stroke_e8e8e8)
        tv3.setTextColor(getColor(R.color.color_3f3f3f))
        tv3.background = getDrawable(R.drawable.bg_6radius_stroke_e8e8e8)
        tv4.setTextColor(getColor(R.color.color_3f3f3f))
        tv4.background = getDrawable(R.drawable.bg_6radius_stroke_e8e8e8)
        return "推荐的内容不喜欢"
    }

    private fun onNotFoundStorySelected(tv1: TextView, tv2: TextView, tv3: TextView, tv4: TextView):String{
        tv1.setTextColor(getColor(R.color.color_3f3f3f))
        tv1.background = getDrawable(R.drawable.bg_6radius_stroke_e8e8e8)
        tv2.setTextColor(getColor(R.color.color_38ba8f))
        tv2.background = getDrawable(R.drawable.bg_6radius_e8f9f0_stroke_38ba8f)
        tv3.setTextColor(getColor(R.color.color_3f3f3f))
        tv3.background = getDrawable(R.drawable.bg_6radius_stroke_e8e8e8)
        tv4.setTextColor(getColor(R.color.color_3f3f3f))
        tv4.background = getDrawable(R.drawable.bg_6radius_stroke_e8e8e8)
        return "找不到好看的故事"
    }

    private fun onNoAudioSelected(tv1: TextView, tv2: TextView, tv3: TextView, tv4: TextView):String{
        tv1.setTextColor(getColor(R.color.color_3f3f3f))
        tv1.background = getDrawable(R.drawable.bg_6radius_stroke_e8e8e8)
        tv2.setTextColor(getColor(R.color.color_3f3f3f))
        tv2.background = getDrawable(R.drawable.bg_6radius_stroke_e8e8e8)
        tv3.setTextColor(getColor(R.color.color_38ba8f))
        tv3.background = getDrawable(R.drawable.bg_6radius_e8f9f0_stroke_38ba8f)
        tv4.setTextColor(getColor(R.color.color_3f3f3f))
        tv4.background = getDrawable(R.drawable.bg_6radius_stroke_e8e8e8)
        return "喜欢的故事没有音频"

    }

    private fun onOtherReasonSelected(tv1: TextView, tv2: TextView, tv3: TextView, tv4: TextView):String{
        tv1.setTextColor(getColor(R.color.color_3f3f3f))
        tv1.background = getDrawable(R.drawable.bg_6radius_stroke_e8e8e8)
        tv2.setTextColor(getColor(R.color.color_3f3f3f))
        tv2.background = getDrawable(R.drawable.bg_6radius_stroke_e8e8e8)
        tv3.setTextColor(getColor(R.color.color_3f3f3f))
        tv3.background = getDrawable(R.drawable.bg_6radius_stroke_e8e8e8)
        tv4.setTextColor(getColor(R.color.color_38ba8f))
        tv4.background = getDrawable(R.drawable.bg_6radius_e8f9f0_stroke_38ba8f)
        return "其他原因"
    }

    /**
     * Sends the reason keyed by the agreement id, then starts unsigning straight away without
     * waiting for the reason request. Only the unsign success lambda shows the toast and closes
     * the screen.
     */
    private fun onSubmitCancelReasonClick(cancelReason: String){
        mViewModel.setCancelReason(getZFBAgreementBean?.id.toString(),cancelReason)
        mViewModel.unsignZFB {
            toast("取消成功")
            finish()
        }
    }

    /**
     * Shows fixed text about when renewals are charged; it makes no view-model calls.
     */
    private fun onBillingHelperClick(){
        ChargingHelperDialog
            .newInstance(
                "扣费时间说明",
                "• 微信/支付宝会员到期前一天发起扣款，续费后，自动扣款日期顺延\n• 苹果应用内支付在当前订阅到期前 24 小时内由苹果发起扣款\n• 如扣款未成功，可能在后续重试扣款。具体扣款日期以实际扣款单为准\n• 如为苹果发起扣款，实际扣款金额、扣款实际以苹果账单为准"
            )
            .show(supportFragmentManager)
    }

    /**
     * Same completion as onSubmitCancelReasonClick, but no reason is sent.
     */
    private fun onUnsignClick(){
        mViewModel.unsignZFB {
            toast("取消成功")
            finish()
        }
    }

    /**
     * Listeners are attached before initData starts the requests. tvCancel becomes visible only in
     * the agreement success path, so its handler runs once getZFBAgreementBean is set.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvCancel.setOnClickListener { onCancelSubscriptionClick() }
        mBinding.ivHelper.setOnClickListener { onBillingHelperClick() }
        initData()
    }





    /**
     * Two-button dialog with an image. The image comes from url only when the url is non-empty,
     * and a failed load shows the error drawable. confirmStr labels tvOpenMember, and
     * isReceiveBadge toggles tvReceiveBadge. Each button calls its listener with its own view and
     * then dismisses, so callers never close the dialog themselves. Tapping rlRoot dismisses
     * without calling either listener.
     */
    class SendConfigIdDialog(
        context: Context,
        url :String,
        confirmStr : String,
        title : String,
        isReceiveBadge : Boolean,
        cancel: View.OnClickListener,
        confirm: View.OnClickListener
    ): Dialog(context) {

        init {
            requestWindowFeature(Window.FEATURE_NO_TITLE)//无标题
            setContentView(R.layout.dialog_unsub)
            // A transparent window background and full width let the layout's own shape span the
            // screen.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // The views wired below belong to this binding's root, which becomes the dialog's
            // content.
            val binding: DialogUnsubBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_unsub,
                null,
                false
            )
            setContentView(binding.root)
            binding.tvTitle.text = title
            binding.tvReceiveBadge.visibility = if (isReceiveBadge) View.VISIBLE else View.GONE
            binding.rlRoot.setOnClickListener { dismiss() }
            if (!StringUtil.isEmpty(url)) {
                Glide.with(context)
                    .load(url)
                    .fitCenter()
                    .error(com.renvanex.novel.R.drawable.icon_error)
                    .into(binding.ivPic3)
            }
            binding.tvOpenMember.text = confirmStr

            binding.tvRefuse.setOnClickListener {
                cancel.onClick(binding.tvRefuse)
                dismiss()
            }

            binding.tvOpenMember.setOnClickListener {
                confirm.onClick(binding.tvOpenMember)
                dismiss()
            }

        }

    }





    /**
     * Sets this screen's navigation and status bar colours after the base setup in super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#FFFFFF")
        window.statusBarColor = Color.parseColor("#E2F2EE")
    }
}
