/*
 * Shows a list of DressBean items passed in through fragment arguments and opens the dress page
 * for a tapped item. newInstance stores the list under "params" and a tab index under "index".
 * initView reads both back, binds the list to MCDressUpAdapter on rvContent and handles taps. A
 * tap opens PersonalDressActivity with the item id when the user is logged in, otherwise it opens
 * login, and it is tracked in both cases.
 */
package com.renvanex.reader.ui.member.provider

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.lib_base.ext.load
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

class MemberCenterDressUpItemFragment :
    BaseVMBFragment<RankViewModel, FragmentMemberCenterDressUpItemBinding>(R.layout.fragment_member_center_dress_up_item) {

    override fun initView() {
        mBinding?.run {
            // This is null when the fragment was not built through newInstance or was given a null
            // list; taps then do nothing.
            val data = arguments?.getParcelableArrayList<DressBean>("params")
            val adapter = MCDressUpAdapter()
            adapter.setOnItemClickListener { _, _, position ->
                context?.also { con ->
                    val index = arguments?.getInt("index",0)?:0
                    // getOrNull turns a position outside data into a no-op instead of an
                    // exception.
                    data?.getOrNull(position)?.let {
                        if (UManager.instance.isLogin()) {
                            PersonalDressActivity.launch(con, 5, it.itemid)
                        } else {
                            LoginManager.launch(con)
                        }
                        // This runs after either branch, so taps by logged-out users are tracked
                        // too, with the index as a string and the item name.
                        trackMemberCenterPageClick("个性装扮","$index",it.itemname)
                    }

                }
            }
            rvContent.adapter = adapter
            adapter.setList(data)
        }
    }

    class MCDressUpAdapter : BaseQuickAdapter<DressBean, BaseViewHolder>(R.layout.item_mc_dress_up_item1) {
        override fun convert(holder: BaseViewHolder, item: DressBean) {
            val ivAvatar = holder.getView<ImageView>(R.id.ivAvatarItem)
            val tvName = holder.getView<TextView>(R.id.tvName)
            ivAvatar.load(item.url)
            tvName.text = item.itemname
        }
    }
    companion object {
        /**
         * Both values only reach initView through the arguments Bundle, so building the fragment
         * any other way leaves it empty.
         */
        fun newInstance(list: ArrayList<DressBean>?, index:Int): MemberCenterDressUpItemFragment {
            val fragment = MemberCenterDressUpItemFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("params", list)
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
