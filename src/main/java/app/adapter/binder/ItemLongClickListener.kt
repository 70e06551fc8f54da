/*
 * Long-click handler for a child view inside a binder item: it reads the data entry for the
 * holder's current adapter position and returns false on every path, so the long click is never
 * consumed.
 */
package app.adapter.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: binder里子Item的长按监听，取出当前位置的数据项，不消费该事件
 */
class ItemLongClickListener(
    private val viewHolder: BaseViewHolder, private val adapter: BaseBinderAdapter,
    private val provider: BaseItemBinder<Any, BaseViewHolder>
) :
    View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val position: Int = viewHolder.bindingAdapterPosition
        // NO_POSITION means the holder is not bound to a row, so no lookup is done.
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // Adapter positions count header rows, e.g. position 3 with one header maps to data[2].
        adapter.data[position - adapter.headerLayoutCount]
        return false
    }
}
