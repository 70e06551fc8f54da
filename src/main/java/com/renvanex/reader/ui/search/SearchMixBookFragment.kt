/*
 * Renders the combined search results for books: when a search keyword event arrives, it asks the
 * view model for results and rebuilds three sections (short books, collections, long books) inside
 * their containers. Each section shows its first three rows, folds the rest behind a "查看更多" view
 * that expands in place, and can add a hidden trailing link that switches to a full tab. Section
 * headers, trailing links and the tab switchers talk to other screens only through LiveEventBus
 * keys. Title and description text is highlighted using the returned tokens plus the raw keyword.
 */
package com.renvanex.reader.ui.search

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.allViews
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentSearchMixBookBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 搜索综合：书籍
 */
class SearchMixBookFragment :
    BaseVMBFragment<SearchViewModel, FragmentSearchMixBookBinding>(R.layout.fragment_search_mix_book) {

    /**
     * 处理搜索匹配字符高亮
     */
    fun handleTextHighlight(
        desc: String,
        tokens: List<String>
    ): SpannableStringBuilder {
        // Wraps the text in a builder so spans can be attached without changing the characters.
        // The returned value is used directly as a TextView's text.
        val spannableStringBuilder = SpannableStringBuilder(desc)
        // Tokens are handled in list order, and each one colors only its first match from index 0.
        // For example, desc "abcab" with tokens ["ab"] colors only characters 0 to 2.
        tokens.forEach { word ->
            val startIndex = spannableStringBuilder.indexOf(word, 0)
            // A token that is not present is skipped. Overlapping tokens each add their own span
            // over the same characters.
            if (startIndex != -1) {
                // SPAN_EXCLUSIVE_INCLUSIVE means text later inserted at the span's end would take
                // the color. Text inserted at its start would not.
                spannableStringBuilder
                    .setSpan(
                        ForegroundColorSpan(Color.parseColor("#38ba8f")),
                        startIndex,
                        startIndex + word.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
            }
        }
        return spannableStringBuilder
    }

    @SuppressLint("InflateParams")
    override fun initView() {
        // The binding is not set up here. Every view in this fragment is built inside the search
        // callback in createObserve.
        mBinding.apply { }
    }

    /**
     * There is no initial load. Content appears only after a SEARCH_START_SEARCH event.
     */
    override fun initData() {

    }

    /**
     * The super call keeps any observers the base fragment registers. The SEARCH_START_SEARCH
     * subscription is added after it, and every event triggers a new novelSearch call.
     */
    override fun createObserve() {
        super.createObserve()

        //监听开始搜索事件，搜索小说
        observeEvent<String>("SEARCH_START_SEARCH") { keywords ->
            mViewModel.novelSearch(keywords, "", "0", "10") { searchBookResult ->
                run {
                    //加入原始搜索关键字
                    val tokens = searchBookResult.tokens
                    // The typed keyword goes in front of the server tokens, so an exact match of
                    // the whole query is colored first. This changes the result's own tokens list.
                    tokens.add(0, keywords)
                    // If the view is already gone when the callback runs, the whole result is
                    // dropped rather than touching a null binding.
                    val binding = mBinding ?: return@run
                    //先清除已有数据
                    binding.llSearchShortBook.removeAllViews()
                    // Every search appends fresh rows, so all three containers must be emptied
                    // first. Otherwise rows from the previous keyword would stay under the new
                    // ones.
                    binding.llSearchLongBook.removeAllViews()
                    binding.llSearchBook4.removeAllViews()
                    //判断数据是否有结果
                    if (searchBookResult.result0.total == 0 && searchBookResult.result4.total == 0 && searchBookResult.result1.total == 0) {
                        //显示空状态
                        binding.emptyView.llSearchEmpty.visibility = View.VISIBLE
                        // With all three totals at zero, only the empty view stays visible,
                        // including the collection card.
                        binding.llSearchShort.visibility = View.GONE
                        binding.llSearch4.visibility = View.GONE
                        binding.cvSearch4.visibility = View.GONE
                        binding.llSearchLong.visibility = View.GONE
                        binding.tvSearchBottom.visibility = View.GONE
                        // Tells other listeners that there is nothing to show for this keyword.
                        com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("SEARCH_IS_RESULT_SHOW").post(false)
                    } else {
                        //隐藏空状态
                        binding.emptyView.llSearchEmpty.visibility = View.GONE
                        //处理关联图书列表
                        if (searchBookResult.result0.total == 0) {
                            // Each section's visibility depends only on its own total, so sections
                            // can show or hide independently.
                            binding.llSearchShort.visibility = View.GONE
                        } else {
                            binding.llSearchShort.visibility = View.VISIBLE
                            // The header link for short books asks the host to switch to tab 1.
                            binding.tvShortMore.setOnClickListener {
                                selectTabOne(it)
                            }
                        }
                        //处理关联合集列表
                        if (searchBookResult.result4.total == 0) {
                            // The collection section has both a container and a card, and both
                            // must toggle together.
                            binding.llSearch4.visibility = View.GONE
                            binding.cvSearch4.visibility = View.GONE
                        } else {
                            binding.llSearch4.visibility = View.VISIBLE
                            binding.cvSearch4.visibility = View.VISIBLE
                            // The header link for collections switches to tab 2.
                            binding.tvMore4.setOnClickListener {
                                selectTabTwo(it)
                            }
                        }
                        //处理关联长书列表
                        if (searchBookResult.result1.total == 0) {
                            binding.llSearchLong.visibility = View.GONE
                        } else {
                            binding.llSearchLong.visibility = View.VISIBLE
                            // The header link for long books switches to tab 3.
                            binding.tvLongMore.setOnClickListener {
                                selectTabThree(it)
                            }
                        }

                        //处理底部显示
                        if (searchBookResult.result0.total > 0 || searchBookResult.result1.total > 0) {
                            // Only short and long totals count here. For example, result0=0,
                            // result1=0, result4=5 shows the collection section but posts false
                            // and hides the footer.
                            com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("SEARCH_IS_RESULT_SHOW").post(true)
                            binding.tvSearchBottom.visibility = View.VISIBLE
                        } else {
                            com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("SEARCH_IS_RESULT_SHOW").post(false)
                            binding.tvSearchBottom.visibility = View.GONE
                        }
                    }
                    //显示所有列表
                    searchBookResult.result0.datas.forEachIndexed { index, bookBean ->
                        val bookView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_search_mix_short_book, null)
                        // Rows are inflated with no parent, so the item root's layout_ attributes
                        // are dropped. The later addView gives the row the container's default
                        // layout params.
                        val tvShortTitle = bookView.findViewById<TextView>(R.id.tv_title)
                        val tvShortDesc = bookView.findViewById<TextView>(R.id.tv_desc)
                        val ivShortCover = bookView.findViewById<ImageView>(R.id.iv_cover)
                        val ivShortAuth = bookView.findViewById<ImageView>(R.id.iv_auth)
                        val tvShortAuth = bookView.findViewById<TextView>(R.id.tv_auth)
                        val tvShortTime = bookView.findViewById<TextView>(R.id.tv_update_time)
                        // Each row captures its own BookBean, so a click opens that book's id.
                        bookView.setOnClickListener { openShortBookDetail(bookBean, it) }
                        // StringUtils.isEmpty treats both null and "" as empty. Only a non-empty
                        // name gets highlighted; otherwise the raw null or empty value is shown.
                        if (!StringUtils.isEmpty(bookBean.bookname)) {
                            tvShortTitle.text =
                                handleTextHighlight(bookBean.bookname!!, tokens)
                        } else {
                            tvShortTitle.text = bookBean.bookname
                        }
                        // Newlines, carriage returns and spaces are removed before highlighting,
                        // so match positions refer to the stripped text. For example, desc "a b"
                        // becomes "ab", so a token "a b" no longer matches.
                        if (!StringUtils.isEmpty(bookBean.desc)) {
                            //显示关键字
                            tvShortDesc.text = handleTextHighlight(
                                bookBean.desc.toString().replace("\n", "")
                                    .replace("\r", "").replace(" ", ""), tokens
                            )
                        } else {
                            tvShortDesc.text = bookBean.desc
                        }
                        ivShortCover.loadRadius(bookBean.bookcover, 4)
                        ivShortAuth.loadCircle(bookBean.authoravatar)
                        tvShortAuth.text = bookBean.author
                        // The row's time comes from oltime, passed through StringUtil.formatDate.
                        tvShortTime.text = StringUtil.formatDate(bookBean.oltime)
                        binding.llSearchShortBook.addView(bookView)

                        //短书前三本显示，超过三本显示“查看更多”
                        if (index == 2 && searchBookResult.result0.datas.size > 3) {
                            val moreView = LayoutInflater.from(requireContext())
                                .inflate(R.layout.view_search_more, null)
                            val tvShortMore = moreView.findViewById<TextView>(R.id.tv_more)
                            // Clicking the fold view reveals the hidden rows of this container
                            // instead of leaving the screen.
                            moreView.setOnClickListener { expandShortBookList(binding, moreView, it) }
                            binding.llSearchShortBook.addView(moreView)
                        }else if (index > 2) {
                            //超过三本的先隐藏，点击“查看更多”后展开
                            bookView.visibility = View.GONE
                            //最后一本且总数超过10本时，再添加一个隐藏的“查看更多”
                            if (index == searchBookResult.result0.datas.size - 1) {
                                // This compares the server's total, not the number of rows
                                // received. The trailing link needs at least four rows, because
                                // index > 2 must be reached. Three rows with a total of 25 add no
                                // link.
                                if (searchBookResult.result0.total > 10) {
                                    val moreView = LayoutInflater.from(requireContext())
                                        .inflate(R.layout.view_search_more, null)
                                    val tvShortMore = moreView.findViewById<TextView>(R.id.tv_more)
                                    tvShortMore.text = "查看更多"
                                    // The trailing link jumps to the full short-book tab instead
                                    // of expanding.
                                    moreView.setOnClickListener { selectTabOneFromMore(it) }
                                    // It starts hidden and appears only when the expand pass makes
                                    // every child of the container visible.
                                    moreView.visibility = View.GONE
                                    binding.llSearchShortBook.addView(moreView)
                                }
                            }
                        }
                    }

                    // Collections follow the same build-then-fold pattern as short books, with
                    // their own container and click targets.
                    searchBookResult.result4.datas.forEachIndexed { index, bookBean ->
                        //显示所有列表
                        val bookView2 = LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_search_mix_collect_book, null)
                        val tvCollectTitle = bookView2.findViewById<TextView>(R.id.tv_title)
                        val tvCollectDesc = bookView2.findViewById<TextView>(R.id.tv_desc)
                        val ivBookCover3 = bookView2.findViewById<ImageView>(R.id.iv_book_cover3)
                        val ivBookCover2 = bookView2.findViewById<ImageView>(R.id.iv_book_cover2)
                        val ivBookCover = bookView2.findViewById<ImageView>(R.id.iv_book_cover)
                        val ivCollectAuth = bookView2.findViewById<ImageView>(R.id.iv_auth)
                        val tvCollectAuth = bookView2.findViewById<TextView>(R.id.tv_auth)
                        val tvCollectTime = bookView2.findViewById<TextView>(R.id.tv_update_time)
                        val tvCollectSize = bookView2.findViewById<TextView>(R.id.tvCollect)
                        // The ext field is split on commas and the piece count is shown in the
                        // count label. A null ext yields an empty list, so the label shows 0.
                        val coverList = bookBean.ext?.split(",") ?: mutableListOf()

                        tvCollectSize.text = coverList.size.toString()
                        bookView2.setOnClickListener { openHejiDetail(bookBean, it) }
                        // The same empty check as the short rows: highlight when present,
                        // otherwise show the raw value.
                        if (!StringUtils.isEmpty(bookBean.bookname)) {
                            tvCollectTitle.text =
                                handleTextHighlight(bookBean.bookname!!, tokens)
                        } else {
                            tvCollectTitle.text = bookBean.bookname
                        }
                        // Stripping whitespace here matches the short-book rows, so tokens
                        // containing spaces cannot match.
                        if (!StringUtils.isEmpty(bookBean.desc)) {
                            //显示关键字
                            tvCollectDesc.text = handleTextHighlight(
                                bookBean.desc.toString().replace("\n", "")
                                    .replace("\r", "").replace(" ", ""), tokens
                            )
                        } else {
                            tvCollectDesc.text = bookBean.desc
                        }
                        // The same cover is loaded into all three image views with differing
                        // corner radii.
                        ivBookCover.loadRadius(bookBean.bookcover, 4)
                        ivBookCover2.loadRadius(bookBean.bookcover, 3)
                        ivBookCover3.loadRadius(bookBean.bookcover, 2)
                        ivCollectAuth.loadCircle(bookBean.authoravatar)
                        tvCollectAuth.text = bookBean.author
                        tvCollectTime.text = StringUtil.formatDate(bookBean.oltime)
                        binding.llSearchBook4.addView(bookView2)
                        //合集前三本显示，超过三本显示“查看更多”
                        if (index == 2 && searchBookResult.result4.datas.size > 3) {
                            val moreView = LayoutInflater.from(requireContext())
                                .inflate(R.layout.view_search_more, null)
                            // This fold view keeps the layout's own text and expands the
                            // collection container in place.
                            moreView.setOnClickListener { expandCollectBookList(binding, moreView, it) }
                            binding.llSearchBook4.addView(moreView)
                        } else if (index > 2) {
                            //超过三本的先隐藏，点击“查看更多”后展开
                            bookView2.visibility = View.GONE
                            //最后一本且总数超过10本时，再添加一个隐藏的“查看更多”
                            if (index == searchBookResult.result4.datas.size - 1) {
                                if (searchBookResult.result4.total > 10) {
                                    val moreView = LayoutInflater.from(requireContext())
                                        .inflate(R.layout.view_search_more, null)
                                    val tvCollectMore = moreView.findViewById<TextView>(R.id.tv_more)
                                    tvCollectMore.text = "查看更多"
                                    // The collection trailing link switches to tab 2, the same as
                                    // the section header.
                                    moreView.setOnClickListener { selectTabTwo(it) }
                                    moreView.visibility = View.GONE
                                    binding.llSearchBook4.addView(moreView)
                                }
                            }
                        }
                    }

                    // Long books use the same fold rules, with a different row layout that shows
                    // status instead of a time.
                    searchBookResult.result1.datas.forEachIndexed { index, bookBean ->
                        val bookView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_search_long_book, null)
                        val tvCoverTitle = bookView.findViewById<TextView>(R.id.tv_title)
                        val tvCoverDesc = bookView.findViewById<TextView>(R.id.tv_desc)
                        val ivCover = bookView.findViewById<ImageView>(R.id.iv_cover)
                        val ivAuth = bookView.findViewById<ImageView>(R.id.iv_auth)
                        val tvAuth = bookView.findViewById<TextView>(R.id.tv_auth)
                        val tvStatus = bookView.findViewById<TextView>(R.id.tv_book_status)

                        bookView.setOnClickListener { openLongBookDetail(bookBean, it) }
                        if (!StringUtils.isEmpty(bookBean.bookname)) {
                            tvCoverTitle.text =
                                handleTextHighlight(bookBean.bookname!!, tokens)
                        } else {
                            tvCoverTitle.text = bookBean.bookname
                        }
                        // Unlike the other two sections, the long-book description is highlighted
                        // as-is, so its line breaks and spaces stay.
                        if (!StringUtils.isEmpty(bookBean.desc)) {
                            //显示关键字
                            tvCoverDesc.text = handleTextHighlight(
                                bookBean.desc!!, tokens
                            )
                        } else {
                            tvCoverDesc.text = bookBean.desc
                        }
                        ivCover.loadRadius(bookBean.bookcover, 4)
                        ivAuth.loadCircle(bookBean.authoravatar)
                        tvAuth.text = bookBean.author
                        // Status text is shown unformatted.
                        tvStatus.text = bookBean.status
                        binding.llSearchLongBook.addView(bookView)
                        //长书前三本显示，超过三本显示“查看更多”
                        if (index == 2 && searchBookResult.result1.datas.size > 3) {
                            val moreView = LayoutInflater.from(requireContext())
                                .inflate(R.layout.view_search_more, null)
                            val tvLongMore = moreView.findViewById<TextView>(R.id.tv_more)
                            // This expand also adds bottom padding to the long-book container.
                            moreView.setOnClickListener { expandLongBookList(binding, moreView, it) }
                            binding.llSearchLongBook.addView(moreView)
                        } else if (index > 2) {
                            //超过三本的先隐藏，点击“查看更多”后展开
                            bookView.visibility = View.GONE
                            //最后一本且总数超过10本时，再添加一个隐藏的“查看更多”
                            if (index == searchBookResult.result1.datas.size - 1) {
                                if (searchBookResult.result1.total > 10) {
                                    val moreView = LayoutInflater.from(requireContext())
                                        .inflate(R.layout.view_search_more, null)
                                    val tvLongMore = moreView.findViewById<TextView>(R.id.tv_more)
                                    tvLongMore.text = "查看更多"
                                    // The long-book trailing link switches to tab 3, the same as
                                    // its header.
                                    moreView.setOnClickListener { selectTabThree(it) }
                                    moreView.visibility = View.GONE
                                    binding.llSearchLongBook.addView(moreView)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 打开合集详情
     */
    private fun openHejiDetail(bookBean: BookBean, it: View?) {
        // The collection screen receives the book's bid under the extra key "novelId".
        val intent = Intent(activity, HejiActivity::class.java)
        intent.putExtra("novelId", bookBean.bid)
        startActivity(intent)
    }

    /**
     * 打开短书本详情
     */
    private fun openShortBookDetail(bookBean: BookBean, view: View?) {
        // Short books open through ReadShortBookActivity.launch with only the bid. The clicked
        // view is not used.
        ReadShortBookActivity.launch(requireContext(), bookBean.bid)

    }

    /**
     * 打开长书详情
     */
    private fun openLongBookDetail(bookBean: BookBean, v: View?) {
        // The long-book screen receives the bid under the extra key "BOOK_BID".
        val intent = Intent(activity, LongBookDetailActivity::class.java)
        intent.putExtra("BOOK_BID", bookBean.bid)
        startActivity(intent)
    }

    /**
     * 展开长书列表
     */
    private fun expandLongBookList(binding: FragmentSearchMixBookBinding, moreView: View, it: View?) {
        // allViews walks the container and every descendant, so each hidden row becomes visible.
        // So does the hidden trailing link, if one was added.
        binding.llSearchLongBook.allViews.forEach { view ->
            view.visibility = View.VISIBLE
        }
        // The loop also made the clicked fold view visible, so it is hidden again afterwards.
        moreView.visibility = View.GONE
        // Only the left, top and right padding are kept; the bottom padding becomes 12dp once the
        // list is expanded.
        binding.llSearchLongBook.setPadding(binding.llSearchLongBook.paddingLeft,binding.llSearchLongBook.paddingTop,binding.llSearchLongBook.paddingRight,SizeUtils.dp2px(12f))
    }

    /**
     * 展开短书列表
     */
    private fun expandShortBookList(binding: FragmentSearchMixBookBinding,moreView: View, it: View?) {
        // Every container child, including the trailing link, is shown by this pass.
        binding.llSearchShortBook.allViews.forEach { view ->
            view.visibility = View.VISIBLE
            // The fold view is hidden again on each pass, so it ends hidden however many views the
            // loop visits.
            moreView.visibility = View.GONE
        }
    }

    /**
     * 展开合集列表
     */
    private fun expandCollectBookList(binding: FragmentSearchMixBookBinding,moreView: View, it: View?) {
        // The same expand pass as for short books, applied to the collection container with no
        // padding change.
        binding.llSearchBook4.allViews.forEach { view ->
            view.visibility = View.VISIBLE
            moreView.visibility = View.GONE
        }
    }

    /**
     * 通过来源切换tab的选择
     *
     * @param v
     */
    private fun selectTabOne(v: View?) {
        // The header link and the trailing link for short books pass 1 with this key.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("SEARCH_SWITCH_TAB").post(1)
    }

    /**
     * 通过来源切换tab的选择
     *
     * @param v
     */
    private fun selectTabTwo(v: View?) {
        // Value 2 is posted by both the collection header and its trailing link.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("SEARCH_SWITCH_TAB").post(2)
    }

    /**
     * 通过来源切换tab的选择
     *
     * @param v
     */
    private fun selectTabThree(v: View?) {
        // Value 3 is posted by both the long-book header and its trailing link.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("SEARCH_SWITCH_TAB").post(3)
    }

    /**
     * 通过来源切换tab的选择
     *
     * @param v
     */
    private fun selectTabOneFromMore(v: View?) {
        // Posts the same value as selectTabOne and is used by the short-book trailing link.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("SEARCH_SWITCH_TAB").post(1)
    }

    /**
     * 通过来源切换tab的选择
     *
     * @param v
     */
    private fun selectTabOneFromCollect(v: View?) {
        // Also posts value 1 on the same key, so it has the same effect as selectTabOne.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("SEARCH_SWITCH_TAB").post(1)
    }

}
