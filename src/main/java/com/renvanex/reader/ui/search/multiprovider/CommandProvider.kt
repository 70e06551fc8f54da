/*
 * Binds book search results (view type 8) from item.bookBean and chooses a layout by
 * bookInfo.type: types 4 and 5 get a double cover and status, type 1 gets a single novel cover and
 * status, and every other type gets the story layout with an optional recommendation count.
 * Tapping the card opens a reader chosen by the same type, and types 4 and 5 first query the
 * activity-scoped SearchViewModel for reading history.
 */
package com.renvanex.reader.ui.search.multiprovider

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.ui.search.SearchViewModel
import com.renvanex.reader.utils.handleTextHighlight
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 搜索图书
 */
class CommandProvider(val activity: FragmentActivity): BaseItemProvider<TopicMultiSimple>() {

    override val itemViewType: Int get() = 8

    override val layoutId: Int get() = R.layout.item_command_book_layout

    /**
     * Rows without bookBean return early; both keyword values are read from SearchActivity, so the
     * host must be one.
     */
    override fun convert(helper: BaseViewHolder, item: TopicMultiSimple) {
        val bookInfo: BookBean = item.bookBean ?: return
        //搜索关键字
        val keywords = (activity as SearchActivity).keywords
        val keywordSplitList = (activity as SearchActivity).keywordSplitList

        val type = bookInfo.type

        val cvBookStore = helper.getView<CardView>(R.id.cv_book_store)

        val ivNovelCover = helper.getView<ImageView>(R.id.ivNovelCover)
        val rlMultiCover = helper.getView<RelativeLayout>(R.id.rlMultiCover)
        val ivBookCover = helper.getView<ImageView>(R.id.ivBookCover)
        val ivBookCover2 = helper.getView<ImageView>(R.id.ivBookCover2)

        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvBookName = helper.getView<TextView>(R.id.tvBookName)
        val tvDesc = helper.getView<TextView>(R.id.tvDesc)
        //故事单独封面
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        val tvType = helper.getView<TextView>(R.id.tvType)
        val tvTags = helper.getView<TextView>(R.id.tvTags)
        //状态或推荐数
        val tvState = helper.getView<TextView>(R.id.tvState)

        // The title line is the search keywords with their split parts highlighted; the book name
        // goes to tvBookName.
        tvTitle.text = keywords.handleTextHighlight(keywordSplitList)
        tvBookName.text = bookInfo.bookname
        //推荐语为空时展示简介
        bookInfo.recommend.apply {
            if (this.isNullOrEmpty()){
                tvDesc.text = bookInfo.desc?.removeAllSN()?.remove2Break()
            }else{
                tvDesc.text = bookInfo.recommend!!.removeAllSN().remove2Break()
            }
        }
        tvTags.text = bookInfo.getBookTags(2)

        //1 小说 4 系列 5 合集 其他 故事
        when(type){
            //合集和系列
            4,5,->{
                // Only types 4 and 5 reach here. Every branch sets maxLines, tvState and all three
                // cover views, because recycled holders keep the last row's values.
                tvDesc.maxLines = 3
                //展示双封面 隐藏单封面
                ivNovelCover.visibility = View.GONE
                ivCover.visibility = View.GONE
                rlMultiCover.visibility = View.VISIBLE
                //加载封面
                ivBookCover.loadRadius(bookInfo.bookcover,4,R.mipmap.img_dp,isPh = true)
                ivBookCover2.loadRadius(bookInfo.bookcover,4,R.mipmap.img_dp,isPh = true)
                //设置类型和边框颜色
                tvType.setBackgroundResource(R.drawable.bg_radius1_5_stroke_ff6c93)
                tvType.setTextColor(context.getColor(R.color.cff6c93))
                //状态
                tvState.text = bookInfo.status
                tvState.visibility = View.VISIBLE
                // Only 4 and 5 reach this branch, so tvType always gets one of the two labels.
                when(type){
                    4 -> tvType.text = "系列"
                    5 -> tvType.text = "合集"
                }
            }

            1 -> {
                tvState.visibility = View.VISIBLE
                ivNovelCover.visibility = View.VISIBLE
                tvDesc.maxLines = 2
                ivCover.visibility = View.GONE

                tvType.text = "小说"
                tvState.text = bookInfo.status
                ivNovelCover.loadRadius(bookInfo.bookcover,4)

                ivCover.visibility = View.GONE
                rlMultiCover.visibility = View.GONE
                tvType.setBackgroundResource(R.drawable.bg_radius1_5_stroke_a5a5a5)
                tvType.setTextColor(context.getColor(com.renvanex.novel.R.color._a5a5a5))
            }
            else -> {
                // Any type other than 1, 4 and 5, including 0, 11 and 12, uses this story layout;
                // for example, type 11 shows here, but tapping it opens ReadShortBookActivity.
                ivNovelCover.visibility = View.GONE
                tvDesc.maxLines = 3
                tvType.text = "故事"
                //推荐数
                if (bookInfo.recommandCount <= 0) {
                    // A recommandCount of 0 or less hides the label; a positive count shows
                    // StringUtil.formatCount's text plus a suffix.
                    tvState.visibility = View.GONE
                } else {
                    tvState.visibility = View.VISIBLE
                    tvState.text = StringUtil.formatCount(bookInfo.recommandCount) + " 推荐"
                }
                ivCover.visibility = View.VISIBLE
                rlMultiCover.visibility = View.GONE
                tvType.setBackgroundResource(R.drawable.bg_radius1_5_stroke_a5a5a5)
                tvType.setTextColor(context.getColor(com.renvanex.novel.R.color._a5a5a5))

                // This overrides the VISIBLE set just above: a null or empty bookcover hides the
                // story cover instead of loading it.
                if (bookInfo.bookcover.isNullOrEmpty()) {
                    ivCover.visibility = View.GONE
                } else {
                    ivCover.visibility = View.VISIBLE
                    ivCover.loadRadius(bookInfo.bookcover, 4)
                }
            }
        }
        // The listener is set on every bind, so it captures this row's type and bookInfo; types 2,
        // 3 and any other value not listed below do nothing on tap.
        cvBookStore.setOnClickListener{
            when(type){
                0 -> ReadShortBookActivity.launch(activity, bookInfo.bid)
                1 -> ReadLongBookActivity.launch(activity, bookInfo.bid)
                4,5 -> {
                    // The ViewModel is scoped to the activity, so all rows share one instance; the
                    // first callback opens the collection at the history record's currentchapter,
                    // and the second at the book's own currentReadBid.
                    ViewModelProvider(activity).get(SearchViewModel::class.java).getMyNovelReadHistoryById(item.bookBean!!.bid,{
                        ShortCollectsBookActivity.newInstance(item.bookBean!!.bid,it.currentchapter,context)
                    },{
                        ShortCollectsBookActivity.newInstance(item.bookBean!!.bid,item.bookBean!!.currentReadBid,context)
                    })
                }
                // Types 11 and 12 open the same readers as types 0 and 1.
                11 -> ReadShortBookActivity.launch(activity, bookInfo.bid)
                12 -> ReadLongBookActivity.launch(activity, bookInfo.bid)
            }
        }
    }
}
