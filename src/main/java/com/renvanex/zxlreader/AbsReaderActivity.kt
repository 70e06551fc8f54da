/*
 * Runs a book reader screen that shows the same book in two RecyclerViews: a vertical list with
 * one item per chapter, and a horizontal pager with one item per text page. Subclasses supply the
 * views, the network requests and the reactions to taps through the abstract members, and call
 * back in with upChapterList, upContent and the notify methods. upChapterList builds both lists
 * and jumps to the last read chapter. Jumps and scrolls ask for content a few chapters around the
 * visible one, and requestChapters tracks the positions already asked for. Each upContent result
 * updates the cache and both adapters; once nothing is pending, the first one restores the saved
 * position and attaches the scroll listeners. ReaderViewModel holds the shared state: current and
 * visible positions, pure and temp modes, and the saved location.
 */
package com.renvanex.zxlreader

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.core.graphics.Insets
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.zxlreader.cache.getChapterFromCache
import com.renvanex.zxlreader.cache.hasContent
import com.renvanex.zxlreader.cache.saveContent
import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.config.ColorStyle
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.rColorStyle
import com.renvanex.zxlreader.data.BookFooter
import com.renvanex.zxlreader.data.BookHeader
import com.renvanex.zxlreader.data.BookRecommendPage
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.data.ChapterPage
import com.renvanex.zxlreader.data.IChapterData
import com.renvanex.zxlreader.data.RBookState
import com.renvanex.zxlreader.data.RTapArea
import com.renvanex.zxlreader.data.RTapParagraphEnd
import com.renvanex.zxlreader.data.RTapSpecialParagraph
import com.renvanex.zxlreader.data.TextPage
import com.renvanex.zxlreader.data.TextParagraph
import com.renvanex.zxlreader.databinding.ActivityMainReaderBinding
import com.renvanex.zxlreader.extension.SPUtils
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.notMinus
import com.renvanex.zxlreader.extension.safeSubList
import com.renvanex.zxlreader.extension.screenHeight
import com.renvanex.zxlreader.extension.sout
import com.renvanex.zxlreader.state.LoadState
import com.renvanex.zxlreader.ui.ChapterAdapter
import com.renvanex.zxlreader.ui.ChapterHorizontalAdapter
import com.renvanex.zxlreader.ui.TopBottomBarView
import com.renvanex.zxlreader.ui.format3Chapter
import com.renvanex.zxlreader.ui.location
import com.renvanex.zxlreader.ui.scrollToPage
import com.renvanex.zxlreader.ui.updateBg
import com.renvanex.zxlreader.ui.upContent
import com.renvanex.zxlreader.ui.reader.RContentTextView
import com.renvanex.zxlreader.ui.viewmodel.ReaderViewModel
import com.renvanex.zxlreader.ui.widget.BookHeaderView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * Subclasses must call upChapterList before delivering chapters to upContent, because upContent
 * finds a chapter's position by cid in the vertical list and ignores any cid it cannot find.
 */
abstract class AbsReaderActivity : ReaderBaseActivity() {

    /**
     * Time in milliseconds of the last downward load. scrollLoadMore skips a downward load if less
     * than 100 ms have passed since this one.
     */
    var lastLoadNextTime = 0L
    /**
     * Time in milliseconds of the last upward load, checked against the same 100 ms limit.
     */
    var lastLoadPreTime = 0L


    /**
     * Set in onCreate. Before that it is null, so most methods reach views through mBinding?.let.
     */
    private var mBinding: ActivityMainReaderBinding? = null

    /**
     * Sum of totalWords over all chapters, set at the end of upChapterList. caculatePageNum
     * divides by it to get the whole-book percentage.
     */
    private var totalWords = 0

    /**
     * The vertical list's items are in order: header, chapters, footer, or chapters only in pure
     * mode. Positions in its data are the indexes stored in readerViewModel and in
     * requestChapters.
     */
    private val mAdapter: ChapterAdapter by lazy { ChapterAdapter(readerViewModel) }
    /**
     * The horizontal list's items: a header, then ChapterPage items grouped by cid, then a
     * recommend page and a footer. Several pages can share one cid.
     */
    private val mAdapterH: ChapterHorizontalAdapter by lazy { ChapterHorizontalAdapter(readerViewModel) }


    /**
     * Created in onCreate from the binding. Calls made before that do nothing because of the ?.
     * operator.
     */
    private var topBottomView: TopBottomBarView? = null

    /**
     * Holds the "pgswitch" flag, which initSomeState reads and saveSomeState writes.
     */
    private val spInstance: SharedPreferences by lazy {
        createSpInstance()
    }

    private fun createSpInstance(): SharedPreferences = SPUtils.getInstance()


    /**
     * How many neighbouring positions to load on each side. For example, with 20 items not in pure
     * mode, generatorRequestRange(3) gives 1..8.
     */
    private val tempLoadSize = 5

    //待请求数组章节
    private val requestChapters = mutableSetOf<Int>()

    /**
     * Added to ivPreview in onCreate. loadBookState shows it only while loading and not in temp
     * mode.
     */
    abstract fun chapterLoadingView(): View

    /**
     * Called only for positions that have no cached content. The position stays in requestChapters
     * until upContent receives the chapter or 10 s pass.
     */
    abstract fun requestChapter(cid: String)
    /**
     * Added to flErrorView in onCreate. It is visible only in LoadState.Error.
     */
    abstract fun loadBookErrorView(): View

    /**
     * Wired to readerViewModel.bottomViewCallback in initObserver.
     */
    abstract fun chapterBottomView(cid: String): View

    //书封
    abstract fun chapterCoverView(cid: String): View

    /**
     * Wired to readerViewModel.coverViewShadow in initObserver.
     */
    abstract fun chapterCoverShadow(cid: String): View

    /**
     * Reached through the onTapListener dispatch in initObserver.
     */
    abstract fun onTapSpecialParagraph(rTapSpecialParagraph: RTapSpecialParagraph)

    /**
     * Reached through the same onTapListener dispatch, for RTapParagraphEnd taps.
     */
    abstract fun onTapParagraphEnd(paragraphEnd: RTapParagraphEnd)

    /**
     * Called with the cid of the new first visible item only when a vertical scroll with non-zero
     * dy changes that item. Non-chapter items give no call.
     */
    abstract fun onChapterChanged(cid: String)

    abstract fun onTabRewardClick(reward: String)

    abstract fun onTabMoreClick()

    abstract fun onCommentClick()

    abstract fun onDirectoryClick()

