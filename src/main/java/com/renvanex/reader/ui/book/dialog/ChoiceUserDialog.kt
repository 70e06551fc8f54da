/*
 * Shows a full-height bottom sheet where the user picks someone they follow, searching that list
 * by name and paging through the results, then hands the pick to a callback as an AtBean. Callers
 * must call setColorStyle before initView: setColorStyle builds the adapter, and initView runs the
 * first search, which uses it. Every edit to the search box starts a debounced loadSearch, and
 * scrolling to the end starts loadMoreData. Both share the page number, the query and a sequence
 * counter, so a late reply from an older search is dropped instead of being shown.
 */
package com.renvanex.reader.ui.book.dialog

import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.AtBean
import com.renvanex.reader.data.bean.MyFocusItemBean
import com.renvanex.reader.databinding.DialogSelectUserListBinding
import com.renvanex.reader.databinding.RechargeRecordEmptyBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.ui.widget.DialogColorStyle
import com.renvanex.reader.ui.main.mine.browse.RecentViewModel
import com.renvanex.reader.view.EmptyLoadMoreView
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.getScreenHeight
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.chad.library.adapter.base.module.LoadMoreModule
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mention.AtSpan

class ChoiceUserDialog(context: AppCompatActivity) :
    BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {
    val inflate = DialogSelectUserListBinding.inflate(context.layoutInflater)
    private val viewModel: RecentViewModel by lazy {
        ViewModelProvider(context)[RecentViewModel::class.java]
    }
    /**
     * Falls back to an empty string when no user is signed in, and that value is still sent with
     * each request.
     */
    val userid by lazy {
        UManager.instance.user?.userid ?: ""
    }

    private var mPageNo = 0
    private val mPageSize = 100
    private var mQuery = ""
    /**
     * Goes up once per loadSearch. A reply counts only if this still equals the value captured
     * when its request was sent.
     */
    private var mSearchSeq = 0

    lateinit var adapter: MyFollowAdapter

    /**
     * Does nothing until initView stores the caller's callback.
     */
    private var click: (bean: AtSpan) -> Unit = {}

    /**
     * Holds the pending debounced search so the next edit can cancel it.
     */
    private var handlerJob: Job? = null

    init {
        inflate.root.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).apply {
            height = getScreenHeight()
        }
        inflate.ivClose.setOnClickListener {
            dismiss()
        }
        inflate.ivClear.setOnClickListener {
            // Going through setText fires the text watcher, so clearing the box also reloads the
            // full, unfiltered list.
            inflate.etSearch.setText("")
        }
        inflate.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Debounce: restart the search 300 ms after the last edit
                handlerJob?.cancel()
                // Cancelling first means only the last of several quick edits reaches loadSearch.
                // For example, typing three letters within 300 ms sends one request.
                handlerJob = lifecycleScope.launch {
                    delay(300)
                    loadSearch()
                }
            }

        })
        setContentView(inflate.root)

        // This has to come after setContentView, because only then does the root have the bottom
        // sheet container as its parent.
        val behavior = (inflate.root.parent as View).let { BottomSheetBehavior.from(it) }
        behavior.peekHeight = getScreenHeight()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed, a downward drag hides the sheet instead of leaving it at a shorter
        // height.
        behavior.skipCollapsed = true
        behavior.isDraggable = true
        // Clears the container's own background so that only the root background from
        // setColorStyle shows.
        findViewById<FrameLayout>(com.renvanex.novel.R.id.design_bottom_sheet)?.background =
            null
    }

    /**
     * Creates the adapter that loadSearch, loadMoreData and setLoadMoreModule all rely on. Until
     * this runs, touching the lateinit adapter throws.
     */
    private fun initAdapter(inflate: DialogSelectUserListBinding, colorStyle: DialogColorStyle) {
        adapter = MyFollowAdapter(colorStyle)

        inflate.rvContent.adapter = adapter.apply {
            loadMoreModule.apply {
                loadMoreView = EmptyLoadMoreView(inflate.rvContent.context)
                setOnLoadMoreListener {
                    loadMoreData()
                }
            }
            // A tapped row is turned into an AtBean with the row's id and name, blank if null. The
            // callback gets it, and then the dialog closes.
            setOnItemClickListener { _, _, position ->
                val bean = data[position] ?: return@setOnItemClickListener
                click(
                    AtBean(
                        bean.userid.orEmpty(),
                        0,
                        0,
                        bean.username.orEmpty()
                    )
                )
                dismiss()
            }
        }
        inflate.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Hides the keyboard as soon as the user starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(recyclerView)
                }
            }
        })

        // Sets up the first empty view. setLoadMoreModule replaces it after every reply.
        val emptyBinding = RechargeRecordEmptyBinding.inflate(layoutInflater)
        emptyBinding.ivEmptyImg.setImageResource(R.mipmap.img_empty2)
        emptyBinding.tvEmptyTips.text = "暂无关注的好友"
        adapter.setEmptyView(emptyBinding.root)
    }


    private fun loadMoreData() {
        // The page number goes up before the request, so loadSearch's page 0 is followed by pages
        // 1, 2, and so on. The query is the one the current list was loaded for.
        mPageNo++
        val string = mQuery
        val seq = mSearchSeq
        viewModel.getFocusUserSearch(userid, mPageNo, mPageSize, string) {
            // Drops this page if a newer search started while the request was in flight. A stale
            // page appended to the new list would mix in results for the old query.
            if (seq != mSearchSeq) return@getFocusUserSearch
            adapter.addData(it.datas)
            setLoadMoreModule(it)

        }

    }

    private fun loadSearch() {
        mPageNo = 0
        // Example: typing "a" sends a request with seq 1, then "ab" sends one with seq 2. When the
        // reply for "a" comes in, 1 != 2, so it is ignored.
        val seq = ++mSearchSeq
        inflate.etSearch.text.toString().apply {
            mQuery = this
            // Set before the request, so the rows from the coming setList are highlighted against
            // the new query.
            adapter.setSearchText(this)
            viewModel.getFocusUserSearch(userid, mPageNo, mPageSize, this) {
                if (seq != mSearchSeq) return@getFocusUserSearch
                adapter.setList(it.datas)
                setLoadMoreModule(it)
            }
        }


    }

    private fun setLoadMoreModule(it: PageResponse<MyFocusItemBean>) {
        adapter.loadMoreModule.apply {
            isAutoLoadMore = true
            // Only an empty page ends paging. After a final short page, for instance 40 of 100,
            // one more request is still made, and it returns nothing.
            if (it.datas.size == 0) {
                loadMoreEnd(false)
            } else {
                loadMoreComplete()
            }

        }
        val newEmpty = RechargeRecordEmptyBinding.inflate(layoutInflater)
        // The message is picked from the text in the box at reply time: the "no followed users"
        // one when the box is empty, and the "no results" one otherwise.
        if (inflate.etSearch.text.toString().isEmpty()) {
            newEmpty.ivEmptyImg.setImageResource(R.mipmap.img_empty2)
            newEmpty.tvEmptyTips.text = "暂无关注的好友"
        } else {
            newEmpty.ivEmptyImg.setImageResource(R.mipmap.img_empty71)
            newEmpty.tvEmptyTips.text = "暂时搜不到相关结果哦~"
        }
        adapter.setEmptyView(newEmpty.root)
    }


    /**
     * Stores the pick callback and loads page 0 for the current text. It returns the dialog so
     * calls can be chained.
     */
    fun initView(callback: (bean: AtSpan) -> Unit): ChoiceUserDialog {

        click = callback

        loadSearch()


        return this
    }


    /**
     * Binds one followed user per row. The name is recolored by setNameColor against the latest
     * search text.
     */
    class MyFollowAdapter(val colorStyle: DialogColorStyle) :
        BaseQuickAdapter<MyFocusItemBean, BaseViewHolder>(R.layout.item_my_follow), LoadMoreModule {
        // Colors each character, highlighting those that occur in the search text
        private fun setNameColor(
            view: TextView,
            originalColor: Int,
            highlightColor: Int,
            text: String
        ) {
            val span = SpannableStringBuilder()

            for (char in text) {
                // Each character is checked on its own, not as a substring. With search "ab" and
                // name "bat", b and a are highlighted and t is not.
                val color =
                    if (searchText.contains(char)) highlightColor else originalColor
                val spannableString =
                    SpannableString(char.toString()).apply {
                        // Each span covers the one character of its own SpannableString, so every
                        // character keeps its own color once appended.
                        setSpan(ForegroundColorSpan(color), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                span.append(spannableString)
            }
            view.text = span
        }

        private var searchText = ""
        override fun convert(holder: BaseViewHolder, item: MyFocusItemBean) {
            val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
            val ivAvatarBox = holder.getView<ImageView>(R.id.ivAvatarBox)
            val tvName = holder.getView<TextView>(R.id.tvName)
            val ivVipIcon = holder.getView<ImageView>(R.id.ivVipIcon)
            val tvDesc = holder.getView<TextView>(R.id.tvDesc)
            tvName.setTextColor(colorStyle.titleColor2.getColor())
            tvDesc.setTextColor(colorStyle.hintTextColor.getColor())
            ivAvatar.loadCircle(item.avator)
            ivAvatarBox.load(item.headavator, false)

            setNameColor(
                tvName,
                colorStyle.titleColor2.getColor(),
                ("#38BA8F").getColor(),
                item.username.orEmpty()
            )
            // The VIP icon shows only when vipstatus is exactly 1. The description row hides when
            // the text is null or empty.
            ivVipIcon.isVisible = item.vipstatus == 1
            tvDesc.isVisible = (item.description.orEmpty().isNotEmpty())
            tvDesc.text = item.description.orEmpty()
        }


        fun setSearchText(it: String) {
            searchText = it

        }
    }

    /**
     * Applies the style's background, text colors and icons to the header and search bar, then
     * builds the adapter with the same style. It has to run before initView.
     */
    fun setColorStyle(colorStyle: DialogColorStyle): ChoiceUserDialog {

        inflate.root.setBackgroundResource(colorStyle.atBgRes)
        inflate.tvTitle.setTextColor(colorStyle.titleColor2.getColor())
        inflate.etSearch.setTextColor(colorStyle.c1a1a1a_ffffff.getColor())
        inflate.etSearch.setHintTextColor(colorStyle.ca5a5a5_666666.getColor())
        inflate.ivClose.setImageResource(colorStyle.icon_popover_sq)
        inflate.ivSearch.setImageResource(colorStyle.icon_seach_2)
        inflate.ivClear.setImageResource(colorStyle.icon_search_close)
        inflate.llSearch.setBackgroundResource(colorStyle.bg_50f7f7f7_502c2c2c)

        initAdapter(inflate, colorStyle)
        return this
    }
}
