/*
 * Shows a bottom-anchored sheet where the user picks a payment method for a membership purchase,
 * built from a MemberSimpleInfo passed in the arguments bundle. initView preselects the first
 * PayInfo, reads the price and the selected reward config id, and fills MemberPayWayAdapter.
 * Tapping an item's choice icon moves the single check flag and rewrites the pay button label. The
 * pay button asks PayViewModel for order info using a channel derived from the chosen type. A
 * "PAY_SUCCESS_GO_QUERY" event then triggers an order query, and a payResponseLiveData emission
 * posts "memberOpenSuccess" and closes the dialog.
 */
package com.renvanex.reader.ui.book.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MemberSimpleInfo
import com.renvanex.reader.data.bean.PayInfo
import com.renvanex.reader.databinding.DialogPayWayLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

class PayWayDialog : BaseDialog2Fragment() {
    private val vBind by viewBindingFragment(DialogPayWayLayoutBinding::bind)
    override fun getLayoutResId(): Int {
        return R.layout.dialog_pay_way_layout
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dimAmount(): Float {
        return 0.5f
    }

    /**
     * The chosen method stays null when the bundle carries no pay infos, and getChannel(null) then
     * yields "wx".
     */
    private var payInfo: PayInfo? = null
    /**
     * Appended to the button label; if the bundle has no price, the string template shows "null".
     */
    private var realPayPrice: String? = ""

    /**
     * Id of the first reward config flagged selected, or null if none is flagged; it is passed
     * unchanged with the order request.
     */
    private var configId: String? = ""

    override fun initView() {
        // Lets the dialog window draw under transparent status and navigation bars instead of
        // leaving them opaque.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        );
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        val model = ViewModelProvider(this).get(PayViewModel::class.java)
        val mInfo = arguments?.getParcelable<MemberSimpleInfo?>(PAY_WAY_INFO_KEY)
        // This is the same list the adapter shows. Clearing every flag and then checking only
        // index 0 leaves exactly one selected item whenever the list is non-empty.
        var tempInfo = mInfo?.payInfos
        tempInfo?.forEach {
            it.check = false
        }
        if (!tempInfo.isNullOrEmpty()) {
            payInfo = tempInfo[0]
            tempInfo[0].check = true
        }
        realPayPrice = mInfo?.payPrice
        val rewards = mInfo?.rewardConfigs
        configId = rewards?.firstOrNull { it.selected }?.configId
        vBind.ivClose.setOnClickListener {
            dismiss()
        }
        updatePayText("支付宝支付 ${realPayPrice}")
        val mPayWayAdapter = MemberPayWayAdapter()
        vBind.rvPayWay.adapter = mPayWayAdapter
        mPayWayAdapter.setList(mInfo?.payInfos)
        // Only the choice icon raises child clicks, because onCreateViewHolder registers just that
        // id. The handler clears every flag, checks the tapped item and redraws the whole list so
        // the old check mark disappears. The label is chosen by position, not by type: positions 0
        // and 1 set their texts, and any later position leaves the label unchanged.
        mPayWayAdapter.setOnItemChildClickListener { adapter, view, position ->
            mInfo?.payInfos?.forEach {
                it.check = false
            }
            payInfo = adapter.data[position] as? PayInfo
            payInfo?.check = true
            adapter.notifyDataSetChanged()
            when (position) {
                0 -> {
                    updatePayText("支付宝支付 ${realPayPrice}")
                }

                1 -> {
                    updatePayText("微信支付 ${realPayPrice}")
                }
            }
        }
        vBind.tvPayMoney.setOnClickListener {
            // The channel follows the item picked last. A user who never taps an item pays with
            // index 0.
            val channel = getChannel(payInfo?.type)
            model.getOderInfo(channel, configId, requireActivity())
        }
        // True means the payment flow finished, so the order last stored in the view model is
        // queried. False shows a cancellation toast.
        observeEvent<Boolean>("PAY_SUCCESS_GO_QUERY") {
            if (it) {
                model.queryPayOrder(model.orderInfoLiveData.value)
            } else {
                Toaster.show("已取消支付")
            }
        }
        // Every emission counts as success, whatever its value.
        model.payResponseLiveData.observe(this) {
            Toaster.show("会员开通成功")
            LiveEventBus.get<Boolean>("memberOpenSuccess").post(true);
            dismiss()
        }
        setTheme()
    }

    /**
     * Type 1 maps to "zfb", and every other value, null included, maps to "wx". This matches the
     * adapter, which also treats only type 1 specially.
     */
    private fun getChannel(integer: Int?): String {
        return when (integer) {
            1 -> "zfb"
            else -> "wx"
        }
    }

    private fun setTheme() {
        val chapterLockViewTheme = ChapterLockViewTheme(currentColorStyleMode)
        vBind.clPayWayRootView.background = chapterLockViewTheme.payWayDialogBg
        vBind.tvPayTitle.setTextColor(chapterLockViewTheme.textSummaryColor)
        vBind.ivClose.setImageDrawable(chapterLockViewTheme.dialogLoginCloseDrawable)
        vBind.tvPayMoney.background = chapterLockViewTheme.loginBtnDrawable
        vBind.tvDivider.setBackgroundColor(chapterLockViewTheme.dividerBgColor)
    }

    private fun updatePayText(string: String) {
        vBind.tvPayMoney.text = string
    }

    companion object {
        /**
         * newInstance writes the same key as a literal, so the two must stay equal for initView to
         * find the info.
         */
        private const val PAY_WAY_INFO_KEY = "simpleMember"

        fun newInstance(simpleMember: MemberSimpleInfo?): PayWayDialog {
            val args = Bundle().apply {
                putParcelable("simpleMember", simpleMember)
            }
            val fragment = PayWayDialog()
            fragment.arguments = args
            return fragment
        }
    }

    class MemberPayWayAdapter :
        BaseQuickAdapter<PayInfo, BaseViewHolder>(R.layout.item_member_pay_way) {

        /**
         * A theme object is built on every bind. Type 1 gets its own icon and label, and every
         * other type shares the second pair. The choice icon reflects the item's check flag.
         */
        override fun convert(holder: BaseViewHolder, item: PayInfo) {
            val theme =
                ChapterLockViewTheme(currentColorStyleMode)
            when (item.type) {
                1 -> {
                    holder.getView<AppCompatImageView>(R.id.ivPayIcon)
                        .setImageResource(R.mipmap.icon_popup_pay_ali)
                }

                else -> {
                    holder.getView<AppCompatImageView>(R.id.ivPayIcon)
                        .setImageResource(R.mipmap.icon_popup_pay_wechat)
                }
            }
            if (item.check) {
                holder.getView<AppCompatImageView>(R.id.ivChoiceZFB)
                    .setImageResource(R.drawable.icon_green_select)
            } else {
                holder.getView<AppCompatImageView>(R.id.ivChoiceZFB)
                    .setImageResource(R.drawable.icon_select_null)
            }
            holder.getView<AppCompatTextView>(R.id.tvPayWay).apply {
                text = when (item.type) {
                    1 -> {
                        context.getString(R.string.alipay)
                    }

                    else -> {
                        context.getString(R.string.wechat_pay_text)
                    }
                }
                setTextColor(theme.textSummaryColor)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // This registers the choice icon as the child-click target that the dialog's listener
            // handles.
            addChildClickViewIds(R.id.ivChoiceZFB)
            return super.onCreateViewHolder(parent, viewType)
        }
    }
}
