/*
 * Shows one list of plot cards. initView attaches the adapter and asks the view model for the
 * list, and onResumeRefresh repeats that request. The observer set up in createObserve puts each
 * result into the adapter and shows or hides an empty-state text.
 */
package com.renvanex.reader.ui.book.card

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentPlotCardLayoutBinding

/**
 * Position selects which card list is loaded and which empty-state text is shown; mCaId is passed
 * unchanged with it to every request. Both are kept in the arguments, so they survive recreation.
 */
class PlotCardListFragment() :
    BaseVMBFragment<PlotCardViewModel, FragmentPlotCardLayoutBinding>(R.layout.fragment_plot_card_layout) {
    /**
     * Used when creating the fragment in code; the no-argument constructor remains for when the
     * system recreates it from the saved arguments.
     */
    constructor(position: Int, mCaId: Long) : this() {
        arguments = bundleOf("position" to position, "mCaId" to mCaId)
    }

    /**
     * requireArguments throws if the fragment was built with the no-argument constructor and never
     * given arguments.
     */
    val position get() = requireArguments().getInt("position")
    val mCaId get() = requireArguments().getLong("mCaId")

    private val plotListAdapter: PlotCardListAdapter by lazy {
        PlotCardListAdapter()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.plotCardListLiveData.observe(this) { it ->
            if (it.isEmpty()) {
                mBinding?.tvEmptyText?.isVisible = true
                // The empty list is still handed to the adapter so that cards from an earlier load
                // are cleared.
                plotListAdapter.setList(it)
                // Only positions 0 and 1 set a message; for any other position the text is made
                // visible with whatever it already held.
                when (position) {
                    0 -> {
                        mBinding?.tvEmptyText?.text = "你已集齐剧情卡，太棒了！"
                    }

                    1 -> {
                        mBinding?.tvEmptyText?.text = "暂未拥有剧情卡，快去收集吧～"
                    }

                    else -> {}
                }
            } else {
                mBinding?.tvEmptyText?.isGone = true
                plotListAdapter.setList(it)
            }
        }

    }

    override fun initView() {
        mBinding?.rlvPlotCardList?.adapter = plotListAdapter
        mViewModel.getCardList(mCaId, position)
    }

    fun onResumeRefresh() {
        mViewModel.getCardList(mCaId, position)
    }
}
