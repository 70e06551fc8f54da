/*
 * Fills one note card of the home discover list from bean.noteInfo; when that is null, the whole
 * block is skipped and no view of the reused holder is touched. The cover takes the note's own
 * width and height, while notelinktype decides the bottom padding and whether the audio icon
 * shows. The card shows either the publisher's avatar and name or, when there is no publisher
 * name, the book tags. The book title is cut to fit a fixed width, and the label row is rebuilt
 * with one styled TextView per label.
 */
package com.renvanex.reader.ui.main.home.provider

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.lib_base.ext.loadCircleResize
import com.renvanex.lib_base.ext.loadWhite
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.ext.getLineMaxNumber
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.extension.getDp
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NoteDiscoverProvider : BaseItemProvider<HomeDiscoverBean>() {
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_home_discover_layout
    override fun convert(holder: BaseViewHolder, bean: HomeDiscoverBean) {
        bean?.noteInfo?.let {
            val clRootView = holder.getView<ConstraintLayout>(R.id.clRootView)
            val ivCover = holder.getView<ImageView>(R.id.ivHomeCover)
            val tvRecommendCount = holder.getView<TextView>(R.id.tvRecommendCount)
            val llLabelList = holder.getView<LinearLayout>(R.id.llLabelList)
            val ivVoiceFlag = holder.getView<ImageView>(R.id.ivAudioTag)
            val llBookInfo = holder.getView<LinearLayout>(R.id.llBook)
            val tvBook = holder.getView<TextView>(R.id.tvBookName)
            val suggest = holder.getView<TextView>(R.id.tvSuggest)
            val ivAvatar = holder.getView<ImageView>(R.id.ivPubAvatar)
            val tvNickName = holder.getView<TextView>(R.id.tvPubUsername)
            val tvBookTag = holder.getView<TextView>(R.id.tvTags)
            val ivBookFlag = holder.getView<ImageView>(R.id.ivBookFlag)
            // The cover's current LayoutParams object is changed in place to the note's width and
            // height, so each cover is laid out at the size supplied with its note rather than a
            // fixed one.
            val params = ivCover.layoutParams
            params.height = it.height
            params.width = it.width
            // A notelinktype of 10 or 11 removes all padding from the root; any other value leaves
            // 12dp below the card's content.
            when (it.notelinktype.toInt()) {
                10, 11 -> {
                    clRootView.setPadding(0, 0, 0, 0)
                }

                else -> {
                    clRootView.setPadding(0, 0, 0, 12.getDp())
                }
            }
            // Publisher and book tags exclude each other. With no publisher name, the avatar and
            // name are hidden and the tags line shows only if tags exist. With a name, the tags
            // line is hidden.
            if (it.pubusername.isNullOrEmpty()) {
                ivAvatar.visibility = View.GONE
                tvNickName.visibility = View.GONE
                if (it.tags.isNullOrEmpty()) {
                    tvBookTag.visibility = View.GONE
                } else {
                    tvBookTag.visibility = View.VISIBLE
                    // getBookTags is called with 2, and its result is shown exactly as returned.
                    tvBookTag.text = it.getBookTags(2)
                }
            } else {
                tvBookTag.visibility = View.GONE
                ivAvatar.visibility = View.VISIBLE
                tvNickName.visibility = View.VISIBLE
                ivAvatar.loadCircleResize(it.pubuseravatar)
                tvNickName.text = it.pubusername
            }
            // A null or empty note text hides the suggestion line, so GONE removes its space
            // instead of leaving a blank gap.
            if (!it.notecontent.isNullOrEmpty()) {
                suggest.visibility = View.VISIBLE
                suggest.text = it.notecontent
            } else {
                suggest.visibility = View.GONE
            }

            if (it.bookname.isNullOrEmpty()) {
                llBookInfo.visibility = View.GONE
            } else {
                llBookInfo.visibility = View.VISIBLE
                // The title gets 156dp minus the flag icon's width. One character less than fits
                // is kept. For example, if 10 characters fit, a name of more than 9 becomes its
                // first 9 characters plus "...". A limit of 0 or less leaves the name whole.
                val width = ivBookFlag.layoutParams.width
                val maxTextWidth = 156.getDp() - width
                val maxWidth = tvBook.getLineMaxNumber(maxTextWidth) - 1
                val showBook = if (maxWidth > 0 && it.bookname.length > maxWidth) {
                    "${it.bookname.substring(0, maxWidth)}..."
                } else {
                    it.bookname
                }
                // The 《 》 marks are added after the cut, so they are not counted in the character
                // limit worked out above. For example, a 9-character limit yields 9 characters,
                // three dots and two marks.
                tvBook.text = "《" + showBook + "》"
            }
            if (it.allLabel.isNullOrEmpty()) {
                llLabelList.visibility = View.GONE
            } else {
                llLabelList.visibility = View.VISIBLE
                // Labels are rebuilt on every bind because a reused holder may still hold the
                // TextViews of another note; without clearing, labels would pile up.
                llLabelList.removeAllViews()
                it.allLabel?.forEach { labelInfo ->
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Every label, the last one included, gets a 4dp right margin, which spaces
                    // the labels apart in the row.
                    layoutParams.setMargins(0, 0, 4.getDp(), 0)
                    val labelView = TextView(holder.itemView.context)
                    labelView.setPadding(4.getDp(), 1.getDp(), 4.getDp(), 1.getDp())
                    labelView.text = labelInfo.tagInfo
                    labelView.textSize = 12f
                    labelView.layoutParams = layoutParams
                    // The label type picks its look. Type 3 gets the gold background and its own
                    // non-white text color. Types 2, 0 and 4 get the green, free and content
                    // backgrounds with white text. Any other value falls back to the black
                    // background with white text.
                    when (labelInfo.type) {
                        3 -> {
                            labelView.setTextColor(Color.parseColor("#412908"))
                            labelView.background = ResourceUtils.getDrawable(
                                R.drawable.bg_home_discover_item_label_gold
                            )
                        }

                        2 -> {
                            labelView.setTextColor(Color.WHITE)
                            labelView.background = ResourceUtils.getDrawable(
                                R.drawable.bg_home_discover_item_label_green
                            )
                        }

                        0 -> {
                            labelView.setTextColor(Color.WHITE)
                            labelView.background = ResourceUtils.getDrawable(
                                R.drawable.bg_label_free
                            )
                        }

                        4 -> {
                            labelView.setTextColor(Color.WHITE)
                            labelView.background = ResourceUtils.getDrawable(
                                R.drawable.bg_content_label
                            )
                        }

                        else -> {
                            labelView.setTextColor(Color.WHITE)
                            labelView.background = ResourceUtils.getDrawable(
                                R.drawable.bg_home_discover_item_label_black
                            )
                        }
                    }
                    llLabelList.addView(labelView)
                }
            }
            // Only a notelinktype of 4 shows the audio tag icon; every other value hides it, so a
            // reused holder never keeps a stale icon.
            ivVoiceFlag.visibility =
                if ((it.notelinktype.toInt()) == 4) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            ivCover.loadWhite(it.notepic)
            // A count of 0 or less hides the recommendation line. The formatted count with the "
            // 推荐" suffix is still set either way, so the text is always refreshed on bind.
            tvRecommendCount.visibility = if (it.recommandCount <= 0) {
                View.GONE
            } else View.VISIBLE
            tvRecommendCount.text = StringUtil.formatCountHalfUp(it.recommandCount) + " 推荐"
        }

    }
}
