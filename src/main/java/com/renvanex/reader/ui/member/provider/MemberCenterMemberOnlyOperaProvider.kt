/*
 * Renders the member-only section of the member center, where each row hosts a horizontal list of
 * plot cards. The provider's convert binds a fresh MCMMOAdapter to the row's RecyclerView and
 * feeds it the row's cover-bearing entries. Each card then routes taps by login state, membership
 * and whether a video URL exists: to the short-book reader, the video player, the plot detail page
 * or the pay page. The absPosition field is rewritten on every row bind and is read by card click
 * handlers when they fire.
 */
package com.renvanex.reader.ui.member.provider

import com.renvanex.reader.ui.member.MemberCenterActivity
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.isVisible
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import com.renvanex.reader.data.bean.MemberPlotCardInfo
import com.renvanex.reader.databinding.ItemMcMmoBinding
import com.renvanex.reader.databinding.ItemMemberCenterMmoBinding
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.trackMemberCenterPageClick
import com.renvanex.reader.ui.book.MemberPlotDetailActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.video.VideoPlayActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberCenterMemberOnlyOperaProvider : BaseItemProvider<MemberContentSimpleBean>() {
    private var absPosition = 0

    override val itemViewType: Int
        get() = MemberCenterActivity.MC_ONLY_FANS
    override val layoutId: Int
        get() = R.layout.item_member_center_mmo

    override fun convert(helper: BaseViewHolder, item: MemberContentSimpleBean) {
        // Tracking index is the adapter position shifted by two, e.g. adapter position 3 gives 5.
        absPosition = helper.absoluteAdapterPosition + 2
        ItemMemberCenterMmoBinding.bind(helper.itemView).run {
            val mAdapter = MCMMOAdapter()
            rvContent.adapter = mAdapter
            // entries without a cover are dropped from the source list
            val coverList = item.videoVipDatas?.apply { removeIf { it.coverurl.isNullOrEmpty() } }
            mAdapter.setList(coverList)
        }
    }

    /**
     * Inner so card clicks can read the provider's absPosition field for tracking.
     */
    inner class MCMMOAdapter : BaseQuickAdapter<MemberPlotCardInfo, BaseViewHolder>(
        R.layout.item_mc_mmo
    ) {
        override fun convert(holder: BaseViewHolder, item: MemberPlotCardInfo) {
            ItemMcMmoBinding.bind(holder.itemView).run {
                // The play badge shows only when the card has a video, matching the branch that
                // opens the video player on tap.
                ivPlay.isVisible = !item.videourl.isNullOrEmpty()
                ivAvatarItem.loadRadius(item.coverurl, 8f, 8f, 0f, 0f)
                tvName.text = item.bookname
                tvCount.text = item.readCount.toString()
                tvZYW.setOnClickListener {
                    // The short-book reader opens only when ifNotLogin returns false.
                    if (!context.ifNotLogin()) ReadShortBookActivity.launch(context, item.bid)
                }
                root.setOnClickListener {
                    // Click is tracked before the login check, with position "row_card", where
                    // card is 1-based, e.g. row 5, second card gives "5_2".
                    trackMemberCenterPageClick(
                        "会员专属剧情", "${absPosition}_${holder.absoluteAdapterPosition + 1}",
                        item.bookname
                    )
                    if (!context.ifNotLogin()) {
                        // Members reach the content and non-members are sent to the pay page
                        // instead.
                        if (UManager.instance.isMember()) {
                            val cid = item.cid
                            val videoUrl = item.videourl
                            // Cards without a video URL open the plot detail page by cid rather
                            // than the player.
                            if (videoUrl.isNullOrEmpty()) {
                                MemberPlotDetailActivity.launchActivity(context, cid)
                            } else {
                                val intent = Intent(context, VideoPlayActivity::class.java).apply {
                                    putExtra("VIDEO_URL", item.videourl)
                                    putExtra("CID", cid)
                                }
                                // The card root is the shared element under the name
                                // "IMG_TRANSITION" for the scene transition into the player.
                                val sharedElement =
                                    Pair.create(root as View, "IMG_TRANSITION")
                                // Scene transitions need an Activity, so a non-Activity context
                                // falls back to null options and a plain start.
                                val activity = context as? Activity
                                val options = if (activity != null) {
                                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                                        activity, sharedElement
                                    )
                                } else {
                                    null
                                }
                                ContextCompat.startActivity(context, intent, options?.toBundle())
                            }
                        } else {
                            MemberPayActivity.launch(context)
                        }
                    }
                }
            }
        }

    }

}
