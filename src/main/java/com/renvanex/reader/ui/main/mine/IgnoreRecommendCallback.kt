/*
 * Handles a completed ignore action: it hides the card and toasts that the user won't be
 * recommended again. After 200 ms it makes the card visible again, removes the entry from list and
 * refreshes the adapter.
 */
package com.renvanex.reader.ui.main.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.reader.utils.toast

class IgnoreRecommendCallback(
    private val holder: RecyclerView.ViewHolder,
    private val fragment: HomeNoFollowFragment,
    private val pager: ViewPager2,
    private val position: Int,
    private val adapter: HomeNoFollowAdapter
) :
    (Boolean?) -> Unit {

    override fun invoke(p1: Boolean?) {
        holder.itemView.visibility=View.GONE
        fragment.toast("不会再为你推荐该用户")
        // position is the index captured when the callback was built and is used unchanged after
        // the delay.
        pager.postDelayed({
            holder.itemView.visibility=View.VISIBLE
            fragment.list.removeAt(position)
            adapter.notifyItemRemoved(position)
            adapter.notifyDataSetChanged()
        }, 200)

    }

}
