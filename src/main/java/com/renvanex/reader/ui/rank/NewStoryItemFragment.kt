/*
 * Uses the HeatStoryItemFragment paging flow, but getData asks for the new-novel ranking at the
 * current page and passes success to dealData and failure to dealError.
 */
package com.renvanex.reader.ui.rank

import android.os.Bundle

open class NewStoryItemFragment : HeatStoryItemFragment() {

    companion object {
        fun newInstance(): NewStoryItemFragment {
            return NewStoryItemFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getData() {
        mViewModel.getNovelNewRankDatas(0, page, {
            dealData(it)
        }, {
            dealError()
        })
    }
}
