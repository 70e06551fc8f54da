/*
 * Shows a bottom-anchored member offer dialog built from a JSON "singleMember" argument, using
 * only the first vip config for the title, prices, renewal tip, payment choices and a countdown.
 * The selected payment lives in the adapter items' check flags, which getPeyWay and getPeyWayText
 * both read whenever an order or close event is reported. Pressing pay sends pay-way code, tid,
 * config id and pay-way label to createOrderListener, but an auto-renew offer first requires the
 * agreement to be ticked or confirmed in MemberAgreementDialog. closeDialogListener fires from the
 * close button when fromPage is 0, or from onDismiss when fromPage is 1.
 */
package com.renvanex.reader.ui.book.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.base.MEMBER_AGREEMENT_URL
import com.renvanex.reader.base.MEMBER_SUBSCRIPTION_URL
import com.renvanex.reader.base.USER_AGREEMENT_URL
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.databinding.DialogMemberRetainSecondLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.ui.member.PayWayAdapter
import com.renvanex.reader.ui.web.WebActivity
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MemberRetainSecondDialog : BaseDialog2Fragment() {

    /**
     * Set in initView from mRootView and stays null until then.
     */
    private var binding: DialogMemberRetainSecondLayoutBinding? = null

    /**
     * Receives the label of the checked payment method when the dialog closes.
     */
    var closeDialogListener: ((String) -> Unit)? = null

    /**
     * Arguments in order: pay-way code, tid, config id, pay-way label.
     */
    var createOrderListener: ((String, String, String, String) -> Unit)? = null

    private val payWayAdapter = PayWayAdapter()

    /**
     * Selects where closeDialogListener fires: 0 means the close button, 1 means onDismiss, and
     * any other value fires it nowhere.
     */
    private var fromPage = 0

    init {
        setStyle(0, R.style.customGiftDialog)
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun getLayoutResId(): Int = R.layout.dialog_member_retain_second_layout

    override fun initView() {
        val bundle = arguments
        val member = bundle?.getString("singleMember", "")
        val singleMemberBean = GsonUtils.fromJson<MemberUpdatePayItemsBean>(
            member,
            object : TypeToken<MemberUpdatePayItemsBean>() {}.type
        )
        fromPage = singleMemberBean.fromPage
        // Only the first config is shown; a null or empty list leaves every field at its fallback.
        val vipConfigs = singleMemberBean.vipConfigs?.getOrNull(0)
        binding = DialogMemberRetainSecondLayoutBinding.bind(mRootView)
        val dialogBinding = binding ?: return
        //自动续费
        if (vipConfigs?.rechargeType == 0) {
            dialogBinding.ivAgreement.visibility = View.VISIBLE
            dialogBinding.tvAgreement1.visibility = View.VISIBLE
            dialogBinding.tvMemberTips.visibility = if (TextUtils.isEmpty(vipConfigs.renewalTip)) View.GONE else View.VISIBLE
            dialogBinding.tvMemberTips.text = vipConfigs.renewalTip
        } else {
            dialogBinding.ivAgreement.visibility = View.GONE
            dialogBinding.tvAgreement1.visibility = View.GONE
            dialogBinding.tvMemberTips.visibility = View.GONE
        }
        dialogBinding.tvMemberTitle.text = vipConfigs?.rangeTip
        // Costs are divided by 100, so a realCost of 1990 becomes 19.9 before formatting; a
        // missing cost shows as 0.
        val realCost = (vipConfigs?.realCost?.toFloat() ?: 0f) / 100
        val priceText = StringUtils.formatNumber(realCost.toDouble())
        val originPrice = StringUtils.formatNumber(((vipConfigs?.discountCost?.toFloat() ?: 0f) / 100).toDouble())
        dialogBinding.tvGearOriginalPrice.text = originPrice
        dialogBinding.tvGearRealPrice.text = priceText
        dialogBinding.tvPay.text = "¥$priceText 确认协议并开通"
        dialogBinding.rvPayWay.adapter = payWayAdapter
        // Pre-checks the first payment item, so a pay tap without any selection still finds a
        // checked item.
        vipConfigs?.payInfos?.getOrNull(0)?.check = true
        payWayAdapter.setList(vipConfigs?.payInfos)
        // Keeps a single selection by clearing every check flag and then setting only the tapped
        // item.
        payWayAdapter.setOnItemClickListener { _, _, position ->
            payWayAdapter.data.forEach {
                it.check = false
            }
            payWayAdapter.data[position].check = true
            payWayAdapter.notifyDataSetChanged()
        }
        // subtype 0 gives 240000 ms and anything else 60000 ms. Each tick subtracts before
        // drawing, so the first text for 240000 is 00:03:59, and the loop stops after showing
        // 00:00:00. The coroutine is tied to the fragment's lifecycleScope.
        val countdownTime = Ref.IntRef().apply { element = if (singleMemberBean.subtype == 0) 4 * 60 * 1000 else 60 * 1000 }
        lifecycleScope.launch {
            while (countdownTime.element > 0) {
                countdownTime.element -= 1000
                val minute = countdownTime.element / 1000 / 60
                val second = countdownTime.element / 1000 % 60
                dialogBinding.tvTime.text = "距离优惠消失仅剩 00:${String.format("%02d", minute)}:${String.format("%02d", second)}"
                delay(1000L)
            }
        }
        // When fromPage is 1 this path only dismisses, and onDismiss reports the close, so each
        // close is reported once.
        dialogBinding.tvClose.setOnClickListener {
            if (fromPage == 0) {
                closeDialogListener?.invoke(getPeyWayText())
            }
            dismiss()
        }
        //自动续费协议
        val isAgree = Ref.BooleanRef().apply { element = false }
        // Flips both the checkbox image and isAgree, and the pay handler reads that flag.
        dialogBinding.ivAgreement.setOnClickListener {
            if (isAgree.element) {
                dialogBinding.ivAgreement.setImageResource(R.mipmap.icon_checkbox_normal_gray)
                isAgree.element = false
            } else {
                dialogBinding.ivAgreement.setImageResource(R.mipmap.icon_checkbox_select_yellow)
                isAgree.element = true
            }
        }
        //打开会员订阅协议
        dialogBinding.tvAgreement1.setOnClickListener {
            WebActivity.launch(dialogBinding.root.context, MEMBER_SUBSCRIPTION_URL)
        }
        //打开会员协议
        dialogBinding.tvAgreement2.setOnClickListener {
            WebActivity.launch(dialogBinding.root.context, MEMBER_AGREEMENT_URL)
        }
        //打开用户协议
        dialogBinding.tvAgreement3.setOnClickListener {
            WebActivity.launch(dialogBinding.root.context, USER_AGREEMENT_URL)
        }
        dialogBinding.tvPay.setOnClickListener {
            // The pay-way code is taken when pay is tapped, while the label is read again when the
            // agreement dialog confirms.
            val payWay = getPeyWay()
            val tid = singleMemberBean.tid ?: ""
            val configId = vipConfigs?.configId?.toString() ?: ""
            // An unagreed auto-renew offer opens the agreement dialog; its confirmation ticks the
            // box and then creates the order.
            if (vipConfigs?.rechargeType == 0 && !isAgree.element) {
                val dialog = MemberAgreementDialog()
                dialog.createOrderListener = {
                    dialogBinding.ivAgreement.setImageResource(R.mipmap.icon_checkbox_select_yellow)
                    isAgree.element = true
                    createOrderListener?.invoke(payWay, tid, configId, getPeyWayText())
                }
                dialog.show(childFragmentManager)
            } else {
                createOrderListener?.invoke(payWay, tid, configId, getPeyWayText())
            }
        }
        val colors = intArrayOf(Color.parseColor("#FFFEE2"), Color.parseColor("#FFFAA0"))
        // Runs after the real price text is set, because the gradient width is measured from the
        // current text.
        setTextLinearGradient(dialogBinding.tvGearRealPrice, colors, type = 0)
    }

    /**
     * For fromPage 1, every dismissal reports the close, including one that follows a pay tap.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (fromPage == 1) {
            closeDialogListener?.invoke(getPeyWayText())
        }
    }

    /**
     * Tapping outside does not close the dialog.
     */
    override fun canceledOnTouchOutside(): Boolean = false

    /**
     * Maps the checked item's type to a code; no checked item or an unknown type falls back to
     * "zfb".
     */
    private fun getPeyWay(): String {
        val payInfo = payWayAdapter.data.find { it.check } //获取选中的支付方式
        val peyWay = when (payInfo?.type ?: 0) {
            1 -> "zfb" //支付宝
            2 -> "wx" //微信支付
            3 -> "huabei" //花呗
            else -> "zfb" //默认支付宝
        }
        return peyWay
    }

    /**
     * Uses the same type mapping as getPeyWay, so a change to one must be matched in the other.
     */
    private fun getPeyWayText(): String {
        val payInfo = payWayAdapter.data.find { it.check } //获取选中的支付方式
        return when (payInfo?.type ?: 0) {
            1 -> "支付宝" //支付宝
            2 -> "微信" //微信支付
            3 -> "花呗" //花呗
            else -> "支付宝" //默认支付宝
        }
    }

    /**
     * 设置 TextView 的渐变颜色
     *
     * @param textView  目标 TextView
     * @param colors    渐变颜色数组
     * @param positions 颜色过渡位置数组
     * @param type      渐变类型：0-水平, 1-垂直, 2-对角线，3-反对角线
     */
    fun setTextLinearGradient(textView: TextView, colors: IntArray, positions: FloatArray? = null, type: Int = 0) {
        // 获取 TextView 的宽度和高度
        val textWidth = textView.paint.measureText(textView.text.toString())
        // The text size stands in for the text height.
        val textHeight  = textView.textSize
        // For a width of 100 and type 0, the gradient runs from (0,0) to (100,0); unknown types
        // fall back to horizontal.
        val pos = when (type) {
            0 -> floatArrayOf(0f, 0f, textWidth, 0f)
            1 -> floatArrayOf(0f, 0f, 0f, textHeight )
            2 -> floatArrayOf(0f, 0f, textWidth, textHeight )
            3 -> floatArrayOf(textWidth, 0f, 0f, textHeight )
            else -> floatArrayOf(0f, 0f, textWidth, 0f)
        }
        // 创建 LinearGradient
        val linearGradient = LinearGradient(
            pos[0], pos[1],
            pos[2], pos[3],
            colors,
            positions,
            Shader.TileMode.CLAMP
        )
        // 将 LinearGradient 设置到 TextView 的 Paint 上
        textView.paint.shader = linearGradient
        // 刷新 TextView
        textView.invalidate()
    }
}
