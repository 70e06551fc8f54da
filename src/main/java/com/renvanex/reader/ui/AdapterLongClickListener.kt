/*
 * Routes a long press to one of several adapter handlers chosen by kind, casting first and second
 * to the types that handler needs. Kinds 0, 1 and any kind above 2 return whatever the delegated
 * call returns.
 */
package com.renvanex.reader.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 长按监听，通过 [kind] 与 [first]、[second] 分发到对应的处理。
 */
class AdapterLongClickListener(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        return when (kind) {
            0 -> CommentListAdapter.onCommentLongClick(first as CommentListAdapter, second as CommentBean, v)
            1 -> BaseMultiAdapter2.onItemViewLongClick(first as BaseViewHolder, second as BaseMultiAdapter2, v)
            // Kind 2 maps the holder to a data index by subtracting header rows, so adapter
            // position 3 with one header reads data[2]. It always returns false, so the press is
            // not consumed.
            2 -> {
                val h = first as BaseViewHolder
                val adapter = second as BaseBinderAdapter
                val adapterPosition = h.bindingAdapterPosition
                // NO_POSITION means the holder is not bound to an item, so the lookup is skipped.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val position = adapterPosition - adapter.headerLayoutCount
                    adapter.getItemBinder(h.itemViewType)
                    adapter.data[position]
                }
                false
            }

            else -> BaseProviderMultiAdapter.h(first as BaseViewHolder, second as BaseProviderMultiAdapter<*>, v)
        }
    }
}
