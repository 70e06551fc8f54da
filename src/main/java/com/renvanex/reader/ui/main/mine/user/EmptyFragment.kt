/*
 * Displays a fixed empty-state image and tip text, hides the reload text, and loads nothing
 * through its UserProfileViewModel.
 */
package com.renvanex.reader.ui.main.mine.user

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentEmptyBinding

class EmptyFragment : BaseVMBFragment<UserProfileViewModel, FragmentEmptyBinding>(R.layout.fragment_empty) {
    val fragmentList = ArrayList<Fragment>()
    override fun initView() {
        mBinding?.run {
            ivEmptyImg.setImageResource(R.mipmap.img_empty2)
            tvEmptyTips.text = "暂无储能内容"
            tvReload.isVisible = false
        }
    }
}