    /**
     * Asked instead of requestChapter when the chapter's content is already in the cache.
     */
    abstract fun requestParagraphComment(cid: String)

    //保存阅读进度
    abstract fun uploadLocation(cid: String, location: Float)

    //处理段落评论
    abstract fun showParagraphPopWindow(rTextParagraph: TextParagraph)

    abstract fun addToBookShelf(add: Boolean)

    /**
     * upChapterList passes style 0 for the vertical list's header and style 1 for the horizontal
     * list's header. upBookTemp also uses 0.
     */
    abstract fun bookHeader(style: Int): BookHeaderView
    abstract fun bookFooter(): BookHeaderView
    abstract fun bookRecommend(): BookHeaderView


    /**
     * Click tracking used by the mini title and the intercept layer click listeners set in
     * onCreate.
     */
    companion object {
        @SensorsDataInstrumented
        private fun clickMiniTitle(view: View) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Public entry for the mini title listener. It forwards to the private instrumented
         * function.
         */
        fun trackMiniTitleClick(view: View) {
            clickMiniTitle(view)
        }

        @SensorsDataInstrumented
        private fun clickIntercept(view: View) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Public entry for the intercept layer listener. It forwards the same way.
         */
        fun trackInterceptClick(view: View) {
            clickIntercept(view)
        }

    }

