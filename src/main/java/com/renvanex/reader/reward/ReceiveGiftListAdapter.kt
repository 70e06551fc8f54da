/*
 * Binds each received-gift record into a row showing the sender's round avatar with an optional
 * frame, a shortened name, a formatted date, the gift icon with its count and a strip of badge
 * images. convert fills every view for each item and rebuilds the badge strip. onCreateViewHolder
 * registers the avatar, frame and name as child-click targets before the base class creates the
 * holder.
 */
package com.renvanex.reader.reward

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.DateUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.EarningSendGift
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReceiveGiftListAdapter :
    BaseQuickAdapter<EarningSendGift, BaseViewHolder>(R.layout.item_receive_gift_user_layout) {

    override fun convert(holder: BaseViewHolder, item: EarningSendGift) {
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val ivAvatarBox = holder.getView<ImageView>(R.id.ivAvatarBox)
        val ivGiftIcon = holder.getView<ImageView>(R.id.ivGiftIcon)
        val llBadges = holder.getView<LinearLayout>(R.id.llBadges)
        ivAvatar.loadCircle(item.avator)
        // The frame is made invisible but keeps its space when headavator is null or empty, so
        // rows stay aligned.
        ivAvatarBox.isInvisible = item.headavator.isNullOrEmpty()
        ivAvatarBox.load(item.headavator, false)
        var nickName = item.username
        // Names longer than 8 characters are cut, so a 10-character name becomes its first 8
        // characters plus "...". A name of exactly 8 characters is kept whole.
        if (nickName.length > 8) {
            nickName = "${nickName.substring(0, 8)}..."
        }
        holder.setText(R.id.tvName, nickName)
        holder.setText(R.id.tvDate, DateUtil.formatDate(item.createtime))
        holder.setText(R.id.tvGiftCount, "x${item.amount}")
        ivGiftIcon.load(item.itemStaticImg, false)
        // Rows are recycled, so badges from the previously bound item are cleared here; without
        // this they would pile up.
        llBadges.removeAllViews()
        for (url in item.badges) {
            val imageView = ImageView(context)
            // Each badge is 14dp square with a 4dp start gap.
            val layoutParams = ViewGroup.MarginLayoutParams(SizeUtils.dp2px(14f), SizeUtils.dp2px(14f))
            layoutParams.marginStart = SizeUtils.dp2px(4f)
            imageView.layoutParams = layoutParams
            imageView.load(url)
            llBadges.addView(imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        addChildClickViewIds(R.id.ivAvatar, R.id.ivAvatarBox, R.id.tvName)
        return super.onCreateViewHolder(parent, viewType)
    }
}
