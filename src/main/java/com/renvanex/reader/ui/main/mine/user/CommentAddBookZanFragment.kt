/*
 * Shows a paged, selectable list of the current user's books loaded through likedNovelByMe.
 * initView requests page 0, and the view model's zanBooksListLiveData then delivers each page. The
 * observer replaces the adapter contents on page 0 and appends on later pages. It then sets the
 * load-more state from the page size, where 20 counts as a full page. Selection state lives in the
 * shared SelectBookDialog.selectBookList: the adapter reads it when binding each row, edits it on
 * checkbox taps, and posts COMMENT_ADD_BOOK so other listeners learn of the change.
 */
package com.renvanex.reader.ui.main.mine.user

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.databinding.FragmentAddBookListBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.book.dialog.SelectBookDialog
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.topic.publish.topic.AddBookDividerDecoration
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.HomeDiscoverLoadMoreView
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getCurrentColorStyleMode
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.chad.library.adapter.base.module.LoadMoreModule

class CommentAddBookZanFragment : BaseVMBFragment<UserProfileViewModel, FragmentAddBookListBinding>(R.layout.fragment_add_book_list) {


    /**
     * Page index passed to likedNovelByMe. It starts at 0, goes up by one before each load-more
     * request, and goes back down when a page comes back null.
     */
    private var page = 0

    /**
     * Filled from UManager in initView; if it stays empty, initView returns before making any
     * request.
     */
    private var uid = ""

