/*
 * Binds each BookBean into a short-book store row showing title, description, author, avatar,
 * cover, a relative "last chapter update" label, an edit-mode selector and a tap-to-read handler.
 * The update label parses both the stored timestamp and the current time with one pattern, takes
 * the difference in minutes and picks a bucket. Selection state lives on each item's isSelected
 * flag and in the shared position list, and the list's size is posted on an event bus after every
 * toggle. Whether selectors show is read from ShortBookStoreFragment.isEdit at bind time, so rows
 * must be rebound after that flag changes.
 */
package com.renvanex.reader.ui.main.book

import android.view.View
import androidx.core.view.isVisible
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.databinding.ItemShortBookStoreLinearBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.ParseException
import java.util.Date

class ShortBookStoreLinearLayoutAdapter :
    BaseQuickAdapter<BookBean, BaseDataBindingHolder<ItemShortBookStoreLinearBinding>>(R.layout.item_short_book_store_linear),
    LoadMoreModule {

    /**
     * Adapter positions of the ticked items in this adapter instance; only its size is published,
     * and entries are added and removed in step with each item's isSelected flag.
     */
    var list = arrayListOf<Int>()
    override fun convert(
        holder: BaseDataBindingHolder<ItemShortBookStoreLinearBinding>,
        item: BookBean
    ) {
        holder.dataBinding?.let {
            it.tvTitle.text = item.bookname
            it.tvDesc.text = item.desc
            it.tvAuth.text = item.author
            it.ivAuth.loadRadius(item.authoravatar, 32)
            it.ivCover.loadRadius(item.bookcover, 4)
            val chapterlastupdate = item.chapterlastupdate
            // A null or empty timestamp hides the label instead of showing a computed age.
            if (chapterlastupdate.isNullOrEmpty()) {
                it.tvUpdateTime.isVisible = false
            } else {
                val dateNow = System.currentTimeMillis()
                val simpleDateFormat = "yyyy-MM-dd HH:mm:ss"
                // The current time is formatted and then reparsed with the same pattern as the
                // stored value, so both sides drop milliseconds and are compared to the whole
                // second.
                val nowTime = TimeUtils.getSafeDateFormat(simpleDateFormat).format(Date(dateNow))
                val dateFormat = TimeUtils.getSafeDateFormat(simpleDateFormat)
                val fromTime: Long =
                    try {
                        // A timestamp that does not match the pattern falls back to -1L, and that
                        // value then feeds the minute arithmetic below.
                        dateFormat.parse(chapterlastupdate).time
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        -1L

                    }
                val nowTimeLong: Long =
                    try {
                        dateFormat.parse(nowTime).time
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        -1L

                    }
                // minutes elapsed since the last chapter update
                val minute = (fromTime - nowTimeLong) / (1000 * 60) * -1

                // Buckets use integer division on the minute count. An update 90 minutes ago gives
                // from minus now = -5,400,000 ms, divided by 60000 is -90, negated to 90, so the
                // hour branch shows 90/60 = 1 hour. At 1440 minutes or more the label shows month
                // and day, and at a year or more it adds the year.
                val content = when {
                    minute < 60 -> {
                        "${minute}分钟前"
                    }
                    minute < 60 * 24 -> {
                        val hour = minute / 60
                        "${hour}小时前"
                    }
                    minute < 60 * 24 * 365 -> {
                        TimeUtils.getSafeDateFormat("MM月dd日").format(Date(fromTime))
                    }
                    else -> {
                        TimeUtils.getSafeDateFormat("yyyy年MM月dd日").format(Date(fromTime))
                    }
                }
                it.tvUpdateTime.text = content
                it.tvUpdateTime.isVisible = true
            }
            // Visibility is checked again on every bind, so a change to edit mode shows only when
            // the rows are rebound.
            if (ShortBookStoreFragment.isEdit) {
                it.ivSelected.visibility = View.VISIBLE
            } else {
                it.ivSelected.visibility = View.GONE
            }
            // The icon follows the stored flag, so a recycled view does not keep the previous
            // row's selection image.
            if (item.isSelected) {
                it.ivSelected.setImageResource(R.mipmap.ic_radio_selected)
            } else {
                it.ivSelected.setImageResource(R.mipmap.ic_radio_unselected)
            }
            // Toggle selection and broadcast the selected count
            it.ivSelected.setOnClickListener { _ ->
                if (item.isSelected) {
                    // The position is read when the click happens, not when the row was bound;
                    // remove takes the value out of the list, not the element at that index.
                    list.remove(holder.position)
                    item.isSelected = false
                    it.ivSelected.setImageResource(R.mipmap.ic_radio_unselected)
                } else {
                    list.add(holder.position)
                    item.isSelected = true
                    it.ivSelected.setImageResource(R.mipmap.ic_radio_selected)
                }
                // Subscribers receive the total count of selected positions after every toggle.
                LiveEventBus.get<Any>("BOOK_STORE_COLLECT_SELECT_COUNT").post(list.size)
            }
            it.clItem.setOnClickListener {
                // Opens the reader with the book's bid, using the adapter's context.
                ReadShortBookActivity.launch(context, item.bid)
            }
        }
    }

}
