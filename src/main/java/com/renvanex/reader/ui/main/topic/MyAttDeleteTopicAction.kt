/*
 * Adds the bean's id to TopicDeleteCacheManager and shows a toast. It then removes dto from the
 * adapter's data and redraws the whole list.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.bean.MyAttBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.TopicDeleteCacheManager

class MyAttDeleteTopicAction(
    private val bean: TopicHomeBean,
    private val adapter: MyAttTopicListAdapter,
    private val dto: MyAttBean.DatasDTO
) : () -> Unit {
    override fun invoke() {
        TopicDeleteCacheManager.add(bean.id)
        ToastUtil.show(adapter.context, "删除成功")
        // The row is matched by dto, not by the bean's id.
        adapter.data.remove(dto)
        adapter.notifyDataSetChanged()
    }
}
