/*
 * Shows a recommendation card at the end of a collection or series. setData stores the collection,
 * its id and the next piece, then fills the cover, a shortened name, the status and either the
 * next piece's title and summary or an "already last" message. setColorStyle applies the colours
 * from shortColorStyle and does not depend on setData. The three click handlers read the fields
 * that setData stores, so before setData runs serialId is "" and nextBook is null. Continue and
 * view-all open screens and report through trackRecommendCollectionClick, while the shelf button
 * hands off to addCollectEveryWhereCallBack.
 */
package com.renvanex.reader.ui.book.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.databinding.LayoutShortCollectionRecommentBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.track.trackRecommendCollectionClick
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.reader.utils.removeAllSpace
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ext.getF
import com.renvanex.reader.ext.getI
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.screenWidth

/**
 * 合集系列书  已是最后一篇时候  推荐下一篇view
 */
class ShortCollectionNextBookView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {


    val binding: LayoutShortCollectionRecommentBinding

    /**
     * Set from serialBook.bid in setData and passed as the collection id to both screens that open
     * from this card.
     */
    private var serialId: String = ""

    /**
     * The owner supplies the shelf action; this view only calls it and then hides the button.
     */
    var addCollectEveryWhereCallBack: (() -> Unit)? = null

    var nextBook: BookBean? = null//下一篇

    var collectionBook: BookBean? = null//当前篇

    /**
     * Each listener is registered once here, but reads the fields at tap time, so later setData
     * calls change where taps lead.
     */
    init {
        binding =
            LayoutShortCollectionRecommentBinding.inflate(LayoutInflater.from(context), this, true)
        binding.apply {
            vTopBg.setOnClickListener {
                onViewAllClick()
            }
            vFullBg.setOnClickListener {
                onContinueReadClick()
            }
            tvAddShelfReadEveryWhere.setOnClickListener {
                onAddShelfReadClick()
            }
        }
    }

    /**
     * Reads shortColorStyle when it is called, so it must be called again whenever that style
     * changes.
     */
    fun setColorStyle() {
        binding.apply {

            vFullBg.setBackgroundResource(shortColorStyle.recommendCollectionBgRes)
            vTopBg.setBackgroundResource(shortColorStyle.recommendBgRes)

            tvName.setTextColor(shortColorStyle.recommendTitleColor.getColor())
            tvDesc.setTextColor(shortColorStyle.recommendDescColor2.getColor())
            tvTitle.setTextColor(shortColorStyle.recommendTitleColor.getColor())
            tvContent.setTextColor(shortColorStyle.recommendContentColor.getColor())
            tvRecommendCount.setTextColor(shortColorStyle.recommendCountColor.getColor())//推荐数量
            tvAlreadyLast.setTextColor(shortColorStyle.shortRecommendViewNextBookTextColor.getColor())//已是最后一篇

        }
    }


    /**
     * chapterPosition is zero-based: position 0 shows "当前第 1 篇" and position 4 shows "当前第 5 篇".
     * hasAddShelf only matters when nextBook is null.
     */
    fun setData(
        serialBook: BookBean,//系列书
        nextBook: BookBean?,//系列书下一篇
        chapterPosition: Int,
        hasAddShelf: Boolean
    ) {
        this.collectionBook = serialBook
        this.serialId = serialBook.bid
        this.nextBook = nextBook
        binding.apply {
            //设置图片
            ivHeaderImg.loadRadius(serialBook.bookcover, 2)
            //设置名称，按可用宽度能容纳的字数截断
            val count2 = getF(screenWidth - getDp(73) - getDp(112)) / tvName.textSize.times(1F)
            val nameStr = StringBuilder()
            // Type 4 gets the "系列" prefix and every other type gets "合集"; the else branch below
            // uses the same test to word its message.
            if (serialBook.type == 4) {
                nameStr.append("来自" + "系列")
            } else {
                nameStr.append("来自" + "合集")
            }
            // count2 is how many characters of the name's text size fit in the screen width minus
            // 73dp and 112dp; 7 of them are held back for the prefix, the book marks and the
            // ellipsis. With count2 = 20, a name over 13 characters is cut to 13 plus "...".
            // When count2 is below 7, the name is cut to zero characters.
            if ((serialBook.bookname?.length ?: 0) > getI(count2) - 7) {
                nameStr.append("《" + serialBook.bookname?.take((getI(count2) - 7).coerceAtLeast(0)) + "..." + "》")
            } else {
                nameStr.append("《" + serialBook.bookname + "》")
            }


            tvName.text = nameStr.toString()
            //设置作品描述 状态
            tvDesc.text =
                (serialBook.status.plus(" | 当前第 ").plus(chapterPosition + 1).plus(" 篇"))


            //设置推荐详情：作品推荐
            tvRecommendCount.text = StringUtil.formatPvCount(serialBook.recommandCount) + " 推荐"

            // This branch sets only the title, the summary and the count's visibility. It leaves
            // llLastState, clBottomView and the other views hidden in the else branch at whatever
            // visibility they already have.
            if (nextBook != null) {
                tvTitle.text = nextBook.bookname
                tvContent.text = (nextBook.desc?.removeAllSN()?.removeAllSpace())
                //设置推荐详情：推荐数量
                tvRecommendCount.visibility = View.VISIBLE

            } else {
                // With no next piece, the title, summary and bottom area are hidden and
                // llLastState is shown in their place.
                tvTitle.visibility = View.GONE
                tvContent.visibility = View.GONE
                clBottomView.visibility = View.GONE
                llLastState.visibility = View.VISIBLE
                val BookKindStr = if (serialBook.type == 4) "系列" else "合集"
                // doneState chooses between "已完结" and "更新中" as the ending of the last-piece
                // message.
                val doneStatusStr = if (serialBook.doneState) "已完结" else "更新中"
                tvAlreadyLast.text = "已是最后一篇，本".plus(BookKindStr).plus(doneStatusStr)
                // An online value of 0 hides the message, and any other value shows it.
                tvAlreadyLast.visibility = if (serialBook.online != 0) View.VISIBLE else View.GONE
                tvAddShelfReadEveryWhere.visibility = if (hasAddShelf) View.VISIBLE else View.GONE

            }
        }
    }

    /**
     * 跳转下一篇
     */
    private fun onContinueReadClick() {
        // When nextBook is null, an empty string is sent as the book id, together with serialId.
        ShortCollectsBookActivity.newInstance(serialId, nextBook?.bid ?: "", context)
        trackRecommendCollectionClick(
            context,
            collectionBook?.bookname,
            nextBook?.bid,
            nextBook?.bookname,
            "继续阅读下一篇"
        )

    }

    /**
     * 跳转阅读全部
     */
    private fun onViewAllClick() {
        // HejiActivity receives the collection id under the extra key "novelId".
        context.startActivity(Intent(context, HejiActivity::class.java).apply {
            putExtra("novelId", serialId)
        })
        trackRecommendCollectionClick(
            context,
            collectionBook?.bookname,
            nextBook?.bid,
            nextBook?.bookname,
            "查看全部"
        )
    }

    /**
     * 加入书架自由读
     */
    private fun onAddShelfReadClick() {
        // The button is hidden even when no callback is set, so a tap with a null callback only
        // removes it.
        addCollectEveryWhereCallBack?.invoke()
        binding.tvAddShelfReadEveryWhere.visibility = View.GONE

    }


}
