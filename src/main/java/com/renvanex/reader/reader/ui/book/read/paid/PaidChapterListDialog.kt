/*
 * Runs a bottom sheet for buying a run of chapters in one batch. On creation it copies the chapter
 * list from the reader activity's LongBookViewModel, picks a start chapter, and offers
 * chapter-count options. Choosing an option fills paidChapterList by walking forward from the
 * start chapter. updateChapterInfo then totals the prices and compares the total with the balance,
 * which decides whether the button buys or opens recharge. A successful purchase is broadcast as
 * BUY_BATCH_CHAPTER, and the dialog dismisses itself.
 */
package com.renvanex.reader.reader.ui.book.read.paid

import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ItemPaidChapter
import com.renvanex.reader.databinding.DialogPaidChapterLayoutBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BatchChapterInfo
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.ui.book.read.reader.LongBookViewModel
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity
import com.renvanex.reader.reader.ui.widget.DialogColorStyle
import com.renvanex.reader.reader.ui.widget.getDialogColorStyle
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.book.PayRechargeDialog
import com.renvanex.reader.ui.dialog.LockNeedKnowDialog
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.blankj.utilcode.util.ActivityUtils
/**
 * All setup runs from init, so the views, observers and selection are ready before the dialog is
 * shown.
 */
class PaidChapterListDialog(
    val mContext: AppCompatActivity,
    var currentChapter: BookChapter? = null,
    private val colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT
) :
    BottomSheetDialog(mContext, R.style.BottomSheetDialogStyle) {

    /**
     * Start point for every selection walk; it is located in the chapter list with indexOf, which
     * compares by equals.
     */
    private var paidFirstChapter: BatchChapterInfo? = null

    /**
     * Set by updateChapterInfo and read by the bottom button to choose between recharge and
     * purchase.
     */
    private var needRecharge = false

    /**
     * Scoped to mContext; this can be a different instance from the one loadChapters reads
     * chapters from.
     */
    private var mViewModel: LongBookViewModel? = null

    private val colorStyle: DialogColorStyle by lazy { getDialogColorStyle(colorStyleMode) }

    private val binding: DialogPaidChapterLayoutBinding =
        DialogPaidChapterLayoutBinding.inflate(mContext.layoutInflater)

    // 实际选择的数据
    private val paidChapterList = arrayListOf<BatchChapterInfo>()

    // 显示的数据
    private val list = arrayListOf<ItemPaidChapter>()

    /**
     * The view must be inflated and set before initView, because initView writes to the bound
     * views.
     */
    init {
        setContentView(binding.root)
        initView()
        window?.navigationBarColor = colorStyle.llPublishBg.getColor()
    }


    private fun initView() {
        setColorStyle()
        mViewModel = ViewModelProvider(mContext)[LongBookViewModel::class.java]
        // Each new balance re-runs the price comparison, so the button label follows the latest
        // balance.
        mViewModel?.balanceLiveData?.observe(this) {
            binding.tvBalance.text = "能量币余额：$it"
            updateChapterInfo()
        }
        mViewModel?.getBalance()
        // After a recharge payment the balance is fetched again, and the balance observer then
        // refreshes the button.
        observeEvent<String>("PAY_SUCCESS") {
            mViewModel?.getBalance()
        }
        // Any batch purchase, including this dialog's own post below, closes the sheet.
        observeEvent<ArrayList<String>>("BUY_BATCH_CHAPTER") {
            dismiss()
        }
        val chapterList = loadChapters()

        currentChapter?.let {
            // Members are charged memberprice; the same rule is used in loadChapters, so both
            // lists carry matching prices.
            val price = if (UManager.instance.isMember())
                it.memberprice
            else
                it.price
            paidFirstChapter = BatchChapterInfo(it.cid, it.chaptername, it.type, it.paid, false, price)
            binding.tvStartChapter.text = "起始章节:${it.chaptername}"
            // If no chapter equals the start entry, index is -1, sortData is skipped and the
            // option list stays empty.
            val index = chapterList.indexOf(paidFirstChapter)
            if (index >= 0 && index < chapterList.size) {
                val subList = chapterList.subList(index, chapterList.size).filter { bookChapter ->
                    bookChapter.hasNotPaid()
                }
                sortData(subList.size)
            }
        } ?: run {
            // 1，查找起始章节
            val unPaidList = chapterList.filter { bookChapter -> bookChapter.hasNotPaid() }
            // 再找后n章节
            val unPaidCount = unPaidList.size
            // run is called on a nullable value: when every chapter is paid, paidFirstChapter
            // becomes null and the label shows "null".
            chapterList.firstOrNull { bookChapter ->
                bookChapter.hasNotPaid()
            }.run {
                paidFirstChapter = this
                binding.tvStartChapter.text = "起始章节：${this?.chapterName}"
            }
            sortData(unPaidCount)
        }

        // 查找需要付费的章节，还要排除掉已付费的
        updateSelectedChapter(chapterList, list.firstOrNull { it.isSelected }?.count ?: 0)

        binding.tvPaidNotice.setOnClickListener {
            LockNeedKnowDialog().run {
                setColorStyle(currentColorStyleMode != ColorStyleMode.NIGHT)
                show(this@PaidChapterListDialog.mContext.supportFragmentManager)
            }
        }

        // Sends only the ids of selected chapters that are still unpaid.
        binding.tvPaidOrRecharge.setOnClickListener {
            if (needRecharge) {
                PayRechargeDialog(mContext).initParam().show()
            } else {
                val paidIds = needPaidChapterList().mapTo(ArrayList<String>()) {
                    it.cid
                }
                mViewModel?.batchBuyChapters(paidIds)
            }
        }

        val chapterPaidDialogAdapter = ChapterPaidDialogAdapter(colorStyle)
        with(binding.rlvChapterList) {
            adapter = chapterPaidDialogAdapter
        }
        chapterPaidDialogAdapter.setOnItemClickListener { _, _, position ->
            val item = chapterPaidDialogAdapter.data[position]
            // Count 0 marks the custom entry, which opens a separate screen and leaves the current
            // selection unchanged.
            if (item.count == 0) {
                CustomPaidChapterListActivity.newInstance(binding.rlvChapterList.context)
                return@setOnItemClickListener
            }
            // updateSelectedChapter only appends, so the old selection is cleared before a new
            // walk.
            paidChapterList.clear()
            chapterPaidDialogAdapter.data.forEach {
                it.isSelected = false
            }
            item.isSelected = true
            chapterPaidDialogAdapter.notifyDataSetChanged()
            updateSelectedChapter(chapterList, item.count)
        }
        chapterPaidDialogAdapter.setList(list)

        // The purchased ids are forwarded to other listeners before the dialog closes.
        mViewModel?.batchBuyChapterLiveData?.observe(this) {
            Toaster.show("购买成功")
            LiveEventBus.get<ArrayList<String>>("BUY_BATCH_CHAPTER").post(it)
            dismiss()
        }

    }

    /**
     * Reads chapters from the first ReaderImplActivity in the activity stack. If no such activity
     * exists, it returns an empty list.
     */
    private fun loadChapters(): ArrayList<BatchChapterInfo> {
        val chapterList = arrayListOf<BatchChapterInfo>()
        val owner = ActivityUtils.getActivityList().firstOrNull {
            it is ReaderImplActivity
        } as? ViewModelStoreOwner ?: return chapterList
        val viewModel = ViewModelProvider(owner)[LongBookViewModel::class.java]
        viewModel.chapterListValue.forEach {
            val price = if (UManager.instance.isMember())
                it.memberprice
            else
                it.price
            chapterList.add(BatchChapterInfo(it.cid, it.chaptername, it.type, it.paid, false, price))
        }
        return chapterList
    }

    /**
     * Filters out chapters already paid, so the total and the purchase cover only chapters still
     * to buy.
     */
    private fun needPaidChapterList(): List<BatchChapterInfo> {
        return paidChapterList.filter {
            it.hasNotPaid()
        }
    }

    private fun setColorStyle() {
        binding.llPaidChapterRootView.setBackgroundResource(colorStyle.bg_paid_batch_dialog)
        binding.clBottomView.setBackgroundColor(colorStyle.llPublishBg.getColor())
        binding.tvTitle.setTextColor(colorStyle.c1a1a1a_ffffff.getColor())
        binding.tvStartChapter.setTextColor(colorStyle.miniTextColor.getColor())
        binding.tvBalance.setTextColor(colorStyle.miniTextColor.getColor())
        binding.tvPriceText.setTextColor(colorStyle.c1a1a1a_ffffff.getColor())
        binding.tvTotalPrice.setTextColor(colorStyle.c1a1a1a_ffffff.getColor())
        binding.tvPaidNotice.setTextColor(colorStyle.color_38ba8f_28765c.getColor())
    }

    /**
     * Builds the count options with the first one preselected. For example, 40 unpaid chapters
     * give 10 (selected), 30, 40 and custom. 5 unpaid chapters give 5 (selected) and custom.
     */
    private fun sortData(unPaidCount: Int) {
        if (unPaidCount > 50) {
            list.add(ItemPaidChapter(10, "后10章", true))
            list.add(ItemPaidChapter(30, "后30章"))
            list.add(ItemPaidChapter(50, "后50章"))
            list.add(ItemPaidChapter(unPaidCount, "后${unPaidCount}章"))
            list.add(ItemPaidChapter(0, "自定义"))
        } else if (unPaidCount in 31..50) {
            list.add(ItemPaidChapter(10, "后10章", true))
            list.add(ItemPaidChapter(30, "后30章"))
            list.add(ItemPaidChapter(unPaidCount, "后${unPaidCount}章"))
            list.add(ItemPaidChapter(0, "自定义"))
        } else if (unPaidCount in 11..30) {
            list.add(ItemPaidChapter(10, "后10章", true))
            list.add(ItemPaidChapter(unPaidCount, "后${unPaidCount}章"))
            list.add(ItemPaidChapter(0, "自定义"))
        } else {
            list.add(ItemPaidChapter(unPaidCount, "后${unPaidCount}章", true))
            list.add(ItemPaidChapter(0, "自定义"))
        }
    }

    /**
     * Adds up the unpaid chapters' prices. For example, three chapters at 20 each total 60;
     * against a balance of "50" this gives needRecharge = true and the label 充值购买.
     */
    private fun updateChapterInfo() {
        val priceList = needPaidChapterList()
        var totalPrice = 0L
        priceList.forEach {
            totalPrice += it.price
        }
        binding.tvTotalPrice.text = totalPrice.toString()
        // With nothing left to buy the button is disabled, even though the recharge logic below
        // still runs.
        binding.tvPaidOrRecharge.isEnabled = priceList.isNotEmpty()

        // 比较余额
        val b = mViewModel?.balanceLiveData?.value?.toIntOrNull() ?: 0

        if (totalPrice > b) {
            needRecharge = true
            binding.tvPaidOrRecharge.text = "充值购买"
        } else {
            needRecharge = false
            binding.tvPaidOrRecharge.text = "购买"
        }
    }

    /**
     * Walks forward from the start chapter and adds unpaid chapters until count is reached or the
     * list ends. For example, with count 3, a start at index 5 and chapter 6 already paid, it
     * collects indices 5, 7 and 8.
     */
    private fun updateSelectedChapter(chapterList: ArrayList<BatchChapterInfo>, count: Int) {
        var index = chapterList.indexOf(paidFirstChapter)
        while (index >= 0 && index < chapterList.size) {
            if (chapterList[index].hasNotPaid()) {
                paidChapterList.add(chapterList[index])
            }
            if (paidChapterList.size >= count) {
                break
            }
            index++
        }
        updateChapterInfo()
    }
}
