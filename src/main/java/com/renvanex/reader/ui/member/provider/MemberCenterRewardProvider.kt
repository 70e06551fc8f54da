/*
 * Binds the member-reward row: the state icon follows item.checkStatus, and both the row and its
 * description link run the same gated navigation to the task center before sending their own
 * tracking event. Navigation is tried first, and the tracking calls run afterwards whatever the
 * gates decide.
 */
package com.renvanex.reader.ui.member.provider

import com.renvanex.reader.ui.member.MemberCenterActivity
import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.base.TASK_CENTER
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import com.renvanex.reader.databinding.ItemMemberCenterRewardBinding
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.track.trackMemberCenterPageClick
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.web.WebActivity
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class MemberCenterRewardProvider : BaseItemProvider<MemberContentSimpleBean>() {
    override val itemViewType: Int
        get() = MemberCenterActivity.MC_REWARD

    override val layoutId: Int
        get() = R.layout.item_member_center_reward

    override fun convert(helper: BaseViewHolder, item: MemberContentSimpleBean) {
        val binding = ItemMemberCenterRewardBinding.bind(helper.itemView)

        binding.llItem.setOnClickListener { view ->
            getReward(helper, this, view)
        }

        binding.tvDesc.setOnClickListener { view ->
            flatMore(helper, this, view)
        }



        // When checkStatus is false the row shows icon_ljlq, and when it is true it shows
        // icon_mc_jryl; the icon is set on every bind, so a recycled view never keeps the previous
        // item's state.
        val icon = if (!item.checkStatus) {
            R.drawable.icon_ljlq
        } else {
            R.drawable.icon_mc_jryl
        }

        binding.ivState.setImageResource(icon)
    }

    companion object {
        // Requires login and membership, then opens the task center
        private fun openTaskCenter(provider: MemberCenterRewardProvider) {
            // Gates run in the order login, membership, network, and the first that fails ends the
            // method, so a non-member sees the pay screen even when offline.
            if (provider.context.ifNotLogin()) return


            if (!UManager.instance.isMember()) {
                MemberPayActivity.launch(provider.context)
                return
            }

            // When NetworkUtils.isConnected() is false, a toast replaces navigation.
            if (!NetworkUtils.isConnected()) {
                provider.context.toast("似乎网络连接已断开！")
                return
            }

            WebActivity.launch(
                provider.context,
                TASK_CENTER,
                "",
                true,
                true
            )
        }

        @SensorsDataInstrumented
        fun getReward(
            holder: BaseViewHolder,
            provider: MemberCenterRewardProvider,
            view: View
        ) {
            // openTaskCenter returns normally on every path, so the tracking below always runs,
            // even when a gate stopped navigation.
            openTaskCenter(provider)


            // This uses the same page label and position formula as flatMore; only the last
            // argument tells the two entries apart.
            trackMemberCenterPageClick(
                "会员奖励",
                (holder.absoluteAdapterPosition + 2).toString(),
                "会员时长_立即领取"
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Handler for the description link; it differs from getReward only in the tracked element
         * name.
         */
        @SensorsDataInstrumented
        fun flatMore(
            holder: BaseViewHolder,
            provider: MemberCenterRewardProvider,
            view: View
        ) {
            openTaskCenter(provider)


            trackMemberCenterPageClick(
                "会员奖励",
                (holder.absoluteAdapterPosition + 2).toString(),
                "更多VIP奖励"
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
