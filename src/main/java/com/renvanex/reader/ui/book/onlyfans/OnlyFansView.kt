/*
 * Shows a section of recommended book cards from a ShortRecommend over a themed background image,
 * and hides itself when there is nothing to show. setData stores the author and fills the adapter,
 * and setColorStyle reapplies the theme to the background and to every bound card. Tapping a card
 * opens OnlyFansStoryActivity with the author and the adapter's current items.
 */
package com.renvanex.reader.ui.book.onlyfans

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ShortRecommend
import com.renvanex.reader.data.bean.UserBean
import com.renvanex.reader.databinding.LayoutShortOnlyFansBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.getDp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OnlyFansView :FrameLayout{
    private var userInfo:UserBean? = null

    var size = 0

    private val mAdapter by lazy { ShortOnlyFansAdapter() }

    /**
     * Inflated into this FrameLayout at construction, before init runs, so init can already reach
     * rvContent.
     */
    private val vBinding = LayoutShortOnlyFansBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )
    /**
     * This is 0 until layout, which narrows the single-card width computed in convert.
     */
    private val parentWidth get() = vBinding.root.width
    /**
     * Only the XML constructor exists, so this view can only be created from a layout.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    init{
        vBinding.rvContent.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            // Always opens at index 0, whichever card was tapped, and passes the tripled list.
            OnlyFansStoryActivity.launchActivity(context,
                userInfo,mAdapter.data.toTypedArray(),0)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setColorStyle(){
        vBinding.bgImg.setImageResource(shortColorStyle.onlyFansBgRes)
        mAdapter.notifyDataSetChanged()
    }

    fun setData(shortRecommend: ShortRecommend){
        // Kept so that the click handler can pass the author to the story screen.
        userInfo = shortRecommend.author
        val list = ArrayList<BookBean>()
        // Tripling makes 1 recommend into 3 items, so size is never 1 and the wide single-card
        // branch is not reached from here.
        list.addAll(shortRecommend.recommends)
        list.addAll(shortRecommend.recommends)
        list.addAll(shortRecommend.recommends)
        mAdapter.setList(list)
        size=list.size
        // Gone when recommends is empty, otherwise visible.
        visibility = if (size==0) GONE else VISIBLE
    }

    inner class ShortOnlyFansAdapter : BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.item_short_only_fans){
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            // Same width rule as the activity's adapter: parent width minus 32.getDp() for one
            // item, otherwise 286.getDp().
            if (size==1){
                holder.itemView.layoutParams.width= parentWidth - 32.getDp()
            }else{
                holder.itemView.layoutParams.width = 286.getDp()
            }
            holder.itemView.setBackgroundResource(shortColorStyle.bg_12radius)
            val tvTitle = holder.getView<AppCompatTextView>(R.id.tvTitle)
            val tvContent = holder.getView<AppCompatTextView>(R.id.tvContent)
            val tvReadCount = holder.getView<AppCompatTextView>(R.id.tvReadCount)
            tvTitle.text = item.bookname
            tvContent.text= item.desc
            tvReadCount.text = "${item.readCount} 人已读"
            tvTitle.setTextColor(shortColorStyle.recommendTitleColor.getColor())
            tvContent.setTextColor(shortColorStyle.titleColor2.getColor())
        }

    }
}
