/*
 * Shows the user's recently read books, with a footer of recommended books, and each recommended
 * row can open a reward dialog. initView sets the window colours, attaches the adapter and its
 * item clicks, and inflates and attaches the footer. It then calls initData, which asks
 * GiftViewModel for the read list and for recommendations. Results come back through callbacks:
 * the read list fills the adapter or shows an empty view, and the recommendations rebuild the
 * footer's llBooks row by row. Taps in both lists open a reader chosen by the book's type value,
 * and the footer binding is shared state that must exist before recommendBooks runs.
 */
package com.renvanex.reader.ui.main.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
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
 * className RecentReadTowardActivity
 * description 最近阅读-去打赏
 */
class RecentReadTowardActivity: BaseVMBActivity<GiftViewModel, ActivityRecentReadTowardBinding>(R.layout.activity_recent_read_toward) {
    private val mAdapter: RecentReadTowardAdapter by lazy { RecentReadTowardAdapter(this) }
    /**
     * Assigned in initView; recommendBooks reads it, so calling that method before initView would
     * throw an uninitialized-property exception.
     */
    lateinit var footer: ViewFootRecentReadTowardBinding

    private var page = 0

    private fun initData() {
        // The empty view is set when no item is left after filtering, for example an empty list or
        // one holding only type 10 items. The kept items still go to setList, so an all-filtered
        // list clears the adapter.
        mViewModel.getBookReadList { data ->
            if (data!!.none { it.booktype != 10 }) setEmptyView()
            // book type 10 is not listed here
            val filterlist = data.filter { it.booktype != 10 }
            mAdapter.setList(filterlist)
        }
        // Runs right after the read-list request, without waiting for it.
        recommendBooks()
    }

    private fun launchActivity(
        item: TopicHomeBean,
        activity: AppCompatActivity,
    ) {
        val intent = Intent(this, activity::class.java)
        intent.putExtra("TOPIC_ID", item.id)
        startActivity(intent)
    }

    private fun setEmptyView() {
        // The view is inflated without a parent, so its size comes from the layoutParams set
        // below: full width (-1), 118dp high, with a 16dp top margin.
        val emptyView = LayoutInflater.from(this@RecentReadTowardActivity).inflate(R.layout.view_empty_wrap, null)
            .apply {
                val ivBg = findViewById<ImageView>(R.id.iv_empty_img)
                ivBg.setImageResource(R.mipmap.img_empty_no)
                findViewById<TextView>(R.id.tv_empty_tips).text =
                    "还未阅读过作品噢～"
                findViewById<TextView>(R.id.tv_empty_tips).setTextColor(Color.parseColor("#666666"))
                findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
                layoutParams = LinearLayout.LayoutParams(-1, SizeUtils.dp2px(118f)).apply {
                    topMargin = SizeUtils.dp2px(16f)
                }
            }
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
        // Without this flag the footer, and the recommendations in it, would be hidden whenever
        // the empty view is shown.
        mAdapter.footerWithEmptyEnable = true
        mAdapter.setOnItemClickListener { _, _, position ->
            val bookInfo = mAdapter.getItem(position) as? RecentTimeBookBean ?: return@setOnItemClickListener
            when (bookInfo.booktype) {
                0 -> {
                    ReadShortBookActivity.launch(context, bookInfo.bookid)
                }
                1 -> {
                    ReadLongBookActivity.launch(context, bookInfo.bookid, -1)
                }
                4,
                5
                -> {
                    // Recent items pass the chapter saved in currentchapter, while the recommended
                    // rows pass an empty string.
                    ShortCollectsBookActivity.newInstance(bookInfo.bookid, bookInfo.currentchapter, context)
                }

                else -> {}
            }
        }

        // This must come before initData, because initData calls recommendBooks, which writes into
        // footer.llBooks.
        footer = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.view_foot_recent_read_toward, null, false)
        footer.tvChange.setOnClickListener {
            recommendBooks()
        }
        mAdapter.addFooterView(footer.root)

        initData()
    }

    fun navigationBarColor(): Int = Color.parseColor("#FFFFFF")

    fun recommendBooks() {
        mViewModel.getBookRandomByFansList({ listItem ->
            footer.llBooks.removeAllViews()
            listItem.forEach { bean ->
                val binding = DataBindingUtil.inflate<ItemRecentReadTowardBinding>(LayoutInflater.from(context),
                    R.layout.item_recent_read_toward, null, false)
                binding.root.setOnClickListener {
                    when (bean.type) {
                        0 -> {
                            ReadShortBookActivity.launch(context, bean.bid)
                        }
                        1 -> {
                            ReadLongBookActivity.launch(context, bean.bid, -1)
                        }
                        4,
                        5
                        -> {
                            ShortCollectsBookActivity.newInstance(bean.bid, "", context)
                        }

                        else -> {}
                    }
                }
                binding.tvToward.setOnClickListener {
                    // The book is loaded before the dialog is built, and its first chapter becomes
                    // v_id; a null or empty chapter list gives 0L.
                    mViewModel.getBooksFromCache(bean.bid, { book ->
                        if (book.type == 1) {
                            val gift_type = 4
                            val showright = false
                            val v_id = book.chapters?.firstOrNull()?.toLong() ?: 0L
                            GiftRewardDialog.newInstance(v_id, gift_type, 1, book.bid, showright)
                                .show(supportFragmentManager)
                        }else{
                            val gift_type = 4
                            val showright = true
                            val v_id = book.chapters?.firstOrNull()?.toLong() ?: 0L
                            GiftRewardDialog.newInstance(v_id, gift_type, 1, book.bid, showright,
                                book.fans ?: 0L)
                                .show(supportFragmentManager)
                        }
                    })
                }
                binding.ivBookCover.loadRadius(bean.bookcover, 4)
                binding.tvBookName.text = bean.bookname
                // Only values above 9999 go through BStringUtils.formatNumber, so 12000 is
                // formatted while 9999 is shown as is.
                if (bean.fans > 9999L) {
                    binding.tvFansValue.text =
                        "本书粉丝值：${BStringUtils.formatNumber(bean.fans)}"
                } else {
                    binding.tvFansValue.text = "本书粉丝值：${bean.fans}"
                }
                // Rows are added in the order the list gives them.
                footer.llBooks.addView(binding.root)
            }
        })
    }
}
