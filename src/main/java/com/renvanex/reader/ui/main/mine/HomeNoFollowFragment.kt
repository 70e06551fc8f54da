/*
 * Hosts the recommended-user carousel. It sets up a ViewPager2 whose side pages peek in at a
 * smaller scale, and loads the first 50 recommendations into list. Pull-to-refresh then either
 * reloads the followed feed or fetches further pages. The callbacks share list and mPageNo and
 * index into list by adapter position.
 */
package com.renvanex.reader.ui.main.mine

import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse
import com.renvanex.reader.data.bean.ItemNoFollowBean
import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding
import com.renvanex.reader.ui.main.topic.TopicViewModel
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.SizeUtils

/**
 * Carousel of recommended users; list backs HomeNoFollowAdapter, so replace or shrink it only
 * alongside a notify call on the adapter.
 */
class HomeNoFollowFragment :
    BaseVMBFragment<TopicViewModel, FragmentHomeNoFollowBinding>(R.layout.fragment_home_no_follow) {
    /**
     * Zero-based page of recommendations last requested; set to -1 when a page returns fewer than
     * 50 users.
     */
    var mPageNo = 0
    var list = arrayListOf<ItemNoFollowBean>()

    override fun initView() {
        mBinding?.let { binding ->
            //上拉刷新
            binding.ivRefreshLoading.setAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.anim_refresh_rotate
                )
            )
            binding.swipeRefreshLayout.setOnRefreshListener {
                onRefresh()
            }
            binding.viewPage2.let { viewPage2 ->
                //设置滑动效果
                viewPage2.setPageTransformer(ScalePageTransformer(false))
                // ViewPager2's first child is its internal RecyclerView; 66dp side padding with
                // clipToPadding off lets neighbouring cards show at both edges.
                val recyclerView = viewPage2.getChildAt(0)
                if (recyclerView is RecyclerView) {
                    recyclerView.setPadding(SizeUtils.dp2px(66f), 0, SizeUtils.dp2px(66f), 0)
                    recyclerView.clipToPadding = false
                }
                // Keeps up to 100 pages on each side laid out, so neighbouring cards stay built
                // while scaled.
                viewPage2.offscreenPageLimit = 100
                viewPage2.adapter = HomeNoFollowAdapter(viewPage2, this, binding)
                viewPage2.adapter?.notifyDataSetChanged()
                mViewModel.getRecommendUserList(mPageNo,50,{
                    // Replaces the list wholesale; a null response or null datas throws through
                    // the !! operators.
                    list = it!!.datas!!
                    binding.viewPage2.adapter?.notifyDataSetChanged()
                    if (list.size < 50){
                        //不足一页，没有更多推荐用户
                        mPageNo = -1
                    }
                })
            }
        }
    }

    //刷新
    private fun onRefresh() {
        //查看是否关注了用户
        val callback: (GetTopicFromCacheResponse?) -> Unit = {
            if (it?.total != -1) {
                //抛出事件通知列表的上拉刷新
                LiveEventBus.get<Boolean>("RELOAD_HOME_FOLLOW")
                    .post(true)
                mBinding?.swipeRefreshLayout?.finishRefresh()
            } else {
                //加载下一页推荐用户
                mPageNo++
                mViewModel.getRecommendUserList(mPageNo,50,OnRefreshPageCallback(this))
            }
        }
        // Requests the first 20 topics of followed users. A total of -1 leads to loading the next
        // recommendation page; any other value, including a null response, posts
        // RELOAD_HOME_FOLLOW and ends the refresh.
        mViewModel.getFocusUserTopics(0, 20, "0", false, callback)
    }

    override fun createObserve() {
        super.createObserve()
    }

    /**
     * Positive counts go through StringUtil.formatCount; zero or negative values yield
     * defaultValue.
     */
    fun handleValueCount(value: Int, defaultValue: String = ""): String {
        return if (value > 0) StringUtil.formatCount(value) else defaultValue
    }

    /**
     * Shrinks pages by distance from centre: the centred page is full size and pages one width or
     * more away sit at 80%. isFill only decides whether width scales too.
     */
    class ScalePageTransformer(
        private val isFill: Boolean
    ) : ViewPager2.PageTransformer {
        companion object {
            private const val MIN_SCALE = 0.8f
            private const val MAX_SCALE = 1.0f
        }

        override fun transformPage(page: View, position: Float) {
            val coercedPosition = position.coerceIn(-1f, 1f)
            // With p clamped: scale = (1 - |p|) * 0.2 + 0.8, so p = -0.5 gives 0.9 and p = 0 gives
            // 1.0.
            val scaleFactor =
                (if (coercedPosition < 0) 1 + coercedPosition else 1 - coercedPosition) * (MAX_SCALE - MIN_SCALE) + MIN_SCALE
            if (isFill) page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        }
    }

}
