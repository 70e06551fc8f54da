/*
 * Shows one card collection, picked by the id passed to LaunchActivity: a header with the
 * collection cover and its linked book, a progress line, and a three-tab pager of card lists.
 * Setup asks the view model for the plot info and the assemble info. When cardBaseInfoLiveData
 * delivers, its book id starts a book request, and bookLiveData then fills the book header. Each
 * tab is a PlotCardListFragment built up front for the same id; later resumes reload the plot info
 * and tell the fragments to refresh. Scrolling the app bar fades in a black toolbar background.
 */
package com.renvanex.reader.ui.book.card

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.databinding.ActivityPlotCardLayoutBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.card.CardSellActivity
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.trimBreak
import com.blankj.utilcode.util.BarUtils
import java.util.ArrayList
import kotlin.math.absoluteValue
import net.lucode.hackware.magicindicator.ViewPagerHelper

class PlotCardActivity :
    BaseVMBActivity<PlotCardViewModel, ActivityPlotCardLayoutBinding>(R.layout.activity_plot_card_layout) {

    companion object {
        private const val KEY_CAID_PARAMS = "caidParams"

        /**
         * Starts the screen with the collection id stored under KEY_CAID_PARAMS, which onCreate
         * reads back.
         */
        fun LaunchActivity(caid: Long, context: Context) {
            val intent = Intent(context, PlotCardActivity::class.java)
            intent.putExtra(KEY_CAID_PARAMS, caid)
            context.startActivity(intent)
        }
    }

    /**
     * Collection id from the intent, or 0 when the extra is absent; used by both view model
     * requests, each tab fragment and the sell screen.
     */
    private var mCaId = 0L
    /**
     * Last assemble info received; null until cardBaseInfoLiveData emits, and handed to the sell
     * screen as is.
     */
    private var cardInfo: CardAssembleInfo? = null
    private var mBookInfo: BookBean? = null
    private val fragmentList = ArrayList<PlotCardListFragment>()
    private var lazyLoad = true

    /**
     * The page count is fixed at 3 and pages come straight from fragmentList, so the list must
     * hold three fragments before the adapter is set. With this behaviour only the visible page
     * reaches resumed; the others stay started.
     */
    private val vpAdapter =
        object : FragmentStatePagerAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return 3
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }
        }

    /**
     * Maps tab position to the fragment's first argument: position 1 (已拥有) gets 1, position 2
     * (未拥有) gets 0, and position 0 (全部) or any other gets -1.
     */
    private fun getFragmentByPosition(position: Int): PlotCardListFragment {
        return when (position) {
            1 -> {
                PlotCardListFragment(1, mCaId)
            }
            2 -> {
                PlotCardListFragment(0, mCaId)
            }
            else -> {
                PlotCardListFragment(-1, mCaId)
            }
        }
    }

    /**
     * Titles in pager order; their count decides how many fragments initView creates.
     */
    private fun initVPTab(): ArrayList<String> {
        val titleList = ArrayList<String>()
        titleList.add("全部")
        titleList.add("已拥有")
        titleList.add("未拥有")
        return titleList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the id is already set for any setup the base class runs
        // during creation.
        mCaId = intent.getLongExtra(KEY_CAID_PARAMS, 0L)
        super.onCreate(savedInstanceState)
        // Sizes the status bar spacer to the top window inset, so the header content starts below
        // the status bar.
        fitSystemWindow(windowInsetListener = {
            mBinding.vStatusBar.layoutParams.height = it.top
        })
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.cardBaseInfoLiveData.observe(this) { info ->
            cardInfo = info
            val cardCover = mBinding.ivCardCover
            cardCover.load(info.topcover, false)
            // The book id only comes with the assemble info, so the book request cannot start any
            // earlier.
            mViewModel.getBookInfo(info.bid.toString())
        }

        mViewModel.cardProgressLiveData.observe(this) { progress ->
            mBinding.tvCardVip.text = progress
            // The red dot shows only when the progress text contains 待领取.
            mBinding.tvRedPoint.isVisible = progress!!.contains("待领取")
        }

        mViewModel.bookLiveData.observe(this) { bookInfo ->
            mBookInfo = bookInfo
            mBinding.let { binder ->
                if (!bookInfo.bookcover.isNullOrEmpty()) {
                    binder.ivBookCover.visibility = View.VISIBLE
                    binder.ivBookCover.loadRadius(bookInfo.bookcover, 4)
                } else {
                    binder.ivBookCover.visibility = View.GONE
                }

                binder.tvBookName.text = bookInfo.bookname
                // Prefers the recommendation text and falls back to the plain description when it
                // is null or empty.
                val desc = if (bookInfo.recommend.isNullOrEmpty()) {
                    bookInfo.desc
                } else {
                    bookInfo.recommend
                }
                binder.tvBookDesc.text = desc?.trimBreak()?.remove2Break()
                binder.tvTag.text = bookInfo.getBookTags(2)
            }
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // The first resume is skipped because initView has already requested the data. Every later
        // resume, such as coming back from another screen, reloads the plot info and refreshes
        // each tab the pager holds (after recreation, the restored ones).
        if (lazyLoad) {
            lazyLoad = false
            return
        }

        mViewModel.getCardPlotInfo(mCaId)
        for (fragment in supportFragmentManager.fragments.filterIsInstance<PlotCardListFragment>()) {
            fragment.onResumeRefresh()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            ivBack.setOnClickListener(::onBackClick)
            clBook.setOnClickListener(::onBookClick)
            llRightLayout.setOnClickListener(::onCardSellClick)
            appbarLayout.addOnOffsetChangedListener { v, verticalOffset ->
                // 背景渐变实现
                val headerHeight = topViewHeight(150.dp)
                // Alpha grows with scroll distance: with headerHeight 300 and verticalOffset -150,
                // 150 / 300 * 255 = 127.5, truncated to 127. From 300 px on it is capped at 255,
                // giving an opaque black toolbar.
                val alpha = (verticalOffset.absoluteValue.toFloat() / headerHeight * 255).toInt()
                val ra = if (alpha >= 255) {
                    255
                } else {
                    alpha
                }
                toolbar.setBackgroundColor(Color.argb(ra, 0, 0, 0))
            }
            val mTitleList = initVPTab()
            val commonNavigator = CommonNavigatorFix(this@PlotCardActivity)
            commonNavigator.adapter =
                TagCardVipNavigator(mTitleList, this@PlotCardActivity) {
                    // Jumps without animation and moves the indicator to the tapped index at once,
                    // with zero page offset.
                    vpCardVipList.setCurrentItem(it, false)
                    mcVipCard.onPageScrolled(it, 0f, 0)
                }
            mcVipCard.navigator = commonNavigator
            // Keeps the indicator in step with swipes on the pager.
            ViewPagerHelper.bind(mcVipCard, vpCardVipList)
            // Fills fragmentList to match the three titles, which the adapter's fixed count of 3
            // relies on.
            for (index in mTitleList.indices) {
                fragmentList.add(getFragmentByPosition(index))
            }
            vpCardVipList.adapter = vpAdapter
            // A limit of 3 keeps every tab's fragment alive while switching, so the refresh loop
            // in onPostResume reaches all of them.
            vpCardVipList.offscreenPageLimit = 3

            mViewModel.getCardPlotInfo(mCaId)
            mViewModel.getCardAssembleInfo(mCaId)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onBookClick(view: View) {
        // Before the book info arrives, the book id falls back to an empty string.
        ReadShortBookActivity.launch(this, mBookInfo?.bid.orEmpty())
    }

    private fun onCardSellClick(view: View) {
        // cardInfo is still null here if the assemble info has not arrived yet.
        CardSellActivity.launchActivity(mCaId.toString(), cardInfo,this)
    }

    /**
     * Header height minus the toolbar, the status bar and resHeight, all in px.
     */
    private fun topViewHeight(resHeight: Int) =
        mBinding.clHeader.height - mBinding.toolbar.height - BarUtils.getStatusBarHeight() - resHeight
}
