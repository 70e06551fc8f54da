/*
 * Registers the view type -1 row, which inflates R.layout.view_null and leaves convert empty, so
 * the layout shows exactly as inflated.
 */
package com.renvanex.reader.ui.main.topic.provider

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MyCommentBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EmptyProvider : BaseItemProvider<MyCommentBean.DatasDTO>() {

    override val itemViewType = -1

    override val layoutId: Int = R.layout.view_null

    override fun convert(holder: BaseViewHolder, entry: MyCommentBean.DatasDTO) {

    }

}
