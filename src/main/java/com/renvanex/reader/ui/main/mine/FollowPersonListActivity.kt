/*
 * Shows a horizontal pager with one page per followed user, above a scrollable strip of
 * avatar-and-name headers. initView reads the starting index and the shared user list, and
 * initData builds the fragments, the header views, the pager adapter and a page listener from
 * them. The headers and the listener share titleList and currentPosition, and both look headers up
 * by page index. Selecting a page hides that user's update dot, sets its status to 0, posts the
 * record on a LiveEventBus channel and passes the user id to the view model. A small triangle
 * marks the current header after selection and when scrolling stops.
 */
package com.renvanex.reader.ui.main.mine

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.GetFocusUpdateUsersResponse
import com.renvanex.reader.databinding.ActivityFollowPersonListBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.main.topic.TopicViewModel
import com.blankj.utilcode.util.SizeUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import kotlin.math.abs

class FollowPersonListActivity : BaseVMBActivity<TopicViewModel, ActivityFollowPersonListBinding>(R.layout.activity_follow_person_list) {

    /**
     * Headers in the order the navigator requests them; the listeners use page positions as
     * indexes into this list, so its order must match the user list.
     */
    var titleList: MutableList<MyPagerTitleView> = mutableListOf()
    /**
     * Selected page index, seeded from the INDEX extra and replaced in onPageSelected; it decides
     * which header shows the triangle.
     */
    var currentPosition = 0
    /**
     * One fragment per user, built once in initData; the pager adapter hands these back by
     * position instead of creating new ones.
     */
    private val fragmentList = mutableListOf<Fragment>()

    @SuppressLint("SetTextI18n")
    private fun initData(list: List<GetFocusUpdateUsersResponse>) {
        list.forEach {
            fragmentList.add(FollowUserContentListFragment(it))
        }
        mBinding.apply {
            val mCommonNavigator = CommonNavigator(context).apply {
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int = list.size


                    override fun getTitleView(ctx: Context?, index: Int): IPagerTitleView {
                        val titleView = MyPagerTitleView(this@FollowPersonListActivity.context, mBinding)
                        // The first header gets 15dp of left padding and the others 16dp, and the
                        // last one also gets 15dp on the right. With a single user, index 0 is
                        // both first and last, so it ends with 16dp left and 15dp right.
                        if (index == 0) {
                            titleView.setPadding(SizeUtils.dp2px(15f), 0, 0, 0)
                        } else {
                            titleView.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
                        }
                        if (index == list.size - 1) {
                            titleView.setPadding(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(15f), 0)
                        }
                        // updatestatus must be non-null here, or the !! throws; a null name or
                        // avatar is simply left unset.
                        titleView.setUpdateIcon(list[index].updatestatus!!)
                        list[index].username?.let {
                            titleView.setTitle(it)
                        }
                        list[index].avator?.let {
                            titleView.setImageUrl(it)
                        }
                        // jump without animation when the target page is not adjacent
                        titleView.setOnClickListener {
                            // With currentPosition 0, tapping index 3 gives a difference of 3, so
                            // the pager jumps; tapping index 1 gives 1, so it animates.
                            if (abs(index - this@FollowPersonListActivity.currentPosition) > 1) {
                                vpHomeSquare.setCurrentItem(index, false)
                            } else {
                                vpHomeSquare.setCurrentItem(index, true)
                            }
                        }

                        titleList.add(titleView)
                        return titleView
                    }

                    override fun getIndicator(context: Context?): IPagerIndicator? = null
                }
            }

            // no page transformation
            vpHomeSquare.setPageTransformer(false) { _, _ -> }
            vpHomeSquare.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount(): Int = list.size
                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
            val pageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Both values are zero only when the pager rests exactly on a page; the
                    // delayed refresh reads currentPosition when it runs, not when it is posted.
                    if (positionOffset == 0f && positionOffsetPixels == 0) {
                        vpHomeSquare.postDelayed({
                            scrollTitles()
                        }, 400)
                    }
                }

