/*
 * Shows one column's details and lets a user who does not own it buy a one- or three-month period
 * for it. onCreate wires every click handler first, then starts the loads: column info, which in
 * turn fetches the open status and the level price, and the pay-way list. Each callback fills
 * shared fields (column, columnLevel, mPrice, hasOpen, payWay) that the buttons read later, in
 * whatever order they arrive. A purchase goes from the open button to the pay-way panel, then an
 * order request, then startPay, then the PAY_SUCCESS_GO_QUERY event, which queries or closes the
 * stored order id.
 */
package com.renvanex.reader.ui.main.mine.user

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.SimpleItemAnimator

import com.renvanex.reader.R
import com.renvanex.reader.base.ENERGY_RECHARGE_PRIVACY
import com.renvanex.reader.base.PermissionRequestActivity
import com.renvanex.reader.base.fitSystemWindow2
import com.renvanex.reader.data.bean.ColumnInfo
import com.renvanex.reader.data.bean.ColumnLevel
import com.renvanex.reader.data.bean.PayInfo
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.data.bean.RechargeList
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.databinding.ActivityColumnInformationBinding
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.main.mine.recharge.PayWayAdapter
import com.renvanex.reader.ui.main.mine.recharge.RechargeViewModel
import com.renvanex.reader.ui.main.mine.recharge.pay.aliPay
import com.renvanex.reader.ui.main.mine.recharge.pay.wxPay
import com.renvanex.reader.ui.profile.column.ColumnNextRechargeActivity
import com.renvanex.reader.ui.profile.column.ColumnShareActivity
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.getDp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter

