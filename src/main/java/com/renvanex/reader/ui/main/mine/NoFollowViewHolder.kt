package com.renvanex.reader.ui.main.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 展示用户ViewHolder
 */
class NoFollowViewHolder(item: View): RecyclerView.ViewHolder(item){
}
