/*
 * Gives the ViewPager2 one blank full-size page per entry in fragment.list. Binding adds nothing
 * to a page, so the item count is the only link to the data.
 */
package com.renvanex.reader.ui.main.mine

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding

class RecommendPagerAdapter(
    private val pager: ViewPager2,
    private val fragment: HomeNoFollowFragment,
    private val binding: FragmentHomeNoFollowBinding
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //ViewPager2 的页面需要铺满
        val itemView = View(parent.context).apply {
            // ViewPager2 requires pages that fill the pager in both dimensions and throws
            // otherwise.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * Reads the list live, so every removal from list must be followed by a notify call.
     */
    override fun getItemCount(): Int = fragment.list.size
}
