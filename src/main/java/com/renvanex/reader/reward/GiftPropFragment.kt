/*
 * Shows the prop gift list in the gift panel with one entry preselected. initView reads the id to
 * preselect from the "selectGift" argument (0 if absent), requests props and observes them. Each
 * result either shows the empty state or marks the matching item, reports it through
 * itemSelectListener and fills the adapter.
 */
package com.renvanex.reader.reward

import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.databinding.FragmentGiftPropLayoutBinding

class GiftPropFragment : GiftPanelBaseFragment<GiftViewModel, FragmentGiftPropLayoutBinding>(R.layout.fragment_gift_prop_layout) {

    private var selectGiftId = 0L

    private val giftListAdapter by lazy {
        GiftListAdapter(1)
    }

    private fun initList() {
        mBinding?.rlvGiftList?.adapter = giftListAdapter
        // A pool size of 0 for view type 0 means those item views are never kept in the shared
        // pool for reuse.
        mBinding?.rlvGiftList?.recycledViewPool?.setMaxRecycledViews(0,0)
        mBinding?.rlvGiftList?.addOnScrollListener(scrollListener)
        giftListAdapter.setOnItemClickListener(itemClickListener)
    }

    override fun anchorView(): View = mBinding?.rlvGiftList!!

    override fun initView() {
        selectGiftId = arguments?.getLong("selectGift") ?: 0L
        mViewModel.getPropList()
        initObserve()
        initList()
    }

    private var isRefresh = false

    private fun initObserve() {
        mViewModel.propListLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                mBinding?.rlvGiftList?.visibility = View.GONE
                mBinding?.tvEmpty?.visibility = View.VISIBLE
                mBinding?.ivEmptyIcon?.visibility = View.VISIBLE
                // With no items nothing can be selected, so the listener receives null.
                itemSelectListener?.invoke(null, false)
            } else {
                //默认选中礼物
                it.find { it.itemid == selectGiftId }?.let { item ->
                    item.isSelect = true
                    // isRefresh is false on the first load and stays true after any
                    // refreshPropList call.
                    itemSelectListener?.invoke(item, isRefresh)
                }
                giftListAdapter.setList(it)
                mBinding?.rlvGiftList?.visibility = View.VISIBLE
                mBinding?.tvEmpty?.visibility = View.GONE
                mBinding?.ivEmptyIcon?.visibility = View.GONE
            }
        }

    }

    /**
     * Sets isRefresh before the request so the observer reports the preselected item as a refresh.
     */
    fun refreshPropList(id: Long? = 0L){
        mViewModel?.let {
            isRefresh = true
            it.getPropList(id)
        }
    }

}