    /**
     * Binds BookBean rows: a cover layout chosen by type, a tags line, an optional attribute
     * badge, and a checkbox that mirrors SelectBookDialog.selectBookList.
     */
    class CommentAddBookMyBookAdapter : BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.item_comment_add_book_my_book), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: BookBean) {
            val root = holder.getView<ConstraintLayout>(R.id.root)
            val llAtt = holder.getView<LinearLayout>(R.id.llAtt)
            val ivHeji = holder.getView<ImageView>(R.id.ivHeji)
            val ivBookCover1 = holder.getView<ImageView>(R.id.ivBookCover1)
            val ivBookCover2 = holder.getView<ImageView>(R.id.ivBookCover2)
            val ivBookCover3 = holder.getView<ImageView>(R.id.ivBookCover3)
            val tvBookName = holder.getView<TextView>(R.id.tvBookName)
            val tvTags = holder.getView<TextView>(R.id.tvTags)
            val ivSelect = holder.getView<ImageView>(R.id.ivAddBookSelect)
            val ivAtt = holder.getView<ImageView>(R.id.ivAtt)
            val tvAtt = holder.getView<TextView>(R.id.tvAtt)

            // Types 4 and 5 show the ivHeji marker and the same cover in both the second and third
            // cover views; every other type shows a single cover.
            if (item.type == 4 || item.type == 5) {//合集
                ivHeji.isVisible = true
                ivBookCover1.isVisible = false
                ivBookCover2.isVisible = true
                ivBookCover3.isVisible = true
                ivBookCover2.loadRadius(item.bookcover,4)
                ivBookCover3.loadRadius(item.bookcover,4)
            }else{
                ivHeji.isVisible = false
                ivBookCover1.isVisible = true
                ivBookCover1.loadRadius(item.bookcover,4)
                ivBookCover2.isVisible = false
                ivBookCover3.isVisible = false
            }

            tvBookName.text = item.bookname?.trim()
            if(getCurrentColorStyleMode() == ColorStyleMode.NIGHT){
                tvBookName.setTextColor(Color.parseColor("#ffffff"))
                tvTags.setTextColor(Color.parseColor("#666666"))
            }else{
                tvBookName.setTextColor(Color.parseColor("#1a1a1a"))
                tvTags.setTextColor(Color.parseColor("#999999"))
            }

            // For example, typeText "A" and subjectname "B" give "A · B"; types 1, 10 and 12 also
            // get a status suffix chosen by doneState.
            val tags = "${item.typeText} · ${item.subjectname}"
            val tagsSpan = SpanUtils.with(tvTags)
            tagsSpan.append(tags)
            when (item.type) {
                1, 10, 12 -> {
                    val doneStr = if (!item.doneState) " · 连载中" else " · 已完结"
                    tagsSpan.append(doneStr)
                }
            }
            tagsSpan.create()

            if (item.novelAtt != null) {
                llAtt.isVisible = true
                ivAtt.load(item.novelAtt?.icon)
                tvAtt.text = item.novelAtt?.text
            } else {
                llAtt.isVisible = false
            }

            // Matching is by bid only, so a rebound or recreated row still shows the shared
            // selection.
            val selectBook = SelectBookDialog.selectBookList.find { it.bid == item.bid }
            if (selectBook != null){
                if(getCurrentColorStyleMode() == ColorStyleMode.NIGHT){
                    ivSelect.setImageResource(R.mipmap.icon_addbook_checkbox_select_dark)
                }else{
                    ivSelect.setImageResource(R.mipmap.icon_addbook_checkbox_select)
                }
            }
            else {
                if(getCurrentColorStyleMode() == ColorStyleMode.NIGHT){
                    ivSelect.setImageResource(R.mipmap.icon_addbook_checkbox_normal_dark)
                }else{
                    ivSelect.setImageResource(R.mipmap.icon_addbook_checkbox_normal)
                }
            }

            // Toggles this book in the shared list; a new entry copies bid, type and bookname into
            // a HomeListItemBean, with a null name stored as empty. The icon is set directly
            // rather than by rebinding the row.
            ivSelect.setOnClickListener {
                val find = SelectBookDialog.selectBookList.find { it.bid == item.bid }
                if (find != null) {
                    SelectBookDialog.selectBookList.remove(find)
                    ivSelect.setImageResource(if(getCurrentColorStyleMode() == ColorStyleMode.NIGHT) R.mipmap.icon_addbook_checkbox_normal_dark else R.mipmap.icon_addbook_checkbox_normal)
                } else {
                    val selectBook = HomeListItemBean()
                    selectBook.bid = item.bid
                    selectBook.type = item.type
                    selectBook.bookname = item.bookname ?: ""
                    SelectBookDialog.selectBookList.add(selectBook)
                    ivSelect.setImageResource(if(getCurrentColorStyleMode() == ColorStyleMode.NIGHT) R.mipmap.icon_addbook_checkbox_select_dark else R.mipmap.icon_addbook_checkbox_select)
                }
                // The payload is empty; the post only signals that the selection changed.
                LiveEventBus.get<String>("COMMENT_ADD_BOOK").post("")
            }

            root.setOnClickListener {
                // Types 1, 10 and 12 open ReaderImplActivity; all other types open
                // ReadShortBookActivity.
                when (item.type) {
                    1, 10, 12 -> {
                        ReaderImplActivity.launch(context, item.bid, "")
                    }
                    else -> {
                        ReadShortBookActivity.launch(context, item.bid)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Registers tvAddBookshelf for child-click events each time a holder is created.
            addChildClickViewIds(R.id.tvAddBookshelf)
            return super.onCreateViewHolder(parent, viewType)
        }
    }

    private val mineBooksAdapter by lazy { CommentAddBookMyBookAdapter() }

    /**
     * Needs a logged-in user; without a uid it shows a toast and returns before the adapter, the
     * observer or the first request are set up.
     */
    override fun initView() {
        uid = UManager.instance.user?.userid ?: ""
        if (StringUtil.isEmpty(uid)) {
            toast("未登录")
            return
        }

        mBinding?.run {
            rlvMineTopic.adapter = mineBooksAdapter
            rlvMineTopic.addItemDecoration(
                AddBookDividerDecoration(
                    9f
                )
            )
            mineBooksAdapter.loadMoreModule.loadMoreView = HomeDiscoverLoadMoreView(requireContext())
            mineBooksAdapter.loadMoreModule.setOnLoadMoreListener {
                // The page number is raised before the request is made; the observer lowers it
                // again if the result is null, so the next load-more retries the same page.
                page += 1
                mViewModel.likedNovelByMe(uid, page)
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

        mViewModel.zanBooksListLiveData.observe(this@CommentAddBookZanFragment) { list ->
            if (page == 0) {

                // Sent for every first-page result, whether or not it contains books.
                LiveEventBus.get<Boolean>("COMMENT_ADD_BOOK_LOAD_COMPLETE").post(true)

                // On an empty first page, shows the empty view and enables nested scrolling only
                // when UserProfileViewModel.isTopicDataEmpty is false. It returns before touching
                // the load-more state.
                if (list.isNullOrEmpty()) {
                    emptyView(uid)
                    mBinding?.run {
                        rlvMineTopic.isNestedScrollingEnabled = !UserProfileViewModel.isTopicDataEmpty
                    }
                    return@observe
                }
                mineBooksAdapter.setNewInstance(list)
            } else {
                mineBooksAdapter.addData(list ?: arrayListOf())
            }
            // Only later pages reach here with null, because a null first page returns above. For
            // a later page, an empty list is appended first, then the page is rolled back and
            // load-more is marked failed.
            if (list == null) {
                page--
                mineBooksAdapter.loadMoreModule.loadMoreFail()
            } else {
                // A full page of 20 lets the next load-more fire; a shorter page, for example 13
                // items, ends paging through loadMoreEnd(false).
                if (list.size == 20) {
                    mineBooksAdapter.loadMoreModule.loadMoreComplete()
                }
                if (list.size < 20) mineBooksAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }

        // First request, for page 0; results arrive through the observer above.
        mViewModel.likedNovelByMe(uid, page)
    }

    /**
     * 创建空视图的方法
     */
    private fun emptyView(fragmentKey: String) {
        // Builds a new empty-state view, inflated without a parent, each time this is called, and
        // hands it to the adapter.
        val inflater = LayoutInflater.from(requireContext())
        val view: View = inflater.inflate(R.layout.view_empty, null)
        val emptyView = view.findViewById<ImageView>(R.id.iv_empty_img)
        val layoutParams = emptyView.layoutParams as ViewGroup.MarginLayoutParams
        val mTvEmptyTips = view.findViewById<TextView>(R.id.tv_empty_tips)
        val mTvReload = view.findViewById<TextView>(R.id.tv_reload)
        emptyView.setImageResource(R.mipmap.img_empty2)
        mTvEmptyTips.text = "这里什么都没有"
        mTvEmptyTips.setTextColor(Color.parseColor("#999999"))
        // The reload text is hidden, so the empty state offers no retry.
        mTvReload.isVisible = false
        mineBooksAdapter.setEmptyView(view)
    }

    /**
     * Rebinds every row so the checkboxes pick up changes made to SelectBookDialog.selectBookList
     * outside this adapter.
     */
    fun refresh() {
        mineBooksAdapter.notifyDataSetChanged()
    }
}
