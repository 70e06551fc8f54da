package com.renvanex.reader.ui.main.mine

import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ItemNoFollowBean
import com.blankj.utilcode.util.SizeUtils

class OnRefreshPageCallback(private val fragment: HomeNoFollowFragment) : Function1<PageResponse<ItemNoFollowBean>?, Unit> {
    override fun invoke(response: PageResponse<ItemNoFollowBean>?) {
        // When there is no response or it has no datas, stop refreshing and keep the current
        // list, so a null list never reaches the fragment.
        val datas = response?.datas
        if (response == null || datas == null) {
            fragment.mBinding?.swipeRefreshLayout?.finishRefresh()
            return
        }
        fragment.list = datas
        // Everything is already loaded, so there is no next page
        if (response.total < (fragment.mPageNo + 1) * 50) {
            // -1 marks that there is no next page. For example, a total of 120 on mPageNo 2 gives
            // 120 < (2+1)*50 = 150.
            fragment.mPageNo = -1
        }
        fragment.mBinding?.swipeRefreshLayout?.finishRefresh()
        fragment.mBinding?.let { binding ->
            binding.viewPage2.run {
                setPageTransformer(HomeNoFollowFragment.ScalePageTransformer(false))
                // ViewPager2's first child is its inner RecyclerView. Side padding with
                // clipToPadding off keeps the neighbouring pages visible.
                val recyclerView = getChildAt(0) as? RecyclerView
                recyclerView?.let {
                    it.setPadding(SizeUtils.dp2px(69f), 0, SizeUtils.dp2px(69f), 0)
                    it.clipToPadding = false
                }
                setOffscreenPageLimit(100)
                adapter = HomeNoFollowAdapter(this, fragment, binding)
                adapter?.notifyDataSetChanged()
            }
        }
    }
}
