/*
 * Shows one book collection: its header details, bookshelf buttons and the list of books in it,
 * plus sharing and reporting. initView reads the collection id and calls initData, which loads the
 * book and then fills the list through setCollectData. The view model's live data drives the
 * header and the bookshelf state. bookBtnState, bid and allDataList are shared between the load
 * callbacks, click handlers, onResume and onActivityResult. A CollectionExposureMonitor made for
 * each rebuilt list reports which rows come into view and is destroyed with the activity.
 */
package com.renvanex.reader.ui.book.heji

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.ext.getMaxLineNumber
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.lib_base.utils.toaster.ToastStrategy
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.databinding.ActivityHejiBinding
import com.renvanex.reader.databinding.ListItemHejiBookBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.track.trackCollectionClick
import com.renvanex.reader.track.trackCollectionExposure
import com.renvanex.reader.track.trackCollectionPage
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.NetworkUtils

class HejiActivity :
    BaseVMBActivity<HejiBookViewModel, ActivityHejiBinding>(R.layout.activity_heji) {

    /**
     * The list last passed to setCollectData; the exposure callback and onActivityResult index and
     * edit it.
     */
    var allDataList: ArrayList<BookBean>? = null
    /**
     * Set only once the load succeeds with an online book, so the share menu and tracking see null
     * before that.
     */
    var bookBean: BookBean? = null

    // true while the collection is not on the bookshelf
    var bookBtnState = false
    /**
     * Replaced on every setCollectData call, and only the current one is destroyed in onDestroy.
     */
    private var exposureMonitor: CollectionExposureMonitor? = null
    /**
     * The last state passed to showBookInfoView; it starts false, so the first call with true
     * animates.
     */
    private var titleHide = false
    /**
     * Its text and strategy are filled in initView before any reload click can show it.
     */
    val NETWORK_DISCONNECT = ToastParams()
    var bid = ""
    private var authorId = ""
    /**
     * Scroll threshold and slide distance for the collection info bar, 80dp in pixels.
     */
    private val translateY: Int by lazy {
        ScreenUtil.dp2px(this, 80f)
    }

    companion object {
        const val EXTRA_NOVEL_ID = "novelId"
    }

    /**
     * Toggles the shelf state for the collection; the result comes back through
     * bookAddBookshelfLiveData rather than a return value.
     */
    private fun addBookshelf() {
        // Guests are sent to login and nothing is changed.
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(this)
            return
        }
        // true means the collection is off the shelf, so the click adds it; false removes it. bid
        // must parse as a Long, or toLong throws.
        if (bookBtnState) {
            mViewModel.addToBookshelf(bid.toLong())
        } else {
            mViewModel.removeToBookshelf(bid.toLong())
        }
    }

    /**
     * Loads the collection and its books, switching between the loading frame, the error panel and
     * the content.
     */
    private fun initData() {
        mBinding?.apply {
            ivFrame.visibility = View.VISIBLE
            rlError.visibility = View.GONE
            ivMore.visibility = View.GONE
            llContent.visibility = View.GONE
        }

        // Only warns; the request still runs, and if it fails the error callback shows the reload
        // panel.
        if (!NetworkUtils.isConnected()) {
            Toaster.show("网络似乎已断开！")
        }
        // The first callback handles failure, the second gets the book.
        mViewModel.getNovelByBId(bid, {
            mBinding?.apply {
                ivFrame.visibility = View.GONE
                rlError.visibility = View.VISIBLE
                ivMore.visibility = View.GONE
                llContent.visibility = View.GONE
            }
        }, { book: BookBean ->
            if (book.online == 0) {
                toast("作品已下架")
                finish()
                return@getNovelByBId
            }
            bookBean = book
            mBinding?.apply {
                ivFrame.visibility = View.GONE
                rlError.visibility = View.GONE
                ivMore.visibility = View.VISIBLE
                llContent.visibility = View.VISIBLE
            }
            // Logged-in users get their shelf state before the list loads, so the list can depend
            // on it.
            if (UManager.instance.isLogin()) {
                mViewModel.getSchedule(
                    "${UManager.instance.user?.userid}",
                    bid,
                    { json ->
                        bookBtnState = json.get("collected").asInt != 1
                        updateAddBookshelf(bookBtnState)
                        mViewModel.getBooksBySeriesId(bid, { books ->
                            trackCollectionPage(book.bookname, book.bid, books.size)
                            // When the collection is on the shelf, getLastPackList builds the list
                            // from bid and the fetched books instead of showing them as they are.
                            if (!bookBtnState) {
                                mViewModel.getLastPackList(bid, books) {
                                    setCollectData(it)
                                }
                            } else {
                                setCollectData(books)
                            }
                        })
                    })
            } else {
                // Guests get the plain series list, and the shelf buttons keep their layout
                // defaults.
                mViewModel.getBooksBySeriesId(bid, { books ->
                    trackCollectionPage(book.bookname, book.bid, books.size)
                    setCollectData(books)
                })
            }
        })
    }

    /**
     * Rebuilds the book rows from scratch, so it can be called again after the list changes.
     */
    fun setCollectData(all: ArrayList<BookBean>) {
        allDataList = all
        mBinding.llBooks.removeAllViews()
        for ((index, item) in all.withIndex()) {
            val view = DataBindingUtil.inflate<ListItemHejiBookBinding>(
                LayoutInflater.from(context), R.layout.list_item_heji_book, null, false
            )
            view.tvBookTitle.text = item.bookname
            // Removes line breaks, carriage returns and every space from the description.
            view.tvBookDesc.text = "${item.desc}".replace("\n", "").replace("\r", "").replace(" ", "")
            if (item.hasUpdate) {
                view.tvBookUpdate.visibility = View.VISIBLE
            } else {
                view.tvBookUpdate.visibility = View.GONE
            }
            // Joins tags with " · ", so ["A","B","C"] becomes "A · B · C"; null tags leave it
            // empty.
            var tagEx = ""
            item.tags?.forEachIndexed { tagIndex, tag ->
                tagEx += tag
                if (tagIndex != item.tags!!.size - 1) {
                    tagEx += " · "
                }
            }
            // Zero or negative counts hide the label; otherwise the formatted count is shown.
            if (item.recommandCount <= 0) {
                view.tvRecommend.isVisible = false
            } else {
                view.tvRecommend.isVisible = true
                view.tvRecommend.text = StringUtil.formatCount(item.recommandCount) + " 推荐"
            }
            view.tvTags.text = tagEx
            // With no cover the whole cover frame is hidden, not only the image.
            if (!StringUtil.isEmpty(item.bookcover)) {
                view.ivBookCover.loadRadius("${item.bookcover}", 4)
                view.flCover.visibility = View.VISIBLE
            } else view.flCover.visibility = View.GONE

            // Opens the book inside this collection and logs the click with a 1-based book_index,
            // so the third row sends 3.
            view.root.setOnClickListener {
                ShortCollectsBookActivity.newInstance(bid, item.bid, this)
                trackCollectionClick {
                    put("collection_name", bookBean?.bookname)
                    put("collection_id", bid)
                    put("book_cnt", all.size)
                    put("book_index", index + 1)
                    put("book_type", "故事")
                    put("book_content_type", "故事")
                    put("book_id", item.bid)
                    put("book_name", item.bookname)
                    put("book_tag", item.tags)
                }
            }
            mBinding.llBooks.addView(view.root)
        }

        // The callback gets a row index and looks it up in allDataList. Any exception, such as an
        // index past the list, is printed and the event is dropped.
        exposureMonitor = CollectionExposureMonitor(mBinding.slCollectView, mBinding.llBooks) {
            try {
                val book = allDataList?.get(it)
                trackCollectionExposure {
                    put("collection_name", bookBean?.bookname)
                    put("collection_id", bid)
                    put("book_cnt", allDataList?.size ?: 0)
                    put("book_index", it + 1)
                    put("book_type", "故事")
                    put("book_content_type", "故事")
                    put("book_id", book?.bid)
                    put("book_name", book?.bookname)
                    put("book_tag", book?.tags)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs a first check so rows already on screen are reported without scrolling.
        exposureMonitor?.exposureView()

        // The end marker is shown once the rows are built, even if the list is empty.
        mBinding.tvLoadMoreEnd.isVisible = true
    }

    /**
     * Builds the share text from the book and opens ShareDialog with copy-link and report entries.
     */
    private fun shareDialog(bean: BookBean?) {
        val shareContent = "为你推荐一篇好文：《${bean?.bookname}》"
        val describe = bean?.subjectname
        // Takes whatever getBookTags(2) returns and turns its " · " separators into "+", so the
        // content reads "…describe+tagA+tagB".
        val tag = bean?.getBookTags(2)?.replace(" · ", "+")
        val content = "文荒推荐，包你好看！$describe+$tag"
        val shareContentBean =
            ShareContentBean(shareContent, content, bean?.shareurl, bean?.bookcover)

        val args = Bundle()
        args.putParcelable("shareContent", shareContentBean)
        val shareDialog = ShareDialog()
        shareDialog.arguments = args
        shareDialog.show((context as FragmentActivity).supportFragmentManager)
        val data = arrayListOf<ShareSecondRowInfo>()

        data.add(
            ShareSecondRowInfo(
                R.drawable.icon_share_link, "复制链接"
            )
        )

        // Only the entry with flag "report" is handled in the listener below; the copy-link entry
        // has no flag here.
        data.add(ShareSecondRowInfo(R.drawable.icon_share_report, "举报", "report"))
        shareDialog.setSecondRowList(data)

        shareDialog.shareSecondItemClickListener = setShareSecondItemClickListener@{
            when (it.flag) {
                "report" -> {
                    // Reporting needs a network and a login, and guests are sent to login first.
                    if (!NetworkUtils.isConnected()) {
                        toast("似乎网络连接已断开！")
                        return@setShareSecondItemClickListener
                    }
                    if (UManager.instance.isLogin()) {
                        WebActivity.launch(
                            context,
                            "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                            "feedbackPage"
                        )
                    } else {
                        LoginManager.launch(context)
                    }
                }
            }
        }
    }

    /**
     * Slides the collection info bar down by translateY to hide it, or back to 0 to show it, over
     * 100ms.
     */
    private fun showBookInfoView(titleHide: Boolean) {
        // A repeated state returns early, so repeated scroll events don't restart the animation.
        if (this.titleHide == titleHide) {
            this.titleHide = titleHide
            return
        }
        if (titleHide) {
            mBinding.clCollectInfo.animate().translationY(translateY.toFloat())
                .setDuration(100).start()
        } else {
            mBinding.clCollectInfo.animate().translationY(0f).setDuration(100).start()
        }
        this.titleHide = titleHide
    }

    /**
     * true shows the "add" look and false the "added" look on both shelf buttons, which always
     * match.
     */
    fun updateAddBookshelf(book: Boolean) {
        // Posts to BOOK_STORE_UPDATE on every call, including each onResume refresh, so other
        // screens can reload.
        LiveEventBus.get<Boolean>("BOOK_STORE_UPDATE").post(true)
        mBinding.tvAddBookshelf1.apply {
            if (book) {
                text = "加入书架"
                setBackgroundResource(R.drawable.bg_half_radius_solid_30c27c)
            } else {
                text = "已加书架"
                setBackgroundResource(R.drawable.bg_half_radius_solid_d8d8d8)
            }
        }
        mBinding.tvAddBookshelf.apply {
            if (book) {
                text = "加入书架"
                setBackgroundResource(R.drawable.bg_half_radius_solid_30c27c)
            } else {
                text = "已加书架"
                setBackgroundResource(R.drawable.bg_half_radius_solid_d8d8d8)
            }
        }
    }

    /**
     * Fills the header from bookLiveData and updates the shelf buttons from
     * bookAddBookshelfLiveData.
     */
    override fun createObserve() {
        super.createObserve()
        mViewModel.bookLiveData.observe(this@HejiActivity, Observer { bookBean ->
            mBinding.apply {
                tvBookTitle.text = bookBean.bookname
                tvCollectTitle.text = bookBean.bookname
                ivCollectCover.loadRadius(bookBean.bookcover, 2)
                ivAuth.loadCircle(bookBean.authoravatar)
                tvAuth.text = bookBean.author
                authorId = bookBean.authoruid ?: ""

                tvBookDesc.text =
                    "${bookBean.desc}".replace("\n", "").replace("\r", "").replace(" ", "")
                // Line count is read after layout; the expand icon shows only when the description
                // needs more than 2 lines.
                tvBookDesc.post {
                    val lineCount = if (tvBookDesc != null) tvBookDesc.getMaxLineNumber() else 0
                    var maxLine = false
                    maxLine = lineCount > 2
                    imBookDescExpend?.isVisible = maxLine
                }

                var tagEx = ""
                bookBean.tags?.forEachIndexed { tagIndex, tag ->
                    tagEx += tag
                    if (tagIndex != bookBean.tags!!.size - 1) {
                        tagEx += " · "
                    }
                }

                mBinding.tvTags.text = tagEx

                tvBookChapterCount.text = bookBean.status
                tvCollectState.text = bookBean.status
            }
        })
        // The value is the new bookBtnState, so true means the collection was just removed and
        // false means it was added.
        mViewModel.bookAddBookshelfLiveData.observe(this, Observer {
            bookBtnState = it
            updateAddBookshelf(bookBtnState)
            if (it) {
                toast("已移除书架")
            } else {
                toast("已加书架")
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        NETWORK_DISCONNECT.text = "似乎网络连接已断开！"
        // NETWORK_DISCONNECT gets its text and a strategy registered with the application before
        // any reload click can use it.
        NETWORK_DISCONNECT.strategy = ToastStrategy(0).apply { registerStrategy(application) }
        bid = "${intent.getStringExtra(EXTRA_NOVEL_ID)}"
        // Starts with the info bar hidden, since the page opens scrolled to the top.
        showBookInfoView(true)
        mBinding.apply {
            ivBack.setOnClickListener {
                finish()
            }

            tvAddBookshelf1.setOnClickListener {
                addBookshelf()
            }

            tvAddBookshelf.setOnClickListener {
                addBookshelf()
            }

            ivMore.setOnClickListener {
                shareDialog(bookBean)
            }

            // The bar stays hidden while the scroll is under translateY and shows once the user
            // scrolls past it.
            slCollectView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                showBookInfoView(scrollY < translateY)
            }

            // Expanding is one-way: the icon hides and the description's line limit is removed.
            imBookDescExpend.setOnClickListener {
                it.isVisible = false
                tvBookDesc.maxLines = Int.MAX_VALUE
            }

            llAuthor.setOnClickListener {
                UserProfileActivity.launcherActivity(this@HejiActivity, authorId)
            }

            // Reload needs a network; if there is none it only shows NETWORK_DISCONNECT.
            tvReload.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                    return@setOnClickListener
                }
                initData()
            }
        }

        initData()
    }

    /**
     * Reads the shelf state again on each resume, so changes made on other screens show up; guests
     * are skipped.
     */
    override fun onResume() {
        super.onResume()

        if (UManager.instance.isLogin()) {
            mViewModel.getSchedule(
                "${UManager.instance.user?.userid}",
                bid,
                { json ->
                    bookBtnState = json.get("collected").asInt != 1
                    updateAddBookshelf(bookBtnState)
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.navigationBarColor = Color.parseColor("#f7f7f7")
        window.statusBarColor = Color.parseColor("#f7f7f7")
        setLightStatusBar(true)
    }

    /**
     * Destroys the monitor before super.onDestroy runs.
     */
    override fun onDestroy() {
        exposureMonitor?.destroy()
        super.onDestroy()
    }

    /**
     * For request 1001 with RESULT_OK, drops every row whose bid matches the returned
     * "book_id_key" and rebuilds the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                val bookId = data?.getStringExtra("book_id_key")
                allDataList?.let {
                    // Uses the iterator's remove so entries can be deleted during the loop without
                    // a ConcurrentModificationException.
                    val iterator = it.iterator()
                    while (iterator.hasNext()) {
                        val book = iterator.next()
                        if (book.bid == bookId) {
                            iterator.remove()
                        }
                    }
                    setCollectData(it)
                }
            }
        }
    }
}
