/*
 * Binds attitude entries to row views, showing each entry's icon and count and highlighting the
 * row whose code matches the code stored by setMyAtt; every bind reads that stored code.
 */
package com.renvanex.reader.ui.main.topic

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicHomeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.blankj.utilcode.util.ColorUtils
class AttitudeAdapter(datas: MutableList<TopicHomeBean.Att>):BaseQuickAdapter<TopicHomeBean.Att,BaseViewHolder>(R.layout.view_topic_item_att,datas){
    /**
     * Only stores the code, so rows already on screen keep their old colours until they are bound
     * again.
     */
    fun setMyAtt(code: Int){
        this.myCode = code
    }

    /**
     * Starts at -1, so no row is highlighted before setMyAtt is called, unless an entry's code is
     * itself -1.
     */
    private var myCode = -1
    override fun convert(holder: BaseViewHolder, item: TopicHomeBean.Att) {

        val bg = holder.getView<LinearLayout>(R.id.bg)
        val tvCount = holder.getView<TextView>(R.id.tv_att_count)
        // Highlight the attitude matching the code set through setMyAtt
        if (item.code == myCode){
            tvCount.setTextColor(ColorUtils.getColor(R.color.cff6c93))
            bg.setBackgroundResource(R.drawable.bg_6radius_ffebed)
        }else{
            tvCount.setTextColor(ColorUtils.getColor(R.color.c666666))
            bg.setBackgroundResource(R.drawable.bg_6radius_ffffff)
        }

        holder.getView<ImageView>(R.id.iv_att_icon).load(item.icon)
        tvCount.text = item.count.toString()
        // A count of 0 or below hides the count view, while a count of 5 shows "5".
        tvCount.visibility = if (item.count > 0) View.VISIBLE else View.GONE
    }
}
