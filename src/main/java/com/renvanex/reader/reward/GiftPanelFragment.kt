/*
 * Concrete gift panel that reads a GiftConfigSimple from its arguments and shows its giftItems in
 * a GiftListAdapter. It hooks up the base class's click, long-click and scroll listeners. The list
 * also serves as the anchor for the detail popup. newInstance is the only shown way to store the
 * config under the key that initView reads.
 */
package com.renvanex.reader.reward

import android.os.Bundle
import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GiftConfigSimple
import com.renvanex.reader.databinding.FragmentGiftPanelBinding

/**
 * 实际上是礼物面板页
 * @property giftListAdapter GiftListAdapter 礼物列表适配器
 */
class GiftPanelFragment :
    GiftPanelBaseFragment<GiftViewModel, FragmentGiftPanelBinding>(R.layout.fragment_gift_panel) {

    private val giftListAdapter by lazy { GiftListAdapter() }

    override fun anchorView(): View {
        // Throws if called when mBinding is null.
        return mBinding?.rlvGiftList!!
    }

    override fun initView() {
        val bundle = arguments
        var giftConfig: GiftConfigSimple? = null
        bundle?.run {
            val config = getSerializable(PARAMS_KEY_GIFT_CONFIG)
            if (config is GiftConfigSimple) {
                giftConfig = config
            }
        }

        // If the argument is missing or not a GiftConfigSimple, the method returns here. The list
        // then has no adapter, no listeners and no items.
        if (giftConfig == null) return


        mBinding?.run {
            rlvGiftList.adapter = giftListAdapter
            //禁用回收机制
            rlvGiftList.recycledViewPool.setMaxRecycledViews(0, 0)
            giftListAdapter.setOnItemClickListener(itemClickListener)
            giftListAdapter.setOnItemLongClickListener(itemLongClickListener)
            giftListAdapter.setList(giftConfig!!.giftItems)
            rlvGiftList.addOnScrollListener(scrollListener)
        }
    }


    companion object {
        private const val PARAMS_KEY_GIFT_CONFIG = "giftConfig"

        /**
         * Stores the config as a Serializable under PARAMS_KEY_GIFT_CONFIG, where initView reads
         * it back.
         */
        fun newInstance(giftConfig: GiftConfigSimple) =
            GiftPanelFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAMS_KEY_GIFT_CONFIG, giftConfig)
                }
            }
    }
}
