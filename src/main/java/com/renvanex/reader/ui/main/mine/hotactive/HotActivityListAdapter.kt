/*
 * Binds each ActivitySimpleBean to a card showing a release time, an optional cover image, a
 * title, an optional description and up to two buttons. Implementing LoadMoreModule gives the
 * adapter the loadMoreModule that the list activity uses for paging. The card and each button open
 * WebActivity with their own URL from the bean's module. The visibility of the buttons and the
 * divider is worked out from whether each button URL is present.
 */
package com.renvanex.reader.ui.main.mine.hotactive

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ActivitySimpleBean
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * showTime controls only whether the release time is visible. The default constructor shows it.
 */
class HotActivityListAdapter(val showTime: Boolean = true) :
    BaseQuickAdapter<ActivitySimpleBean, BaseViewHolder>(R.layout.item_activity_layout),
    LoadMoreModule {

    /**
     * Rows are recycled, so every visibility is set explicitly in both branches. Otherwise a
     * hidden view could carry over to the next item bound into the same holder.
     */
    override fun convert(holder: BaseViewHolder, item: ActivitySimpleBean) {
        val cvRoot = holder.getView<CardView>(R.id.cvHotRoot)
        val tvTime = holder.getView<TextView>(R.id.tvReleaseTime)
        val ivImg = holder.getView<ImageView>(R.id.ivCoverActivity)
        val tvTitle = holder.getView<TextView>(R.id.tvActivityTitle)
        val tvContent = holder.getView<TextView>(R.id.tvActivityDesc)
        val tvLine = holder.getView<View>(R.id.tvLine)
        val tvLeftBtn = holder.getView<TextView>(R.id.tvLeftBtn)
        val tvRightBtn = holder.getView<TextView>(R.id.tvRightBtn)
        tvTime.text = StringUtil.getTimeStatus(item.pubtime)
        if (showTime) {
            tvTime.visibility = View.VISIBLE
        } else {
            tvTime.visibility = View.GONE
        }
        val acBean = item.module
        // A null or empty cover hides the image instead of loading nothing into it.
        if (acBean.cover.isNullOrEmpty()) {
            ivImg.visibility = View.GONE
        } else {
            ivImg.visibility = View.VISIBLE
            ivImg.load(acBean.cover,false)
        }
        tvTitle.text = acBean.title
        tvContent.text = acBean.content
        if (acBean.content.isNullOrEmpty()) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
        }
        tvLeftBtn.text = acBean.button1Label
        tvRightBtn.text = acBean.button2Label
        // A null URL makes the click do nothing. An empty URL never gets here because the button
        // is hidden below whenever its URL is empty.
        tvLeftBtn.setOnClickListener {
            acBean.button1Url?.let { url ->
                WebActivity.launch(holder.itemView.context, url)
            }
        }
        tvRightBtn.setOnClickListener {
            acBean.button2Url?.let { url ->
                WebActivity.launch(holder.itemView.context, url)
            }
        }
        cvRoot.setOnClickListener {
            acBean.url?.let { url ->
                WebActivity.launch(holder.itemView.context, url)
            }
        }

        // Null URLs are treated as empty. The left button is shown exactly when button1Url is
        // non-empty, and the right button exactly when button2Url is non-empty. The divider is
        // shown when at least one button is visible. For example, button1Url "a" with a null
        // button2Url shows the divider and the left button but hides the right one.
        val button1Url = acBean.button1Url ?: ""
        val button2Url = acBean.button2Url ?: ""
        if (button1Url.isEmpty() && button2Url.isEmpty()) {
            tvLine.visibility = View.GONE
            tvLeftBtn.visibility = View.GONE
            tvRightBtn.visibility = View.GONE
        } else {
            if (button1Url.isNotEmpty() && button2Url.isEmpty()) {
                tvLine.visibility = View.VISIBLE
                tvLeftBtn.visibility = View.VISIBLE
                tvRightBtn.visibility = View.GONE
            } else {
                if (button1Url.isEmpty() && button2Url.isNotEmpty()) {
                    tvLine.visibility = View.VISIBLE
                    tvLeftBtn.visibility = View.GONE
                    tvRightBtn.visibility = View.VISIBLE
                } else {
                    tvLine.visibility = View.VISIBLE
                    tvLeftBtn.visibility = View.VISIBLE
                    tvRightBtn.visibility = View.VISIBLE
                }
            }
        }

    }
}