import java.text.DecimalFormat

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ColumnInformationActivity : PermissionRequestActivity() {


    lateinit var mBinding: ActivityColumnInformationBinding
    var column: ColumnInfo? = null
    /**
     * Six uppercase hex digits of the cover colour with alpha removed, "000000" until the cover
     * loads; onShareClick appends it to the share URL as bgcolor.
     */
    private var domainColor0x = "000000"
    private val payViewModel: RechargeViewModel by lazy {
        ViewModelProvider(this)[RechargeViewModel::class.java]
    }

    private val viewModel: UserProfileViewModel by lazy {
        ViewModelProvider(this)[UserProfileViewModel::class.java]
    }

    /**
     * Reads the "id" extra that launcherActivity puts into the intent.
     */
    private val cid: String by lazy {
        intent.getStringExtra("id").toString()
    }

    var columnLevel: ColumnLevel? = null

    //是否已经开通过月度套餐
    var hasOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityColumnInformationBinding.inflate(layoutInflater)
        val rootView: View = mBinding.root
        setContentView(rootView)
        // Grows the cover image and toolbar by the top inset and the two bottom panels by the
        // bottom inset, so their content stays clear of the system bars.
        fitSystemWindow2 { insets: Insets ->
            mBinding.ivRes.layoutParams.height = getDp(152) + insets.top
            (mBinding.tvTitle.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                getDp(36), getDp(152) + insets.top, getDp(36), 0
            )
            (mBinding.toolBarInset.layoutParams as FrameLayout.LayoutParams).height =
                getDp(44) + insets.top

            println("fitSystemWindow2:${insets.bottom}")
            mBinding.flPayNow.layoutParams.height = getDp(78) + insets.bottom
            mBinding.clOpenNow.layoutParams.height = getDp(116) + insets.bottom
        }

        mBinding.ivLoading.animation =
            AnimationUtils.loadAnimation(this, R.anim.anim_refresh_rotate)

        // Empty listeners make these overlays consume taps, so touches do not reach the views
        // beneath them.
        mBinding.llRecharging.setOnClickListener {
            //不可点击 兜底
        }
        mBinding.clPayWay.setOnClickListener { }
        //关闭充值
        mBinding.vClose2.setOnClickListener {
            closePayWay()
        }
        mBinding.ivClose2.setOnClickListener {
            closePayWay()
        }

        //立即充值
        mBinding.tvPayNow.setOnClickListener {
            if (!ifNotLogin()) {
                // Cancelling the earlier job lets repeated taps restart the 5-second window; the
                // recharging overlay hides after that delay even if no payment event arrives.
                rechargingVisibleJob?.cancel()
                rechargingVisibleJob = lifecycleScope.launch {
                    delay(5000)
                    mBinding.llRecharging.isVisible = false
                }
                mBinding.llRecharging.isVisible = true
                // Before the level loads, columnLevel is null and an empty level id is sent.
                viewModel.columnRequestRecharge(
                    getChannel(payWay),
                    columnLevel?.id ?: "",
                    days
                ) {
                    // The order id is kept so the later PAY_SUCCESS_GO_QUERY event can query or
                    // close this same order.
                    mOrderId = it.id
                    println("payReqLiveData mOrderId:$mOrderId")
                    startPay(it)
                }
            }
        }

        mBinding.clBottom.setOnClickListener { }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.ivMore.setOnClickListener {
            onShareClick()
        }

        //储能服务协议-跳转
        mBinding.tvGoWeb.setOnClickListener {
            WebActivity.launch(this, ENERGY_RECHARGE_PRIVACY)
        }

        //关闭 立即开通
        mBinding.vClose.setOnClickListener {
            closeOpen()
        }
        mBinding.ivClose.setOnClickListener {
            closeOpen()
        }


        //一个月
        mBinding.clOneMonth.isSelected = true
        // The arrow's rotationX is 0 while the subscribe panel is shown and 180 while it is
        // hidden, the same state closeOpen restores.
        mBinding.vMonthClick.setOnClickListener {
            mBinding.clSubscribe.isVisible = mBinding.clSubscribe.isVisible.not()
            mBinding.ivMonthArrow.rotationX = if (mBinding.clSubscribe.isVisible) 0f else 180f
        }

        mBinding.clOneMonth.setOnClickListener {
            mBinding.clOneMonth.isSelected = true
            mBinding.clThreeMonth.isSelected = false
            mBinding.tvMonth.text = "一个月"
            setOpenNowText()
            mBinding.tvPayNow.text = "¥ ${DecimalFormat("#.##").format(mPrice)}  ${if (hasOpen) "继续" else "立即"}支付"
            // days is sent as a string in the order request: "31" for one month and "93" for
            // three.
            days = "31"
        }

        //三个月
        mBinding.clThreeMonth.setOnClickListener {
            mBinding.clOneMonth.isSelected = false
            mBinding.clThreeMonth.isSelected = true
            mBinding.tvMonth.text = "三个月"
            setOpenNowText()
            mBinding.tvPayNow.text = "¥ ${DecimalFormat("#.##").format(mPrice * 3)}  ${if (hasOpen) "继续" else "立即"}支付"
            days = "93"
        }

        //勾选储能计划
        mBinding.ivCheck.setOnClickListener {
            mBinding.ivCheck.isSelected = mBinding.ivCheck.isSelected.not()
        }

        //立即开通
        mBinding.tvOpenNow.setOnClickListener {
            if (ifNotLogin()) {
                return@setOnClickListener
            }
            // The selected state of ivCheck is the agreement tick; the pay-way panel opens only
            // when the user is logged in and the box is ticked.
            if (!mBinding.ivCheck.isSelected) {
                toast("请先勾选《储能计划服务协议》")
                return@setOnClickListener
            }
            mBinding.clPayWay.isVisible = true
        }

        mBinding.svView.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > getDp(88)) {
                mBinding.tvMinTitle.isVisible = true
                mBinding.toolBarInset.setBackgroundColor(domainColor)
            } else {
                mBinding.tvMinTitle.visibility = View.INVISIBLE
                mBinding.toolBarInset.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        // Change animations are switched off below so that notifyItemChanged swaps the check marks
        // without a cross-fade.
        mBinding.rvPayWay.adapter = mPayWayAdapter

        (mBinding.rvPayWay.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mPayWayAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            var oldCheckPosition = payWayList.indexOfFirst { it.type == payWay }
            if (oldCheckPosition < 0) oldCheckPosition = 0
            payWayList[oldCheckPosition].check = false
            payWayList[position].check = true
            mPayWayAdapter.notifyItemChanged(oldCheckPosition)
            mPayWayAdapter.notifyItemChanged(position)
            payWay = payWayList[position].type
        }


        // This callback starts the two dependent loads, the open status and the level, because
        // both need fields of the loaded column.
        viewModel.getColumnInformation(cid) {
            column = it
            mBinding.setContentBg(it)
            mBinding.tvTitle.text = it.title
            // A 20-character title shows its first 15 characters plus "..." in the toolbar.
            mBinding.tvMinTitle.text = if (it.title.length > 15) {
                it.title.take(15) + "..."
            } else {
                it.title
            }
            mBinding.tvContentCount.text = StringUtil.formatCount(it.contentcount)
            mBinding.tvReaderCount.text = StringUtil.formatCount(it.readcount)
            mBinding.tvLikeCount.text = StringUtil.formatCount(it.likeqty)
            mBinding.tvDesc.setDataWithConfig(it.remark)
            // The purchase bar is hidden when the column belongs to the current user.
            mBinding.clBottom.isVisible =
                UManager.instance.isMyself(it.userid).not()

            //查询是否已经开通
            viewModel.getPeriodStatus(it.userid) { isOpen: Boolean ->
                hasOpen = isOpen
                setOpenNowText()
            }


            // Inside this block `it` is the ColumnLevel. A priceFormat of 9.9 shows "9.9" for one
            // month and "29.7" for three.
            viewModel.getColumnLevel(it.levelid) {
                columnLevel = it
                mPrice = it.priceFormat
                mBinding.tvPrice.text = DecimalFormat("#.##").format(mPrice)
                mBinding.tvPrice3.text = DecimalFormat("#.##").format(mPrice * 3)
                setOpenNowText()
            }
        }

        // The first pay info is checked before the list is copied, so payWay becomes that entry's
        // type; it falls back to 0 only when no entry is checked.
        payViewModel.getRechargeList { it: RechargeList ->
            payWayList.clear()
            it.payInfos[0].check = true
            payWayList.addAll(it.payInfos)
            mPayWayAdapter.setList(payWayList)
            payWay = it.payInfos.firstOrNull { it.check }?.type ?: 0
        }

        // True queries the stored order and false closes it; either way the recharging overlay is
        // hidden.
        observeEvent("PAY_SUCCESS_GO_QUERY") { isSuccess: Boolean ->
            println("PAY_SUCCESS_GO_QUERY:$mOrderId")
            if (isSuccess) {
                payViewModel.queryPayOrder(mOrderId)
            } else {
                payViewModel.closeRecharge(mOrderId)
                toast("已取消支付")
            }
            mBinding.llRecharging.isVisible = false

        }

        // Every emission is treated as success. hasOpen switches both labels to the "继续" wording,
        // then the next screen opens with the level owner's user id.
        payViewModel.payResponseLiveData.observe(this) {
            toast("充值成功")
            hasOpen = true
            setOpenNowText()
            ColumnNextRechargeActivity.launcherActivity(this, columnLevel?.userid ?: "")
        }

    }

    /**
     * Rebuilds both price labels from the selected period, because price, open status and period
     * selection can each change on their own. "#.##" drops trailing zeros, so a price of 12.5
     * gives "12.5", or "37.5" for three months; a price of 0 shows "0".
     */
    fun setOpenNowText() {
        val p = if (mBinding.clOneMonth.isSelected) {
            DecimalFormat("#.##").format(mPrice)
        } else {
            DecimalFormat("#.##").format(mPrice * 3)
        }
        val action = if (hasOpen) "继续" else "立即"
        mBinding.tvOpenNow.text = "¥ ${p}  ${action}开通"
        mBinding.tvPayNow.text = "¥ ${p}  ${action}支付"
    }

    private var rechargingVisibleJob: Job? = null

    /**
     * Alipay channels need only the key; every other payWay, including 0, calls wxPay with the
     * five WeChat fields.
     */
    fun startPay(it: PayRequestBean) {
        println("payRequestBean:$it")

        // 1 支付宝，3 花呗，其余走微信
        when (payWay) {
            1 -> {
                aliPay(it.key)
            }

            3 -> {
                aliPay(it.key)
            }

            else -> {
                wxPay(
                    this,
                    it.mid,
                    it.perpayid,
                    it.randomStr,
                    it.timestamp,
                    it.sign
                )
            }
        }
    }

    var mOrderId = ""

    // 支付方式
    private var payWay = 1

    // 开通周期
    private var days = "31"

    /**
     * Maps payWay to the channel string the order request needs; null and any unlisted value yield
     * "zfb".
     */
    private fun getChannel(int: Int?): String {
        return when (int) {
            1 -> "zfb"
            2 -> "wx"
            3 -> "huabei"
            else -> "zfb"
        }
    }

    companion object {
        /**
         * Passes the column id as the "id" extra that cid reads.
         */
        fun launcherActivity(context: Context, columnId: String) {
            val intent = Intent(context, ColumnInformationActivity::class.java)
            intent.putExtra("id", columnId)
            context.startActivity(intent)
        }
    }

    private val mPayWayAdapter: PayWayAdapter by lazy { PayWayAdapter() }

    /**
     * The same list backs mPayWayAdapter; its check flags are changed in place by the item click
     * handler.
     */
    private val payWayList = ArrayList<PayInfo>()


    /**
     * Stays 0 until the level loads, so the labels read "¥ 0" before that.
     */
    var mPrice: Float = 0f
    private var domainColor: Int = 0

    /**
     * Loads the cover as a bitmap and takes its dark muted Palette colour, falling back to black.
     * It then paints the root background and a gradient from transparent to that colour, and shows
     * the bitmap in ivRes.
     */
    private fun ActivityColumnInformationBinding.setContentBg(it: ColumnInfo) {
        val op = Glide.with(this@ColumnInformationActivity)
            .asBitmap().load(it.coverpic)
            .error(com.renvanex.novel.R.drawable.icon_error)
        op.into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val palette = Palette.Builder(resource).generate()
                domainColor = palette.getDarkMutedColor(Color.BLACK)
                // Masking with 0xFFFFFF drops alpha, so 0xFF334455 becomes "334455".
                domainColor0x = String.format(
                    "%06X", domainColor and 0xFFFFFF
                )
                this@ColumnInformationActivity.mBinding.rootBg.setBackgroundColor(
                    domainColor
                )
                this@ColumnInformationActivity.mBinding.blurCover.background = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(getColor("#00000000"), domainColor)
                )
                this@setContentBg.ivRes.setImageBitmap(resource)
            }
        })
    }

    /**
     * Hides only the pay-way panel; the subscribe panel stays as it was.
     */
    private fun closePayWay() {
        mBinding.clPayWay.isVisible = false
    }

    /**
     * Resets the arrow to 180 to match the hidden state that vMonthClick uses.
     */
    private fun closeOpen() {
        mBinding.clSubscribe.isVisible = false
        mBinding.ivMonthArrow.rotationX = 180f
    }

    private fun onShareClick() {
        // Returns without showing anything when the column or its share URL has not loaded.
        var url = column?.shareurl ?: return
        if (!url.contains("bgcolor")) {
            // The parameter is added only once: "a" becomes "a?bgcolor=…" and "a?x=1" becomes
            // "a?x=1&bgcolor=…".
            url = "${url}${if (url.contains("?")) "&" else "?"}bgcolor=${domainColor0x}"
        }

        // This truncates to 15 characters with no ellipsis, unlike the toolbar title.
        val title = if (column!!.title.length > 15) column!!.title.substring(0, 15)
        else column!!.title
        val share = ShareContentBean(
            "滴滴！快来看${title}",
            "这么棒的专栏，一定要邀请你来看！～", url,
            column?.coverpic
        )
        val bundle = bundleOf("shareContent" to share)
        val dialog = ShareDialog()
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "share")

        // The second share row holds two entries; the share-image entry carries the
        // "gen_share_img" tag.
        val shareSecondList = ArrayList<ShareSecondRowInfo>()
        shareSecondList.add(ShareSecondRowInfo(R.drawable.icon_share_link, "复制链接"))
        shareSecondList.add(
            ShareSecondRowInfo(
                R.mipmap.icon_share_picture,
                "生成分享图",
                "gen_share_img"
            )
        )
        dialog.setSecondRowList(shareSecondList)
        // Stores the URL with bgcolor back on the column before opening ColumnShareActivity with
        // it.
        dialog.shareSecondItemClickListener = {
            column?.shareurl = url!!
            ColumnShareActivity.launcherActivity(this, column)
        }
    }
}
