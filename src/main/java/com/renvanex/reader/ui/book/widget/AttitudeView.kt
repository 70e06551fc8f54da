/*
 * A reaction bar for one book chapter: a three-column list of reaction options plus a summary line
 * of per-option counts. setData seeds the list from the book's att entries, marks the reader's
 * current choice and draws the summary. A tap on an unselected option moves one count from the old
 * choice to the new one. It then reports the code to the view model and the callback, and redraws.
 * The hosting context must be a ViewModelStoreOwner, and setData must run before taps, since cid,
 * book and callback are empty until then.
 */
package com.renvanex.reader.ui.book.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.BookAtt
import com.renvanex.reader.databinding.LayoutAttViewBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.color
import com.renvanex.zxlreader.config.selector
import com.renvanex.zxlreader.extension.notMinus
import com.renvanex.zxlreader.extension.screenWidth
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@SuppressLint("NotifyDataSetChanged")
class AttitudeView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {
    private val mBinding: LayoutAttViewBinding
    private val mAdapter = AttAdapter()
    /**
     * The `as` cast throws ClassCastException on first use if the view's context is not a
     * ViewModelStoreOwner.
     */
    private val viewModel: ReadShortBookViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner).get(
            ReadShortBookViewModel::class.java
        )
    }

    /**
     * A no-op until setData supplies the real listener.
     */
    private var callback: (att: Int) -> Unit = {}
    private var book: BookBean? = null
    private var cid = ""

    init {
        mBinding = LayoutAttViewBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.attRv.adapter = mAdapter
        // Tapping the option that is already selected does nothing, so counts cannot be bumped
        // twice.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!mAdapter.data[position].select) {
                // Moving one count keeps the total unchanged when switching: A=3 (selected), B=5,
                // then tapping B gives A=2, B=6.
                mAdapter.data.firstOrNull { it.select }?.run {
                    count -= 1
                }
                mAdapter.data[position].run {
                    count += 1
                }
                // Clears every other flag so exactly one option stays selected.
                mAdapter.data.forEachIndexed { index, bookAtt ->
                    bookAtt.select = index == position
                }
                // book is null until setData, so no request is sent before the view has data.
                book?.run {
                    viewModel.attitudeBook(cid, mAdapter.data[position].code)
                }
                callback(mAdapter.data[position].code)

                setAttText(true)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds the summary as "text count, " for each option with a positive count, while sum adds
     * every option's notMinus count for the people label.
     */
    private fun setAttText(isSelected: Boolean) {
        var attText = ""
        var sum = 0
        mAdapter.data.forEach {
            sum += it.count.notMinus
            if (it.count > 0){
                attText += "${it.text} ${StringUtil.formatCount(it.count)}, "
            }
        }
        // trim must run first to drop the trailing space; only then can removeSuffix strip the
        // final comma, so "A 3, C 12, " becomes "A 3, C 12".
        attText = attText.trim().removeSuffix(",")
        if (isSelected) {
            mBinding.attText.text = attText
        } else {
            // With no choice, a fixed prompt replaces the summary.
            mBinding.attText.text = "点击按钮，可评价本书"
        }
        mBinding.ivNoAtt.isVisible = !isSelected
        // The count label shows only in the unselected state and only when sum is nonzero.
        mBinding.tvAttCount.isVisible = !isSelected && sum != 0
        mBinding.tvAttCount.text =  StringUtil.formatCount(sum) + "人已评"
    }

    fun setColorStyle() {
        mBinding.llAttBg.setBackgroundColor(shortColorStyle.bgColorLight.color)
        mBinding.tvEye.setTextColor(shortColorStyle.shortOperaCardDescColor.color)
        mBinding.tvAttCount.setTextColor(shortColorStyle.shortOperaCardDescColor3.color)
        mBinding.ivNoAtt.setImageResource(shortColorStyle.shortAttLine)
        mBinding.attText.setTextColor(shortColorStyle.shortOperaCardDescColor1.color)
        // Rows are rebound because convert reads shortColorStyle on every bind.
        mAdapter.notifyDataSetChanged()
    }

    fun setData(
        book: BookBean,
        chapter: BookChapter,
        callback: (att: Int) -> Unit,
    ) {
        cid = chapter.cid
        this.callback = callback
        this.book = book
        val attList = book.att ?: emptyList()
        // Any myattitude other than -1 shows the selected summary, even when no option's code
        // matches it.
        val item = attList.firstOrNull { it.code == chapter.myattitude }
        item?.let {
            it.select = true
            // Forces the reader's own choice to count at least once, so it appears in the summary.
            // This mutates the shared BookAtt objects, because toMutableList copies the list but
            // not the items.
            if (it.count == 0){
                it.count = 1
            }
        }
        mAdapter.setList(attList.toMutableList())
        setAttText(chapter.myattitude != -1)
    }

    class AttAdapter :
        BaseQuickAdapter<BookAtt, BaseViewHolder>(R.layout.item_book_att) {
        override fun convert(holder: BaseViewHolder, item: BookAtt) {
            val rootView = holder.getView<LinearLayoutCompat>(R.id.root)
            // The screen width, minus 16dp outer padding on each side, two 10dp gaps and 24dp, is
            // split three ways. For example, on a 360dp screen: 360−32−20−24=284dp, so each option
            // is about 94dp.
            val width =
                screenWidth - 16.dp * 2 - 10.dp * 2 - 24.dp

            rootView.layoutParams = LinearLayoutCompat.LayoutParams(
                width / 3, 34.dp
            ).apply {
                // Only the middle item gets the 10dp side margins that match the two gaps
                // subtracted above.
                if (holder.absoluteAdapterPosition == 1) {
                    setMargins(10.dp, 0, 10.dp, 0)
                } else {
                    setMargins(0, 0, 0, 0)
                }
            }
            holder.getView<AppCompatImageView>(R.id.ivImg).load(item.icon)
            holder.getView<AppCompatTextView>(R.id.tvText).run {
                text = item.text
                setTextColor(shortColorStyle.attTextColor.selector)
            }
            rootView.setBackgroundResource(shortColorStyle.attBgRes1)
            // The selected state drives the selector background and the text color.
            rootView.isSelected = item.select
            holder.getView<AppCompatTextView>(R.id.tvText).isSelected = item.select
        }
    }
}
