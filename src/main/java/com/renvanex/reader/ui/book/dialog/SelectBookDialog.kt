/*
 * Presents a full-height bottom sheet for picking books, with two tabbed fragment pages while the
 * search field is empty and a paged search result list once the user types. Every edit restarts
 * two delayed coroutines, one that runs the keyword search and one that reveals the result list,
 * and clearing the field cancels the pending reveal and search. Selections live in the companion's
 * shared list, which the result adapter toggles and then signals through the COMMENT_ADD_BOOK
 * event so the dialog can recount them. Callers construct the dialog, chain setColorStyle and
 * initView, and receive the chosen books as AtLinkBean items when the add button is pressed.
 */
package com.renvanex.reader.ui.book.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.AtLinkBean
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.databinding.DialogSelectBookListBinding
import com.renvanex.reader.reader.ui.widget.DialogColorStyle
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.reward.ViewPager2Helper
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.renvanex.reader.ui.main.mine.user.CommentAddBookFragment
import com.renvanex.reader.ui.main.mine.user.CommentAddBookZanFragment
import com.renvanex.reader.ui.search.SearchViewModel
import com.renvanex.reader.ui.topic.publish.ReleaseCommonNavigator
import com.renvanex.reader.ui.topic.publish.topic.AddBookDividerDecoration
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.handleTextHighlight
import com.renvanex.reader.view.HomeDiscoverLoadMoreView
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.screenHeight
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class SelectBookDialog(activity: AppCompatActivity) :
    BottomSheetDialog(activity, R.style.BottomSheetDialogStyle) {
    private var searchType: Int = 0
    private var lastDy = 0
    private var isAtTop = false
    private var page = 0
    /**
     * Fetched from the activity's ViewModelProvider, so the same SearchViewModel instance is
     * shared with anything else in that activity that asks for it.
     */
    val mViewModel: SearchViewModel
    /**
     * Returns the dialog itself so it can be chained after construction and alongside initView.
     */
    fun setColorStyle(colorStyle: DialogColorStyle): SelectBookDialog {
        inflate.root.setBackgroundResource(colorStyle.atBgRes)
        inflate.tvTitle.setTextColor(colorStyle.titleColor2.getColor());
        inflate.etSearch.setTextColor(colorStyle.c1a1a1a_ffffff.getColor())
        inflate.etSearch.setHintTextColor(colorStyle.ca5a5a5_666666.getColor())
        inflate.ivClose.setImageResource(colorStyle.icon_popover_sq)
        inflate.ivSearch.setImageResource(colorStyle.icon_seach_2)
        inflate.ivClear.setImageResource(colorStyle.icon_search_close)
        inflate.llSearch.setBackgroundResource(colorStyle.bg_50f7f7f7_502c2c2c)
        return this
    }

    companion object {
        /**
         * Companion state is shared by every dialog instance and by the nested adapter. The
         * selection survives dismissal and is cleared only by the add button. The keyword list is
         * replaced only when getKeyWords returns through its first callback.
         */
        var selectBookList = ArrayList<HomeListItemBean>()
        var keywordSplitList = ArrayList<String>()
    }

    private val tabList = ArrayList<String>()

    private var handlerJob: Job? = null
    private var showListJob: Job? = null
    /**
     * Starts as a no-op, so pressing add before initView is called just clears the selection and
     * dismisses.
     */
    private var click: (List<AtLinkBean>) -> Unit = {}
    fun initView(callback: (List<AtLinkBean>) -> Unit): SelectBookDialog {
        this.click = callback
        return this
    }

    /**
     * Declared above the init block so it is already inflated when init runs, because Kotlin
     * initializes properties and init blocks in declaration order.
     */
    val inflate: DialogSelectBookListBinding =
        DialogSelectBookListBinding.inflate(activity.layoutInflater)

    private var searchProductAdapter: CommentAddBookSearchAdapter? = null

    init {
        mViewModel = ViewModelProvider(activity)[SearchViewModel::class.java]
        inflate.root.apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                // The sheet is sized to the full screen height rather than to its content,
                // matching the peek height set further down.
                height = screenHeight
            }
        }
        // Page order must match tabList: index 0 is the first fragment and the first title, and
        // index 1 is the second.
        val fragmentList: ArrayList<Fragment> = arrayListOf()
        val commentAddBookFragment = CommentAddBookFragment()
        val commentAddBookZanFragment = CommentAddBookZanFragment()
        fragmentList.add(commentAddBookFragment)
        fragmentList.add(commentAddBookZanFragment)
        inflate.ivClose.setOnClickListener {
            dismiss()
        }
        inflate.ivClear.setOnClickListener {
            inflate.etSearch.setText("")
        }
        inflate.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The field is re-read here instead of using editable. An empty field restores the tab
            // pages, drops any results and their empty view, and refreshes both fragments. A
            // non-empty field hides the tabs at once but keeps the result list hidden until the
            // delayed reveal fires.
            override fun afterTextChanged(editable: Editable?) {
                if (StringUtil.isEmpty(inflate.etSearch.text.toString())) {
                    inflate.ivClear.visibility = View.GONE
                    showListJob?.cancel()
                    inflate.llProductZan.visibility = View.VISIBLE
                    searchProductAdapter?.removeEmptyView()
                    searchProductAdapter?.setList(arrayListOf())
                    inflate.rlvSearch.visibility = View.GONE
                    commentAddBookFragment.refresh()
                    commentAddBookZanFragment.refresh()
                } else {
                    inflate.ivClear.visibility = View.VISIBLE
                    inflate.llProductZan.visibility = View.GONE
                    // The results list becomes visible 500 ms after a non-empty edit. This job is
                    // kept separately from handlerJob and is cancelled when the field is cleared.
                    showListJob?.cancel()
                    showListJob = lifecycleScope.launch {
                        delay(500)
                        inflate.rlvSearch.visibility = View.VISIBLE
                    }

                }
                // Both jobs are restarted on every edit. For keystrokes at 0, 100 and 200 ms, a
                // single search starts at 500 ms and the list appears at 700 ms. If the field is
                // cleared before the search starts, the cancel here means no search runs.
                handlerJob?.cancel()
                if (!inflate.etSearch.text.isNullOrEmpty()) {
                    // 输入停顿后再搜索
                    handlerJob = lifecycleScope.launch {
                        delay(300)
                        search()
                    }
                }
            }
        })
        tabList.add("我的作品")
        tabList.add("赞过")

        // Builds the two text-only tab titles. getIndicator returns null, so no underline
        // indicator is drawn.
        val commonNavigator = CommonNavigatorFix(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = tabList.size

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView =
                    ReleaseCommonNavigator.DraftTransitionPagerTitleView(context).apply {
                        // The left padding is 16 raw pixels and the right padding is 16 dp
                        // converted to pixels.
                        setPadding(
                            16,
                            0,
                            ScreenUtil.dp2px(context!!, 16f),
                            0
                        )
                        normalColor = Color.parseColor("#666666")
                        selectedColor =
                            Color.parseColor(if (currentColorStyleMode == ColorStyleMode.NIGHT) "#ffffff" else "#1a1a1a")
                        text = tabList[index]
                        textSize = 15F
                        // Switches pages without animation and pushes a scroll position to the
                        // indicator so the selected title updates at once.
                        setOnClickListener {
                            inflate.viewPager.setCurrentItem(index, false)
                            inflate.mcRecentTime.onPageScrolled(index, 0.0f, 0)
                        }
                    }

                override fun getIndicator(context: Context?): IPagerIndicator? {
                    return null
                }
            }
        }
        inflate.mcRecentTime.navigator = commonNavigator
        inflate.viewPager.adapter =
            ViewPager2Adapter(activity.supportFragmentManager, activity.lifecycle, fragmentList)
        ViewPager2Helper.bind(inflate.mcRecentTime, inflate.viewPager)
        // Runs once at construction so the bottom bar reflects any selection still held in the
        // shared companion list.
        updateBottomView()
        searchProductAdapter = CommentAddBookSearchAdapter()
        inflate.rlvSearch.addItemDecoration(AddBookDividerDecoration(9f))
        inflate.rlvSearch.adapter = searchProductAdapter?.apply {
            loadMoreModule.loadMoreView = HomeDiscoverLoadMoreView(activity)
            // Each load-more request fetches the next page for whatever text is currently in the
            // field.
            loadMoreModule.setOnLoadMoreListener {
                loadMoreData()
            }
        }

        // The button is disabled by updateBottomView while nothing is selected, so this only runs
        // with at least one book. The mapped list is a separate copy, so clearing the shared list
        // afterwards does not empty what the callback received. The two zero arguments are passed
        // unchanged for every book.
        inflate.tvAddBook.setOnClickListener {
            val bookList = selectBookList.map {
                AtLinkBean(it.bid, 0, 0, it.bookname, it.type)
            }
            click.invoke(bookList)
            selectBookList.clear()
            dismiss()
        }
        inflate.rlvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Hides the soft keyboard as soon as the user starts dragging the result list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(recyclerView)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isAtTop = !recyclerView.canScrollVertically(-1)
                lastDy = dy
            }
        })
        // setContentView must come first, because the root only gets the bottom-sheet container as
        // its parent once it is attached.
        setContentView(inflate.root)
        val bottomSheet = inflate.root.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Expanding to full height and skipping the collapsed state means a downward drag does not
        // stop at a half-open position.
        bottomSheetBehavior.peekHeight = screenHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.isDraggable = true
        // Clears the container background so the root's own background, set by setColorStyle, is
        // what shows.
        findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.background =
            null
        // The adapter posts this event after each selection toggle, which keeps the count and the
        // add button in sync.
        observeEvent<String>("COMMENT_ADD_BOOK") {
            updateBottomView()
        }
        observeEvent<Boolean>("COMMENT_ADD_BOOK_LOAD_COMPLETE") {
            inflate.llSkeleton?.visibility = View.GONE
        }
        // Page 0 replaces the list and installs the empty view first, so a search with no hits
        // shows the empty message. Later pages are appended. Each page then decides whether more
        // loads are allowed.
        mViewModel.searchProductLiveData.observe(this) {
            inflate.pbLoad?.visibility = View.GONE
            if (page == 0) {
                setEmptyView()
                searchProductAdapter?.setList(it)
            } else {
                searchProductAdapter?.addData(it)
            }
            setLoadMoreModule(it)
        }
        mViewModel.searchProductNetErrorLiveData.observe(this) {
            inflate.pbLoad?.visibility = View.GONE
            // Rolls back the increment made by loadMoreData, so a retry asks for the same page
            // again. For example, a failed page 2 sets page to 1, and the next load-more goes back
            // to 2. A failure on page 0 leaves it at 0.
            if (page > 0) {
                page -= 1
            }
            searchProductAdapter?.loadMoreModule?.loadMoreFail()
        }
    }

    /**
     * Increments the page before the request, and the error observer undoes that if the request
     * fails.
     */
    private fun loadMoreData() {
        page += 1
        val keyword = inflate.etSearch.text.toString()
        // Whichever of the two callbacks getKeyWords invokes, the product search runs with the
        // same keyword and page. Only the first callback replaces the split keywords used for
        // highlighting.
        mViewModel.getKeyWords(keyword, {
            keywordSplitList = it
            mViewModel.searchProduct(keyword, page) { type ->
                searchType = type
            }
        }, {
            mViewModel.searchProduct(keyword, page) { type ->
                searchType = type
            }
        })
    }

    /**
     * Shows the progress bar, which is hidden again by either the result observer or the error
     * observer.
     */
    private fun search() {
        inflate.pbLoad?.visibility = View.VISIBLE
        // 新的搜索从第一页开始
        page = 0
        val keyword = inflate.etSearch.text.toString()
        mViewModel.getKeyWords(keyword, {
            keywordSplitList = it
            mViewModel.searchProduct(keyword, page) { type ->
                searchType = type
            }
        }, {
            mViewModel.searchProduct(keyword, page) { type ->
                searchType = type
            }
        })
    }

    /**
     * Inflates a fresh empty view each time with the reload action hidden. It is installed before
     * setList so that an empty page 0 displays it.
     */
    private fun setEmptyView() {
        val view = layoutInflater.inflate(R.layout.view_empty, null).apply {
            findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty71)
            findViewById<TextView>(R.id.tv_empty_tips).setText("暂时搜不到相关作品哦~")
            findViewById<TextView>(R.id.tv_reload).isVisible = false
        }
        searchProductAdapter?.setEmptyView(view)
    }

    /**
     * Pages are treated as holding 20 items. A page of 20 allows another load, while a page of 13
     * ends loading so no more requests fire.
     */
    private fun setLoadMoreModule(it: List<TopicMultiSimple>) {
        searchProductAdapter?.loadMoreModule?.apply {
            if (it.size < 20) {
                loadMoreEnd(false)
            } else loadMoreComplete()
        }
    }

    /**
     * With zero selections the add button is disabled and the icon and texts are greyed. With any
     * selection the button is enabled and the count is drawn in green. Each grey and dark tone
     * depends on the night color mode.
     */
    private fun updateBottomView() {
        inflate.tvSelectBooksNum.text = selectBookList.size.toString()
        if (selectBookList.size == 0) {
            inflate.ivAddBook.setImageResource(R.mipmap.icon_addbook_none)
            inflate.tvAddBook.isEnabled = false
            inflate.tvSelectTips1.setTextColor(Color.parseColor(if (currentColorStyleMode == ColorStyleMode.NIGHT) "#666666" else "#c0c0c0"))
            inflate.tvSelectTips2.setTextColor(Color.parseColor(if (currentColorStyleMode == ColorStyleMode.NIGHT) "#666666" else "#c0c0c0"))
            inflate.tvSelectBooksNum.setTextColor(Color.parseColor(if (currentColorStyleMode == ColorStyleMode.NIGHT) "#666666" else "#c0c0c0"))
        } else {
            inflate.ivAddBook.setImageResource(R.mipmap.icon_addbook)
            inflate.tvAddBook.isEnabled = true
            inflate.tvSelectTips1.setTextColor(Color.parseColor(if (currentColorStyleMode == ColorStyleMode.NIGHT) "#ffffff" else "#3f3f3f"))
            inflate.tvSelectTips2.setTextColor(Color.parseColor(if (currentColorStyleMode == ColorStyleMode.NIGHT) "#ffffff" else "#3f3f3f"))
            inflate.tvSelectBooksNum.setTextColor(Color.parseColor("#38ba8f"))
        }
    }

    /**
     * A nested, not inner, class, so it reads and writes the companion lists directly and holds no
     * reference to a dialog instance.
     */
    class CommentAddBookSearchAdapter :
        BaseQuickAdapter<TopicMultiSimple, BaseViewHolder>(R.layout.item_comment_add_book_my_book),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, bean: TopicMultiSimple) {
            // Rows without a bookBean are left unbound and keep whatever the recycled holder last
            // showed.
            val bookBean = bean.bookBean ?: return
            var root = holder.getView<ConstraintLayout>(R.id.root)
            var ivHeji = holder.getView<ImageView>(R.id.ivHeji)
            var ivBookCover1 = holder.getView<ImageView>(R.id.ivBookCover1)
            var ivBookCover2 = holder.getView<ImageView>(R.id.ivBookCover2)
            var ivBookCover3 = holder.getView<ImageView>(R.id.ivBookCover3)
            var tvBookName = holder.getView<TextView>(R.id.tvBookName)
            var tvTags = holder.getView<TextView>(R.id.tvTags)
            val ivAddBookSelect = holder.getView<ImageView>(R.id.ivAddBookSelect)
            // Types 4 and 5 show the ivHeji marker and two stacked covers, both loaded from the
            // same cover URL. Every other type shows a single cover.
            if (bookBean.type == 4 || bookBean.type == 5) {
                ivHeji.visibility = View.VISIBLE
                ivBookCover1.visibility = View.GONE
                ivBookCover2.visibility = View.VISIBLE
                ivBookCover3.visibility = View.VISIBLE
                ivBookCover2.loadRadius(bookBean.bookcover, 4)
                ivBookCover3.loadRadius(bookBean.bookcover, 4)
            } else {
                ivHeji.visibility = View.GONE
                ivBookCover1.visibility = View.VISIBLE
                ivBookCover1.loadRadius(bookBean.bookcover, 4)
                ivBookCover2.visibility = View.GONE
                ivBookCover3.visibility = View.GONE
            }
            // Highlights the trimmed name against the current companion keyword list, so rows
            // bound before a new search completes use the previous keywords.
            tvBookName.text =
                bookBean.bookname?.trim()?.handleTextHighlight(keywordSplitList)
            if (currentColorStyleMode == ColorStyleMode.NIGHT) {
                tvBookName.setTextColor(Color.parseColor("#ffffff"))
                tvTags.setTextColor(Color.parseColor("#666666"))
            } else {
                tvBookName.setTextColor(Color.parseColor("#1a1a1a"))
                tvTags.setTextColor(Color.parseColor("#999999"))
            }
            // The tag line is type text and subject name. Types 1, 10 and 12 also get a serial or
            // finished suffix chosen by doneState.
            SpanUtils.with(tvTags).apply {
                append("${bookBean.typeText} · ${bookBean.subjectname}")
                when (bookBean.type) {
                    1, 10, 12 -> {
                        append(if (!bookBean.doneState) " · 连载中" else " · 已完结")
                    }
                }
            }.create()
            // The checkbox reflects membership by bid in the shared selection, so the state
            // survives recycling and searches.
            val mediaBean = selectBookList.find { it -> it.bid == bookBean?.bid }
            if (mediaBean != null) {
                ivAddBookSelect.setImageResource(if (currentColorStyleMode == ColorStyleMode.NIGHT) R.mipmap.icon_addbook_checkbox_select_dark else R.mipmap.icon_addbook_checkbox_select)
            } else {
                ivAddBookSelect.setImageResource(if (currentColorStyleMode == ColorStyleMode.NIGHT) R.mipmap.icon_addbook_checkbox_normal_dark else R.mipmap.icon_addbook_checkbox_normal)
            }
            // This toggles the selection. A match is removed and the handler returns at once,
            // which also stops the iteration before the ArrayList iterator can see the modified
            // list and throw. Otherwise a minimal HomeListItemBean is added, with a null name
            // stored as an empty string. Either way the icon is updated in place and
            // COMMENT_ADD_BOOK is posted so the dialog recounts.
            root.setOnClickListener {
                selectBookList.forEachIndexed { index, it ->
                    if (it.bid == bookBean?.bid) {
                        selectBookList.remove(it)
                        ivAddBookSelect.setImageResource(if (currentColorStyleMode == ColorStyleMode.NIGHT) R.mipmap.icon_addbook_checkbox_normal_dark else R.mipmap.icon_addbook_checkbox_normal)
                        com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("COMMENT_ADD_BOOK").post("")
                        return@setOnClickListener
                    }
                }
                selectBookList.add(HomeListItemBean().apply {
                    bid = bookBean.bid
                    type = bookBean.type
                    bookname = bookBean.bookname ?: ""
                })
                ivAddBookSelect.setImageResource(if (currentColorStyleMode == ColorStyleMode.NIGHT) R.mipmap.icon_addbook_checkbox_select_dark else R.mipmap.icon_addbook_checkbox_select)
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("COMMENT_ADD_BOOK").post("")
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Registered before super creates the holder, so the child id is in place when that
            // holder's click listeners are bound.
            addChildClickViewIds(R.id.tvAddBookshelf)
            return super.onCreateViewHolder(parent, viewType)
        }
    }
}
