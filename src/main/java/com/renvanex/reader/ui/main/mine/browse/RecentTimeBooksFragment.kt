/*
 * Shows the user's recently read books in a pull-to-refresh list, with an add-to-bookshelf button
 * on each row and a reader screen opened on tap. initView connects the adapter and refresh
 * control, then onRefresh loads the list through the view model and shows an empty view when
 * nothing comes back. A tap stores the row position in clickIndex, and onStop moves that row to
 * the top of the list. A "BOOK_SCHEDULE_UPDATE" event updates a single row through notifyLocation,
 * and the shared delete LiveData clears the whole list.
 */
package com.renvanex.reader.ui.main.mine.browse

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.RecentTimeBookBean
import com.renvanex.reader.databinding.FragmentRecentTimeBooksBinding
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecentTimeBooksFragment :
    BaseVMBFragment<RecentViewModel, FragmentRecentTimeBooksBinding>(R.layout.fragment_recent_time_books) {
    /**
     * Every method here edits this adapter's data list directly and then calls the matching notify
     * method by hand.
     */
    private val readRecordAdapter by lazy { ReadRecordAdapter() }

    /**
     * 点击的书籍位置，离开页面时移动到列表第一位
     */
    private var clickIndex = -1


    /**
     * Moves the tapped row to position 0. For example, with clickIndex 3, the list [A,B,C,D,E]
     * becomes [D,A,B,C,E].
     */
    private fun moveIndex() {
        if (clickIndex == -1) return
        val bookRecentView = mBinding?.rlBookRecent
        if (bookRecentView != null) {
            val layoutManager = bookRecentView.layoutManager as LinearLayoutManager
            // findViewByPosition returns null when the row is not laid out, and then no scroll
            // correction is made.
            layoutManager.findViewByPosition(clickIndex)?.let {
                val itemHeight = it.height
                // 稍作延迟后再滚动
                lifecycleScope.launch {
                    // The coroutine resumes only after the remove and insert below have run, so
                    // the scroll of one item height upward comes after the move.
                    delay(10)
                    // 滚动一个item的高度 y轴移动距离为负数一个item的高度
                    bookRecentView.scrollBy(0, -itemHeight)
                }
            }
        }
        val data = readRecordAdapter.data[clickIndex]
        readRecordAdapter.data.removeAt(clickIndex)
        readRecordAdapter.notifyItemRemoved(clickIndex)
        readRecordAdapter.data.add(0, data)
        readRecordAdapter.notifyItemInserted(0)
        // Reset so that a later onStop with no new tap leaves the order unchanged.
        clickIndex = -1
    }

    /**
     * Runs when the fragment stops, for example when a reader activity covers it, so the
     * reordering happens while the list is hidden.
     */
    override fun onStop() {
        super.onStop()
        moveIndex()
    }

    /**
     * Asks the view model for a fresh list and replaces only the row whose bookid matches. If
     * either list lacks that book, nothing changes.
     */
    private fun notifyLocation(bookId: String) {
        mViewModel.refreshBookReadList { result ->
            val data = result.find {
                it.bookid == bookId
            } ?: return@refreshBookReadList
            val i =
                readRecordAdapter.data.indexOfFirst { it.bookid == bookId }
            if (i < 0) return@refreshBookReadList
            readRecordAdapter.data[i] = data
            readRecordAdapter.notifyItemChanged(i)
        }
    }

    /**
     * An empty result clears the rows and shows the empty view but leaves pull-to-refresh in the
     * state initView set. A non-empty result replaces the list and turns pull-to-refresh on.
     */
    private fun onRefresh() {
        mViewModel.getBookReadList { result ->
            if (result.isEmpty()) {
                readRecordAdapter.data.clear()
                readRecordAdapter.notifyDataSetChanged()
                setEmptyView()
                mBinding?.swipeRefreshLayout?.finishRefresh()
            } else {
                readRecordAdapter.setNewInstance(result)
                mBinding?.swipeRefreshLayout?.apply {
                    isEnabled = true
                    setEnableRefresh(true)
                    finishRefresh()
                }
            }
        }
    }

    class ReadRecordAdapter : BaseQuickAdapter<RecentTimeBookBean, BaseViewHolder>(R.layout.item_read_record) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Registers the shelf button on each holder so that the fragment's child click
            // listener receives its taps.
            addChildClickViewIds(R.id.tvAddBookshelf)
            return super.onCreateViewHolder(parent, viewType)
        }
        override fun convert(holder: BaseViewHolder, item: RecentTimeBookBean) {
            with(holder) {
                val ivBookCover = getView<ImageView>(R.id.ivBookCover)
                val ivListen = getView<ImageView>(R.id.ivListen)
                val tvBookTitle = getView<TextView>(R.id.tvBookTitle)
                val tvReadStatus = getView<TextView>(R.id.tvReadStatus)
                val tvDate = getView<TextView>(R.id.tvDate)
                val tvAddBookshelf = getView<TextView>(R.id.tvAddBookshelf)
                val tvCollect: TextView = getView(R.id.tvCollect)
                ivBookCover.loadRadius(item.bookcover, 4)
                // Falls back to defaultcoverpic when bookcover is empty.
                if(!StringUtil.isEmpty(item.bookcover)){
                    ivBookCover.loadRadius(item.bookcover, 4)
                }else if(!StringUtil.isEmpty(item.defaultcoverpic)){
                    ivBookCover.loadRadius(item.defaultcoverpic, 4)
                }

                tvBookTitle.text = item.booktitle

                // The listen icon shows only when listenlocation is non-empty and is neither "0"
                // nor "0.0".
                ivListen.setVisibility(if((!StringUtil.isEmpty(item.listenlocation) && item.listenlocation != "0" && item.listenlocation != "0.0")) View.VISIBLE else View.GONE)
                // Only book types 4 and 5 show totalchaptercount in tvCollect.
                when (item.booktype) {
                    in 4..5 -> {
                        tvCollect.setVisibility(View.VISIBLE)
                        tvCollect.text = item.totalchaptercount
                    }

                    else -> {
                        tvCollect.setVisibility(View.GONE)
                    }
                }

                // Chapter progress for types 1 and 10. With currentchapter "3" and
                // totalchaptercount "20" the text is "3章/20章". An empty currentchapter shows "扉页".
                if (item.booktype == 1 || item.booktype == 10) {
                    val status = item.currentchapter
                    tvReadStatus.text =  if (status.isNullOrEmpty()) "扉页" else "${status}章/${item.totalchaptercount}章"

                } else if (!StringUtil.isEmpty(item.listenlocation) && item.listenlocation != "0" && item.listenlocation != "0.0" ){
                    // Listen percentage with a minimum of 1. "0.4" shows 1%, and "37.8" shows 37%
                    // because toInt truncates.
                    val location = item.listenlocation?.toFloat() ?: 0f
                    val value = if (location < 1f) 1 else location.toInt()
                    tvReadStatus.text = "已听 $value%"
                }else {
                    // A null or zero realLocation is shown as 1%.
                    val value = item.realLocation ?: 0
                    tvReadStatus.text =  if (value == 0) "已读 1%" else "已读 $value%"
                }

                tvDate.text = StringUtil.formatDate(item.lastreadtime)
                var isEnable = false
                // isadded equal to 1 means the book is already on the shelf. The button then loses
                // its icon and is disabled.
                if(item.isadded != 1){
                    tvAddBookshelf.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_bookshelf_add,0,0,0)
                    tvAddBookshelf.text = "书架"
                    isEnable = true
                }else{
                    tvAddBookshelf.text = "已加书架"
                    tvAddBookshelf.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
                    isEnable = false

                }
                tvAddBookshelf.isEnabled = isEnable

            }
        }
    }

    /**
     * The first call ever returns "可在书架查看" and saves false under "recentBookshelfAddFirst" in the
     * "addBookshelf" preferences. Every later call, even after a restart, returns "已加书架".
     */
    private fun saveToBookshelfStatus(): String =
        if (SPUtils.getInstance("addBookshelf", 0).getBoolean("recentBookshelfAddFirst",true)) {
            SPUtils.getInstance("addBookshelf", 0).put("recentBookshelfAddFirst", false)
            "可在书架查看"
        } else {
            "已加书架"
        }

    override fun createObserve() {
        super.createObserve()
        // The LiveData sits on the RecentViewModel companion, so any code that posts to it clears
        // this list.
        RecentViewModel.deleteBookBrowseLiveData.observe(this) {
            //删除后刷新页面
            readRecordAdapter.data.clear()
            readRecordAdapter.notifyDataSetChanged()
            setEmptyView()
        }
        // The event payload is a bookid.
        observeEvent<String>("BOOK_SCHEDULE_UPDATE") {
            notifyLocation(it)
        }
    }


    /**
     * Inflates a new empty view on each call. Its button posts "BOOK_STORE_TO_HOME" and finishes
     * the host activity.
     */
    private fun setEmptyView() {
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        val ivEmpty = emptyView.findViewById<ImageView>(R.id.iv_empty_img)
        ivEmpty.setImageResource(R.mipmap.img_empty2)
        val tvEmptyTips = emptyView.findViewById<TextView>(R.id.tv_empty_tips)
        tvEmptyTips.text = "暂无内容"
        tvEmptyTips.setTextColor(Color.parseColor("#666666"))
        val tvReload = emptyView.findViewById<TextView>(R.id.tv_reload)
        tvReload.text = "去首页看看"
        tvReload.setOnClickListener {
            LiveEventBus.get<Boolean>("BOOK_STORE_TO_HOME").post(true)
            activity?.finish()
        }
        readRecordAdapter.setEmptyView(emptyView)
    }

    override fun initView() {
        mBinding?.run {
            ivRefreshLoading.setAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate))
            rlBookRecent?.run {
                // With no item animator, the remove, insert and change notifications update rows
                // without animation.
                itemAnimator = null
                adapter = readRecordAdapter
                with(readRecordAdapter) {
                    setOnItemChildClickListener { adapter, view, position ->
                        val book = adapter.getItem(position) as? RecentTimeBookBean
                            ?: return@setOnItemChildClickListener
                        //标记为已加入书架
                        book.isadded = 1
                        // The row was already marked isadded = 1 above. The message text is chosen
                        // before the request is sent.
                        if (view.id == R.id.tvAddBookshelf) {
                            val flag = saveToBookshelfStatus()
                            val params: JsonObject = JsonObject().also {
                                it.addProperty("bid",book.bookid)
                                it.addProperty("collected",1)
                            }
                            // The callback posts "BOOK_STORE_UPDATE", shows the message and
                            // redraws every row, which shows the tapped row's button as "已加书架" and
                            // disabled.
                            mViewModel.updateSchedule(params){
                                LiveEventBus.get<Boolean>("BOOK_STORE_UPDATE").post(true)
                                toast(flag)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    // clickIndex is set before the type check, so a tap on a type with no branch
                    // below still moves that row on onStop.
                    setOnItemClickListener { adapter, view, position ->
                        clickIndex = position
                        val book = adapter.getItem(position) as? RecentTimeBookBean
                            ?: return@setOnItemClickListener
                        // Type 0 opens the short reader, types 1 and 10 open the long reader with
                        // -1, and types 4 and 5 open the collection screen at currentchapter. Any
                        // other type opens nothing.
                        when (book.booktype) {
                            0 -> {
                                ReadShortBookActivity.launch(requireContext(), book.bookid)
                            }

                            1, 10 -> {
                                ReadLongBookActivity.launch(requireContext(), book.bookid, -1)
                            }

                            4, 5 -> {
                                val bookId = book.bookid
                                val id = book.currentchapter
                                ShortCollectsBookActivity.newInstance(bookId,id,requireContext())
                            }
                        }
                    }
                }
            }
            with(swipeRefreshLayout) {
                // Pull-to-refresh stays off until onRefresh receives a non-empty list.
                setEnableRefresh(false)
                setOnRefreshListener {
                    onRefresh()
                }
            }
        }
        // Initial load, run after the listeners above are in place.
        onRefresh()
    }
}
