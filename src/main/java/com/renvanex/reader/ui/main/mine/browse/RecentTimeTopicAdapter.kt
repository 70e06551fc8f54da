/*
 * Binds recently browsed topic entries into list rows. For each item it chooses between a text
 * block with an optional cover and a five-column thumbnail grid, and it can add a book-comment
 * header on top. Each grid row gets its own nested image adapter. Taps on a thumbnail and taps on
 * empty grid space both go to the one callback passed in the constructor, which receives the whole
 * entry. Visibility is set on both sides of most checks because RecyclerView reuses row views.
 */
package com.renvanex.reader.ui.main.mine.browse

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.RecentTimeTopicBean
import com.renvanex.reader.ui.main.mine.views.ClickableEmptyRecyclerView
import com.renvanex.reader.ui.topic.publish.topic.GridTopicItemDecoration
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.handleSpace
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * imageOnItemClickListener receives the bean rather than the tapped image's position or URL, so
 * any tap inside a grid row is treated as a tap on the entry.
 */
class RecentTimeTopicAdapter(private val imageOnItemClickListener: (RecentTimeTopicBean) -> Unit) :
    BaseQuickAdapter<RecentTimeTopicBean, BaseViewHolder>(R.layout.item_recent_time_topic) {

    override fun convert(holder: BaseViewHolder, item: RecentTimeTopicBean) {
        //内容父容器
        val llCenterContent = holder.getView<LinearLayout>(R.id.llCenterContent)

        //标题
        val tvTopicTitle = holder.getView<TextView>(R.id.tvTopicTitle)
        //简介
        val tvTopicContent = holder.getView<TextView>(R.id.tvTopicContent)
        //多图列表
        val rlvMoreImage = holder.getView<ClickableEmptyRecyclerView>(R.id.rlvMoreImage)
        //日期
        val tvDate = holder.getView<TextView>(R.id.tvDate)
        //内容封面
        val ivTopicCover = holder.getView<ImageView>(R.id.ivTopicCover)

        //书评父容器
        val llBookComment = holder.getView<LinearLayout>(R.id.llBookComment)
        val llAttView = holder.getView<LinearLayoutCompat>(R.id.llAttView)
        val ivBookCommentTag = holder.getView<AppCompatImageView>(R.id.ivBookCommentTag)
        val ivAttImg = holder.getView<AppCompatImageView>(R.id.ivAttImg)
        val tvAttText = holder.getView<AppCompatTextView>(R.id.tvAttText)

        //设置时间
        tvDate.text = StringUtil.formatDate(item.browseTime)

        //设置顶部布局
        if (item.subtype == 1) {//如果为书评话题
            llBookComment.visibility = View.VISIBLE
            val att = item.att
            if (att == null) { //无关联书籍图标
                ivBookCommentTag.setImageResource(R.mipmap.icon_list_book_review_2)
                llAttView.visibility = View.GONE
            } else {             //有关联书籍图标
                ivBookCommentTag.setImageResource(R.mipmap.icon_list_book_review)
                llAttView.visibility = View.VISIBLE
                //设置图片
                ivAttImg.load(att.icon, false)
                //设置书名说明
                tvAttText.text = att.text
            }
        } else {
            llBookComment.visibility = View.GONE
        }
        //设置中间布局：有标题或简介时显示内容，否则显示多图列表
        if (TextUtils.isEmpty(item.topicTitle) && TextUtils.isEmpty(item.topicContent)) {
            llCenterContent.visibility = View.GONE
            rlvMoreImage.visibility = View.VISIBLE
            ivTopicCover.visibility = View.GONE       //封面 题图

            // A new layout manager and MoreImageAdapter are made on every bind, so a reused row
            // shows this item's imgs and not the images of the entry it held before.
            rlvMoreImage.layoutManager = GridLayoutManager(rlvMoreImage.context, 5)
            val moreImageAdapter = MoreImageAdapter(item.imgs)
            rlvMoreImage.adapter = moreImageAdapter
            // Without this count check, a reused row would get another GridTopicItemDecoration on
            // each bind and its spacing would keep growing.
            if (rlvMoreImage.itemDecorationCount == 0) {
                rlvMoreImage.addItemDecoration(GridTopicItemDecoration(4))
            }
            // Taps on the grid's empty area and on any thumbnail both call
            // imageOnItemClickListener with this item.
            rlvMoreImage.emptyAreaClickListener = { _, _ ->
                imageOnItemClickListener(item)
            }

            moreImageAdapter.setOnItemClickListener { _, _, _ ->
                imageOnItemClickListener(item)
            }

        } else {
            llCenterContent.visibility = View.VISIBLE
            rlvMoreImage.visibility = View.GONE

            if (StringUtil.isEmpty(item.topicTitle)) {
                tvTopicTitle.visibility = View.GONE
            } else {
                tvTopicTitle.visibility = View.VISIBLE
                tvTopicTitle.text = item.topicTitle
            }

            // maxLines for the content: no cover gives 2 lines, a cover with a title gives 1 line,
            // and a cover without a title gives 2 lines. For example, title "A", some content and
            // two images: the cover shows imgs[0] and the content is capped at 1 line.
            if (item.imgs.isEmpty()) {
                //无题图
                tvTopicContent.maxLines = 2
                ivTopicCover.visibility = View.GONE
            } else {
                ivTopicCover.visibility = View.VISIBLE
                ivTopicCover.loadRadius(item.imgs[0], 4, false)
                if (StringUtil.isEmpty(item.topicTitle)) {
                    tvTopicContent.maxLines = 2
                } else {
                    tvTopicContent.maxLines = 1
                }
            }

            if (StringUtil.isEmpty(item.topicContent)) {
                tvTopicContent.visibility = View.GONE
            } else {
                tvTopicContent.visibility = View.VISIBLE
                // The content passes through handleSpace before it is displayed.
                tvTopicContent.text = item.topicContent.handleSpace()
            }
        }
    }

    /**
     * Binds each URL string in data to one rounded thumbnail with radius 4.
     */
    class MoreImageAdapter(data: ArrayList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recent_time_topic_image, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val imageView = holder.getView<ImageView>(R.id.ivIllustration)
            imageView.loadRadius(item, 4, false)
        }
    }
}
