/*
 * Shows the signed-in user's own books in a paged list and lets them tick books into a selection
 * held in SelectBookDialog.selectBookList. initView reads the user id, sets up the adapter,
 * load-more and scroll handling, then observes addBooksListLiveData before asking for page 0. Each
 * result either replaces the list (page 0) or is appended to it, and a page size of 20 decides
 * whether loading continues or ends. Tapping a row adds the book to the shared list or removes it,
 * then posts a "COMMENT_ADD_BOOK" event; refresh rebinds the rows so their check marks follow
 * changes made elsewhere.
 */
package com.renvanex.reader.ui.main.mine.user

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.databinding.FragmentAddBookListBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.book.dialog.SelectBookDialog
import com.renvanex.reader.ui.topic.publish.topic.AddBookDividerDecoration
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.HomeDiscoverLoadMoreView
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

class CommentAddBookFragment : BaseVMBFragment<UserProfileViewModel, FragmentAddBookListBinding>(R.layout.fragment_add_book_list) {
    /**
     * Zero-based page index. It is incremented before each load-more request and decremented when
     * that request's result arrives as null.
     */
    private var page = 0
    /**
     * Filled from UManager in initView. When it is empty, initView shows a toast and returns, so
     * the adapter, observer and first request are never set up.
     */
    private var uid = ""
    private val mineBooksAdapter by lazy { CommentAddBookMyBookAdapter() }

    @SuppressLint("InflateParams")
    private fun emptyView(uid:String) {
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        val ivEmptyIcon: ImageView = emptyView.findViewById(R.id.iv_empty_img)
        ivEmptyIcon.layoutParams as ViewGroup.MarginLayoutParams
        ivEmptyIcon.setImageResource(R.mipmap.img_empty2)
        val tvEmptyTips: TextView = emptyView.findViewById(R.id.tv_empty_tips)
        tvEmptyTips.text = "这里什么都没有"
        tvEmptyTips.setTextColor(Color.parseColor("#999999"))
        emptyView.findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
        mineBooksAdapter.setEmptyView(emptyView)
    }

