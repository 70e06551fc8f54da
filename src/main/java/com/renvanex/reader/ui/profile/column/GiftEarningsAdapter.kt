/*
 * Binds each EarningSendGift to a gift-earnings row showing the avatar, gift image, user name,
 * amount, formatted time and source name. It parses item.ext as JSON to decide whether tapping the
 * source opens a topic detail or a story detail screen, while the avatar and name both open the
 * sender's profile. Each click listener also reports the click to Sensors analytics, and
 * LoadMoreModule gives the adapter BaseQuickAdapter's paging support.
 */
package com.renvanex.reader.ui.profile.column

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadResize
import com.renvanex.lib_base.utils.DateUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.EarningSendGift
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.chad.library.adapter.base.module.LoadMoreModule
import org.json.JSONObject

class GiftEarningsAdapter:BaseQuickAdapter<EarningSendGift, BaseViewHolder>(
    R.layout.list_item_gift_earnings1
),LoadMoreModule {
    /**
     * Lint is suppressed because the displayed texts are built by concatenating literal prefixes
     * with item fields.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: EarningSendGift) {
        val ivAvatar = holder.getView<AppCompatImageView>(R.id.ivAvatar)
        val ivImg = holder.getView<AppCompatImageView>(R.id.ivImg)
        val tvUser = holder.getView<TextView>(R.id.tvUser)
        val tvEarnings = holder.getView<TextView>(R.id.tvEarnings)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvTopic = holder.getView<TextView>(R.id.tvTopic)

        ivAvatar.loadCircle(item.avator)
        ivImg.loadResize(item.itemStaticImg, 26.getDp())
        tvUser.text = item.username
        // An amount of 5, for example, is shown as "x5".
        tvEarnings.text = "x" + item.amount
        tvTime.text = "时间：" + DateUtil.getLongDateStr(item.createtime)
        // Defaults to 0, which means the source opens a topic detail screen.
        var clickType = 0
        try {
            // Any failure leaves clickType at 0, whether ext is not valid JSON or lacks
            // "topictype"; a non-numeric value also gives 0 through toIntOrNull, while
            // {"topictype":"2"} gives 2.
            clickType = JSONObject(item.ext).get("topictype").toString().toIntOrNull()?:0 }catch (e : Exception){}
        tvTopic.text = "来自：" + item.targetName
        // Taken from the row's view, this context is captured by all three click listeners below.
        val context = holder.itemView.context
        tvTopic.setOnClickListener {
            // Only 0 opens the topic screen; any other value, such as 1 or 2, opens the story
            // screen with the same targetid.
            if(clickType == 0){
                TopicDetail2Activity.launch(context,item.targetid)
            }else {
                StoryDetailActivity.launch(context, item.targetid)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        ivAvatar.setOnClickListener {
            // The avatar and the user name open the same profile for item.userid.
            UserProfileActivity.launcherActivity(context,item.userid)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        tvUser.setOnClickListener {
            UserProfileActivity.launcherActivity(context,item.userid)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

}
