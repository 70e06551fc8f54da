/*
 * Supplies MagicIndicator's CommonNavigator with one title view per TabBean and draws no
 * indicator. Each title view inflates tab_template_layout. A click on a title calls titleOnClick
 * with that bean and its index, and selection only toggles the inner TextView's selected state,
 * with no scroll-linked transition.
 */
package com.renvanex.reader.ui.topic.publish

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TabBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import java.util.ArrayList

class PubTemplateCommonNavigator(val titles:ArrayList<TabBean>,
                                 val mContext:Context,
                                 val titleOnClick:(TabBean,Int)->Unit): CommonNavigatorAdapter() {

    /**
     * Returning null leaves the navigator without an indicator under the titles.
     */
    override fun getIndicator(context: Context): IPagerIndicator?{
        return null
    }

    /**
     * The view is built with the constructor's mContext, not the context the navigator passes in.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        // The index comes from the navigator and must lie in 0 until titles.size, which getCount
        // reads live from the same list.
        val itemTitle = titles[index]
        return TransitionPagerTitleView(mContext).apply {
            setTextContent(itemTitle.name)
            setOnClickListener { titleOnClick(itemTitle,index) }
        }
    }

    override fun getCount(): Int {
        return titles.size
    }

    //<editor-fold desc="自定义tab View">
    class TransitionPagerTitleView(context: Context) : ConstraintLayout(context), IMeasurablePagerTitleView {

        private var textView: TextView? = null

        init {
            LayoutInflater.from(context)
                .inflate(R.layout.tab_template_layout, this, true)
            textView = findViewById(R.id.tvTab)
        }

        fun setTextContent(str: String) {
            textView?.text = str
        }

        /**
         * onEnter and onLeave are empty, so the title changes only when onSelected or onDeselected
         * fires.
         */
        override fun onEnter(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

        }

        override fun onLeave(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

        }

        override fun onSelected(index: Int, totalCount: Int) {
            textView?.isSelected = true
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            textView?.isSelected = false
        }

        /**
         * All four content bounds are reported as 0 rather than the text's real position.
         */
        override fun getContentLeft(): Int = 0

        override fun getContentTop(): Int = 0

        override fun getContentRight(): Int = 0

        override fun getContentBottom(): Int = 0

    }
    //</editor-fold>
}
