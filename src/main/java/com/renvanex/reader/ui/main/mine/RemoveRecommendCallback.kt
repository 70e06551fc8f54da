/*
 * Removes an ignored recommendation in two steps. invoke hides the card and shows a toast at once.
 * After 200 ms, removeItem makes the view visible again, drops the entry from list and notifies
 * the adapter.
 */
package com.renvanex.reader.ui.main.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.reader.utils.toast

class RemoveRecommendCallback(
    private val holder: RecyclerView.ViewHolder,
    private val fragment: HomeNoFollowFragment,
    private val pager: ViewPager2,
    private val position: Int,
    private val adapter: RecommendPagerAdapter
) : (Boolean) -> Unit {

    companion object {
        private fun removeItem(
            holder: RecyclerView.ViewHolder,
            fragment: HomeNoFollowFragment,
            position: Int,
            adapter: RecommendPagerAdapter
        ) {
            // Visibility is restored before removal because RecyclerView reuses this holder for
            // other items.
            holder.itemView.visibility = View.VISIBLE
            fragment.list.removeAt(position)
            adapter.notifyItemRemoved(position)
            // Rebinds the card that moved into the vacated index.
            adapter.notifyItemChanged(position)
        }
    }

    override fun invoke(p1: Boolean) {
        holder.itemView.visibility = View.GONE
        fragment.toast("不会再为你推荐该用户")
        pager.postDelayed({ removeItem(holder, fragment, position, adapter) }, 200)

    }

}
