/*
 * Builds a list of recommended short books inside a frame. setData inflates one row per
 * RecommendBook, fills in the cover, summary, read counts and first hot comment, then appends the
 * row to llRecommendList. Tapping a row opens the reader for that book. The bookshelf button
 * either reports to clickAddBookshelfListener or sends a logged-out user to login.
 */
package com.renvanex.reader.ui.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.setLabel
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.RecommendBook
import com.renvanex.reader.ext.getAtSSB
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.topic.NoScrollMovementMethod

class RecommendListView(val mContext: Context, attrs: AttributeSet) :
    FrameLayout(mContext, attrs) {

    private var llRecommendRootView: LinearLayoutCompat? = null

    /**
     * Receives the book's bid and the button's selected state from before the flip, so true means
     * the book was shown as on the shelf when tapped.
     */
    var clickAddBookshelfListener: ((String, Boolean) -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_recommend_short_book_list, this)
        llRecommendRootView = findViewById(R.id.llRecommendList)
    }

    /**
     * An empty list returns early; otherwise each call appends rows without removing rows added by
     * earlier calls.
     */
    fun setData(recommendList: ArrayList<RecommendBook>) {
        if (recommendList.isEmpty()) {
            return
        }
        recommendList.forEach { it ->
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Each row is inflated with no parent and is attached to the list only at the end of
            // its loop pass.
            val view = inflater.inflate(R.layout.item_recommend_short_layout, null)
            val ivBookCover = view.findViewById<ImageView>(R.id.ivBookCover)
            val tvSummary = view.findViewById<TextView>(R.id.tvSummary)
            val tvBookName = view.findViewById<TextView>(R.id.tvBookName)
            val tvDesc = view.findViewById<TextView>(R.id.tvDesc)
            val tvLabel = view.findViewById<TextView>(R.id.tvLabel)
            val tvBookCount = view.findViewById<TextView>(R.id.tvBookCount)
            val tvAddBookshelf = view.findViewById<TextView>(R.id.tvAddBookshelf)
            val llHotComment = view.findViewById<LinearLayout>(R.id.llHotComment)
            val tvCommentContent = view.findViewById<TextView>(R.id.tvCommentContent)

            // The !! throws if an entry has no novel, which stops the loop; rows added before that
            // entry stay in the list.
            val recommendBook = it.novel!!
            ivBookCover.visibility =
                if (recommendBook.bookcover.isNullOrEmpty()) View.GONE else View.VISIBLE
            ivBookCover.load(recommendBook.bookcover, false)
            tvSummary.visibility =
                if (recommendBook.summary.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvSummary.text = recommendBook.summary
            tvBookName.text = "《" + recommendBook.bookname + "》"
            tvDesc.text = recommendBook.desc
            tvLabel.setLabel(recommendBook.labelName)
            // For readCount 120 and recommandCount 0 this reads "120 人已读". With recommandCount 5
            // the else branch appends the rest, giving "120 人已读· 5 人推荐".
            tvBookCount.text =  recommendBook.readCount.toString() + " 人已读" +
                            if (recommendBook.recommandCount <= 0) "" else "· " + (recommendBook.recommandCount) + " 人推荐"
            tvAddBookshelf.isSelected = recommendBook.isAddBookshelf
            tvAddBookshelf.setOnClickListener {
                if (UManager.instance.isLogin()) {
                    clickAddBookshelfListener?.invoke(recommendBook.bid, tvAddBookshelf.isSelected)
                    // The selection toggles locally right after the callback, whatever the
                    // callback does with the request.
                    tvAddBookshelf.isSelected = !tvAddBookshelf.isSelected
                } else {
                    // A tap while logged out only opens login, and the selection is left
                    // unchanged.
                    LoginManager.launch(mContext, true)
                }

            }
            view.setOnClickListener {
                ReadShortBookActivity.launch(mContext, recommendBook.bid)
            }

            if (it.hot.isNullOrEmpty()) {
                llHotComment.visibility = View.GONE
            } else {
                // Only the first hot comment is shown, even when more exist.
                val recommendComment = it.hot[0]
                llHotComment.visibility = View.VISIBLE
                val spannableString = context.getAtSSB(
                    recommendComment.comment, recommendComment.atusers, recommendComment.atlinks
                )
                spannableString.insert(0, recommendComment.username + "：")
                tvCommentContent.text = spannableString
                tvCommentContent.movementMethod = NoScrollMovementMethod.getInstance()
            }

            llRecommendRootView?.addView(view)
        }

    }
}
