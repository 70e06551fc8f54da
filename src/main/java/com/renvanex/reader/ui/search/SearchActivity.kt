/*
 * A search screen that switches between a landing view (history tags, a ranked suggestion list and
 * an image banner) and a results view (a tab strip over a ViewPager2). A keyword can come from the
 * launch intent, the keyboard's search action, the search button or a tapped history tag. Each
 * path sets `keywords`, records a search type on the view model, sends a tracking event and calls
 * dispatchKeywords. dispatchKeywords hides the landing widgets, runs handleCommand and posts the
 * keyword on the "SEARCH_START_SEARCH" bus. Search history lives in SPUtils under "SEARCH_HISTORY"
 * as a list's toString, and is read back by stripping brackets and spaces and splitting on commas.
 */
package com.renvanex.reader.ui.search

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.data.bean.SearchBannerInfo
import com.renvanex.reader.databinding.ActivitySearchBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ext.jumpActivity
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reward.ViewPager2Helper
import com.renvanex.reader.track.trackSearchBannerClick
import com.renvanex.reader.track.trackSearchBannerExposure
import com.renvanex.reader.track.trackSearchButtonClick1
import com.renvanex.reader.track.trackSearchButtonClick2
import com.renvanex.reader.track.trackSearchItemExposure
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.renvanex.reader.ui.main.home.HomeTagCommonNavigator
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.removeAllSpace
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashSet

class SearchActivity :
    BaseVMBActivity<SearchViewModel, ActivitySearchBinding>(R.layout.activity_search) {
    /**
     * Current search term, shared by searchAction, the history-tag callback, dispatchKeywords and
     * handleCommand; it must be assigned before dispatchKeywords runs, because that method reads
     * this field rather than taking a parameter.
     */
    var keywords = ""
    var keywordSplitList: ArrayList<String>? = null
    /**
     * Banner positions already reported as exposed; nothing in this class clears it, so each
     * position is reported at most once per activity instance.
     */
    var bannerIndexSet = HashSet<Int>()

    /**
     * Any "SEARCH_SWITCH_TAB" event carries a page index, and the pager jumps straight to that
     * page without animation.
     */
    override fun createObserve() {
        super.createObserve()
        observeEvent<Int>(
            "SEARCH_SWITCH_TAB"
        ) {
            mBinding.vpBookStore.setCurrentItem(it, false)
        }
    }

    /**
     * Indices of suggestion rows already reported by trackRecommendExposure, so scrolling back and
     * forth reports each row only once.
     */
    private val trackSet: MutableSet<Int> = mutableSetOf() // 用于记录已曝光的 View

    /**
     * Reads two extras: "outKeyWords" starts a search immediately, and "KeyWordHide" becomes the
     * hint, which searchAction submits when the box is empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
        trackSet.clear()
        val outKeyWords = intent.getStringExtra("outKeyWords")
        val keyWordHide = intent.getStringExtra("KeyWordHide")

        mBinding.run {
            // With a hint present, an empty submit still has a term to search for, so the button
            // starts fully opaque; 0xFF versus 0x80 in the colour strings is the alpha byte.
            if (!TextUtils.isEmpty(keyWordHide)) {
                etSearch.setHint(keyWordHide)
                tvSearchContent.setTextColor(Color.parseColor("#FF38ba8f"))
            }
            ivBack.setOnClickListener {
                finish()
            }
            tvSearchContent.setOnClickListener {
                searchAction()
            }
            // No initial keyword opens the landing view with the keyboard up; otherwise the
            // keyword is searched at once, and passing it as defaultKeywords makes searchAction
            // record "默认搜索词" instead of "普通搜索".
            if (TextUtils.isEmpty(outKeyWords)) {
                etSearch.requestFocus()
                KeyboardUtils.showSoftInput(etSearch)
            } else {
                etSearch.setText(outKeyWords)
                tvSearchContent.setTextColor(Color.parseColor("#FF38ba8f"))
                searchAction(outKeyWords)
            }

            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search.
            this.etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchAction()
                }
                false
            }
            etSearch.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The button is dimmed only when the text is blank after removeAllSpace and no
                // hint exists to fall back on.
                override fun afterTextChanged(edit: Editable?) {
                    if (edit?.toString()?.removeAllSpace().orEmpty().isNotEmpty()) {
                        tvSearchContent.setTextColor(Color.parseColor("#FF38ba8f"))
                    } else {
                        if (TextUtils.isEmpty(keyWordHide)) {
                            tvSearchContent.setTextColor(Color.parseColor("#8038ba8f"))
                        } else {
                            tvSearchContent.setTextColor(Color.parseColor("#FF38ba8f"))
                        }
                    }
                }
            })

            // Regaining focus returns to the landing view. The banner reappears only if the banner
            // LiveData holds entries, and history is re-read from storage so that terms saved
            // since launch appear. CLEAN_SEARCH_RESULT is posted after 100 ms.
            this.etSearch.setOnFocusChangeListener { _, hasFocus ->
                Log.i("SearchActivity", "initView: $hasFocus")
                if (hasFocus) {
                    tvTags.visibility = View.VISIBLE
                    rlSearchHistory.visibility = View.VISIBLE
                    rlSearchFind.visibility = View.VISIBLE
                    rlSuggest.visibility = View.VISIBLE
                    cardBanner.isVisible = !mViewModel.searchBannerLiveData.value.isNullOrEmpty()
                    tabLayout.visibility = View.GONE
                    vpBookStore.visibility = View.GONE
                    // Stripping brackets and spaces turns a stored "[foo bar, baz]" into
                    // "foobar,baz", so spaces inside saved keywords are lost as well as the
                    // separators.
                    val searchList =
                        SPUtils.getInstance().getString("SEARCH_HISTORY").replace("[", "")
                            .replace("]", "").replace(" ", "")
                    tvTags.setTextData(searchList.replace("[", "").replace("]", "").replace(" ", ""))
                    tvTags.refresh()

                    LiveEventBus.get<Any>("CLEAN_SEARCH_RESULT").postDelay(true, 100L)
                }
            }

            // The toast appears only if tags were showing, but the stored key is removed and the
            // section hidden either way.
            ivSearchHistoryDelete.setOnClickListener {
                if (!tvTags.isEmpty()) {
                    Toaster.show("删除成功")
                }
                SPUtils.getInstance().remove("SEARCH_HISTORY")//清空搜索历史缓存
                tvTags.setTextData(null)
                tvTags.visibility = View.GONE
                rlSearchHistory.visibility = View.GONE
            }
            // Initial history load uses the same bracket-and-space stripping as the focus
            // listener; if the result is empty, the history section starts hidden.
            var keywordsStr = SPUtils.getInstance().getString("SEARCH_HISTORY")
            val searchList = keywordsStr.replace("[", "")
                .replace("]", "")
                .replace(" ", "")
            tvTags.setTextData(searchList.replace("[", "").replace("]", "").replace(" ", ""))
            tvTags.refresh()
            if (StringUtil.isEmpty(tvTags.getTextData())) {
                tvTags.visibility = View.GONE
                rlSearchHistory.visibility = View.GONE
            }
            // Tapping a tag makes its text the keyword, moves it to the front of history, tracks
            // it as "搜索历史" and dispatches. Unlike searchAction, this path never falls back to the
            // hint.
            tvTags.setClickCallback { view, _ ->
                keywords = (view as TextView).text.toString()
                etSearch.setText(keywords, TextView.BufferType.EDITABLE)
                val historyStr = SPUtils.getInstance().getString("SEARCH_HISTORY").replace("[", "")
                    .replace("]", "").replace(" ", "")
                if (!StringUtils.isEmpty(historyStr)) {
                    // A string with no comma is a single entry, including a lone keyword stored
                    // without brackets.
                    val historyList =
                        if (historyStr.contains(",")) historyStr.split(",") as ArrayList<String>
                        else arrayListOf(historyStr)
                    // Only the first matching entry is removed, so re-adding the keyword at index
                    // 0 moves it to the front instead of duplicating it.
                    for (index in 0 until historyList.size) {
                        if (historyList[index] == keywords) {
                            historyList.removeAt(index)
                            break
                        }
                    }
                    // 最多保留 19 条旧记录，加上本次共 20 条
                    val iterator = historyList.iterator()
                    var count = 0
                    while (iterator.hasNext()) {
                        iterator.next()
                        if (++count >= 20) {
                            iterator.remove()
                        }
                    }
                    historyList.add(0, keywords)
                    // toString writes "[new, a, b]"; the readers strip the brackets and the ", "
                    // spacing back off.
                    SPUtils.getInstance().put("SEARCH_HISTORY", historyList.toString())
                } else {
                    // Empty history is stored as the bare keyword without brackets, which the
                    // comma check above reads as a one-entry list.
                    SPUtils.getInstance().put("SEARCH_HISTORY", keywords)
                }
                mViewModel.searchType = "搜索历史"
                trackSearchButtonClick1(keywords, "搜索历史")
                dispatchKeywords()
            }
            // offscreenPageLimit 2 keeps two pages on each side of the current one alive, so
            // switching nearby tabs does not rebuild them.
            mBinding.vpBookStore.adapter = BookSearchAdapter(this@SearchActivity)
            mBinding.vpBookStore.offscreenPageLimit = 2
            // Six tabs, and a tab's index in this array is the page index used by the navigator
            // and by "SEARCH_SWITCH_TAB".
            val titleArray: Array<out String> =
                arrayOf("综合", "作品", "动态", "用户", "书单", "话题")

            val topicList = ArrayList<HomeGroupTag>()
            titleArray.forEach {
                topicList.add(HomeGroupTag("", it))
            }

            val commonNavigator = CommonNavigatorFix(this@SearchActivity)
            // A tab click jumps the pager without animation and calls onPageScrolled with zero
            // offset, so the indicator moves at once instead of waiting for a scroll callback.
            commonNavigator.adapter = HomeTagCommonNavigator(
                topicList,
                this@SearchActivity,
                getDp(12)
            ) {
                mBinding.vpBookStore.setCurrentItem(it, false)
                mBinding.tabLayout.onPageScrolled(it, 0f, 0)
            }
            mBinding.tabLayout.navigator = commonNavigator
            ViewPager2Helper.bind(mBinding.tabLayout, mBinding.vpBookStore)

            // Any scroll of the landing view hides the keyboard and rechecks suggestion rows,
            // because rows scrolled into view should now count as exposed.
            mBinding.scSearch.setOnScrollChangeListener { _, _, _, _, _ ->
                KeyboardUtils.hideSoftInput(etSearch)
                safeTrack()
            }
        }


        // The banner is allowed only when there was no initial keyword, since an initial keyword
        // goes straight to results.
        initData(TextUtils.isEmpty(outKeyWords))


    }

    /**
     * Registers the banner and error observers before requesting data, so the first emissions are
     * not missed. On each banner emission, an empty list hides the card; otherwise a new adapter
     * is built from that list.
     */
    private fun initData(isShowBanner: Boolean) {
        mViewModel.searchBannerLiveData.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                mBinding.cardBanner.visibility = View.GONE
                return@observe
            } else {
                mBinding.cardBanner.isVisible = isShowBanner
            }
            mBinding.brSearch.setAdapter(object : BannerImageAdapter<SearchBannerInfo>(list) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    info: SearchBannerInfo?,
                    position: Int,
                    size: Int
                ) {
                    // A holder whose item view is not an ImageView is left unbound.
                    val img = holder?.itemView as? ImageView ?: return
                    img.load(info?.src, false)
                    val schema = info?.schema.orEmpty()
                    if (!bannerIndexSet.contains(position)) {
                        trackSearchBannerExposure(info?.src)
                        bannerIndexSet.add(position)
                    }
                    img.setOnClickListener {
                        KeyboardUtils.hideSoftInput(mBinding.etSearch)
                        // A banner with an empty schema opens nothing but is still tracked as
                        // clicked.
                        if (schema.isNotEmpty()) {
                            jumpActivity(url = schema)
                        }
                        trackSearchBannerClick(info?.src)
                    }
                }
            })
            // Auto-scroll interval of 5000 ms, with a circle indicator.
            mBinding.brSearch.setLoopTime(5000L)
            mBinding.brSearch.setIndicator(CircleIndicator(mBinding.brSearch.context))
        }
        // Any recommendation error hides the find, banner and suggestion sections together,
        // whatever the error value is.
        mViewModel.searchRecommendErrorLiveData.observe(this) {
            mBinding.rlSearchFind.visibility = View.GONE
            mBinding.cardBanner.visibility = View.GONE
            mBinding.rlSuggest.visibility = View.GONE
        }
        // The callback receives the suggestion list, which is stored in recommendSearchList so
        // trackRecommendExposure can match rows by index. Rows are rebuilt from scratch each time.
        mViewModel.getSearchBanner {
            mViewModel.recommendSearchList = it
            mBinding.llSuggest.removeAllViews()
            it.forEachIndexed { index, t ->
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_search_suggest, null, false)
                val tvNo = view.findViewById<TextView>(R.id.tvNo)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                val tvDesc = view.findViewById<TextView>(R.id.tvDesc)
                val tvTags = view.findViewById<TextView>(R.id.tvTags)
                val tvRead = view.findViewById<TextView>(R.id.tvRead)
                val tvLabel = view.findViewById<TextView>(R.id.tvLabel)
                val tvNovelIdentification = view.findViewById<TextView>(R.id.tvNovelIdentification)
                // Ranks are shown 1-based. Indices 0, 1 and 2 each get their own colour on the
                // number and the read text, and every later row is grey.
                tvNo.text = "${index + 1}"
                when (index) {
                    0 -> {
                        tvNo.setTextColor(context.resources.getColor(R.color.cff586d))
                        tvRead.setTextColor(context.resources.getColor(R.color.cff586d))
                    }

                    1 -> {
                        tvNo.setTextColor(context.resources.getColor(R.color.cff9524))
                        tvRead.setTextColor(context.resources.getColor(R.color.cff9524))
                    }

                    2 -> {
                        tvNo.setTextColor(context.resources.getColor(R.color.cd09c74))
                        tvRead.setTextColor(context.resources.getColor(R.color.cd09c74))
                    }

                    else -> {
                        tvNo.setTextColor(context.resources.getColor(R.color.cb7b7b7))
                        tvRead.setTextColor(context.resources.getColor(R.color.cb7b7b7))
                    }
                }
                tvTitle.text = t.bookname?.removeAllSN()
                tvDesc.text = t.desc?.removeAllSN()
                tvTags.text = t.getBookTags(2)
                // Type 0 shows a formatted read count with "已读", type 1 shows the status text plus
                // the novel marker, and other types keep the layout defaults.
                when (t.type) {
                    0 -> {
                        tvRead.text = StringUtil.formatCount(t.readqty.toInt()) + " 已读"
                        tvNovelIdentification.setVisibility(View.GONE)
                    }
                    1 -> {
                        tvRead.text = t.status
                        tvNovelIdentification.setVisibility(View.VISIBLE)
                    }
                }
                // An empty label hides the tag. "新" gets one background and every other label gets
                // the other.
                if (StringUtil.isEmpty(t.label)) {
                    tvLabel.visibility = View.GONE
                    tvLabel.text = ""
                } else {
                    tvLabel.visibility = View.VISIBLE
                    tvLabel.text = t.label
                }
                if (t.label == "新") {
                    tvLabel.setBackgroundResource(R.drawable.bg_3radius_solid_30c27c)
                } else {
                    tvLabel.setBackgroundResource(R.drawable.bg_3radius_solid_ff586d)
                }
                // Row clicks route by type: 0 and 11 open the short reader, 1 opens the long-book
                // detail page with "BOOK_BID", and 4 or 5 open HejiActivity with "novelId". Any
                // other type opens nothing but is still tracked.
                view.setOnClickListener {
                    KeyboardUtils.hideSoftInput(mBinding.etSearch)
                    when (t.type) {
                        0, 11 -> {
                            ReadShortBookActivity.launch(context, t.bookid)
                        }
                        1 -> {
                            val intent = Intent(context, LongBookDetailActivity::class.java)
                            intent.putExtra("BOOK_BID", t.bookid)
                            startActivity(intent)
                        }
                        else -> {
                            if (t.type!! in 4..5) {
                                val intent = Intent(context, HejiActivity::class.java)
                                intent.putExtra("novelId", t.bookid)
                                startActivity(intent)
                            }
                        }
                    }

                    mViewModel.searchType = "搜索发现"
                    // The position is sent 1-based, matching the number shown in tvNo.
                    trackSearchButtonClick2(tvTitle.text.toString(), "搜索发现", index + 1, t.type.toInt(), t.bookid, t.bookname, t.tags)
                }
                mBinding.llSuggest.addView(view)
            }
            // After one second, rows visible without scrolling get reported. lifecycleScope
            // cancels this if the activity is destroyed first.
            lifecycleScope.launch {
                delay(1000L)
                safeTrack()
            }
        }

    }

    /**
     * Sets both system bar colours to the page background, with dark status-bar icons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#F7F7F7")
        window.statusBarColor = Color.parseColor("#F7F7F7")
        setLightStatusBar(this, true)
    }

    /**
     * An empty box falls back to the hint, which is also written into the box. A non-empty
     * defaultKeywords marks the search as "默认搜索词"; the "" default means plain calls count as
     * "普通搜索".
     */
    private fun searchAction(defaultKeywords: String? = "") {
        keywords = mBinding.etSearch.text.toString()
        if (keywords.isEmpty()) {
            keywords = mBinding.etSearch.hint.toString()
            mBinding.etSearch.setText(keywords)
        }
        if (TextUtils.isEmpty(defaultKeywords)) {
            mViewModel.searchType = "普通搜索"
            trackSearchButtonClick1(keywords, "普通搜索")
        } else {
            mViewModel.searchType = "默认搜索词"
            trackSearchButtonClick1(keywords, "默认搜索词")
        }
        // Dispatch happens before the history update, so a blank term still clears the results
        // view but returns before anything is saved.
        dispatchKeywords()
        if (keywords.removeAllSN().remove2Break().isEmpty()) {
            return
        }
        val keywordsStr = SPUtils.getInstance().getString("SEARCH_HISTORY").replace("[", "")
            .replace("]", "").replace(" ", "")
        // Same history update as the tag callback: an empty store gets the bare keyword, otherwise
        // the keyword is de-duplicated, older entries are trimmed to 19 and the keyword is
        // inserted first.
        if (StringUtils.isEmpty(keywordsStr)) {
            SPUtils.getInstance().put("SEARCH_HISTORY", keywords)
            return
        }
        val keywordsList =
            if (keywordsStr.contains(",")) keywordsStr.split(",") as ArrayList<String>
            else arrayListOf(keywordsStr)
        for (index in 0 until keywordsList.size) {
            if (keywordsList[index] == keywords) {
                keywordsList.removeAt(index)
                break
            }
        }
        // 最多保留 19 条旧记录，加上本次共 20 条
        val iterator = keywordsList.iterator()
        var count = 0
        while (iterator.hasNext()) {
            iterator.next()
            if (++count >= 20) {
                iterator.remove()
            }
        }
        keywordsList.add(0, keywords)
        SPUtils.getInstance().put("SEARCH_HISTORY", keywordsList.toString())
    }

    /**
     * A term that is blank after removeAllSN and remove2Break empties the box and hides the
     * results. Otherwise the landing view is swapped for the results view.
     */
    private fun dispatchKeywords() {
        if (keywords.removeAllSN().remove2Break().isEmpty()) {
            mBinding.etSearch.setText("")
            mBinding.etSearch.clearFocus()
            KeyboardUtils.hideSoftInput(mBinding.etSearch)
            mBinding.tabLayout.visibility = View.GONE
            mBinding.vpBookStore.visibility = View.GONE
        } else {
            // The root must become focusable before requestFocus, or the request fails and focus
            // stays in the box. Moving focus away also means a later tap on the box raises the
            // focus-gained event that restores the landing view.
            mBinding.clRoot.isFocusable = true
            mBinding.clRoot.requestFocus()
            mBinding.clRoot.isFocusableInTouchMode = true
            mBinding.etSearch.clearFocus()
            mBinding.tvTags.visibility = View.GONE
            mBinding.rlSearchHistory.visibility = View.GONE
            mBinding.rlSearchFind.visibility = View.GONE
            mBinding.cardBanner.visibility = View.GONE
            mBinding.rlSuggest.visibility = View.GONE
            mBinding.tabLayout.visibility = View.VISIBLE
            mBinding.vpBookStore.visibility = View.VISIBLE

            handleCommand()

            // The keyword is posted 500 ms later, after handleCommand has started its lookups.
            LiveEventBus.get<Any>("SEARCH_START_SEARCH").postDelay(keywords, 500L)

            KeyboardUtils.hideSoftInput(mBinding.etSearch)
        }
    }

    /**
     * handleCommand first asks searchActCommand; a non-null result opens its URL in WebActivity.
     * Otherwise, a searchCommand result with searchtype 1 opens a screen for every returned book,
     * so several books launch several activities. Types 0/9 go to the short reader, 1/10 to the
     * long reader and 4/5 to HejiActivity.
     */
    private fun handleCommand() {
        mViewModel.searchActCommand(keywords) { actInfo ->
            if (actInfo != null) {
                WebActivity.launch(this@SearchActivity, actInfo.url)
            } else {
                mViewModel.searchCommand(keywords) {
                    if (it.searchtype == 1) {
                        //根据书籍类型打开对应页面
                        it.datas.forEach { book ->
                            if (book.type == 0 || book.type == 9) {
                                ReadShortBookActivity.launch(this@SearchActivity, book.bid)
                            }
                            if (book.type == 1 || book.type == 10) {
                                ReadLongBookActivity.launch(this@SearchActivity, book.bid)
                            }
                            if (book.type == 4 || book.type == 5) {
                                val intent = Intent(this@SearchActivity, HejiActivity::class.java)
                                intent.putExtra("novelId", book.bid)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Any exception from exposure tracking is swallowed, so the scroll listener and the delayed
     * check never crash the screen.
     */
    fun safeTrack() {
        try {
            trackRecommendExposure()
        } catch (_: Exception) {
        }
    }

    /**
     * Row i is matched to recommendSearchList[i] because rows were added in list order. A row is
     * reported once any part of it is on screen; a row with no matching entry is not marked, so it
     * is checked again on the next call.
     */
    private fun trackRecommendExposure() {
        val layout = mBinding.llSuggest
        layout.children.forEachIndexed { i, view ->
            val rect = Rect()
            if (!trackSet.contains(i) && view.getGlobalVisibleRect(rect)) {
                mViewModel.recommendSearchList?.getOrNull(i)?.let { info ->
                    trackSearchItemExposure(i + 1, info.type.toInt(), info.bookid, info.bookname, info.tags)
                    trackSet.add(i)
                }
            }
        }
    }
}
