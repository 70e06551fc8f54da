/*
 * Sets the left and right gaps of each card in a staggered grid by its column. The first column
 * gets 12dp on the left and 4dp on the right, and the last column gets the mirror. Middle columns
 * get 4dp on both sides, so neighbouring cards end up 8dp apart.
 */
package com.renvanex.reader.ui.main.home.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renvanex.lib_base.utils.ScreenUtil

class HomeNoteItemDecoration(val isHeader:Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Both casts throw if the list does not use a StaggeredGridLayoutManager, even for the
        // header item.
        val position = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
        val lineCount = (parent.layoutManager as StaggeredGridLayoutManager).spanCount
        // When isHeader is true, the item at adapter position 0 gets zero offsets on every side.
        if(parent.getChildAdapterPosition(view) == 0 && isHeader){
            outRect.set(0, 0, 0, 0)
            return
        }
        // With spanCount 1, span 0 matches the first branch, so the only column gets 12dp left and
        // 4dp right.
        when(position){
            0 ->{
                outRect.left = ScreenUtil.dp2px(view.context, 12f)
                outRect.right = ScreenUtil.dp2px(view.context, 4f)
            }
            lineCount - 1 ->{
                outRect.left = ScreenUtil.dp2px(view.context, 4f)
                outRect.right = ScreenUtil.dp2px(view.context, 12f)
            }
            else -> {
                outRect.left = ScreenUtil.dp2px(view.context, 4f)
                outRect.right = ScreenUtil.dp2px(view.context, 4f)
            }
        }
    }

}
