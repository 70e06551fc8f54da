/*
 * Builds a ranked list of book rows from a list of HomeListItemBean stored in the fragment's
 * arguments. initView picks a count label from the ranking title, clears the container and adds
 * one row per item built by itemViewLoad. itemViewLoad fills in the rank, title, cover, blurb and
 * count, and reports an exposure event the first time a book id appears. Tapping a row calls
 * itemClick, which opens a screen chosen by item type and then reports a click event. Both events
 * map the item type to the same book_type fields.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf

import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.databinding.ItemNineGridStoryLayoutBinding
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.track.homeItemExposure
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.main.home.HomeViewModel
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.reader.utils.removeAllSpace
import com.renvanex.reader.utils.StringUtil

import java.util.HashSet

/** Shows one page of a ranking; its values are kept in the arguments, so they survive recreation. */
class RankItemFragment() : BaseVMBFragment<HomeViewModel, ItemNineGridStoryLayoutBinding>(
    R.layout.item_nine_grid_story_layout
) {
    /**
     * Puts the values into the arguments bundle. The getters below read only from the bundle, so a
     * copy rebuilt through the no-arg constructor gets the same data back.
     */
    constructor(
        rankList: ArrayList<HomeListItemBean>?,
        rootTracePosition: String = "",
        tankTitle: String = "热度榜"
    ) : this() {
        arguments = bundleOf("rankList" to rankList, "rootTracePosition" to rootTracePosition, "tankTitle" to tankTitle)
    }

    /**
     * Each getter reads the bundle on every access. requireArguments throws if no arguments were
     * set, and the !! throws if a string key is missing. A null rankList just draws no rows.
     */
    val rankList get() = requireArguments().getSerializable("rankList") as ArrayList<HomeListItemBean>?
    val rootTracePosition get() = requireArguments().getString("rootTracePosition")!!
    val tankTitle get() = requireArguments().getString("tankTitle")!!

    /**
     * The order of checks matters: a title containing both keywords gets "推荐", because that test
     * runs first. removeAllViews keeps rows from piling up when initView runs again on the same
     * view.
     */
    override fun initView() {
        Log.i("MainActivity", "initView: 重复榜单")
        val remark = when {
            tankTitle.contains("推荐") -> "推荐"
            tankTitle.contains("打赏") -> "粉丝值"
            else -> "热度"
        }
        mBinding?.apply {
            rlvNineItem.removeAllViews()
            // The trace position is the root prefix followed by the item's rank number. For
            // example, root "3_" and number 2 give "3_2". A null item adds the text "null".
            rankList?.forEach {
                rlvNineItem.addView(
                    itemViewLoad(
                        rlvNineItem.context,
                        it,
                        rootTracePosition + it?.number,
                        remark
                    )
                )
            }
        }
    }

    // Book ids whose exposure has already been reported
    private val cacheTraceSet = HashSet<String?>()

    /**
     * Inflates one row, binds it to data and reports its exposure. The caller adds the returned
     * view to the container.
     */
    @SuppressLint("SetTextI18n")
    private fun itemViewLoad(
        context: Context,
        data: HomeListItemBean?,
        tracePosition: String,
        remark: String
    ): View {
        // The parent is null, so the row's root layout attributes are not applied here; the
        // container sets the layout params when it adds the row.
        val views = LayoutInflater.from(context)
            .inflate(
                R.layout.item_hot_list_sub_book_layout,
                null
            ).apply {
                // The listener keeps this row's data and trace position for use in itemClick.
                setOnClickListener {
                    itemClick(data, tracePosition)
                }
                try {
                    // The event is reported only the first time a bid is seen in this fragment
                    // instance. A null bid is stored as a single key, so only the first item with
                    // a null bid reports.
                    if (cacheTraceSet.contains(data?.bid).not()) {
                        cacheTraceSet.add(data?.bid)
                        homeItemExposure {
                            put("tab_name", "故事")
                            put("belong_channel", "推荐")
                            put("module_index", tracePosition)
                            put("module_name", tankTitle)
                            put("book_id", data?.bid)
                            put("book_name", data?.bookname)
                            put("book_tag", data?.tags)
                            // Types 0 and 11 share one label pair, and 1, 4 and 5 each have their
                            // own. Any other type sends the event without book_type fields.
                            when (data?.type) {
                                0, 11 -> {
                                    put("book_type", "故事")
                                    put("book_content_type", "单篇故事")
                                }

                                1 -> {
                                    put("book_type", "小说")
                                    put("book_content_type", "小说")
                                }

                                4 -> {
                                    put("book_type", "系列")
                                    put("book_content_type", "系列")
                                }

                                5 -> {
                                    put("book_type", "合集")
                                    put("book_content_type", "合集")
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        // This lookup is outside the data block, so it runs even when data is null; the row then
        // keeps its layout defaults.
        val tvRemark = views.findViewById<TextView>(R.id.tvBookRecommend)
        data?.apply {
            views.findViewById<TextView>(R.id.tvNo).apply {
                text = number.toString()
                // Ranks 1 to 3 each get their own colour, and every other rank is grey.
                when (number) {
                    1 -> {
                        setTextColor(Color.parseColor("#FF586D"))

                    }

                    2 -> {
                        setTextColor(Color.parseColor("#FF9524"))
                    }

                    3 -> {
                        setTextColor(Color.parseColor("#D09C74"))

                    }

                    else -> {
                        setTextColor(Color.parseColor("#999999"))

                    }
                }
            }
            views.findViewById<TextView>(R.id.tvBookTitle).text = bookname
            views.findViewById<ImageView>(R.id.ivBookCover).apply {
                // Uses defaultcoverpic when bookcover is null or empty.
                var coverPicUrl = data?.bookcover.let {
                    if (it.isNullOrEmpty()) {
                        data?.defaultcoverpic
                    } else {
                        data?.bookcover
                    }
                }
                // The cover is shown only for types 0, 1 and 11. Other types use GONE, so the
                // image also takes no space.
                if (data?.type == 0 || data?.type == 1 || data?.type == 11) {
                    visibility = View.VISIBLE
                    loadRadius(coverPicUrl, 4, R.mipmap.img_dp, true)
                } else {
                    visibility = View.GONE
                }
            }
            // Uses recommend when it is non-empty and desc otherwise. Either text then goes
            // through removeAllSN and removeAllSpace; a null desc leaves the text null.
            val recommendStr = if (data.recommend.isNullOrEmpty()) {
                data?.desc?.removeAllSN()?.removeAllSpace()
            } else {
                data.recommend!!.removeAllSN().removeAllSpace()
            }
            tvRemark.text = recommendStr
            // Shows the subject name, a formatted count and the label. The label picks the count:
            // "粉丝值" uses fans, "推荐" uses recommandCount, anything else uses hot. For example, the
            // label "热度" shows hot after StringUtil.formatCount.
            views.findViewById<TextView>(R.id.tvTagAndHotCount).text =
                "$subjectname · ${
                    StringUtil.formatCount(
                        when {
                            remark.contains(
                                "粉丝值"
                            ) -> fans.toInt()

                            remark.contains("推荐") -> recommandCount.toInt()

                            else -> hot
                        }
                    )
                } $remark"
        }
        return views
    }

    /**
     * Opens the target for the tapped item, then reports the click with rootTraceCode as
     * module_index. A null item does nothing.
     */
    private fun itemClick(data: HomeListItemBean?, rootTraceCode: String) {
        data?.apply {
            // Types 0 and 11 open the short reader with the bid and title. Type 1 passes the bid
            // as BOOK_BID, and types 4 and 5 both open HejiActivity with novelId. Any other type
            // opens nothing but still reports the click.
            when (type) {
                0, 11 -> {
                    ReadShortBookActivity.launch(
                        requireContext(),
                        bid,
                        bookName = bookname
                    )
                }

                1 -> {
                    startActivity(
                        Intent(
                            activity,
                            LongBookDetailActivity::class.java
                        ).apply {
                            putExtra("BOOK_BID", bid)
                        }
                    )
                }

                4 -> {
                    startActivity(
                        Intent(
                            activity,
                            HejiActivity::class.java
                        ).apply {
                            putExtra("novelId", bid)
                        }
                    )
                }

                5 -> {
                    startActivity(
                        Intent(
                            activity,
                            HejiActivity::class.java
                        ).apply {
                            putExtra("novelId", bid)
                        }
                    )
                }
            }

            // The event is sent after the screen is launched. Any exception is swallowed, so a
            // failed report never blocks navigation.
            try {
                homeItemClick {
                    put("tab_name", "故事")
                    put("belong_channel", "推荐")
                    put("module_index", rootTraceCode)
                    put("module_name", tankTitle)
                    put("button_name", "点击书籍")
                    put("book_id", bid)
                    put("book_name", bookname)
                    put("book_tag", tags)
                    when (type) {
                        0, 11 -> {
                            put("book_type", "故事")
                            put("book_content_type", "单篇故事")
                        }

                        1 -> {
                            put("book_type", "小说")
                            put("book_content_type", "小说")
                        }

                        4 -> {
                            put("book_type", "系列")
                            put("book_content_type", "系列")
                        }

                        5 -> {
                            put("book_type", "合集")
                            put("book_content_type", "合集")
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

}
