/*
 * Shows a list of DressBean items in rvContent and routes a tap either to PersonalDressActivity or
 * to login. The list and a tab index are stored by newInstance under "params" and "index", then
 * read back by initView. Clicks resolve the item from the same list that was handed to the
 * adapter, so positions line up. Unlike MemberCenterDressUpItemFragment, it launches with 6 and
 * loads images with rounded corners.
 */
package com.renvanex.reader.ui.member.provider

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.databinding.FragmentMemberCenterDressUpItemBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.trackMemberCenterPageClick
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.renvanex.reader.ui.rank.RankViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberCenterDressUpItemFragment2 :
    BaseVMBFragment<RankViewModel, FragmentMemberCenterDressUpItemBinding>(R.layout.fragment_member_center_dress_up_item) {

    override fun initView() {
        mBinding?.run {
            // A missing or null list leaves the adapter empty, and every tap is ignored.
            val data = arguments?.getParcelableArrayList<DressBean>("params")
            val adapter = MCDressUpAdapter()
            adapter.setOnItemClickListener { _, _, position ->
                context?.also { con ->
                    val index = arguments?.getInt("index",0)?:0
                    // An out-of-range position yields null here, so nothing launches and nothing
                    // is tracked.
                    data?.getOrNull(position)?.let {
                        if (UManager.instance.isLogin()) {
                            PersonalDressActivity.launch(con, 6, it.itemid)
                        } else {
                            LoginManager.launch(con)
                        }
                        // Tracking happens whether or not the user is logged in, after the launch
                        // call.
                        trackMemberCenterPageClick("个性装扮","$index",it.itemname)
                    }
                }
            }
            rvContent.adapter = adapter
            adapter.setList(data)
        }
    }

    class MCDressUpAdapter : BaseQuickAdapter<DressBean, BaseViewHolder>(R.layout.item_mc_dress_up_item2) {
        override fun convert(holder: BaseViewHolder, item: DressBean) {
            val ivAvatar = holder.getView<AppCompatImageView>(R.id.ivAvatarItem)
            val tvName = holder.getView<TextView>(R.id.tvName)
            // Rounded corners come from loadRadius with radius 8; the other fields are bound as in
            // MemberCenterDressUpItemFragment.
            ivAvatar.loadRadius(item.url, 8)
            tvName.text = item.itemname
        }
    }
    companion object {
        /**
         * The list may be null; index is kept only so a tap can report it.
         */
        fun newInstance(list: ArrayList<DressBean>?,index:Int): MemberCenterDressUpItemFragment2 {
            val fragment = MemberCenterDressUpItemFragment2()
            val bundle = Bundle()
            bundle.putParcelableArrayList("params", list)
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
