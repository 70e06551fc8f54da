/*
 * Binds one feedback card in the home discover list and passes user actions outward without
 * changing any data itself. When bean.feedback is true, the card shows only the ivFeedBack image.
 * Otherwise it rebuilds a column of tappable option rows under the bean's title. The close icon
 * posts to the LiveEventBus channel CLOSE_ITEM_FEEDBACK, and each option row calls the
 * viewItemClick callback supplied by the owner.
 */
package com.renvanex.reader.ui.main.home.provider

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeFeedBackProvider(
    private val viewItemClick: (data: Triple<String, Any?, Long?>) -> Unit
) : BaseItemProvider<HomeDiscoverBean>() {
    override val itemViewType: Int
        get() = 5
    override val layoutId: Int
        get() = R.layout.item_homediscover_feed_back_layout
    override fun convert(helper: BaseViewHolder, bean: HomeDiscoverBean) {
        val tvFeedbackTitle = helper.getView<TextView>(R.id.tvFeedbackTitle)
        val ivFeedBack = helper.getView<ImageView>(R.id.ivFeedBack)
        val llFeedbackList = helper.getView<LinearLayout>(R.id.llFeedbackList)
        helper.getView<ImageView>(R.id.ivClose).setOnClickListener {
            // The position is read when the icon is tapped, not at bind time, so it follows any
            // later move of the row. It is -1 (RecyclerView.NO_POSITION) if the holder is no
            // longer bound. A null id is sent as 0L.
            LiveEventBus.get<Any>("CLOSE_ITEM_FEEDBACK").post(Pair(bean?.id ?: 0L, helper.absoluteAdapterPosition))
        }
        if (bean?.feedback == true) {
            ivFeedBack.visibility = View.VISIBLE
            llFeedbackList.visibility = View.GONE
        } else {
            ivFeedBack.visibility = View.GONE
            llFeedbackList.visibility = View.VISIBLE
            // Holders are reused, so rows from an earlier bind are cleared first; without this,
            // each rebind would append another full set of options.
            llFeedbackList.removeAllViews()
            tvFeedbackTitle.text = bean?.title
            bean?.rankBeanList?.forEach {
                val text = it.name
                val textView = TextView(helper.itemView.context)
                textView.text = text
                // Each option fills the list's width at a fixed 29dp height, with an 8dp gap above
                // every row, including the first.
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 29.getDp()
                )
                layoutParams.setMargins(0, 8.getDp(), 0, 0)
                textView.layoutParams = layoutParams
                textView.setBackgroundResource(R.drawable.bg_feedback_home_item)
                textView.gravity = Gravity.CENTER
                textView.textSize = 12f
                textView.setTextColor(Color.parseColor("#666666"))
                textView.setOnClickListener {
                    // The Triple carries the tapped option's name, the whole bean and the bean's
                    // id, in that order.
                    viewItemClick(Triple(text, bean, bean?.id))
                }
                llFeedbackList.addView(textView)
            }
        }
    }
}
