/*
 * Recycler adapter that shows each publishing template as a title above a column of one-line rows.
 * Each row pairs a field's content with its prompt. The rows are built in code for every bind and
 * placed into a container from the item layout.
 */
package com.renvanex.reader.ui.topic.publish.view

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.PubPageBean
import com.renvanex.reader.data.bean.TopicPubTemplateBean
import com.renvanex.reader.ext.getDp
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PubTemplateAdapter :
    BaseQuickAdapter<PubPageBean, BaseViewHolder>(R.layout.item_template_layout) {
    override fun convert(holder: BaseViewHolder, item: PubPageBean) {
        val tvTitle = holder.getView<TextView>(R.id.tvTemplateTitle)
        val llTemplateContent = holder.getView<LinearLayoutCompat>(R.id.llTemplateContent)
        tvTitle.text = item.pubtitle
        // Holders are reused, so rows left from an earlier bind would pile up without this clear.
        llTemplateContent.removeAllViews()
        // A null template list leaves the container empty under the title.
        item.getPubContentTemplate()?.forEach { bean: TopicPubTemplateBean ->
            TextView(holder.itemView.context).apply {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setLines(1)
                // Title part in dark grey, prompt part in light grey
                this.text = SpanUtils().run {
                    // Each SpanUtils colour applies to the segment appended just before it.
                    // Content "Name" with a null prompt gives "Name: " in dark grey followed by an
                    // empty light grey part.
                    append("${bean.content}: ")
                    setForegroundColor(Color.parseColor("#666666"))
                    append(bean.prompt ?: "")
                    setForegroundColor(Color.parseColor("#C0C0C0"))
                    create()
                }
            }.run {
                llTemplateContent.addView(
                    this,
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 24.getDp())
                )
            }
        }
    }
}
