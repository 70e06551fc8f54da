/*
 * Handles an ignore response for a recommended user. It hides the item view at once and shows a
 * toast, then posts a 200 ms delayed step on the pager. That step restores visibility and removes
 * the entry from the fragment list and the adapter. The delayed step lives in the companion
 * object, so it can be called without an instance.
 */
package com.renvanex.reader.ui.main.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.reader.utils.toast

class IgnoreCallback(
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
            { hideAndRemoveItem(holder, fragment, position, adapter) },
            200
        )
    }

    companion object {
        fun hideAndRemoveItem(
            holder: RecyclerView.ViewHolder,
            fragment: HomeNoFollowFragment,
            position: Int,
            adapter: HomeNoFollowAdapter
        ) {
            // Visibility is reset before removal because RecyclerView reuses holders, and a reused
            // holder left GONE would hide some other entry.
            holder.itemView.visibility = View.VISIBLE
            // This uses the position captured when the callback was built, and removeAt throws if
            // the list no longer reaches that index.
            fragment.list.removeAt(position)
            adapter.notifyItemRemoved(position)
            adapter.notifyDataSetChanged()
        }
    }
}
