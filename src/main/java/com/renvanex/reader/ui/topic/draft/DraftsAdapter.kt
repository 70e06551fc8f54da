/*
 * Binds each topic draft to a list row and picks one of two layouts: an image grid when the draft
 * has neither title nor content, otherwise a title and content block with an optional cover image.
 * A tap on the delete icon passes the row's current position, this adapter and the icon id to the
 * optional callback. Tapping the row, or the empty area of the image grid, opens
 * ReleaseContentActivity with the draft's group id, id and type. The nested MoreImageAdapter
 * supplies the grid's images.
 */
package com.renvanex.reader.ui.topic.draft

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicDraftInfo
import com.renvanex.reader.ui.main.mine.views.ClickableEmptyRecyclerView
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity
import com.renvanex.reader.ui.topic.publish.topic.GridTopicItemDecoration
import com.renvanex.reader.utils.handleSpace
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Description: 草稿列表适配器
 */
class DraftsAdapter(private val isDraft: Boolean = true,private val deleteOnClickListener: ((Int, DraftsAdapter, Int) -> Unit)? = null) :
    BaseQuickAdapter<TopicDraftInfo, BaseViewHolder>(R.layout.item_draft_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TopicDraftInfo) {
        val llTitle = holder.getView<LinearLayout>(R.id.llTitle)
        val tvReviewState = holder.getView<TextView>(R.id.tvReviewState)
        // The review-state label shows only when isDraft is true, so DraftsListFragment, which
        // passes false, hides it.
        tvReviewState.isVisible = isDraft
        val tvTopicTitle = holder.getView<TextView>(R.id.tvTopicTitle)
        val tvTopicContent = holder.getView<TextView>(R.id.tvTopicContent)
        val rlvMoreImage = holder.getView<ClickableEmptyRecyclerView>(R.id.rlvMoreImage)
        val tvDate = holder.getView<TextView>(R.id.tvDate)
        val ivTopicCover = holder.getView<ImageView>(R.id.ivTopicCover)
        holder.getView<ImageView>(R.id.ivDel).setOnClickListener {
            // The position is read when the click happens, not at bind time, so it still matches
            // the row after items above it are removed.
            deleteOnClickListener?.invoke(holder.bindingAdapterPosition, this, R.id.ivDel)
        }
        holder.itemView.setOnClickListener {
            ReleaseContentActivity.newInstance(
                holder.itemView.context,
                3,
                item.topicgroupid,
                item.id,
                item.topictype
            )
        }
        //没有标题、内容时展示图片
        if (TextUtils.isEmpty(item.topictitile) && TextUtils.isEmpty(item.topiccontent)) {
            rlvMoreImage.isVisible = true
            llTitle.isVisible = false
            ivTopicCover.isVisible = false
            // A new five-column GridLayoutManager is created on every bind, replacing whatever
            // manager the recycled view had.
            val layoutManager = GridLayoutManager(rlvMoreImage.context, 5)
            rlvMoreImage.layoutManager = layoutManager
            // item.imgs can be null and is passed to the adapter as it is.
            val moreImageAdapter = MoreImageAdapter(item.imgs)
            // Recycled rows keep their decorations, so this check stops another decoration being
            // added on each rebind.
            if (rlvMoreImage.itemDecorationCount == 0) {
                rlvMoreImage.addItemDecoration(GridTopicItemDecoration(4))
            }
            // This opens the same screen as the row click, so taps on the grid's blank space act
            // like taps on the row.
            rlvMoreImage.emptyAreaClickListener = { _, _ ->
                ReleaseContentActivity.newInstance(
                    holder.itemView.context,
                    3,
                    item.topicgroupid,
                    item.id,
                    item.topictype
                )
            }
            rlvMoreImage.adapter = moreImageAdapter
        } else {
            rlvMoreImage.isVisible = false
            llTitle.isVisible = true
            // Visibility is set in both branches so a recycled row never keeps the title state of
            // the item it showed before.
            tvTopicTitle.visibility = if (TextUtils.isEmpty(item.topictitile)) {
                View.GONE
            } else {
                tvTopicTitle.text = item.topictitile
                View.VISIBLE
            }
            tvTopicContent.visibility = if (TextUtils.isEmpty(item.topiccontent)) {
                View.GONE
            } else {
                tvTopicContent.text = item.topiccontent.handleSpace()
                View.VISIBLE
            }
            val imgs = item.imgs
            // Content gets two lines when there is no cover, or a cover with no title. It gets one
            // line when both a cover and a title are shown.
            if (imgs == null || imgs.isEmpty()) {//没有封面展示
                ivTopicCover.isVisible = false
                tvTopicContent.maxLines = 2
            } else {
                ivTopicCover.isVisible = true
                // Only the first image is used as the cover.
                ivTopicCover.loadRadius(imgs[0], 4)
                if (TextUtils.isEmpty(item.topictitile)) {
                    tvTopicContent.maxLines = 2
                } else {
                    tvTopicContent.maxLines = 1
                }
            }
        }
        // A topictype of 1 gets the story label and any other value gets the image-text label, so
        // an updatetime of "t" with type 1 shows "故事 · t".
        val intro = if (item.topictype == 1) {
            "故事 · "
        } else {
            "图文 · "
        }
        tvDate.text = intro + item.updatetime
    }

    class MoreImageAdapter(list: ArrayList<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recent_time_topic_image, list) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val ivIllustration = holder.getView<ImageView>(R.id.ivIllustration)
            ivIllustration.loadRadius(item, 4)
        }
    }
}
