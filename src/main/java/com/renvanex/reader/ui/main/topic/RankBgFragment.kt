/*
 * Styles a ranking page background by type: type 1 pairs the blue top image with one background
 * colour, and any other value pairs the yellow image with another. Binding access is null-safe, so
 * nothing changes without a binding.
 */
package com.renvanex.reader.ui.main.topic

import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentRankBgBinding
import com.renvanex.zxlreader.config.getColor

class RankBgFragment(val type:Int) : BaseVMBFragment<TopicViewModel, FragmentRankBgBinding>(R.layout.fragment_rank_bg) {


    override fun initView() {
        if (type==1){
            mBinding?.ivTopBg?.setImageResource(R.mipmap.img_rank_bg_blue)
            mBinding?.bg?.setBackgroundColor("#F4F7F5".getColor())
        }else{
            mBinding?.ivTopBg?.setImageResource(R.mipmap.img_rank_bg_yellow)
            mBinding?.bg?.setBackgroundColor("#FDF5E1".getColor())
        }
    }
}
