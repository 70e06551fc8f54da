/*
 * Shows one book list as a header (cover, owner avatar and name, title, description, tags)
 * followed by a paged list of book or story entries. initView reads the list id and type from the
 * intent, builds the header and wires the adapter, paging and toolbar listeners. It then requests
 * the list detail; on success it fills the header and only then asks for page 0 of the contents.
 * createObserve receives each page, replaces or appends it depending on `page`, and ends paging
 * when a page is short. Item clicks open a book or story screen according to the entry's type
 * fields.
 */
package com.renvanex.reader.ui.topic.booklist

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.BookListDetailEntity
import com.renvanex.reader.data.bean.BookListMultiEntity
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.databinding.ActivityTopicBookListLayoutBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicGroupViewModel
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.ResourceUtils

/**
 * Detail data and paged contents both come from TopicGroupViewModel; the binding is inflated from
 * activity_topic_book_list_layout.
 */
class TopicBookListActivity :
    BaseVMBActivity<TopicGroupViewModel, ActivityTopicBookListLayoutBinding>(R.layout.activity_topic_book_list_layout) {

    /**
     * Set only after a detail response with nonzero status; until then the share dialog reads null
     * fields and a likes count of 0.
     */
    private var bookListDetail: BookListDetailEntity? = null
    /**
     * Zero-based page index shared by the load-more listener and the observer: 0 means replace the
     * adapter data, any higher value means append.
     */
    private var page = 0

    private val topicBookListAdapter by lazy {
        BookListAdapter()
    }

    /**
     * Views inside the inflated header; they stay null until initHeaderView runs.
     */
    private var ivBgPicture: ImageView? = null
    private var ivBookListAvatar: ImageView? = null
    private var tvUsername: TextView? = null
    private var tvBookListName: TextView? = null
    private var tvBookListDesc: TextView? = null
    private var ivSpanned: ImageView? = null
    private var llLabelList: LinearLayout? = null

    private var headerView: View? = null

    /**
     * Inflated without a parent so it can be handed to the adapter as a header; initView calls
     * this before addHeaderView, which relies on headerView being non-null.
     */
    private fun initHeaderView() {
        headerView =
            layoutInflater.inflate(R.layout.view_book_list_header_layout, null)
        ivBgPicture = headerView?.findViewById(R.id.ivBgPicture)
        ivBookListAvatar = headerView?.findViewById(R.id.ivBookListAvatar)
        tvUsername = headerView?.findViewById(R.id.tvUsername)
        tvBookListName = headerView?.findViewById(R.id.tvBookListName)
        tvBookListDesc = headerView?.findViewById(R.id.tvBookListDesc)
        ivSpanned = headerView?.findViewById(R.id.ivSpanned)
        llLabelList = headerView?.findViewById(R.id.llLabelList)
    }

    /**
     * Builds the share text from whatever detail is loaded at the moment of the click.
     */
    private fun showShareDialog() {
        val shareContentBean = ShareContentBean(
            shareTitle = "分享一个热门书单给你：${bookListDetail?.listname}",
            shareSummary = "${StringUtil.formatPvCount(bookListDetail?.likes ?: 0)}人都看过的热门书单",
            shareUrl = bookListDetail?.shareurl,
            shareImageUrl = bookListDetail?.backgroud
        )

        val shareDialog = ShareDialog().apply {
            arguments = bundleOf(
                "shareContent" to shareContentBean
            )
        }
        // Adds a single extra row, a copy-link action, beneath the dialog's default targets.
        shareDialog.setSecondRowList(arrayListOf(
            ShareSecondRowInfo(
                R.drawable.icon_share_link, "复制链接"
            )
        ))
        shareDialog.show(supportFragmentManager)
    }


    override fun createObserve() {
        super.createObserve()
        // Each delivered list is one page of entries for the current `page` value.
        mViewModel.bookListContentLiveData.observe(this) {
            if (page == 0) {
                topicBookListAdapter.setList(it)
            } else topicBookListAdapter.addData(it)

            // The load-more spinner is stopped on every delivery, including the final short page.
            mBinding.sfhLoadMore.finishLoadMore(true)
            // A page with fewer than 20 items is treated as the last one; for example, 7 items on
            // page 2 are appended, load-more is disabled and the completion footer is added. A
            // last page of exactly 20 leaves load-more on, so the following page, if empty,
            // triggers the footer.
            if (it.size < 20) {
                mBinding.sfhLoadMore.setEnableLoadMore(false)
                val loadMoreComplete =
                    LayoutInflater.from(this)
                        .inflate(R.layout.view_load_more_complete, null)
                val rlComplete =
                    loadMoreComplete.findViewById<RelativeLayout>(R.id.rlComplete)
                val params = rlComplete.layoutParams as RelativeLayout.LayoutParams
                // Gives the completion footer a 12dp gap from the bottom edge.
                params.bottomMargin = ScreenUtil.dp2px(context, 12f)
                rlComplete.layoutParams = params
                topicBookListAdapter.addFooterView(loadMoreComplete)
            }

        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Transparent status bar so the header image shows underneath it.
        window.statusBarColor = Color.TRANSPARENT

        // Both listeners consume the insets so these views are not padded by the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.flRefresh) { view, compat ->
            compat.consumeSystemWindowInsets()
        }
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.rlvBookList) { view, compat ->
            compat.consumeSystemWindowInsets()
        }

        // A missing id becomes an empty string and a missing type defaults to 0; both are reused
        // for every content request.
        val bookListId = intent.getStringExtra(key_book_list_id) ?: ""
        val keyType = intent.getIntExtra(key_params_type,0)

        initHeaderView()

        mBinding.run {
            ivBack.setOnClickListener {
                finish()
            }
            ivShare.setOnClickListener {
                showShareDialog()
            }

            rlvBookList.adapter = topicBookListAdapter
            topicBookListAdapter.addHeaderView(headerView!!)


            ivLoadMoreLoading.animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            // Pull-to-refresh is off; only load-more is used. The page is incremented before the
            // request, so the first load-more asks for page 1.
            sfhLoadMore.apply {
                setEnableRefresh(false)
                setOnLoadMoreListener {
                    page += 1
                    mViewModel.getBookListContent(bookListId,keyType, page)
                }
            }

            // Switch the toolbar to its opaque style once the header has scrolled far enough
            var totalScrollDistance = 0
            rlvBookList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Down scrolls add and up scrolls subtract, so the sum approximates the offset
                    // from the top in pixels; at 230 or more the toolbar turns opaque white with
                    // dark icons and the title shows. Both branches run on every scroll event.
                    totalScrollDistance += dy
                    if (totalScrollDistance >= 230) {
                        ivBack.setImageResource(R.drawable.icon_back_black)
                        tvBookListTitle.visibility = View.VISIBLE
                        rlToolBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                        setLightStatusBar(true)
                        ivShare.isSelected = true
                    } else {
                        tvBookListTitle.visibility = View.GONE
                        ivShare.isSelected = false
                        ivBack.setImageResource(R.drawable.icon_back_white)
                        rlToolBar.setBackgroundColor(Color.parseColor("#00FFFFFF"))
                        setLightStatusBar(false)
                    }
                }
            })
        }
        // Status 0 is treated as a missing list: a toast is shown and the screen closes without
        // loading contents. Otherwise the detail is stored, the header filled, and the first
        // content page requested, so contents never load before the detail.
        mViewModel.getBookListDetail(bookListId){
            if(it.status == 0){
                Toaster.show("书单走丢了~")
                finish()
                return@getBookListDetail
            }
            bookListDetail = it
            setBookListDetailData(it)
            mViewModel.getBookListContent(bookListId,keyType, page)
        }

        topicBookListAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as BookListMultiEntity
            // Type 0 entries are books; any other type is a story. An entry whose matching info is
            // null does nothing on click.
            if(item.type == 0){
                item.bookInfo?.let {
                    when(it.type) {
                        // Book types 1 and 10 open the long-book detail, 4 and 5 open
                        // HejiActivity, and every other type opens the short-book reader with the
                        // title.
                        1,10 ->{
                            Intent(
                                this,
                                LongBookDetailActivity::class.java
                            ).apply {
                                putExtra("BOOK_BID", it.bid)
                                startActivity(this)
                            }
                        }

                        4,5 -> {
                            val intent = Intent(this, HejiActivity::class.java)
                            intent.putExtra("novelId", it.bid)
                            startActivity(intent)
                        }

                        else -> {
                            ReadShortBookActivity.launch(this,it.bid, bookName = it.bookname)
                        }
                    }
                }
            }else{
                item.storyInfo?.let {
                    val intent = Intent(context, StoryDetailActivity::class.java)
                    intent.putExtra("TOPIC_ID", it.id)
                    context.startActivity(intent)
                }
            }
        }

    }

    /**
     * Fills the header and the toolbar title from one detail response and sets up the header's
     * avatar and expand clicks.
     */
    private fun setBookListDetailData(bookListDetail: BookListDetailEntity) {
        mBinding.tvBookListTitle.text = bookListDetail.listname
        ivBgPicture?.load(bookListDetail.backgroud)
        ivBookListAvatar?.loadCircle(bookListDetail.userinfo?.avatar)
        tvUsername?.text = bookListDetail.userinfo?.username
        tvBookListName?.text = bookListDetail.listname
        tvBookListDesc?.text = bookListDetail.introduction

        // Collapse a multi-line description to one line and show the expand button
        tvBookListDesc?.post {
            // Posting defers the check until the text has been laid out; if the layout is still
            // null, the description and button are left as they are.
            val layout = tvBookListDesc?.layout
            if (layout != null) {
                if (layout.lineCount > 1) {
                    ivSpanned?.visibility = View.VISIBLE
                    tvBookListDesc?.maxLines = 1
                } else {
                    ivSpanned?.visibility = View.GONE
                }
            }
        }

        // Clearing first keeps tags from being duplicated if this method runs again.
        llLabelList?.removeAllViews()
        bookListDetail.taglist?.forEach {
            val textView = TextView(context)
            textView.background = ResourceUtils.getDrawable(R.drawable.bg_2radius)
            textView.text = it.tagname
            textView.setTextColor(Color.parseColor("#999999"))
            textView.textSize = 11f
            // Each tag gets 5dp horizontal and 2dp vertical padding, with a 6dp right margin
            // separating it from the next.
            textView.setPadding(5.getDp(), 2.getDp(), 5.getDp(), 2.getDp())
            val params =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 6.getDp(), 0)
            llLabelList?.addView(textView, params)
        }

        ivBookListAvatar?.setOnClickListener {
            // The id may be null and is passed on as is.
            val userId = bookListDetail.userinfo?.userid
            UserProfileActivity.launcherActivity(this,userId)
        }

        ivSpanned?.setOnClickListener {
            // A limit of 1000 lines effectively shows the whole description; hiding the button
            // leaves no way to collapse it again.
            tvBookListDesc?.maxLines = 1000
            ivSpanned?.visibility = View.GONE
        }

    }

    companion object {
        const val key_book_list_id = "bookListId"
        const val key_params_type = "keyType"

        /**
         * `integer` is stored under key_params_type and read back in initView with getIntExtra,
         * which falls back to 0.
         */
        fun launcherActivity(context: Context,integer: Int? = 0, bookListId: String) {
            Intent(context, TopicBookListActivity::class.java).apply {
                putExtra(key_params_type,integer)
                putExtra(key_book_list_id, bookListId)
                context.startActivity(this)
            }
        }
    }

}
