/*
 * Renders the title rows of the topic follower list, which are entities of type 10. The entity's
 * subType picks the header image and which of the gap, tips icon and spacer views appear. Every
 * bind attaches a click on the tips icon that opens the member instructions page in WebActivity.
 */
package com.renvanex.reader.ui.topic.member

import android.view.View
import android.widget.ImageView
import com.renvanex.reader.R
import com.renvanex.reader.base.TOPIC_MEMBER_INSTRUCTIONS
import com.renvanex.reader.data.bean.TopicFollowerMemberEntity
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.web.WebActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberTitleProvider : BaseItemProvider<TopicFollowerMemberEntity>() {
    override val itemViewType: Int get() {
        return 10
    }

    override val layoutId: Int get() {
        return R.layout.item_layout_topic_member_title
    }

    override fun convert(helper: BaseViewHolder, item: TopicFollowerMemberEntity) {
        val vGap = helper.getView<View>(R.id.vGap)
        val ivImgTag = helper.getView<ImageView>(R.id.ivImgTag)
        val ivTips = helper.getView<ImageView>(R.id.ivTips)
        val vSpace = helper.getView<View>(R.id.vSpace)
        // subType 1 and 2 share one header image and differ only in the top gap. Every other
        // value, 0 included, selects the second header with the tips icon and spacer visible.
        when (item.subType) {
            1 -> {
                vGap.visibility = View.VISIBLE
                ivTips.visibility = View.GONE
                ivImgTag.setImageResource(R.mipmap.img_zxjr)
                vSpace.visibility = View.GONE
            }

            2 -> {
                vGap.visibility = View.GONE
                ivTips.visibility = View.GONE
                ivImgTag.setImageResource(R.mipmap.img_zxjr)
                vSpace.visibility = View.GONE
            }

            else -> {
                ivImgTag.setImageResource(R.mipmap.img_yxcz)
                vGap.visibility = View.GONE
                ivTips.visibility = View.VISIBLE
                vSpace.visibility = View.VISIBLE
            }
        }
        // The listener is set on every bind, but only the else branch makes the icon visible and
        // tappable.
        ivTips.setOnClickListener {
            WebActivity.launch(
                context,
                TOPIC_MEMBER_INSTRUCTIONS
            )
        }
    }
}
