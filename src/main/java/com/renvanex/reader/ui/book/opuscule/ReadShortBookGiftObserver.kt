/*
 * Shows the reward label with a fixed text when the gift page has any entries, and hides it when
 * the list is null or empty; nothing changes while mBinding is null.
 */
package com.renvanex.reader.ui.book.opuscule

import android.view.View
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.GiftBean

/**
 * 源自 [ReadShortBookActivity.setFragmentObserver]
 */
class ReadShortBookGiftObserver(
    private val activity: ReadShortBookActivity,
) : (PageResponse<GiftBean>) -> Unit {

    override fun invoke(
        it: PageResponse<GiftBean>,
    ) {
        if (it.datas.isNullOrEmpty()) {
            activity.mBinding?.tvRewardCount?.visibility = View.GONE
        } else {
            activity.mBinding?.tvRewardCount?.apply {
                visibility = View.VISIBLE
                text = "免费"
            }
        }
    }
}
