/*
 * Adds the held topic's id to TopicDeleteCacheManager, shows a toast, then removes the row from
 * the adapter's data and redraws the whole list.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.bean.MyAttBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.TopicDeleteCacheManager
import kotlin.jvm.internal.Ref

class DeleteTopicDialogAction(
    private val item: Ref.ObjectRef<TopicHomeBean>,
    private val adapter: MyAttTopicListAdapter,
    private val dto: MyAttBean.DatasDTO
) : () -> Unit {
    override fun invoke() {
        // item is a Ref.ObjectRef, so the id comes from whatever bean it holds when invoke runs.
        TopicDeleteCacheManager.add(item.element.id)
        ToastUtil.show(adapter.context, "删除成功")
        // The row is matched by dto, not by topic id.
        adapter.data.remove(dto)
        adapter.notifyDataSetChanged()
    }
}