    override fun initView() {
        uid = UManager.instance.user?.userid ?: ""
        if (StringUtil.isEmpty(uid)){
            this.toast("未登录")
            return
        }
        mBinding?.apply {
            rlvMineTopic.adapter = mineBooksAdapter
            rlvMineTopic.addItemDecoration(AddBookDividerDecoration(9f))
            mineBooksAdapter.loadMoreModule.loadMoreView = HomeDiscoverLoadMoreView(requireContext())
            // The next page is requested here, but its result arrives through the same LiveData
            // observer as page 0.
            mineBooksAdapter.loadMoreModule.setOnLoadMoreListener {
                page++
                mViewModel.getAddCommentBooks(uid, page)
            }
            mineBooksAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                if (item is HomeListItemBean) {
                }
            }
            rlvMineTopic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Hides the soft keyboard as soon as the user starts dragging the list.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        KeyboardUtils.hideSoftInput(recyclerView)
                    }
                }
            })
        }
        // One observer handles every page. For example, page 0 with 20 items calls setNewInstance
        // and then loadMoreComplete, so scrolling can load more. Page 1 with 7 items calls addData
        // and then loadMoreEnd(false). Null on page 1 appends nothing, sets page back to 0 and
        // calls loadMoreFail.
        mViewModel.addBooksListLiveData.observe(this){ data ->
            Log.i("MainActivity", "initView: ${data?.size}")
            if (page==0){
                //获取加书的书列表是否完成
                LiveEventBus.get<Boolean>("COMMENT_ADD_BOOK_LOAD_COMPLETE").post(true)
                if (data.isNullOrEmpty()){
                    emptyView(uid)
                    // Nested scrolling is turned on only when
                    // UserProfileViewModel.isTopicDataEmpty is false. The early return skips the
                    // paging-state calls below, so page stays at 0.
                    mBinding?.rlvMineTopic?.setNestedScrollingEnabled(!UserProfileViewModel.isTopicDataEmpty)
                    return@observe
                }
                mineBooksAdapter.setNewInstance(data)
            }else{
                mineBooksAdapter.addData(data ?: arrayListOf())
            }
            // On page 0 this is reached only with non-empty data, so the rollback and failure
            // state apply only to later pages.
            if (data == null) {
                page--
                mineBooksAdapter.loadMoreModule.loadMoreFail()
            } else if (data.size == 20) {
                mineBooksAdapter.loadMoreModule.loadMoreComplete()
            }
            // Any non-null page shorter than 20 marks the end of the list. An exactly full page
            // leaves loading open.
            if (data != null&&data.size<20){
                mineBooksAdapter.loadMoreModule.loadMoreEnd(false)
            }

        }
        // Issued after the observer is registered, so the page-0 result is handled by the branch
        // above.
        mViewModel.getAddCommentBooks(uid, page)
        mBinding?.apply {
            // The list background follows the current colour mode. It is set once here, so a mode
            // change after initView does not repaint it.
            if (currentColorStyleMode== ColorStyleMode.NIGHT){
                rlvMineTopic.setBackgroundColor(Color.parseColor("#1a1a1a"))
            }else{
                rlvMineTopic.setBackgroundColor(Color.parseColor("#ffffff"))
            }
        }
    }

    /**
     * Rebinds every visible row, which recomputes each check mark from selectBookList.
     */
    fun refresh(){
        mineBooksAdapter.notifyDataSetChanged()
    }
    /**
     * Row adapter with load-more support. Selection state is not kept here; each bind reads it
     * from SelectBookDialog.selectBookList.
     */
    class CommentAddBookMyBookAdapter : BaseQuickAdapter<HomeListItemBean, BaseViewHolder>(R.layout.item_comment_add_book_my_book), LoadMoreModule {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Registers tvAddBookshelf for child clicks every time a holder is created.
            addChildClickViewIds(R.id.tvAddBookshelf)
            return super.onCreateViewHolder(parent, viewType)
        }

        override fun convert(holder: BaseViewHolder, item: HomeListItemBean) {
            val root = holder.getView<ConstraintLayout>(R.id.root)
            val ivHeji = holder.getView<ImageView>(R.id.ivHeji)
            val ivBookCover1 = holder.getView<ImageView>(R.id.ivBookCover1)
            val ivBookCover2 = holder.getView<ImageView>(R.id.ivBookCover2)
            val ivBookCover3 = holder.getView<ImageView>(R.id.ivBookCover3)
            val tvBookName = holder.getView<TextView>(R.id.tvBookName)
            val tvTags = holder.getView<TextView>(R.id.tvTags)
            val ivAddBookSelect = holder.getView<View>(R.id.ivAddBookSelect)
            // Types 4 and 5 show the ivHeji marker and two stacked covers, both loaded from the
            // same bookcover. All other types show a single cover.
            if (item.type == 4||item.type == 5) {
                ivHeji.visibility = View.VISIBLE
                ivBookCover1.visibility = View.GONE
                ivBookCover2.visibility = View.VISIBLE
                ivBookCover3.visibility = View.VISIBLE
                ivBookCover2.loadRadius(item.bookcover,4)
                ivBookCover3.loadRadius(item.bookcover,4)
            }else{
                ivHeji.visibility = View.GONE
                ivBookCover1.visibility = View.VISIBLE
                ivBookCover2.visibility = View.GONE
                ivBookCover3.visibility = View.GONE
                ivBookCover1.loadRadius(item.bookcover,4)
            }
            tvBookName.text = item.bookname.trim()
            if (currentColorStyleMode== ColorStyleMode.NIGHT){
                tvBookName.setTextColor(Color.parseColor("#ffffff"))
                tvTags.setTextColor(Color.parseColor("#666666"))
            }else{
                tvBookName.setTextColor(Color.parseColor("#1a1a1a"))
                tvTags.setTextColor(Color.parseColor("#999999"))
            }
            // Builds text such as "typeText · subjectname". Types 1, 10 and 12 also get a
            // completion status chosen by doneState.
            val tvTagsStr = SpanUtils.with(tvTags)
            tvTagsStr.append("${item.typeText} · ${item.subjectname}")
            if(item.type==1||item.type==10||item.type==12){
                if (item.doneState){
                    tvTagsStr.append(" · 已完结")
                }else{
                    tvTagsStr.append(" · 连载中")
                }
            }
            tvTagsStr.create()
            // A row shows as selected when any entry in the shared list has the same bid, so a
            // match does not depend on the entry being the same object.
            SelectBookDialog.selectBookList.firstOrNull { it.bid == item.bid }?.let {
                (ivAddBookSelect as ImageView).setImageResource(if (currentColorStyleMode== ColorStyleMode.NIGHT){
                    R.mipmap.icon_addbook_checkbox_select_dark
                }else {
                    R.mipmap.icon_addbook_checkbox_select
                })
            } ?: (ivAddBookSelect as ImageView).setImageResource(if (currentColorStyleMode== ColorStyleMode.NIGHT){
                R.mipmap.icon_addbook_checkbox_normal_dark
            }else {
                R.mipmap.icon_addbook_checkbox_normal
            })
            // toggles the book in the shared selection list
            root.setOnClickListener {
                // Matches entries by bid. The first match is removed, its icon is reset, the event
                // is posted, and the listener returns, so the add below runs only when nothing
                // matched.
                SelectBookDialog.selectBookList.forEach {
                    if (it.bid == item.bid) {
                        SelectBookDialog.selectBookList.remove(it)
                        (ivAddBookSelect as ImageView).setImageResource(if (currentColorStyleMode== ColorStyleMode.NIGHT){
                            R.mipmap.icon_addbook_checkbox_normal_dark
                        }else {
                            R.mipmap.icon_addbook_checkbox_normal
                        })
                        // The empty payload only signals that the selection changed; listeners
                        // must read selectBookList themselves.
                        LiveEventBus.get<String>("COMMENT_ADD_BOOK").post("")
                        return@setOnClickListener
                    }
                }
                // The item object itself is stored, so later bid checks against this entry compare
                // the item's own bid.
                SelectBookDialog.selectBookList.add(item)
                (ivAddBookSelect as ImageView).setImageResource(if (currentColorStyleMode== ColorStyleMode.NIGHT){
                    R.mipmap.icon_addbook_checkbox_select_dark
                }else {
                    R.mipmap.icon_addbook_checkbox_select
                })
                LiveEventBus.get<String>("COMMENT_ADD_BOOK").post("")
            }
        }

    }
}
