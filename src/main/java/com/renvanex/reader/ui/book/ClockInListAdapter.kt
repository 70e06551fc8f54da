/*
 * Binds clock-in rows of two kinds: each ClockInBean's item type picks either a month header (0)
 * or a book record (1). Depending on signed, a record row shows either a single cover with the
 * user's clock-in rank or stacked covers with chapter and clock-in counts. Tapping a record opens
 * one of two reading screens. LoadMoreModule supplies the loadMoreModule that ClockInActivity
 * drives for paging.
 */
package com.renvanex.reader.ui.book

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ClockInBean
import com.renvanex.reader.databinding.ListItemClockInRecordBinding
import com.renvanex.reader.databinding.ListItemClockTimeBinding
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * activity is used only to start ShortCollectsBookActivity.
 */
class ClockInListAdapter(val activity: FragmentActivity)
    :BaseMultiItemQuickAdapter<ClockInBean, BaseViewHolder>(),
    LoadMoreModule {

    init {
        addItemType(0, R.layout.list_item_clock_time)
        addItemType(1, R.layout.list_item_clock_in_record)
    }
    override fun convert(holder: BaseViewHolder, item: ClockInBean) {
        // Any other view type falls through without binding.
        when (holder.itemViewType){
            0->{
                val mBinding:ListItemClockTimeBinding? = DataBindingUtil.bind(holder.itemView)
                mBinding?.run {
                    tvTime.text = item.monthDate
                }
            }
            1->{
                val mBinding:ListItemClockInRecordBinding? = DataBindingUtil.bind(holder.itemView)
                mBinding?.run {
                    rootView.setOnClickListener {
                        //打开指定章节
                        if (item.signed > 0) {
                            ShortCollectsBookActivity.newInstance(
                                item.bid,
                                item.lastbid.toString(),
                                activity
                            )
                        }else {
                            ReadShortBookActivity.launch(context,item.bid)
                        }
                    }

                    //签到当日
                    if (item.signed == 0){

                        ivBookCover.visibility = View.VISIBLE
                        rlBookCover.visibility = View.GONE

                        tvChapterNo.text = "第 ${item.no} 位打卡"
                        tvChapterNo.visibility = View.VISIBLE

                        vLine.visibility = View.GONE

                        tvSignNo.visibility = View.GONE
                    }
                    else {
                        // Signed records hide the single cover and show the stacked covers with
                        // the chapter count, a divider and the clock-in count.
                        ivBookCover.visibility = View.GONE
                        rlBookCover.visibility = View.VISIBLE

                        tvChapterNo.text = "已更 ${item.chapterSize} 篇"
                        tvChapterNo.visibility = View.VISIBLE

                        vLine.visibility = View.VISIBLE

                        tvSignNo.visibility = View.VISIBLE
                        tvSignNo.text = "打卡 ${item.signed} 篇"

                    }

                    // Prefers bookcover and falls back to defaultcoverpic; when both are empty, no
                    // load is made for ivBookCover.
                    if (!StringUtil.isEmpty(item.bookcover))
                        ivBookCover.loadRadius(
                            item.bookcover,
                            3,
                            R.mipmap.img_home_gs_normal,
                            true
                        )
                    else if (!StringUtil.isEmpty(item.defaultcoverpic))
                        ivBookCover.loadRadius(
                            item.defaultcoverpic,
                            3,
                            R.mipmap.img_home_gs_normal,
                            true
                        )

                        // Only the preceding call belongs to the else-if; these three stacked
                        // covers load bookcover on every bind, even when it is empty, and the last
                        // two get no placeholder.
                        ivBookCover1.loadRadius(
                            item.bookcover,
                            3,
                            R.mipmap.img_home_gs_normal,
                            true
                        )
                        ivBookCover2.loadRadius(
                            item.bookcover,
                            3
                        )
                        ivBookCover3.loadRadius(
                            item.bookcover,
                            3
                        )
                    tvBookName.text = item.bookname
                }
            }
        }
    }

}
