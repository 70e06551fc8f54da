/*
 * Fills each column reading-history row with the cover, title, reading progress and formatted
 * browse time.
 */
package com.renvanex.reader.ui.main.mine.browse

import android.widget.ImageView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ColumnReadBean
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 专栏阅读历史
 */
class ColumnReadHistoryAdapter : BaseQuickAdapter<ColumnReadBean,BaseViewHolder>(R.layout.item_column_read_history) {

    override fun convert(holder: BaseViewHolder, item: ColumnReadBean) {
        holder.getView<ImageView>(R.id.ivColumnCover).loadRadius(item.coverpic, 4)
        holder.setText(R.id.tvColumnReadTitle,item.title)
        // Status 1 uses the "of total" wording and any other status uses the "updated so far"
        // wording. For example, order 3, contentcount 10 and status 1 give "已读第3篇/共10篇".
        holder.setText(R.id.tvColumnProgress,
            if (item.status == 1) "已读第${item.order}篇/共${item.contentcount}篇"
            else "已读第${item.order}篇/已更${item.contentcount}篇"
            )
        // The raw browseTime is shown only after StringUtil.formatDate converts it.
        holder.setText(R.id.tvUpdateTime,
            StringUtil.formatDate(item.browseTime))

    }

}
