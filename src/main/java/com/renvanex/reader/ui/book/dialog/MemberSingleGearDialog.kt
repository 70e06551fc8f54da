/*
 * Shows a bottom-anchored dialog offering one membership price tier, built from a
 * MemberUpdatePayItemsBean read as JSON from the "singleMember" argument. initView fills in the
 * privilege images, price, renewal tip, payment-method list and a countdown label, and wires every
 * click handler. The check flags in PayWayAdapter's data are the shared state: getPeyWay and
 * getPeyWayText both read the first checked item. Tapping pay either invokes createOrderListener
 * straight away or, when the agreement is required but not ticked, routes through
 * MemberAgreementDialog first. closeDialogListener fires from the close button when fromPage is 0,
 * or from onDismiss when fromPage is 1.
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

import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.reader.R
import com.renvanex.reader.base.MEMBER_AGREEMENT_URL
import com.renvanex.reader.base.MEMBER_SUBSCRIPTION_URL
import com.renvanex.reader.base.USER_AGREEMENT_URL
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.PayInfo
import com.renvanex.reader.databinding.DialogMemberSingleGearLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.ui.member.PayWayAdapter
import com.renvanex.reader.ui.topic.publish.topic.HItemMemberPrivilegeDecoration
import com.renvanex.reader.ui.web.WebActivity
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MemberSingleGearDialog : BaseDialog2Fragment() {

    /**
     * Nullable because it is only bound to mRootView inside initView.
     */
    private var binding: DialogMemberSingleGearLayoutBinding? = null

    private val payWayAdapter: PayWayAdapter = PayWayAdapter()

    /**
     * Receives the display name of the selected payment method when the dialog closes.
     */
    var closeDialogListener: ((peyWayText: String) -> Unit)? = null
    /**
     * Arguments are the payment code from getPeyWay, the tid (empty if null), the configId as text
     * (empty if absent) and the display name.
     */
    var createOrderListener: ((peyWay: String, tId: String, configId: String, peyWayText: String) -> Unit)? =
        null

    init {
        setStyle(0, R.style.customGiftDialog)
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_member_single_gear_layout
    }

    /**
     * Chooses whether the close button (0) or onDismiss (1) notifies closeDialogListener.
     */
    private var fromPage: Int = 0

    override fun initView() {
        val singleMember = arguments?.getString("singleMember", "")
        val gearBean = GsonUtils.fromJson<MemberUpdatePayItemsBean>(
            singleMember,
            object : TypeToken<MemberUpdatePayItemsBean>() {}.type
        )
        fromPage = gearBean.fromPage
        // Only the first vip config is used; it is null when the list is null or empty, and every
        // later read tolerates that.
        val configsBean = gearBean.vipConfigs?.getOrNull(0)
        binding = DialogMemberSingleGearLayoutBinding.bind(mRootView)
        binding?.apply {
            // The privilege image strip appears only when a background image is supplied.
            if (!TextUtils.isEmpty(gearBean.background)) {
                ivPrivilegeBg.loadOriginDynamicPic(gearBean.background)
                val memberPrivilegeImgAdapter = MemberPrivilegeImgAdapter()
                rlvMemberPrivilege.setAdapter(memberPrivilegeImgAdapter)
                memberPrivilegeImgAdapter.setNewInstance(gearBean.pics)
                rlvMemberPrivilege.addItemDecoration(HItemMemberPrivilegeDecoration(18, 16))
                ivPrivilegeBg.visibility = View.VISIBLE
                rlvMemberPrivilege.visibility = View.VISIBLE
            } else {
                ivPrivilegeBg.visibility = View.GONE
                rlvMemberPrivilege.visibility = View.GONE
            }

            //展示提示信息
            if (configsBean != null && configsBean.rechargeType == 0) {
                ivAgreement.visibility = View.VISIBLE
                tvAgreement1.visibility = View.VISIBLE
                tvMemberTips.visibility =
                    if (!TextUtils.isEmpty(configsBean.renewalTip)) View.VISIBLE else View.GONE
                tvMemberTips.text = configsBean.renewalTip
            } else {
                ivAgreement.visibility = View.GONE
                tvAgreement1.visibility = View.GONE
                tvMemberTips.visibility = View.GONE
            }

            tvMemberTitle.text = configsBean?.rangeTip
            tvGearName.text = configsBean?.desc
            // realCost is in cents, so 1990 becomes 19.9 before formatting; a missing config shows
            // a price of 0.
            val price: Double = ((configsBean?.realCost ?: 0) / 100f).toDouble()
            val danjia = StringUtils.formatNumber(price)
            tvGearPrice.text = danjia
            tvPay.text = "¥" + danjia + " 确认协议并开通"
            rvPayWay.adapter = payWayAdapter
            val payInfosDTOS = configsBean?.payInfos
            var payInfosDTO: PayInfo? = null
            // Pre-checks the first payment method so a selection exists. With no methods,
            // getPeyWay falls back to "zfb".
            if (payInfosDTOS != null) {
                payInfosDTO = payInfosDTOS.getOrNull(0)
            }
            payInfosDTO?.check = true
            payWayAdapter.setList(configsBean?.payInfos)

            // Keeps the selection single: every item is cleared before the tapped one is checked.
            payWayAdapter.setOnItemClickListener { adapter, view, position ->
                //支付方式选择
                payWayAdapter.data.forEach {
                    it.check = false
                }
                payWayAdapter.data[position].check = true
                payWayAdapter.notifyDataSetChanged()
            }

            //倒计时
            var time = if (gearBean.subtype == 0) 240000 else 60000
            // Runs in the fragment's lifecycleScope, so the loop stops when that lifecycle is
            // destroyed.
            lifecycleScope.launch {
                while (time > 0) {
                    time -= 1000
                    val m = time / 1000 / 60
                    val second = time / 1000 % 60
                    tvTime.text =
                        "限时 00:" + String.format(
                            "%02d",
                            m
                        ) + ":" + String.format("%02d", second)
                    delay(1000)
                }
            }

            tvClose.setOnClickListener {
                if (fromPage == 0) {
                    closeDialogListener?.invoke(getPeyWayText())
                }
                dismiss()
            }

            // Local state captured by the checkbox, pay and agreement-dialog lambdas; it resets to
            // false each time initView runs.
            var isAgree = false
            ivAgreement.setOnClickListener {
                if (isAgree) {
                    ivAgreement.setImageResource(R.mipmap.icon_checkbox_normal_gray)
                    isAgree = false
                } else {
                    ivAgreement.setImageResource(R.mipmap.icon_checkbox_select_yellow)
                    isAgree = true
                }
            }

            tvAgreement1.setOnClickListener {
                WebActivity.launch(
                    root.context,
                    MEMBER_SUBSCRIPTION_URL
                )
            }

            tvAgreement2.setOnClickListener {
                WebActivity.launch(
                    root.context,
                    MEMBER_AGREEMENT_URL
                )
            }

            tvAgreement3.setOnClickListener {
                WebActivity.launch(
                    root.context,
                    USER_AGREEMENT_URL
                )
            }

           tvPay.setOnClickListener {
                val peyWay = getPeyWay()
                val tId = gearBean.tid ?: ""
                val configId = configsBean?.configId?.toString() ?: ""
                // For rechargeType 0 without agreement, the order is deferred until the user
                // confirms in MemberAgreementDialog.
                if (configsBean != null && configsBean.rechargeType == 0 && (!isAgree)) {
                    val memberAgreementDialog = MemberAgreementDialog()
                    // On confirmation, ticks the checkbox and creates the order. peyWay, tId and
                    // configId were captured at tap time, but the payment text is read when the
                    // callback runs.
                    memberAgreementDialog.createOrderListener = {
                        ivAgreement.setImageResource(R.mipmap.icon_checkbox_select_yellow)
                        isAgree = true
                        createOrderListener?.invoke(peyWay, tId, configId, getPeyWayText())
                    }
                    memberAgreementDialog.show(childFragmentManager)
                } else {
                    createOrderListener?.invoke(peyWay, tId, configId, getPeyWayText())
                }

            }
            // Applied after the price text is set, because the gradient width is measured from the
            // current text.
            val gradientColor = intArrayOf(Color.parseColor("#FFEAC1"), Color.parseColor("#FFC44D"))
            setTextLinearGradient(tvGearPrice, gradientColor)
        }
    }

    /**
     * Maps the checked item's type to a payment code: 3 → huabei, 2 → wx, and 1, 0 (nothing
     * checked) or any other value → zfb.
     */
    private fun getPeyWay(): String {
        val peyWay: String = when (payWayAdapter.data
            .firstOrNull { it.check }?.type ?: 0) {
            3 -> {
                "huabei"
            }

            2 -> {
                "wx"
            }

            1 -> {
                "zfb"
            }

            else -> {
                "zfb"
            }
        }
        return peyWay
    }

    /**
     * Uses the same type mapping as getPeyWay, but returns display names, so both must be changed
     * together.
     */
    fun getPeyWayText(): String {
        val peyWayText =
            when (payWayAdapter.data.firstOrNull { it.check }?.type ?: 0) {
                3 -> {
                    "花呗"
                }

                2 -> {
                    "微信"
                }

                1 -> {
                    "支付宝"
                }

                else -> {
                    "支付宝"
                }
            }
        return peyWayText
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * A touch outside the dialog does not close it, so closing goes through tvClose or a dismiss
     * call.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only the fromPage 1 path reports here; with fromPage 0, only the close button reports.
        if (fromPage == 1) {
            closeDialogListener?.invoke(getPeyWayText())
        }
    }

    /**
     * direction 0 spans the text width horizontally, 1 spans textSize vertically, 2 runs
     * diagonally from top-left and 3 from top-right. Null positions spread the colors evenly, and
     * CLAMP repeats the end colors beyond the span.
     */
    fun setTextLinearGradient(
        textView: TextView,
        colors: IntArray,
        positions: FloatArray? = null,
        direction: Int = 0
    ) {
        val textWidth = textView.paint.measureText("${textView.text}")
        val paintTextHeight = textView.textSize
        val point = when (direction) {
            1 -> floatArrayOf(0f, 0f, 0f, paintTextHeight)
            2 -> floatArrayOf(0f, 0f, textWidth, paintTextHeight)
            3 -> floatArrayOf(textWidth, 0f, 0f, paintTextHeight)
            else -> floatArrayOf(0f, 0f, textWidth, 0f)
        }
        val mShader = LinearGradient(
            point[0],
            point[1],
            point[2],
            point[3],
            colors,
            positions,
            Shader.TileMode.CLAMP
        )
        textView.paint.shader = mShader
        textView.invalidate()
    }
}
