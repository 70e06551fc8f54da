package com.renvanex.reader.ui.card

import com.blankj.utilcode.util.SPUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renvanex.reader.reader.utils.setLightStatusBar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.EventBus
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.data.bean.GetAllCardsByCaIdBean
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.databinding.ActivityCardPlayBinding
import com.renvanex.reader.databinding.ViewItemCardPlayBinding
import com.renvanex.reader.databinding.ViewItemViewpagerCardPlayBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.message.MessageViewModel
import com.renvanex.reader.ui.share.ShareDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Sale page of one card collection (caid): a pager of its cards with a tab strip, the action
 * button of the selected card (receive, buy, unlock, share) and the plot panel.
 */
class CardSellActivity :
    BaseVMBActivity<MessageViewModel, ActivityCardPlayBinding>(R.layout.activity_card_play) {

    companion object {
        private const val KEY_CAID = "caid"
        private const val KEY_CARD_ITEM_ID = "cardItemId"
        private const val KEY_CARD_INFO = "cardInfo"

        /**
         * Opens the collection [caid] on the card [cardItemId].
         */
        fun launchActivity(caid: String, cardItemId: String, activity: Context) {
            activity.startActivity(
                Intent(activity, CardSellActivity::class.java)
                    .putExtra(KEY_CAID, caid)
                    .putExtra(KEY_CARD_ITEM_ID, cardItemId)
            )
        }

        /**
         * Opens the collection [caid]; a [cardInfo] already loaded by the caller is shown at once.
         */
        fun launchActivity(caid: String, cardInfo: CardAssembleInfo? = null, activity: Context) {
            activity.startActivity(
                Intent(activity, CardSellActivity::class.java)
                    .putExtra(KEY_CAID, caid)
                    .putExtra(KEY_CARD_INFO, cardInfo)
            )
        }

        @JvmStatic
        fun onBackClick(activity: CardSellActivity, v: View) {
            activity.finish()
        }

        /**
         * The plot button opens the plot panel, or closes it when it is showing.
         */
        @JvmStatic
        fun onJqToggleClick(binding: ActivityCardPlayBinding, activity: CardSellActivity, v: View) {
            if (binding.clJq.visibility == View.VISIBLE) {
                onJqCloseClick(binding, v)
            } else {
                val card = activity.list.getOrNull(activity.currentPosition) ?: return
                binding.tvJqTitle.text = card.itemname
                binding.tvJqContent.text = card.info
                binding.clJq.visibility = View.VISIBLE
                binding.sccView.stopScroll()
            }
        }

        @JvmStatic
        fun onJqCloseClick(binding: ActivityCardPlayBinding, v: View) {
            binding.clJq.visibility = View.GONE
            binding.sccView.startScroll()
        }
    }

    var caid = ""
    var list: List<GetAllCardsByCaIdBean> = emptyList()
    var currentPosition = 0
    val titleList = mutableListOf<MyPagerTitleView>()
    @JvmField var cardCollect: CardAssembleInfo? = null
    var bookBean: BookBean? = null
    var chapter: BookChapter? = null

    /**
     * True while a purchase made on this page is being completed, so the receive that follows it
     * shows no toast of its own.
     */
    var payBack = false

    private var countdownJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        setLightStatusBar(false)
        caid = intent.getStringExtra(KEY_CAID) ?: ""
        mBinding.pvLoading.play()
        lifecycleScope.launch { hideLoadingAfterDelay(mBinding) }
        mBinding.ivBack.setOnClickListener { onBackClick(this, it) }
        mBinding.ivBack2.setOnClickListener { onBackClick(this, it) }
        mBinding.ivCardJuqing.setOnClickListener { onJqToggleClick(mBinding, this, it) }
        mBinding.ivJqClose.setOnClickListener { onJqCloseClick(mBinding, it) }
        mBinding.vJq.setOnClickListener { onJqCloseClick(mBinding, it) }
        mBinding.ivJqkShare.setOnClickListener { shareDialog() }
        mBinding.llLockPrice.setOnClickListener {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(context)
                return@setOnClickListener
            }
            mViewModel.getBalanceAccount(CardSellActivityPayCheck(this))
        }
        (intent.getSerializableExtra(KEY_CARD_INFO) as? CardAssembleInfo)?.let { setCardCollect(it) }
        loadData()
    }

    override fun createObserve() {
        super.createObserve()
        // A newer sale page closes this one.
        LiveEventBus.get<String>(EventBus.CLOSE_CARD_SELL_ACTIVITY).post(toString())
        observeEvent<String>(EventBus.CLOSE_CARD_SELL_ACTIVITY) { CardSellCloseEventObserver(this).invoke(it) }
        // After a recharge the balance is read again; CardSellActivityCreateObserve21 unlocks and
        // receives the story card when it now suffices.
        observeEvent<String>("PAY_SUCCESS") {
            payBack = true
            mViewModel.getBalanceAccount(CardSellActivityCreateObserve21(this))
        }
    }

    private fun loadData() {
        mViewModel.getCardAssembleInfo(caid.toLongOrNull() ?: 0L) { info ->
            setCardCollect(info)
            mViewModel.getNovelByBId(info.bid, success = CardSellActivityGetNovel1(this))
            if (list.isNotEmpty()) {
                val card = list.getOrNull(currentPosition)
                lifecycleScope.launch { trackCardDetailViewDelayed(card, info, this@CardSellActivity) }
            }
        }
        mViewModel.getAllCardsByCaId(caid, success = CardSellDataLoadedListener(this))
    }

    private fun setCardCollect(info: CardAssembleInfo) {
        cardCollect = info
        mBinding.tvCardTitle.text = info.name
        mBinding.sccView.setData(info.buyList)
        mBinding.sccView.startScroll()
    }

    /**
     * Redraws the tab strip and the action area for the card at [currentPosition].
     */
    fun updateUI() {
        val card = list.getOrNull(currentPosition) ?: return
        titleList.forEachIndexed { index, titleView ->
            titleView.ivBg.setImageResource(
                if (index == currentPosition) R.mipmap.img_card_select else R.mipmap.img_card_normal
            )
            if (list.getOrNull(index)?.receivestatus == 1) {
                titleView.tvLabel.visibility = View.VISIBLE
                titleView.setDesc("已拥有")
            }
        }
        mBinding.llLockPrice.visibility = View.GONE
        mBinding.tvBalanceIntro.visibility = View.GONE
        mBinding.tvOption.isEnabled = card.receivestatus == 0
        mBinding.tvOption.text = when {
            card.receivestatus == 1 -> "已拥有"
            card.receivestatus != 0 -> "不可领取"
            card.itemsubtype == 3 -> "购买"
            card.itemsubtype == 4 -> if (UManager.instance.isMember()) "立即领取" else "开通会员领取"
            card.itemsubtype == 5 -> {
                if (UManager.instance.isMember() || card.unlockstatus != 0) {
                    "立即领取"
                } else {
                    // Not yet unlocked: the unlock price of the story is offered beside the button.
                    mBinding.llLockPrice.visibility = View.VISIBLE
                    "解锁故事领取"
                }
            }

            card.itemsubtype == 6 -> "分享领取"
            else -> "立即领取"
        }
        mBinding.tvBalanceIntro.text = card.timeLeft
        mBinding.tvBalanceIntro.visibility =
            if (card.receivestatus == 0 && !card.timeLeft.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Time left until [endTime] ("yyyy-MM-dd HH:mm:ss") as "HH:mm:ss"; "" when it has passed or
     * cannot be read.
     */
    fun getCountdown(endTime: String?): String {
        val end = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(endTime ?: return "")
        } catch (e: Exception) {
            null
        } ?: return ""
        val left = (end.time - System.currentTimeMillis()) / 1000
        if (left <= 0) return ""
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60)
    }

    /**
     * Keeps the card's receive time on the device: a time sent by the server is stored under the
     * card's item id, and a card that comes without one gets the stored time back, so its
     * countdown goes on across visits.
     */
    fun handleLocalStorage(card: GetAllCardsByCaIdBean) {
        val store = SPUtils.getInstance("card_get_time")
        if (card.gettypetime.isNullOrEmpty()) {
            card.gettypetime = store.getString(card.itemid, null)
        } else {
            store.put(card.itemid, card.gettypetime)
        }
    }

    /**
     * Counts down to [endTime] on the selected card, once a second, until it runs out.
     */
    fun startCountdown(endTime: String) {
        countdownJob?.cancel()
        val card = list.getOrNull(currentPosition) ?: return
        countdownJob = lifecycleScope.launch {
            while (true) {
                card.timeLeft = getCountdown(endTime)
                if (card === list.getOrNull(currentPosition)) updateUI()
                if (card.timeLeft.isNullOrEmpty()) break
                delay(1000)
            }
        }
    }

    /**
     * Shares the book of this collection; a first-row share receives the share-to-get card.
     */
    fun shareDialog() {
        val collect = cardCollect ?: return
        val card = list.getOrNull(currentPosition)
        val dialog = ShareDialog()
        dialog.arguments = bundleOf(
            "shareContent" to ShareContentBean(collect.name, collect.info, bookBean?.shareurl, collect.cover)
        )
        dialog.shareFirstItemClickListener = {
            if (card != null && card.itemsubtype == 6 && card.receivestatus == 0) {
                mViewModel.receiveCard(card.itemid, success = CardSellReceiveListener(card, this))
            }
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * Pages of the card pager: the card picture with its type icon; a tap calls [click] with the
     * page index.
     */
    class PicturePreImageAdapter(
        private val activity: CardSellActivity,
        private val list: List<GetAllCardsByCaIdBean>,
        val click: (Int) -> Unit
    ) : PagerAdapter() {

        companion object {
            @JvmStatic
            fun onItemClick(adapter: PicturePreImageAdapter, index: Int, view: View) {
                adapter.click(index)
            }
        }

        override fun getCount() = list.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding = ViewItemViewpagerCardPlayBinding.inflate(LayoutInflater.from(activity), container, false)
            val card = list[position]
            binding.ivCard.loadRadius(card.url, 12)
            binding.ivIcon.visibility = if (card.type == 1) View.GONE else View.VISIBLE
            binding.root.setOnClickListener { onItemClick(this, position, it) }
            container.addView(binding.root)
            return binding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    /**
     * One tab of the card strip: the card picture, its label, the selection background and, for
     * video cards, a play icon.
     */
    class MyPagerTitleView(context: Context) : RelativeLayout(context), IMeasurablePagerTitleView {
        private val binding = ViewItemCardPlayBinding.inflate(LayoutInflater.from(context), this, true)
        val rlRoot: RelativeLayout = binding.rlRoot
        val ivBg: ImageView = binding.ivBg
        val tvLabel: TextView = binding.tvLabel

        fun setDesc(desc: String) {
            tvLabel.text = desc
        }

        fun setImageUrl(url: String) {
            binding.ivItemCard.load(url)
        }

        /**
         * Type 1 is a picture card and has no icon; the other types are videos.
         */
        fun updateIvIcon(type: Int) {
            binding.ivIcon.visibility = if (type == 1) View.GONE else View.VISIBLE
        }

        override fun onSelected(index: Int, totalCount: Int) {}
        override fun onDeselected(index: Int, totalCount: Int) {}
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
        override fun getContentLeft() = left
        override fun getContentTop() = top
        override fun getContentRight() = right
        override fun getContentBottom() = bottom
    }
}