    //仅需在创建的时候初始化
    val readerViewModel: ReaderViewModel by lazy {
        // ViewModelProvider(this) scopes the view model to this activity, so it survives
        // configuration changes while the activity's views are rebuilt.
        val vmp = ViewModelProvider(this)
        vmp.get(ReaderViewModel::class.java)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initRecyclerView(binding: ActivityMainReaderBinding) {

        // Vertical mode: one item per chapter, scrolled freely.
        binding.rvContent.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        //支持竖向
        binding.rvContent.adapter = mAdapter
        // With no item animator, notifyItemChanged redraws a chapter in place instead of
        // cross-fading it.
        binding.rvContent.itemAnimator = null


        binding.rvContentHorizontal.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        //支持水平
        binding.rvContentHorizontal.adapter = mAdapterH
        binding.rvContentHorizontal.itemAnimator = null
        // PagerSnapHelper makes each fling of the horizontal list settle on exactly one page.
        val pgSnapHelper = PagerSnapHelper()
        pgSnapHelper.attachToRecyclerView(binding.rvContentHorizontal)

    }

    /**
     * 首次内容加载完成后只做一次初始定位
     */
    private var hasInitFirstScroll = false

    /**
     * Called once at the end of onCreate. Observers use the activity as lifecycle owner, so they
     * stop delivering after it is destroyed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initObserver() {
        //阅读模式切换
        readerViewModel.readModeChangeLiveData.observe(this) {
            mBinding?.let { binding ->
                binding.rvContentHorizontal.isVisible = it == 1
                binding.tvHProgress.isVisible = it == 1
                binding.tvHProgress2.isVisible = it == 1

                if (it == 1) {
                    // Switching to pages: find the line of the visible content view that contains
                    // the current vertical scroll distance, and open the horizontal page holding
                    // that line. indexOfFirst gives -1 when no line contains it; only a missing
                    // view falls back to 0.
                    val distance = binding.rvContent.currentScrollDistance
                    var lineIndex = binding.rvContent.findViewById<RContentTextView>(R.id.tvContent)
                        ?.textLines?.indexOfFirst { it.containsY(distance) } ?: 0
                    mAdapterH.scrollToPage(
                        binding.rvContentHorizontal,
                        currentChapterCid,
                        lineIndex
                    )
                } else {
                    // Switching back to the vertical list: add up the bottom of the last line of
                    // each page of the current chapter that lies before the current page. For
                    // example, on the third page with earlier bottoms of 1500 and 1480, the offset
                    // is 2980 plus 90.dp.
                    readerViewModel.currentChapterIndex.value?.let { position ->
                        val scrollPosition = binding.rvContentHorizontal.currentPosition
                        val currentCid = readerViewModel.getCurrentCid()
                        var index =
                            mAdapterH.data.indexOfFirst { it.cid == currentCid }
                        var verticalDistance = 0
                        while (index < scrollPosition) {
                            val data = mAdapterH.data.getOrNull(index) as? ChapterPage
                            data?.page?.lines?.lastOrNull()?.let {
                                verticalDistance += it.bottom
                            }
                            index++
                        }
                        verticalDistance += 90.dp
                        // Launched in a coroutine because scrollHorizontalPosition suspends
                        // between the jump and the offset scroll.
                        lifecycleScope.launch {
                            scrollHorizontalPosition(binding, position, verticalDistance)
                        }
                    }
                }


            }
        }

        //弱网重新加载
        readerViewModel.clickRefreshLiveData.observe(this) {
            // A retry reloads the window of tempLoadSize positions on each side of
            // firstVisibleChapter.
            loadChaptersContent(generatorRequestRange(readerViewModel.firstVisibleChapter))
        }
        //段评可能改变了
        readerViewModel.switchParagraphComment.observe(this) {
            // Both adapters rebind every item so the paragraph comment markers reflect the new
            // switch.
            mAdapter.notifyDataSetChanged()
            mAdapterH.notifyDataSetChanged()
        }

        // Both scroll listeners call this with dy or dx. While the bars are shown, any movement
        // toggles them, which hides them.
        readerViewModel.onPageScrollListener = {
            if (readerViewModel.tbBarShow) {
                //展示菜单状态
                if (it != 0) {
                    topBottomView?.switchTopBottomBar()
                }
            }
        }

        // A seek bar jump goes through the same path as any other jump, so the content loads and
        // the location is reported.
        readerViewModel.onChapterSeekToListener.observe(this) {
            scrollToChapterPrivate(it, from = "seek chapter")
        }
        // Tap areas turn pages or toggle the menu. The other two tap kinds go to the subclass.
        readerViewModel.onTapListener.observe(this) {
            when (it) {
                is RTapArea -> {
                    onTopArea(it)
                }

                is RTapParagraphEnd -> {
                    onTapParagraphEnd(it)
                }

                is RTapSpecialParagraph -> {
                    onTapSpecialParagraph(it)
                }
            }
        }

        //底部view
        readerViewModel.bottomViewCallback = {
            chapterBottomView(it)
        }

        //封面图
        readerViewModel.coverViewCallback = {
            chapterCoverView(it)
        }

        // The subclass supplies the shadow view for a cid.
        readerViewModel.coverViewShadow = {
            chapterCoverShadow(it)
        }
        //段评
        readerViewModel.showPGPWindowLiveData.observe(this) {
            showParagraphPopWindow(it)
        }
        // The value is a vertical list position, set only by the vertical scroll listener when dy
        // is non-zero.
        readerViewModel.onScrollChapterChange.observe(this@AbsReaderActivity) {
            readerViewModel.getChapterByIndex(it)?.let {
                onChapterChanged(it.cid)
            }
        }
    }


    //取消选择
    @SuppressLint("NotifyDataSetChanged")
    fun cancelSelectText() {
        // Rebinding every item in both lists drops any text selection drawn inside them.
        mAdapter.notifyDataSetChanged()
        mAdapterH.notifyDataSetChanged()
    }


    /**
     * Order matters: the binding must exist before initRecyclerView and TopBottomBarView use it,
     * and the views must exist before the observers can fire. Scroll listeners are not attached
     * here; upContent attaches them after the first load completes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        mBinding = ActivityMainReaderBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)

        mBinding?.let { binding ->
            initRecyclerView(binding)
            topBottomView =
                TopBottomBarView(binding, readerViewModel, this)
            // Tapping any vertical item toggles the top and bottom bars.
            mAdapter.onItemClickListener = {
                topBottomView?.switchTopBottomBar()
            }

            initStyleConfig()
            binding.ivPreview.addView(chapterLoadingView())
            binding.flErrorView.addView(loadBookErrorView())
            // The starting mode comes from the saved config; later switches arrive through
            // readModeChangeLiveData.
            binding.rvContentHorizontal.isVisible = BookConfig.currentConfig.scrollMode == 1
            binding.tvHProgress.isVisible = binding.rvContentHorizontal.isVisible
            binding.tvHProgress2.isVisible = binding.rvContentHorizontal.isVisible
            binding.miniTitle.setOnClickListener {
                trackMiniTitleClick(it)
            }
            binding.vIntercept.setOnClickListener {
                trackInterceptClick(it)
            }


        }
        initObserver()

    }

    //网络状态变化时调用
    fun onNetWorkChange(netConnected: Boolean) {
        // On reconnect, jumping again to firstVisibleChapter reloads its window and reports the
        // location. On disconnect, clearing the pending set stops it from filtering out later
        // requests.
        readerViewModel.isNetConnected = netConnected
        if (netConnected) {
            //仅重试当前
            scrollToChapterPrivate(readerViewModel.firstVisibleChapter)
        } else {
            //停止请求
            requestChapters.clear()
        }
    }

    //统一管理主题
    private fun adjustTitleBg(isEdge: Boolean) {
        // isEdge is true on the last item. There the mini title and pager use a fixed night or day
        // colour instead of the theme background.
        mBinding?.let { binding ->
            val color = if (isEdge) {
                val bgColor = if (currentColorStyleMode == ColorStyleMode.NIGHT) "#1A1A1A" else "#FFFFFF"
                bgColor.getColor()
            } else {
                rColorStyle.bgColor.getColor()
            }
            binding.miniTitle.setBackgroundColor(color)
            binding.rvContentHorizontal.setBackgroundColor(color)
        }

    }

    private fun visibleMiniTitle(firstVisibleIndex: Int) {
        // The mini title is hidden only while the book header item sits at position 0 and is the
        // first visible item.
        val isHeaderFirst = firstVisibleIndex == 0 && mAdapter.data.getOrNull(0) is BookHeader
        mBinding?.let { binding ->
            binding.miniTitleGroup.isVisible = !isHeaderFirst
            binding.miniTitle.isInvisible = isHeaderFirst
        }
    }

    /**
     * Called once, from upContent after the first full load. hasInitFirstScroll keeps it from
     * adding a second pair of listeners.
     */
    private fun addScrollListener() {
        mBinding?.let { binding ->
            binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Remembers the last scroll direction: true after a scroll down, false after a
                // scroll up. A zero dy keeps the old value.
                private var scrollAddBottom = true
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    readerViewModel.onPageScrollListener.invoke(dy)
                    val firstPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // currentChapterIndex follows the first visible item. onScrollChapterChange
                    // fires only when dy is non-zero, so layout passes and programmatic jumps do
                    // not notify the subclass.
                    if (readerViewModel.currentChapterIndex.value == null || firstPosition != readerViewModel.currentChapterIndex.value) {
                        readerViewModel.currentChapterIndex.value = firstPosition
                        if (dy != 0) readerViewModel.onScrollChapterChange.value = firstPosition // 仅竖向滚动
                    }
                    visibleMiniTitle(firstPosition)
                    // Passes true only when the first visible item is the last item of the list.
                    adjustTitleBg(firstPosition == mAdapter.data.lastIndex)
                    if (dy > 0) {
                        scrollAddBottom = true
                    }
                    if (dy < 0) {
                        scrollAddBottom = false
                    }
                    // The two lines above already ran for a zero dy. Loading starts only on real
                    // movement.
                    if (dy == 0) return
                    scrollLoadMore(recyclerView)
                }

                private fun scrollLoadMore(recyclerView: RecyclerView) {
                    (recyclerView.layoutManager as LinearLayoutManager).let {
                        val firstPosition = it.findFirstVisibleItemPosition()
                        val lastPosition = it.findLastVisibleItemPosition()
                        // Scrolling down to a new last visible position loads the next
                        // tempLoadSize items. For example, with lastPosition 7 it asks for
                        // positions 8 through 12.
                        if (scrollAddBottom && readerViewModel.lastVisibleChapter != lastPosition
                            && System.currentTimeMillis() - lastLoadNextTime > 100
                        ) {
                            lastLoadNextTime = System.currentTimeMillis()
                            readerViewModel.lastVisibleChapter = lastPosition
                            //跟随加载后续章节
                            scrollLoadChapters(
                                mAdapter.data.safeSubList(
                                    lastPosition + 1,
                                    lastPosition + 1 + tempLoadSize
                                )
                            )
                        } else if (!scrollAddBottom && readerViewModel.firstVisibleChapter != firstPosition
                            && System.currentTimeMillis() - lastLoadPreTime > 100
                        ) {
                            lastLoadPreTime = System.currentTimeMillis()
                            readerViewModel.firstVisibleChapter = firstPosition

                            scrollLoadChapters(
                                mAdapter.data.safeSubList(firstPosition - tempLoadSize, firstPosition)
                            )
                        }
                    }
                }

                private fun scrollLoadChapters(listTemp: List<IChapterData>) {
                    // Keeps only chapters whose content is still empty and turns them back into
                    // positions in mAdapter.data for loadChaptersContent.
                    val list = listTemp.filter { it is Chapter && it.content.isEmpty() }
                        .map { it ->
                            //取未加载内容章节的位置
                            mAdapter.data.indexOf(it)
                        }
                    loadChaptersContent(list,"scroll")
                }
            })
        }

        // The cid last synced to the vertical list. The horizontal listener's diffChapter reads
        // and updates it.
        var currentCid = currentChapterCid
        mBinding?.let { binding ->
            binding.rvContentHorizontal.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    readerViewModel.onPageScrollListener.invoke(dx)
                    val firstPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // The vertical list follows the pager only on real horizontal movement, not on
                    // programmatic position changes.
                    if (dx != 0) {
                        diffChapter(firstPosition)
                    }
                    // Runs on every scroll event: neighbour pages are filled and the progress
                    // labels are recomputed.
                    upPreOrNext(firstPosition)
                    caculatePageNum()


                }

                private fun upPreOrNext(position: Int) {
                    // Header, recommend and footer items are not ChapterPage, so they return here.
                    val page = mAdapterH.data[position] as? ChapterPage ?: return
                    val currentCid = page.cid
                    val list = mAdapter.data
                    val index = list.indexOfFirst { (it is Chapter && it.cid == currentCid) }
                    val pre = list.getOrNull(index - 1) as? Chapter
                    val next = list.getOrNull(index + 1) as? Chapter
                    val pageIndex = page.page.index
                    // On the first page of a chapter the previous chapter's pages are built; on
                    // its last page the next chapter's are built. This keeps pages ready on both
                    // sides.
                    if (pageIndex == 0 && pre != null) {
                        //获取上一章
                        mAdapterH.upContent(pre, "scroll f")
                    }
                    if (page.page.isLastChapterLastPage && next != null) {
                        //获取下一章内容
                        mAdapterH.upContent(next,"scroll b")
                    }
                }


                private fun diffChapter(position: Int) {
                    // When the first visible page belongs to a new cid, the vertical list jumps to
                    // that chapter. The "horizontal" source keeps scrollToChapterPrivate from
                    // moving the pager back.
                    val cid = mAdapterH.data[position]?.cid ?: return
                    if (cid != currentCid) {
                        val list = mAdapter.data
                        var index = list.indexOfFirst { it.cid == cid }
                        // cid "8" is mapped to the item just before the vertical list's last item.
                        if (cid == "8") {
                            index = list.lastIndex - 1
                        }
                        scrollToChapterPrivate(index, false, "horizontal")
                        currentCid = cid
                        adjustTitleBg(position == mAdapterH.data.lastIndex)
                    }

                }

            })
        }

    }

    //先行展示扉页
    fun upBookTemp() {
        sout("先行扉页")
        // Shows only the header before the chapter list arrives. upChapterList later replaces this
        // list.
        mAdapter.setList(listOf(BookHeader(bookHeader(0))))
    }


    private fun initSomeState() {
        // The preference defaults to on. Pure mode always starts with paragraph comments off.
        val showPgc = spInstance.getBoolean("pgswitch", true)
        bookState.showParagraphComment = (showPgc && !readerViewModel.pureMode)
        topBottomView?.initChapterState()
    }

    /**
     * Only Chapter items count, so the header, the footer and other items add nothing.
     */
    private fun caculateCurrentWords(chapters: List<IChapterData>): Int {
        var total = 0
        chapters.forEach {
            if (it is Chapter) {
                total += it.totalWords
            }
        }
        return total
    }

    /**
     * Restores the saved position after the first full load. currentChapterLocation is a
     * percentage of the chapter item's height. For example, 40 on an item 5000 px tall scrolls by
     * 2000 px.
     */
    private fun initStartLocation() {
        //恢复上次阅读位置
        val firstVisibleIndex = readerViewModel.currentChapterIndex.value ?: 0
        visibleMiniTitle(firstVisibleIndex)
        val chapter = mAdapter.data.getOrNull(firstVisibleIndex) as? Chapter ?: return
        if (chapter.content.isEmpty()) return //不应该发生
        mBinding?.rvContent?.let { recyclerView ->
            recyclerView.getViewForPosition(firstVisibleIndex)?.let {
                var location = readerViewModel.currentChapterLocation / 100f * it.height
                // A saved 100 on the last chapter (size - 2, with the footer last) is pulled back
                // by the screen height minus 88.dp plus the fixed footer height, then clamped at
                // 0. At 3x density: 5000 − (2000 − 264 + 2238) = 1026 px.
                if (readerViewModel.currentChapterLocation / 100f == 1f && firstVisibleIndex == mAdapter.data.size - 2) {
                    val footerHeight = 746.dp//固定推荐内容的高度 保证未刷新前完整展示的计算
                    location = max(
                        location - (screenHeight - 88.dp + footerHeight),
                        0f
                    )//减去底部88和推荐内容高度
                }
                recyclerView.scrollBy(0, location.toInt())
            }
        }

        //第一次定位 章节
        mBinding?.let { binding ->
            mAdapterH.location(
                readerViewModel.currentChapterLocation,
                chapter.cid,
                binding.rvContentHorizontal
            )
            //等待添加结束
            lifecycleScope.launch {
                // The horizontal pages are added after location runs. Waiting 200 ms lets
                // caculatePageNum count them.
                delay(200)
                caculatePageNum()
            }
        }

    }


    /**
     * 过滤掉已在请求中的章节后加载
     */
    private fun loadChaptersContent(list: List<Int>, from: String = "") {

        // Drops positions already pending, marks the rest pending, and loads each one. For
        // example, with list [3, 4, 5] and pending {4}, only 3 and 5 load; all three stay pending.
        val filter = mutableListOf<Int>()
        sout("请求加载章节组:$list")
        list.forEach {
            if (!requestChapters.contains(it)) {
                filter.add(it)
            }
        }
        requestChapters.addAll(filter)
        sout("实际加载章节组:$filter")
        filter.forEach {
            loadChapterContent(it, from)
        }
        outTimeRemove(filter)
    }



    private fun loadChapterContent(index: Int, from: String) {
        sout("加载第${index} 章节 from:$from")
        // Out-of-range positions and non-Chapter items return without leaving requestChapters.
        // They are cleared only by the 10 s timer.
        if (index < 0 || index >= mAdapter.data.size) return
        //解锁的时候一定要刷新
        val chapter = (mAdapter.data[index] as? Chapter) ?: return

        // A chapter with content counts as done only when unlocked. Locked chapters are asked for
        // again so content appears after unlocking.
        if (chapter.content.isNotEmpty() && !chapter.lock) {
            requestChapters.remove(index)
            sout("已经加载第${index} 章节 已解锁")
            return
        }
        // Cached chapters only need their paragraph comments; upContent reads the content back
        // from the cache.
        val isCached = hasContent(chapter, bookState.UUID)
        sout("第${index} 章节有缓存吗:$isCached")
        if (!isCached) {
            requestChapter(chapter.cid)
        } else {
            requestParagraphComment(chapter.cid)
        }
    }


    //显示拦截层 稍后隐藏
    private fun interceptView() {
        // The overlay is shown at once and hidden 500 ms later by a coroutine on lifecycleScope.
        mBinding?.vIntercept?.let { view ->
            view.isVisible = true
            lifecycleScope.launch {
                hideInterceptLater(view)
            }
        }
    }

    private suspend fun hideInterceptLater(view: View) {
        delay(500)
        view.isVisible = false
    }

    /**
     * Puts the vertical list at the top of chapter position, then down by verticalDistance once
     * the jump is laid out.
     */
    private suspend fun scrollHorizontalPosition(binding: ActivityMainReaderBinding, position: Int, verticalDistance: Int) {
        binding.rvContent.scrollToXTop(position)
        delay(10)
        binding.rvContent.scrollBy(0, verticalDistance)
    }

    private fun initStyleConfig() {
        mBinding?.let {
            // Applies the theme background to the binding and the window.
            updateBg(it, window)
        }
    }

    /**
     * 按点击区域翻页或切换菜单
     */
    private fun onTopArea(area: RTapArea) {
        // Positions: 1 is the previous page, 2 toggles the menu, 3 is the next page. Other values
        // do nothing.
        when (area.position) {
            //上一页
            1 -> {
                // In page mode, open bars are closed before turning the page.
                if (BookConfig.currentConfig.scrollMode == 1) {
                    if (readerViewModel.tbBarShow) {
                        topBottomView?.switchTopBottomBar()
                    }
                    mBinding?.rvContentHorizontal?.scrollPre()
                } else {
                    // In the vertical list a page turn is three quarters of the screen, using
                    // integer maths. For example, screenHeight 2400 gives 2400 / 4 * 3 = 1800 px.
                    mBinding?.rvContent?.smoothScrollBy(0, -screenHeight / 4 * 3)
                }
            }

            //菜单
            2 -> {
                topBottomView?.switchTopBottomBar()
            }

            //下一页
            3 -> {
                if (BookConfig.currentConfig.scrollMode == 1) {
                    if (readerViewModel.tbBarShow) {
                        topBottomView?.switchTopBottomBar()
                    }
                    mBinding?.rvContentHorizontal?.scrollNext()
                } else {
                    mBinding?.rvContent?.smoothScrollBy(0, screenHeight / 4 * 3)
                }
            }

            else -> {}
        }
    }


    private fun saveSomeState() {
        // Pure mode forces the switch off, so saving is skipped to keep the user's own setting.
        if (readerViewModel.pureMode) return
        spInstance.edit {
            putBoolean("pgswitch", bookState.showParagraphComment)
        }
    }

    /**
     * Applies system bar insets. The list sits 32.dp below the top inset, and the bottom menu pads
     * by the bottom inset.
     */
    override fun setTopBottomPadding(systemWindow: Insets) {
        mBinding?.let { binding ->
            binding.icBar.bottomMenu.apply {
                setPadding(paddingLeft, 0, paddingRight, systemWindow.bottom)
            }
            // A zero bottom inset leaves the config panel's earlier padding unchanged.
            if (systemWindow.bottom != 0) {
                binding.icBar.icConfig.contentPadding = systemWindow.bottom
            }
            binding.miniTitle.apply {
                setPadding(paddingStart, systemWindow.top, paddingEnd, 0)
            }
            binding.rvContent.setPadding(0, 32.dp + systemWindow.top, 0, 0)
            binding.icBar.clTopBar.setPadding(0, systemWindow.top, 0, 0)
        }

    }


    /**
     * The error view and the preview can't both be visible: each matches a different state, and
     * Success hides both.
     */
    fun loadBookState(state: LoadState) {
        //错误状态
        mBinding?.flErrorView?.isVisible = state == LoadState.Error

        //先行扉页
        mBinding?.ivPreview?.isVisible = state == LoadState.Loading && !readerViewModel.tempMode
    }


    //停留时记录阅读记录
    override fun onStop() {
        // Saves the paragraph comment switch and the reader config, then reports the position for
        // the chapter being read.
        super.onStop()
        saveSomeState()
        BookConfig.saveConfig()

        // "8" and "9" mean the end of the book. The position is reported against the last Chapter:
        // 0 if it is locked, 100 if not.
        when (val cid = currentChapterCid) {
            "8", "9" -> {
                // At least one Chapter is needed in the list, not just a non-empty list.
                if (mAdapter.data.isEmpty()) return
                //尾页 或者 倒数第二页
                val lastChapter = mAdapter.data.filterIsInstance<Chapter>().lastOrNull() ?: return
                val realCid = lastChapter.cid
                val shouldAdd = lastChapter.lock
                if (shouldAdd) {
                    uploadLocation(realCid, 0f)
                } else {
                    uploadLocation(realCid, 100f)
                }
            }

            else -> {
                // Any other cid reports the current percentage within that chapter.
                uploadLocation(cid, getCurrentChapterScrollPosition())
            }
        }

    }

    val colorStyle: ColorStyle
        get() = rColorStyle

    val colorStyleMode: ColorStyleMode
        get() = currentColorStyleMode

    val currentChapterCid: String
        get() {
            val index = readerViewModel.currentChapterIndex.value ?: 0
            // The last item, the footer (none in pure mode), maps to cid "9" and a position without
            // a Chapter maps to "0"; onStop and upChapterList treat "9" as the end of the book.
            if (chapterFooterCount != 0 && index == mAdapter.data.size - 1) return "9"
            return readerViewModel.getChapterByIndex(index)?.cid ?: "0"
        }

    val currentChapterIndex: Int
        get() {
            // Position in mAdapter.data minus chapterStartIndex, passed through notMinus. For
            // example, position 3 outside pure mode gives 2.
            return ((readerViewModel.currentChapterIndex.value ?: 0) - chapterStartIndex).notMinus
        }

    val currentChapterIndexIncludeHeader: Int
        get() = (readerViewModel.currentChapterIndex.value ?: 0).notMinus

    fun setPureMode(boolean: Boolean) {
        // pureMode decides whether upChapterList adds the header and footer, and what
        // chapterStartIndex and chapterFooterCount return. Changing it after upChapterList leaves
        // them out of step with the list.
        readerViewModel.pureMode = boolean
    }

    fun setTempMode(boolean: Boolean) {
        // tempMode keeps the loading preview hidden in loadBookState.
        readerViewModel.tempMode = boolean
    }

    /**
     * 生成内容请求范围
     */
    private fun generatorRequestRange(position: Int): List<Int> {
        // Clamps the window to chapter items only. With 20 items not in pure mode, position 17
        // gives max(1, 12)..min(18, 22), so 12..18. If start is past end, the list is empty.
        val realStart = maxOf(chapterStartIndex, position - tempLoadSize)
        val realEnd = minOf(mAdapter.data.size - 1 - chapterFooterCount, position + tempLoadSize)
        return (realStart..realEnd).toList()
    }

    //平滑滚动到第一章
    fun scrollTo1Chapter() {
        // Jumps to position 1. In vertical mode the smooth branch scrolls by SCREEN_HEIGHT minus
        // the top padding and the current scroll offset.
        scrollToChapterPrivate(1, true)
    }


    //切换段评
    fun switchParagraphComment(open: Boolean) {
        // Delegates to topBottomView's onDuanpClick.
        topBottomView?.onDuanpClick()
    }

    fun notifyItem(index: Int) {
        // Turns a chapter index into a list position: index 4 becomes position 5 outside pure
        // mode. Content is cleared so loadChapterContent fetches again instead of treating the
        // chapter as loaded.
        val index = index + chapterStartIndex
        if (index < mAdapter.data.size - chapterFooterCount && chapterStartIndex <= index) {
            //仅处理内容章节
            //位置先不动 直接改content
            (mAdapter.data[index] as? Chapter)?.content = ""
            loadChaptersContent(listOf(index))
        }
    }


    val bookState: RBookState
        get() = readerViewModel.bookState


    /**
     * Writes the reward count into the bottom menu and shows it only when showBar is true.
     */
    fun updateBottomBar(showBar: Boolean, text: String) {
        mBinding?.let {
            val tvRewardCount = it.icBar.bottomMenu.viewBinding.tvRewardCount
            tvRewardCount.text = text
            tvRewardCount.isVisible = showBar
        }
    }

    /**
     * 隐藏打赏按钮
     */
    fun hideReward() {
        topBottomView?.hideReward()
    }

    /**
     * 更新评论数和加入书架状态
     */
    fun upBookState(bookState: RBookState) {
        // The comment count comes from the argument; the shelf state comes from topBottomView's
        // own view model.
        topBottomView?.let {
            it.updateCommentCount(bookState.commentCount)
            it.toggleAddBookToShelf(it.viewModel.bookState.addToBookShelf)
        }
    }

    /**
     * 获取当前章节百分比 生成location
     */
    fun getCurrentChapterScrollPosition(): Float {
        // In page mode, progress is pages read over pages in the chapter. For example, with the
        // first page at 10, 8 pages and the pager at 13, (13 − 10 + 1) / 8 × 100 = 50.
        if (BookConfig.currentConfig.scrollMode == 1) {
            //水平模式
            val cid = currentChapterCid
            val total = mAdapterH.data.filter { it.cid == cid }.size
            val start = mAdapterH.data.indexOfFirst { it.cid == cid }
            val end = mBinding?.rvContentHorizontal?.currentPosition ?: 0
            val progress = (end - start + 1).toFloat() / total * 100
            sout("getCurrentChapterScrollPosition$progress")
            return progress
        }

        mBinding?.rvContent?.let { recyclerView ->
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val position = readerViewModel.currentChapterIndex.value ?: 0

            // Position 0 is the book header when one exists, so it reports 0.
            if (position == 0 && chapterStartIndex != 0) return 0.0f
            //章节已加锁
            val currentChapter = readerViewModel.getChapterByIndex(position)
            // A locked chapter always reports 0.
            if (currentChapter?.lock == true) return 0.0f
            layoutManager.findViewByPosition(position)?.let {
                // alreadyMove is how far the item's top has passed the list's top padding, and
                // totalHeight is the item height less padding top and bottom. For example, top
                // −1200, padding 100 and height 5200 give 1100 / 5000, so 22%.
                val alreadyMove = kotlin.math.abs(layoutManager.getDecoratedTop(it)).toFloat() - recyclerView.paddingTop
                val totalHeight = it.height - recyclerView.paddingTop * 2
                val positionDelta = alreadyMove.notMinus
                val progress = positionDelta / totalHeight.toFloat() * 100
                //最后一章接近末尾时
                if (position == mAdapter.data.size - 1 - chapterFooterCount && totalHeight - alreadyMove < 686.dp * 2) {
                    return 100.0f
                }

                // Values under 0.5 snap to 0 and values above 99 snap to 100.
                if (progress < 0.5f) return 0.0f

                if (progress > 99f) return 100.0f

                return progress
            }
        }
        // Reached when the binding is missing or the chapter's view is not laid out.
        return 0.0f
    }


    //清空加锁章节内容后重新加载
    fun notifyAllItem() {
        // Only locked chapters are cleared. The reload covers the window around
        // firstVisibleChapter, so locked chapters outside it stay empty until scrolled to.
        val data = mAdapter.data.filterIsInstance<Chapter>()
        data.filter { it.lock }.forEach { chapter ->
            chapter.content = ""
        }
        loadChaptersContent(generatorRequestRange(readerViewModel.firstVisibleChapter))
    }

    /**
     * 刷新底部
     */
    fun notifyFooter() {
        // The footer is always the vertical list's last item; the pager is rebound whole.
        val index = mAdapter.data.size - 1
        mAdapter.notifyItemChanged(index)
        mAdapterH.notifyDataSetChanged()
    }


    fun notifyAllllll() {
        mAdapter.notifyDataSetChanged()
        mAdapterH.notifyDataSetChanged()
    }


    //目录跳转
    fun scrollToChapter(index: Int) {
        // Jumps from the contents list use the same path and report location 0 for a chapter.
        scrollToChapterPrivate(index, false, "目录")
    }

    /**
     * 滚动到指定章节并上报位置
     */
    private fun scrollToChapterPrivate(index: Int, smooth: Boolean = false, from: String = "") {
        // Setting first and last visible to the target keeps the scroll listener from loading
        // again for this position right after the jump.
        if (index < 0 || index >= mAdapter.data.size) return
        readerViewModel.currentChapterIndex.value = index
        readerViewModel.firstVisibleChapter = index
        readerViewModel.lastVisibleChapter = index
        mBinding?.rvContent?.let { view ->
            if (smooth && BookConfig.currentConfig.scrollMode == 0) {
                // The smooth branch is used only in vertical mode. The pager is moved separately
                // below.
                view.smoothScrollBy(0, ReaderBaseActivity.SCREEN_HEIGHT - view.paddingTop - view.computeVerticalScrollOffset())
            } else {
                view.scrollToXTop(index)
            }
        }
        val iChapterData = mAdapter.data[index]
        if (from != "horizontal") {
            // Moves the pager too, unless the call came from the pager itself.
            scrollToChapterPrivateH(iChapterData, smooth, from)
            println("scrollToChapterPrivateH $from $index")
        }

        loadChaptersContent(generatorRequestRange(index), "scrollToChapterPrivate")

        // The seek bar's progress uses list positions, the header included.
        mBinding?.icBar?.seekbarChapter?.progress = index
        val cid: String
        val location: Float
        when (iChapterData) {
            is Chapter -> {
                cid = iChapterData.cid
                location = 0f
            }

            is BookFooter -> {
                // The footer reports against the last Chapter. With no Chapter at all, nothing is
                // uploaded, but loading and the seek bar update have already run.
                val chapter = mAdapter.data.filterIsInstance<Chapter>().lastOrNull() ?: return
                cid = chapter.cid
                if (chapter.lock) {
                    location = 0f
                } else {
                    location = 100f
                }
            }

            is BookHeader -> {
                // The header and any other non-chapter item report cid "0" at 0.
                cid = "0"
                location = 0f
            }

            else -> {
                cid = "0"
                location = 0f
            }
        }
        println("scrollToChapterPrivate$from :$index  cid:$cid $location ")
        uploadLocation(cid, location)
    }


    /**
     * Only acts in page mode. It moves the pager to the first page of the chapter's cid, then
     * builds that chapter's pages and its two neighbours' pages with format3Chapter.
     */
    private fun scrollToChapterPrivateH(
        iChapterData: IChapterData,
        smooth: Boolean = false,
        from: String,
    ) {
        if (BookConfig.currentConfig.scrollMode != 1) return
        // indexOfFirst gives -1 if the pager has no page with this cid.
        val index = mAdapterH.data.indexOfFirst { it.cid == iChapterData.cid }
        if (smooth) {
            mBinding?.rvContentHorizontal?.smoothScrollToPosition(index)
        } else {
            mBinding?.rvContentHorizontal?.scrollToPosition(index)
        }

        lifecycleScope.launch {
            //横版这里用的就是内容位置
            val index = mAdapter.data.indexOfFirst { it.cid == iChapterData.cid }
            val pre = mAdapter.data.getOrNull(index - 1) as? Chapter
            val current = mAdapter.data.getOrNull(index) as? Chapter
            val behind = mAdapter.data.getOrNull(index + 1) as? Chapter
            mAdapterH.format3Chapter(pre, current, behind)
            // After a 10 ms pause, scrollBy(0, 0) makes the pager lay out again against the newly
            // built pages.
            delay(10)


            //再次校准位置
            mBinding?.rvContentHorizontal?.scrollBy(0, 0)
        }
    }

    //用不带内容的章节数据刷新 保留原内容 同步段评
    fun invalidateChapterWithoutContent(chapter: Chapter) {
        // A missing chapter gives −1, which is below chapterStartIndex in both modes, so it
        // returns. The header position is skipped the same way.
        val index = mAdapter.data.indexOfFirst { it is Chapter && it.cid == chapter.cid }
        if (index < chapterStartIndex) return
        // The new chapter object keeps the content already shown, so only its metadata and
        // paragraph comments change.
        val old = (mAdapter.data[index] as? Chapter)?.content ?: ""
        chapter.content = old
        mAdapter.data[index] = chapter
        //刷新
        mAdapter.notifyItemChanged(index)
        // Pages carry their own copy of the paragraph comments, so each page of this cid is
        // updated.
        mAdapterH.data.forEach {
            if (it is ChapterPage) {
                if (it.cid == chapter.cid) {
                    it.paragraphComment = chapter.paragraphComment
                }
            }
        }
        // Only this chapter's run of pages is rebound.
        val pageStart = mAdapterH.data.indexOfFirst { it.cid == chapter.cid }
        val total = mAdapterH.data.filter { it.cid == chapter.cid }.size
        mAdapterH.notifyItemRangeChanged(pageStart, total)
    }

    /**
     * Entry point for fetched chapters. Unknown cids are ignored, so upChapterList must have run
     * first.
     */
    fun upContent(chapter: Chapter) {
        //处理内容缓存
        val chapters = mAdapter.data
        val position = chapters.indexOfFirst { (it is Chapter && it.cid == chapter.cid) }
        if (position >= 0) {
            sout("更新第${position} 章节 ${chapter.title} ${chapter.cid} ${chapter.error}")
            // Not cached: saved only when unlocked and non-empty, so a locked preview is never
            // stored. Cached: getChapterFromCache is applied before the chapter replaces the list
            // item.
            if (!hasContent(chapter, bookState.UUID)) {
                if (!chapter.lock && chapter.content.isNotEmpty()) {
                    //有内容才保存
                    saveContent(chapter, bookState.UUID)
                }
            } else
                getChapterFromCache(chapter, bookState.UUID)

            chapters[position] = chapter
            mAdapter.notifyItemChanged(position)

            // The pager's pages for this chapter are rebuilt from the new content.
            mAdapterH.upContent(chapter,"request")

            // When the last pending position arrives, the success state is shown (after 500 ms in
            // page mode so pages can render) and the page labels are updated.
            requestChapters.remove(position)
            if (requestChapters.isEmpty()) {
                lifecycleScope.launch {
                    if (BookConfig.currentConfig.scrollMode == 1) {
                        //等待全部渲染完
                        delay(500)
                    }
                    loadBookState(LoadState.Success)
                    caculatePageNum()

                }
                // On the first load only, after a 100 ms pause, the saved position is restored and
                // the scroll listeners are attached. Listeners added earlier would react to that
                // restore scroll.
                if (!hasInitFirstScroll) {
                    hasInitFirstScroll = true
                    //初始加载定位首页
                    lifecycleScope.launch {
                        delay(100)
                        initStartLocation()
                        addScrollListener()
                    }
                }
            }
        }
    }

    /**
     * Book percentage is words in earlier chapters plus words on earlier pages of this chapter,
     * over totalWords, clamped to 1..100. For example, 30000 + 2000 out of 100000 gives 32%.
     */
    private fun caculatePageNum() {
        val binding = mBinding ?: return
        val position = binding.rvContentHorizontal.currentPosition
        val currentCid = mAdapterH.data.getOrNull(position)?.cid
        val fromIndex = mAdapter.data.indexOfFirst { it.cid == currentCid }
        var cidTotal = 0
        for (index in 0 until fromIndex) {
            val chapter = mAdapter.data.getOrNull(index) as? Chapter
            chapter?.let {
                cidTotal += it.totalWords
            }

        }
        val firstWatchIndex = mAdapterH.data.indexOfFirst { it.cid == currentCid }
        val currentCidTotalCid = mAdapterH.data.filter { it.cid == currentCid }.size
        // Page number within the chapter, counted from 1: pager position minus the chapter's first
        // page index, plus 1.
        var currentPageIndex = position - firstWatchIndex + 1
        var currentCidTotal = currentCidTotalCid
        var totalIndex = 0
        val lastIndex = position
        for (index in firstWatchIndex until lastIndex) {
            val pageLast = mAdapterH.data.getOrNull(index) as? ChapterPage

            pageLast?.let {
                totalIndex += it.page.totalWords
            }

        }
        //防止算成小于1
        var progress = ((cidTotal + totalIndex).toFloat() / totalWords * 100).toInt()
        if (progress < 1) {
            progress = 1
        }
        if (progress > 100) {
            progress = 100
        }
        // On cid "8" the labels show the last page of the last item with a cid longer than one
        // character, and 100%.
        if (currentCid == "8") {
            val lastRealCid = mAdapter.data.findLast { it.cid.length > 1 }?.cid
            currentCidTotal = mAdapterH.data.filter { it.cid == lastRealCid }.size
            currentPageIndex = currentCidTotal
            progress = 100
        }

        binding.tvHProgress.text = "$progress%"
        binding.tvHProgress2.text = "$currentPageIndex/$currentCidTotal"

        // In page mode the labels are hidden on the "9" and "0" pages. In vertical mode their
        // visibility is left as set by the mode switch.
        if (BookConfig.currentConfig.scrollMode == 1) {
            val showW =
                (currentCid != "9" && currentCid != "0")
            binding.tvHProgress.isVisible = showW
            binding.tvHProgress2.isVisible = binding.tvHProgress.isVisible
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // When the window regains focus with the bars hidden, the system bars are hidden again.
        if (hasFocus && !readerViewModel.tbBarShow) {
            //桌面 app切换
            hideSystemBar()
        }
    }

    /**
     * Position of the first chapter in the vertical list: 1 when the header is present, 0 in pure
     * mode.
     */
    private val chapterStartIndex: Int
        get() = if (readerViewModel.pureMode) 0 else 1

    /**
     * Number of items after the last chapter in the vertical list: the footer, or none in pure
     * mode.
     */
    private val chapterFooterCount: Int
        get() = if (readerViewModel.pureMode) 0 else 1

    /**
     * Both lists are built here. The vertical list gets a header and footer unless in pure mode.
     * The pager always gets a header, one empty placeholder page per chapter, a recommend page and
     * a footer. Real pages replace the placeholders through upContent and format3Chapter.
     */
    fun upChapterList(chapters: List<IChapterData>, bookState: RBookState) {
        val mutableList = chapters.toMutableList()
        if (!readerViewModel.pureMode) {
            mutableList.add(0, BookHeader(bookHeader(0)))
            mutableList.add(BookFooter(bookFooter()))
        }
        mAdapter.setList(mutableList)
        //横版书籍
        val horizontalList = mutableListOf<IChapterData>()
        horizontalList.add(0, BookHeader(bookHeader(1)))

        horizontalList.addAll(chapters.filterIsInstance<Chapter>().map {
            ChapterPage(
                it.cid, it.title,
                page = TextPage(0),
                paragraphComment = it.paragraphComment,
                specialParagraph = it.specialParagraph,
                lock = it.lock,
                paragraphEndVisible = it.paragraphEndVisible,
                error = it.error
            )

        })
        horizontalList.add(BookRecommendPage(bookRecommend()))
        horizontalList.add(BookFooter(bookFooter()))
        mAdapterH.setList(horizontalList)

        // mutableList holds the same items setList was given, so this index is a vertical list
        // position. −1 means the last read chapter is not in the list.
        var initScroll =
            mutableList.indexOfFirst { it is Chapter && it.cid == bookState.lastReadChapterCid }
        val location = bookState.lasReadChapterLocation
        sout("加载目录chapters${chapters.size} 上次阅读到:$initScroll 阅读进度:$location")
        // "9" stands for the end of the book and maps to the last item.
        if (bookState.lastReadChapterCid == "9") {
            //上次阅读最后一页 全文文末
            initScroll = mAdapter.data.size - 1
        } else {
            initScroll = initScroll.notMinus
        }


        readerViewModel.chapterList = mutableList
        // initStartLocation turns this percentage into a scroll offset after the first load.
        readerViewModel.currentChapterLocation = location
        readerViewModel.isNetConnected = true
        // An empty or "0" cid starts at the top. Both branches also load the window around the
        // start position.
        if (bookState.lastReadChapterCid == "" || bookState.lastReadChapterCid == "0") {
            //定位序章
            scrollToChapterPrivate(0)
        } else {
            //定位其他章节
            scrollToChapterPrivate(initScroll, false, "init")
        }
        initSomeState()

        // Computed after the jump. caculatePageNum runs later, once content arrives.
        totalWords = caculateCurrentWords(chapters)
        val msg = "全部字符数为：$totalWords"
        println(msg)

    }


    /**
     * One timer per batch, on lifecycleScope, so pending timers are cancelled when the activity is
     * destroyed.
     */
    private fun outTimeRemove(filter: MutableList<Int>) {
        lifecycleScope.launch {
            removeOutTimeChapters(this@AbsReaderActivity, filter)
        }
    }

    /**
     * Positions still pending after 10 s leave requestChapters, so a later request may load them
     * again.
     */
    private suspend fun removeOutTimeChapters(activity: AbsReaderActivity, filter: List<Int>) {
        delay(10_000)
        // Removes the whole batch even if a position was asked for again in a later batch.
        requestChapters.removeAll(filter.toSet())
    }

}