                private fun scrollTitles() {
                    titleList.forEachIndexed { index, myPagerTitleView ->
                        if (index == currentPosition) {
                            myPagerTitleView.ivTriangle.visibility = View.VISIBLE
                        } else {
                            myPagerTitleView.ivTriangle.visibility = View.INVISIBLE
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    // Hides the previous page's triangle before currentPosition is overwritten, so
                    // that index must already exist in titleList.
                    titleList[currentPosition].ivTriangle.visibility = View.INVISIBLE
                    currentPosition = position
                    titleList.forEachIndexed { index, myPagerTitleView ->
                        if (index == position) {
                            myPagerTitleView.ivIsUpdate.visibility = View.GONE
                            // Changes the shared record itself, so a header rebuilt from this list
                            // shows no dot and the event carries the cleared status.
                            list[position].updatestatus = 0
                            com.jeremyliao.liveeventbus.LiveEventBus.get<GetFocusUpdateUsersResponse>("UPDATE_FOLLOW_USER")
                                .post(list[position])
                        }
                    }
                    // Runs on every selection, including the manual one made at start-up.
                    mViewModel.removeUserAttention(list[position].userid.toString())
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // 0 is ViewPager's idle state; once scrolling stops, only the header at
                    // currentPosition keeps its triangle.
                    if (state == 0) {
                        titleList.forEachIndexed { index, myPagerTitleView ->
                            if (index == currentPosition) {
                                myPagerTitleView.ivTriangle.visibility = View.VISIBLE
                            } else {
                                myPagerTitleView.ivTriangle.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
            }
            vpHomeSquare.addOnPageChangeListener(pageChangeListener)
            miIndicator.navigator = mCommonNavigator
            // Gives the navigator its initial selection before it is bound to the pager.
            miIndicator.navigator.onPageSelected(currentPosition)
            //多页缓存
            vpHomeSquare.offscreenPageLimit = 10
            vpHomeSquare.setCurrentItem(currentPosition, false)
            // The pager starts on page 0, so selecting it again raises no page-selected event.
            if (currentPosition == 0 && list.isNotEmpty()) {
                pageChangeListener.onPageSelected(0)
            }
            // Forwards the pager's scroll and selection events to the indicator, which in turn
            // calls the header callbacks such as onEnter.
            ViewPagerHelper.bind(miIndicator, vpHomeSquare)
            updateTitleView()

            titleList.forEachIndexed { index, myPagerTitleView ->
                if (index == currentPosition) {
                    myPagerTitleView.ivTriangle.visibility = View.VISIBLE
                } else {
                    myPagerTitleView.ivTriangle.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Zero resources remove the closing transition animation.
        overridePendingTransition(0, 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.navigationBarColor = Color.parseColor("#FFFFFF")

        window.setStatusBarColor(Color.parseColor("#F5F5F5"))
        setLightStatusBar(true)

        // Falls back to page 0 when the intent carries no INDEX.
        currentPosition = intent.getIntExtra("INDEX", 0)

        // The users come from the list held by FollowUsersContentListFragment.titleList, not from
        // the intent, so that list has to be filled before this screen opens.
        initData(FollowUsersContentListFragment.titleList)

    }

    fun navigationBarColor(): Int = Color.parseColor("#FFFFFF")

    /**
     * Clears every triangle, then shows only the one at currentPosition.
     */
    fun updateTitleView() {
        titleList.forEachIndexed { index, myPagerTitleView ->
            myPagerTitleView.ivTriangle.visibility = View.INVISIBLE
            if (index == currentPosition) {
                myPagerTitleView.ivTriangle.visibility = View.VISIBLE
            }
        }
    }

    //自定义titleView
    class MyPagerTitleView : ConstraintLayout, IMeasurablePagerTitleView {
        val mBinding: ActivityFollowPersonListBinding
        var view: View
        var titleTextView: TextView
        var ivAvatar: ImageView
        var ivIsUpdate: ImageView
        var ivTriangle: ImageView

        constructor(context: Context, mBinding: ActivityFollowPersonListBinding) : super(context) {
            this.mBinding = mBinding
            // With attachToRoot true, inflate returns this container itself, so view is the header
            // and the lookups below search its inflated children.
            view = LayoutInflater.from(context)
                .inflate(R.layout.header_follow_person_user, this, true)

            titleTextView = view.findViewById(R.id.tvName)
            ivAvatar = view.findViewById(R.id.ivAvatar)
            ivIsUpdate = view.findViewById(R.id.ivIsUpdate)
            ivTriangle = view.findViewById(R.id.ivTriangle)
        }

        /**
         * The navigator calls this while this header's page scrolls into view, so the update dot
         * disappears as soon as the user starts moving to it.
         */
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            ivIsUpdate.visibility = View.GONE
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        }

        override fun onSelected(index: Int, totalCount: Int) {
        }

        override fun onDeselected(index: Int, totalCount: Int) {

        }

        /**
         * Every content edge is reported as 0; getIndicator returns null, so no indicator is
         * placed from these bounds.
         */
        override fun getContentLeft(): Int = 0

        override fun getContentTop(): Int = 0

        override fun getContentRight(): Int = 0

        override fun getContentBottom(): Int = 0


        fun setTitle(title: String) {
            titleTextView.text = title
        }

        fun setImageUrl(url: String) {
            ivAvatar.loadCircle(url)
        }

        /**
         * 设置是否更新
         * updateStatus 1有更新  0 没有更新
         */
        fun setUpdateIcon(updateStatus: Int) {
            // Any value other than 1 or 0 leaves the dot's visibility unchanged.
            when (updateStatus) {
                1 -> {
                    ivIsUpdate.visibility = View.VISIBLE
                }

                0 -> {
                    ivIsUpdate.visibility = View.GONE
                }
            }
        }
    }
}
