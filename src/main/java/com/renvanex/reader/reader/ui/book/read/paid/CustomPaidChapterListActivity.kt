/*
 * Lets the reader select chapters of the open book in groups of twenty and buy the unpaid ones in
 * one batch, or recharge first when the balance is too low. Chapters are copied from the
 * LongBookViewModel of a running ReaderImplActivity. initChapters splits them into group rows
 * (parentLst) and chapter rows (subList) that share an itemId, and only the group rows go into the
 * adapter at first. Expanding a group inserts its chapter rows after it, and every click changes
 * isSelected flags on rows from both lists. updateChapterInfo then recounts the selected unpaid
 * chapters, totals their price and checks the total against balanceLiveData to choose between buy
 * and recharge.
 */
package com.renvanex.reader.reader.ui.book.read.paid

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityListPaidChapterLayoutBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BatchChapterInfo
import com.renvanex.reader.reader.ui.book.read.reader.LongBookViewModel
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity
import com.renvanex.reader.reader.ui.widget.DialogColorStyle
import com.renvanex.reader.reader.ui.widget.getDialogColorStyle
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.book.PayRechargeDialog
import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.blankj.utilcode.util.SizeUtils

import com.blankj.utilcode.util.ActivityUtils
class CustomPaidChapterListActivity :
    BaseVMBActivity<LongBookViewModel, ActivityListPaidChapterLayoutBinding>(R.layout.activity_list_paid_chapter_layout) {

    /**
     * Holds the state of the select-all toggle and picks its label. Clicking single rows does not
     * change it.
     */
    private var allSelected = false

    private var mAdapter: ChapterPaidAdapter? = null

    /**
     * Set by updateChapterInfo whenever the total is recomputed. The pay button reads it to choose
     * between the recharge dialog and a batch purchase.
     */
    private var needRecharge = false

    /**
     * One row per group of up to twenty chapters. This list is handed to the adapter as its
     * initial data.
     */
    private val parentLst: ArrayList<ChapterMultiInfo> = arrayListOf()

    /**
     * One row per chapter, tagged with its group's itemId. Expanding a group inserts these same
     * objects into the adapter, so a selection flag set in either place is seen in both.
     */
    private val subList: ArrayList<ChapterMultiInfo> = arrayListOf()

    companion object {
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, CustomPaidChapterListActivity::class.java))
        }

        private const val key_params_book_id = "key_book_id"

    }

    /**
     * 查找点击的item里面的所有展开子项
     */
    private fun findExpandData(parentId: Int): Pair<Int, List<ChapterMultiInfo>> {
        //查找点击的item的位置
        val findIndex = mAdapter?.data?.indexOfFirst { it.parentInfo?.itemId == parentId } ?: 0
        // The first value is the insert position right after the group row. If the row is not
        // found, indexOfFirst gives -1, so children go to position 0.
        return Pair(findIndex + 1, subList.filter { it.itemId == parentId })
    }

    private fun initChapters() {
        val dataList = loadChapters()
        val size = dataList.size

        // Rounds up. With 45 chapters this gives 2 + 1 = 3 groups.
        val chapterTable = size / 20 + (if (size % 20 > 0) 1 else 0)

        repeat(chapterTable) {
            val p1 = it * 20 + 1
            val p2 = (it + 1) * 20
            val p2Fix = if (p2 > dataList.size) dataList.size else p2
            val text = "第${p1}章-第${p2Fix}章"
            // A group's itemId is its index plus 100, and the group's chapter rows carry the same
            // id.
            val parentData = ChapterSetInfo(text, it + 100, false)
            // The end index is capped at the list size. For the third group of 45 chapters, p1 =
            // 41, so subList(40, 45) holds chapters 41 to 45 and the label reads 第41章-第45章.
            val subData = dataList.subList(p1 - 1, if ((p1 + 19) >= dataList.size) dataList.size else p1 + 19)
            //子章节列表里面是否还有没有购买的章节,父级默认没有选择
            val chapters = subData.filter { chapter ->
                chapter.hasNotPaid()
            }
            // The last argument records whether the group still has unpaid chapters. The group
            // starts collapsed and unselected.
            parentLst.add(ChapterMultiInfo(false, parentData, null, 0, parentData.itemId, chapters.isNotEmpty()))
            subData.forEach {
                subList.add(ChapterMultiInfo(false, null, it, 1, parentData.itemId))
            }
        }

        // Only group rows are shown until one is expanded.
        mAdapter?.setList(parentLst)
    }

    override fun initView(savedInstanceState: Bundle?) {

        setThemeUI(mBinding)

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // Flips every group row and every chapter, paid chapters included. needPaidChapterList
        // drops the paid ones later.
        mBinding.tvSelectAll.setOnClickListener {
            if (allSelected) {
                mBinding.tvSelectAll.text = "全选"

                allSelected = false

                mAdapter?.data?.forEach {
                    it.parentInfo?.isSelected = false
                }

                subList.forEach {
                    it.chapter?.isSelected = false
                }

            } else {

                mBinding.tvSelectAll.text = "取消"

                allSelected = true

                mAdapter?.data?.forEach {
                    it.parentInfo?.isSelected = true
                }

                subList.forEach {
                    it.chapter?.isSelected = true
                }
            }

            mAdapter?.notifyDataSetChanged()

            updateChapterInfo()
        }

        mBinding.tvPaidOrRecharge.setOnClickListener {
            if (needRecharge) {
                //充值
                PayRechargeDialog(this).initParam().show()
            } else {
                // A chapter with no cid is sent as an empty string.
                val cids = ArrayList<String>()
                needPaidChapterList().forEach {
                    cids.add(it.chapter?.cid ?: "")
                }
                // The result arrives through batchBuyChapterLiveData, which createObserve handles.
                mViewModel.batchBuyChapters(cids)
            }
        }

        mAdapter = ChapterPaidAdapter()

        mBinding.rlvChapterList.adapter = mAdapter

        mAdapter?.apply {
            this.addChildClickViewIds(R.id.tvExpand)

            // Collapsing removes the group's chapter rows from the adapter by equality. Expanding
            // first copies a selected group's state onto its chapters, but chapters of an
            // unselected group keep their own flags.
            this.setOnItemChildClickListener { _, _, position ->
                val data = mAdapter?.data?.get(position)
                if (data?.isExpand == true) {
                    data.isExpand = false
                    val findExpandData = findExpandData(data.parentInfo?.itemId ?: 0)
                    mAdapter?.data?.removeAll(findExpandData.second)
                } else {
                    data?.isExpand = true
                    val findExpandData = findExpandData(data?.parentInfo?.itemId ?: 0)
                    //选中状态
                    if (data?.parentInfo?.isSelected == true) {
                        findExpandData.second.forEach {
                            it.chapter?.isSelected = true
                        }
                    }
                    mAdapter?.addData(findExpandData.first, findExpandData.second)
                }
                mAdapter?.notifyDataSetChanged()
            }

            this.setOnItemClickListener { _, _, position ->

                mAdapter?.data?.get(position)?.let {

                    // The chapters are set from the group's old state before the group flips, so
                    // both end up equal. Example: a group that is false gives true chapters, then
                    // the group becomes true.
                    if (it.isParent) {
                        //保证选中的item是否保持一致
                        subList.forEach { info ->
                            if (it.itemId == info.itemId) {
                                info.chapter?.isSelected = !(it.parentInfo?.isSelected == true)
                            }
                        }

                        it.parentInfo?.isSelected = it.parentInfo?.isSelected == false

                    } else {

                        //选中
                        it.chapter?.isSelected = !(it.chapter?.isSelected == true)

                        //子分集遍历所在分组是否全部选中
                        val chapters = subList.filter { info ->

                            it.itemId == info.itemId && info.chapter?.isSelected == false && info.chapter?.hasNotPaid() == true

                        }
                        // The group row is marked selected only when none of its unpaid chapters
                        // is left unselected; paid chapters are ignored. The group row is only
                        // found here when its chapters are expanded into the adapter.
                        mAdapter?.data?.firstOrNull { info ->

                            it.itemId == info.itemId && info.isParent

                        }?.parentInfo?.isSelected = chapters.isEmpty()
                    }


                    mAdapter?.notifyDataSetChanged()

                    updateChapterInfo()
                }

            }
        }

        // The balance is requested before the chapters are built. When it arrives, the observer
        // reruns updateChapterInfo.
        mViewModel.getBalance()

        initChapters()
    }

    private fun loadChapters(): ArrayList<BatchChapterInfo> {
        val batchDatas = ArrayList<BatchChapterInfo>()
        // This borrows the LongBookViewModel owned by the first ReaderImplActivity found in
        // ActivityUtils.getActivityList(). If there is none, the chapter list stays empty.
        val activity = ActivityUtils.getActivityList().firstOrNull {
            it is ReaderImplActivity
        } as? ViewModelStoreOwner ?: return batchDatas
        // Each chapter is copied into a BatchChapterInfo that starts unselected. Members get
        // memberprice, everyone else gets price.
        ViewModelProvider(activity).get(LongBookViewModel::class.java).chapterListValue.forEach {
            //是否为会员，取不同的价格
            val price = if (UManager.instance.isMember()) it.memberprice else it.price
            BatchChapterInfo(it.cid, it.chaptername, it.type, it.paid, false, price).apply {
                batchDatas.add(this)
            }
        }
        return batchDatas
    }

    /**
     * Lazy, so the style follows the color mode that BookConfig reports on first use in
     * setThemeUI.
     */
    private val colorStyle: DialogColorStyle by lazy {
        getDialogColorStyle(BookConfig.getCurrentConfig().colorStyleMode)
    }

    /**
     * 需要购买的章节
     */
    private fun needPaidChapterList(): List<ChapterMultiInfo> {
        // Selected and still unpaid. This one list drives the count, the total and the cids sent
        // for purchase.
        return subList.filter { chapter ->
            chapter.chapter?.isSelected == true
        }.filter {
            it.chapter?.hasNotPaid() == true
        }
    }

    private fun setThemeUI(mBinding: ActivityListPaidChapterLayoutBinding) {

        // In night mode the status bar uses light icons on its dark background.
        if (BookConfig.getCurrentConfig().colorStyleMode == ColorStyleMode.NIGHT) {
            this.setLightStatusBar(false)
        } else {
            this.setLightStatusBar(true)
        }

        // The root view and the status bar share one background color so the top edge blends in.
        mBinding.llRootView.setBackgroundColor(getColor(colorStyle.bg_batch_buy_activity))

        this.window.statusBarColor = getColor(colorStyle.bg_batch_buy_activity)

        mBinding.tvTitle.setTextColor(getColor(colorStyle.titleColor))
        mBinding.tvSelectAll.setTextColor(getColor(colorStyle.titleColor))
        mBinding.ivBack.setImageResource(colorStyle.back_icon)

        // 底部
        mBinding.clBottomView.setBackgroundColor(getColor(colorStyle.bg_bottom_view))
        mBinding.tvBalance.setTextColor(getColor(colorStyle.miniTextColor))
        mBinding.tvPriceText.setTextColor(getColor(colorStyle.c1a1a1a_ffffff))
        mBinding.tvTotalPrice.setTextColor(getColor(colorStyle.c1a1a1a_ffffff))
        mBinding.tvSelectedText.setTextColor(getColor(colorStyle.c1a1a1a_ffffff))
        mBinding.tvSelectedChapter.setTextColor(getColor(colorStyle.c1a1a1a_ffffff))
        mBinding.tvSelectedUnit.setTextColor(getColor(colorStyle.c1a1a1a_ffffff))

        //去支付按钮
        mBinding.tvPaidOrRecharge.setTextColor(getColor(colorStyle.bg_buy_batch_btn_text_enable))
        mBinding.tvPaidOrRecharge.setBackgroundResource(colorStyle.bg_buy_batch_btn)
    }

    private fun updateChapterInfo() {
        val chapterList = needPaidChapterList()

        mBinding.tvSelectedChapter.text = "${chapterList.size}"

        //总金额
        val priceSum = chapterList.sumOf {
            // Prices are summed as Long, and a row without a chapter adds 0.
            it.chapter?.price ?: 0L
        }

        mBinding.tvTotalPrice.text = priceSum.toString()

        // Disabled while nothing is selected. The text color below shows that state.
        mBinding.tvPaidOrRecharge.isEnabled = chapterList.isNotEmpty()

        if (chapterList.isNotEmpty()) {
            mBinding.tvPaidOrRecharge.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            colorStyle.bg_buy_batch_btn_text_enable?.let {
                mBinding.tvPaidOrRecharge.setTextColor(getColor(it))
            }
        }

        //余额
        val balance = mViewModel.balanceLiveData.value?.toIntOrNull() ?: 0

        // The balance string is parsed to Int, and a missing or non-numeric value counts as 0. So
        // any positive total shows recharge until the balance loads. Example: total 30 with
        // balance 25 sets needRecharge.
        if (priceSum > balance) {
            //充值
            needRecharge = true
            mBinding.tvPaidOrRecharge.text = "充值购买"
        } else {
            //购买
            needRecharge = false
            mBinding.tvPaidOrRecharge.text = "购买"
        }
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.balanceLiveData.observe(this) {
            mBinding.tvBalance.text = "能量币余额：$it"

            updateChapterInfo()
        }

        // After a recharge succeeds, the balance is fetched again. Its observer can then switch
        // the button back to buy.
        observeEvent<String>("PAY_SUCCESS") {
            mViewModel.getBalance()
        }

        mViewModel.batchBuyChapterLiveData.observe(this) {
            Toaster.show("购买成功")

            // The purchase result goes to LiveEventBus under BUY_BATCH_CHAPTER before the screen closes.
            LiveEventBus.get<Any>("BUY_BATCH_CHAPTER").post(it)

            // The screen closes only after a purchase result arrives. Failures that never post to
            // this LiveData leave it open.
            finish()
        }
    }
}
