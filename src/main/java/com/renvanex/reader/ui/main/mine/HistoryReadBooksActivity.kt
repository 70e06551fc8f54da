/*
 * Shows the books the user has read, hiding every entry whose booktype is 10, and below them a
 * footer of recommended books that can be refreshed. The view model supplies both lists through
 * callbacks. The read list fills the adapter. The recommendations are rebuilt by hand as rows
 * inside the footer's llBooks layout. initView must inflate the footer before initData runs,
 * because recommendBooks writes into it. Tapping a row opens a reader chosen by the book's type. A
 * recommended book's tvToward opens a GiftRewardDialog built from the cached copy of that book.
 */
package com.renvanex.reader.ui.main.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.RecentTimeBookBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityRecentReadTowardBinding
import com.renvanex.reader.databinding.ItemRecentReadTowardBinding
import com.renvanex.reader.databinding.ViewFootRecentReadTowardBinding
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reward.GiftRewardDialog
import com.renvanex.reader.reward.GiftViewModel
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.utils.BStringUtils
import com.blankj.utilcode.util.SizeUtils

/**
 *
 * 我阅读过的作品
 *
 * */

class HistoryReadBooksActivity : BaseVMBActivity<GiftViewModel, ActivityRecentReadTowardBinding>(R.layout.activity_recent_read_toward) {
    private val mAdapter: RecentReadTowardAdapter by lazy { RecentReadTowardAdapter(this) }
    private var page = 0

    /**
     * Set only in initView; recommendBooks reads it, so any call before that assignment throws for
     * an uninitialized lateinit property.
     */
    lateinit var footer: ViewFootRecentReadTowardBinding

    private fun launchActivity(topicBean: TopicHomeBean, activity: AppCompatActivity) {
        val intent = Intent(this, activity.javaClass)
        intent.putExtra("TOPIC_ID", topicBean.id)
        startActivity(intent)
    }

    private fun initData() {
        // The empty view is registered before setList, so the adapter can show it at once. For
        // example, a list of two booktype-10 items gives setEmptyView plus an empty setList.
        mViewModel.getBookReadList {
            // The empty view is set when no item is left once items with booktype 10 are
            // filtered out.
            if (it!!.none { item -> item.booktype != 10 }) {
                setEmptyView()
            }
            mAdapter.setList(it.filter { item ->
                item.booktype != 10
            })
        }
        // Recommendations are requested in parallel and do not wait for the read list.
        recommendBooks()
    }

    private fun setEmptyView() {
        // Inflated with no parent, so its layout params are built by hand below and the reload
        // button is hidden.
        val emptyView: View = LayoutInflater.from(this).inflate(R.layout.view_empty_wrap, null)

        emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty_no)
        emptyView.findViewById<TextView>(R.id.tv_empty_tips).apply {
            text = "还未阅读过作品噢～"
            setTextColor(Color.parseColor("#666666"))
        }
        emptyView.findViewById<TextView>(R.id.tv_reload).visibility = View.GONE

        // Fixed at 118dp high with a 16dp top margin, converted to pixels for the current screen
        // density.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(118f))
        params.topMargin = SizeUtils.dp2px(16f)
        emptyView.layoutParams = params
        mAdapter.setEmptyView(emptyView)
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.navigationBarColor = Color.parseColor("#FFFFFF")
        window.statusBarColor = Color.parseColor("#E2F2EE")
        setLightStatusBar(true)


        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.rlvCollectList.adapter = mAdapter
        // Keeps the recommendation footer visible even while the empty view is shown.
        mAdapter.footerWithEmptyEnable = true
        // The position is looked up in the adapter and the item is type-checked. Booktype 0 opens
        // the short reader, 1 the long reader with -1, and 4 or 5 the collection at
        // currentchapter. Any other type does nothing.
        mAdapter.setOnItemClickListener { _, _, i ->

            val shelfBook = mAdapter.getItem(i)
            if (shelfBook !is RecentTimeBookBean) return@setOnItemClickListener
            when (shelfBook.booktype) {
                0 -> {
                    ReadShortBookActivity.launch(context, shelfBook.bookid)
                }
                1 -> {
                    ReadLongBookActivity.launch(context, shelfBook.bookid, -1)
                }
                4, 5 -> {
                    ShortCollectsBookActivity.newInstance(shelfBook.bookid, shelfBook.currentchapter, context)
                }
                else -> {
                }
            }
        }

        // Must be assigned before initData, since the recommendBooks call there fills
        // footer.llBooks.
        footer = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_foot_recent_read_toward, null, false)

        footer.tvChange.setOnClickListener {
            recommendBooks()
        }

        // Added only once. Later refreshes replace the rows inside llBooks, not the footer itself.
        mAdapter.addFooterView(footer.root)

        initData()
    }

    /**
     * Returns the same white that initView applies to the navigation bar.
     */
    fun navigationBarColor(): Int {
        return Color.parseColor("#FFFFFF")
    }

    fun recommendBooks() {
        mViewModel.getBookRandomByFansList({
            // Clearing first makes each refresh replace the old recommendations instead of adding
            // to them.
            footer.llBooks.removeAllViews()
            it.forEach { bean ->
                val holder = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_recent_read_toward, null, false) as ItemRecentReadTowardBinding
                // 打开推荐的书籍
                holder.root.setOnClickListener {
                    // Uses the same type mapping as the list clicks, except that collections open
                    // with an empty chapter string. Unlisted types are ignored.
                    when (bean.type) {
                        0 -> {
                            ReadShortBookActivity.launch(context, bean.bid)
                        }
                        1 -> {
                            ReadLongBookActivity.launch(context, bean.bid, -1)
                        }
                        4, 5 -> {
                            ShortCollectsBookActivity.newInstance(bean.bid, "", context)
                        }
                    }
                }
                // 向书籍表达心意
                holder.tvToward.setOnClickListener {
                    // Looks up the cached book by bid, then passes its first chapter (or 0L if
                    // chapters is null or empty) to the dialog. Type 1 books get false and no fans
                    // argument; other types get true and their fans, or 0L.
                    mViewModel.getBooksFromCache(bean.bid, { book ->
                        when (book.type) {
                            1 -> {
                                GiftRewardDialog.newInstance(book.chapters?.firstOrNull()?.toLong() ?: 0L, 4, 1, book.bid, false).show(supportFragmentManager)
                            }
                            else -> {
                                GiftRewardDialog.newInstance(book.chapters?.firstOrNull()?.toLong() ?: 0L, 4, 1, book.bid, true, book.fans ?: 0L).show(supportFragmentManager)
                            }
                        }
                    })
                }
                holder.ivBookCover.loadRadius(bean.bookcover, 4)
                holder.tvBookName.text = bean.bookname
                // Values above 9999 go through BStringUtils.formatNumber, while 9999 and below are
                // shown as the raw number.
                if (bean.fans > 9999L) {
                    holder.tvFansValue.text = "本书粉丝值：" + BStringUtils.formatNumber(bean.fans)
                } else {
                    holder.tvFansValue.text = "本书粉丝值：" + bean.fans
                }
                // Rows are appended in the order the view model returned them.
                footer.llBooks.addView(holder.root)
            }
        })
    }
}
