/*
 * Binds each book search result into a row of a load-more list. Every convert call colours the
 * first match of each entry in tokenKeys within the title and within a description stripped of
 * whitespace. It then loads the rounded cover and circular author avatar and fills in the author
 * and status text. tokenKeys is the only state kept between binds, and each bind reads its current
 * contents. Tapping a row opens LongBookDetailActivity with the book's bid under "BOOK_BID".
 */
package com.renvanex.reader.ui.search

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.databinding.ItemSearchLongBookBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchBookLongAdapter : BaseQuickAdapter<BookBean, BaseDataBindingHolder<ItemSearchLongBookBinding>>(R.layout.item_search_long_book),
    LoadMoreModule {
    /**
     * Search keys coloured in the title and description. The list is read on every bind, so
     * replacing it changes only the rows bound after that.
     */
    var tokenKeys = ArrayList<String>()

    /**
     * Called for every row bound or rebound, so each view and the click listener are set afresh
     * from this book and nothing from a recycled row survives.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSearchLongBookBinding>, book: BookBean) {
        // If the holder has no binding, the row is left untouched.
        holder.dataBinding?.run {
            // 12dp above and below, converted to pixels for the screen density on each bind.
            rootView.setPadding(0, SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(12f))
            if (!StringUtils.isEmpty(book.bookname)) {
                val builder = SpannableStringBuilder(book.bookname)
                for (key in tokenKeys) {
                    // indexOf returns only the first occurrence, so for the title "cat and cat"
                    // the key "cat" colours characters 0 to 3 and leaves the second match plain.
                    val start = builder.indexOf(key)
                    if (start != -1) builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#38ba8f")),
                        start,
                        start + key.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
                    )
                }
                tvTitle.text = builder
            } else {
                tvTitle.text = book.bookname
            }
            // A null or empty description skips the colouring loop but still goes through the same
            // stripping below.
            if (!StringUtils.isEmpty(book.desc)) {
                // Keys are matched against the squeezed text, so "red fox" becomes "redfox" and
                // the key "red fox" is not found in it.
                val builder = SpannableStringBuilder(
                    book.desc.toString()
                        .replace("\n", "")
                        .replace("\r", "")
                        .replace("\t", "")
                        .replace(" ", "")
                )
                for (key in tokenKeys) {
                    val start = builder.indexOf(key)
                    if (start != -1) builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#38ba8f")),
                        start,
                        start + key.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
                    )
                }
                tvDesc.text = builder
            } else {
                tvDesc.text = book.desc.toString()
                    .replace("\n", "")
                    .replace("\r", "")
                    .replace("\t", "")
                    .replace(" ", "")
            }
            ivCover.loadRadius(book.bookcover, 4)
            ivAuthor.loadCircle(book.authoravatar)
            tvAuthor.text = book.author
            tvBookStatus.text = book.status
            // The listener captures this bind's book, so a rebound row opens the book it now
            // shows.
            rootView.setOnClickListener {
                with(Intent(context, LongBookDetailActivity::class.java)) {
                    putExtra("BOOK_BID", book.bid)
                    context.startActivity(this)
                }
            }
        }
    }
}
