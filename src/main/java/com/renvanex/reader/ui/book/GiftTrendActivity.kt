/*
 * Shows a book's gift rankings as two swipeable pages, with a pair of tab labels above them.
 * launch passes the book id as the "bid" extra. initView reads it back, closes the screen when it
 * is missing, and hands it to BookStoreAdapter, which builds one GiftTrendFragment per page. Tab
 * styling is kept in step from two directions: tapping a label restyles it and moves the pager,
 * and changing page fires onPageSelected, which applies the same styling. onCreate lets the layout
 * draw beneath a transparent status bar, then pushes the toolbar down by the status bar inset.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.ActivityGiftTrendBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.main.GiftTrendFragment
import com.renvanex.reader.ui.main.book.BookStoreViewModel
import com.renvanex.reader.ui.main.book.LongBookStoreFragment

class GiftTrendActivity : BaseVMBActivity<BookStoreViewModel, ActivityGiftTrendBinding>(R.layout.activity_gift_trend) {

    /**
     * Book id read from the launching intent; 0 means it was absent.
     */
    var bid = 0L

    companion object {
        fun launch(context: Context, bid: Long) {
            val intent = Intent(context, GiftTrendActivity::class.java)
            intent.putExtra("bid", bid)
            context.startActivity(intent)
        }
    }

    class BookStoreAdapter(fActivity: FragmentActivity, var bookId: Long) :
        FragmentStateAdapter(fActivity) {

        /**
         * Fixed at two pages, so ViewPager2 only asks for positions 0 and 1.
         */
        override fun getItemCount() = 2

        override fun createFragment(position: Int): BaseVMBFragment<out BaseViewModel, out ViewDataBinding> {
            return when (position) {
                0 -> {
                    // Both pages use the same fragment type for this book and differ only in the
                    // second argument, 1 or 2.
                    GiftTrendFragment(bookId, 1)
                }
                1 -> {
                    GiftTrendFragment(bookId, 2)
                }
                else -> LongBookStoreFragment()
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // getLongExtra falls back to 0 when "bid" is missing, so 0 counts as an invalid launch. A
        // toast is shown and the activity closes before any view is wired.
        bid = intent.getLongExtra("bid", 0)
        if (bid == 0L) {
            toast("参数错误")
            finish()
            return
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.vpBookStore.apply {
            adapter = BookStoreAdapter(this@GiftTrendActivity, bid)
            // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does
            // not rebuild the other page.
            offscreenPageLimit = 2
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Runs for swipes and for setCurrentItem calls alike. The selected label gets dark
                // text and the fee9db background; the other label gets gray text on white.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        0 -> {
                            mBinding.tvTotalTrend.setTextColor( Color.parseColor("#1a1a1a"))
                            mBinding.tvMonthTrend.setTextColor(Color.parseColor("#666666"))
                            mBinding.tvTotalTrend.background =
                                getDrawable(R.drawable.bg_half_radius_solid_fee9db)
                            mBinding.tvMonthTrend.background =
                                getDrawable(R.drawable.bg_half_radius_solid_white)
                        }
                        1 -> {
                            mBinding.tvTotalTrend.background =
                                getDrawable(R.drawable.bg_half_radius_solid_white)
                            mBinding.tvMonthTrend.background =
                                getDrawable(R.drawable.bg_half_radius_solid_fee9db)
                            mBinding.tvTotalTrend.setTextColor( Color.parseColor("#666666"))
                            mBinding.tvMonthTrend.setTextColor(Color.parseColor("#1a1a1a"))
                        }
                    }
                }
            })
        }

        //总榜
        mBinding.tvTotalTrend.setOnClickListener {
            mBinding.tvTotalTrend.setTextColor( Color.parseColor("#1a1a1a"))
            mBinding.tvMonthTrend.setTextColor(Color.parseColor("#666666"))
            mBinding.tvTotalTrend.background =
                getDrawable(R.drawable.bg_half_radius_solid_fee9db)
            mBinding.tvMonthTrend.background =
                getDrawable(R.drawable.bg_half_radius_solid_white)
            // Restyling here as well as in onPageSelected makes the tab change show at once. The
            // smooth scroll then reaches onPageSelected, which applies the same styles again.
            mBinding.vpBookStore.setCurrentItem(0, true)

        }

        //月榜
        mBinding.tvMonthTrend.setOnClickListener {
            mBinding.tvTotalTrend.background =
                getDrawable(R.drawable.bg_half_radius_solid_white)
            mBinding.tvMonthTrend.background =
                getDrawable(R.drawable.bg_half_radius_solid_fee9db)
            mBinding.tvTotalTrend.setTextColor( Color.parseColor("#666666"))
            mBinding.tvMonthTrend.setTextColor(Color.parseColor("#1a1a1a"))
            mBinding.vpBookStore.setCurrentItem(1, true)
        }
        // Opens on the monthly page rather than the first page.
        mBinding.vpBookStore.currentItem = 1


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        setLightStatusBar(true)
        mBinding.viewContainer.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Because content now extends under the status bar, the toolbar's top margin is reset to
        // the status bar inset each time insets arrive. Returning the insets unchanged lets other
        // views receive them too. The cast requires rlToolbar's parent to be a RelativeLayout.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.rlToolbar) { v, insets ->
            val lp = mBinding.rlToolbar.layoutParams as RelativeLayout.LayoutParams
            lp.topMargin = insets.systemWindowInsetTop
            insets
        }

    }
}
