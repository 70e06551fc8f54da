/*
 * Binds a story entry into the story row layout, returning early when the entry has no story info.
 * It sets the author name, circular avatar, title and cleaned content. It then builds a single
 * label line from the first label and the like count, and hides the label view when that line
 * comes out empty.
 */
package com.renvanex.reader.ui.topic.booklist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.BookListMultiEntity
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.removeAllSpace
import com.renvanex.reader.utils.trimBreak
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TopicStoryProvider : BaseItemProvider<BookListMultiEntity>() {

    /**
     * View type 1 is the type that story entries in BookListAdapter must carry to reach this
     * provider.
     */
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_story_list_layout
    }

    override fun convert(helper: BaseViewHolder, item: BookListMultiEntity) {
        val storyInfo = item.storyInfo ?: return
        val tv_title = helper.getView<TextView>(R.id.tv_title)
        val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
        val tvAuthorName = helper.getView<TextView>(R.id.tvAuthorName)
        val tv_desc = helper.getView<TextView>(R.id.tv_desc)
        val tvLabel = helper.getView<TextView>(R.id.tvLabel)
        tvAuthorName.text = storyInfo.username
        ivAvatar.loadCircle(storyInfo.avatar)
        tv_title.text = storyInfo.topictitile
        tv_desc.text = storyInfo.topiccontent.trimBreak().removeAllSpace().remove2Break()
        //喜欢数大于0时才展示
        val label: String = if (storyInfo.labels.isEmpty()) {
            if (storyInfo.topiclikecount > 0) {
                "${StringUtil.formatPvCount(storyInfo.topiclikecount)}赞"
            } else {
                ""
            }
        } else {
            StringBuilder().apply {
                append(storyInfo.labels[0])
                if (storyInfo.topiclikecount > 0) {
                    append(" · ")
                    append(StringUtil.formatPvCount(storyInfo.topiclikecount))
                    append("赞")
                }
            }.toString()
        }

        // Visibility is set in both branches so a recycled row never keeps an old label.
        if (label.isEmpty()) {
            tvLabel.visibility = View.GONE
        } else {
            tvLabel.visibility = View.VISIBLE
            tvLabel.text = label
        }
    }
}
