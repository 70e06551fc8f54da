/*
 * Follows the same flow as IgnoreCallback with the delayed step written inline: hide the item,
 * toast, then after 200 ms restore visibility, drop the list entry and notify the adapter. It
 * sends a removal and then a change at that index instead of a full refresh.
 */
package com.renvanex.reader.ui.main.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.reader.utils.toast

class IgnoreChangedCallback(
    private val holder: RecyclerView.ViewHolder,
    private val fragment: HomeNoFollowFragment,
    private val pager: ViewPager2,
    private val position: Int,
    private val adapter: HomeNoFollowAdapter
) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        holder.itemView.visibility = View.GONE
        fragment.toast("不会再为你推荐该用户")
        pager.postDelayed(
            {
                holder.itemView.visibility = View.VISIBLE
                fragment.list.removeAt(position)
                adapter.notifyItemRemoved(position)
                // After removal, this index holds the entry that moved up into the slot, and this
                // call rebinds that entry.
                adapter.notifyItemChanged(position)
            }, 200
        )
    }
}
