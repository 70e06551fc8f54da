package com.renvanex.reader.ui.main.home.recommend.provider

import com.renvanex.reader.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Holder for a view type no provider is registered for: an empty layout, nothing bound.
 */
class EmptyProvider : BaseItemProvider<Any>() {

    override val itemViewType = -1

    override val layoutId: Int = R.layout.view_null

    override fun convert(helper: BaseViewHolder, item: Any) {
    }
}
