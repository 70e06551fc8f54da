/*
 * Shows a chapter lock panel listing member benefits, with an unlock button whose label comes from
 * the chapter. setChapter sets that label and parses the chapter's welfarepic JSON into
 * BenefitsItem rows for BenefitsAdapter. Tapping the button or any row records a click with the
 * button label and opens the member payment screen. setTheme swaps the title and background images
 * and refreshes the list so each row is re-tinted for the current colour mode.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.BenefitsItem
import com.renvanex.reader.databinding.ItemShortLockView2ItemBinding
import com.renvanex.reader.databinding.LayoutShortLockView2Binding
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.reader.utils.applyBackgroundTint
import com.renvanex.reader.track.trackReadBecomeMemberClick
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ShortLockView2(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    private val vBinding: LayoutShortLockView2Binding
    var unlockClickListener: (() -> Unit)? = null
    private var bid: String = ""

    private val mAdapter = BenefitsAdapter()

    init {
        vBinding = LayoutShortLockView2Binding.inflate(
            context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater, this, true
        )
        vBinding.rvContent.adapter = mAdapter
        vBinding.llUnLock.setOnClickListener {
            onClickk(context, vBinding.tvLock2Text.text.toString())
        }
        // Item taps ignore the position and act exactly like the unlock button.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onClickk(context, vBinding.tvLock2Text.text.toString())
        }
    }

    private fun onClickk(context: Context, btName: String) {
        context.trackReadBecomeMemberClick(
            name = "会员福利模板",
            button = btName
        )
        MemberPayActivity.launch(context) { putExtra("FROM", "bookdetailpage") }
    }

    fun setChapter(chapter: BookChapter) {
        // A null btntext falls back to the default member label.
        vBinding.tvLock2Text.text = chapter.btntext ?: "开通会员"

        val type = object : TypeToken<List<BenefitsItem>>() {}.type
        // Malformed JSON yields an empty list; a null welfarepic is parsed as an empty string, for
        // which Gson returns null, so picList can be null.
        val picList: List<BenefitsItem>? = try {
            Gson().fromJson(chapter.welfarepic ?: "", type)
        } catch (e: Exception) {
            emptyList()
        }
        mAdapter.setList(picList)
    }

    fun setTheme() {
        val theme = ChapterLockViewTheme(currentColorStyleMode)
        vBinding?.run {
            // Rebinding every row reruns convert, which reads currentColorStyleMode afresh, so
            // rows pick up the new colours.
            mAdapter.notifyDataSetChanged()
            ivTitle.setImageResource(theme.img_short_lock_view_2_title)
            ivBg.setImageResource(theme.img_short_lock_view_2_bg)
        }
    }

    /**
     * Binds each BenefitsItem to a row: the cover from url with corner radius 4, the name text,
     * and two background tints plus the text colour from a theme built per row for the current
     * colour mode.
     */
    class BenefitsAdapter :
        BaseQuickAdapter<BenefitsItem, BaseViewHolder>(R.layout.item_short_lock_view_2_item) {

        override fun convert(holder: BaseViewHolder, item: BenefitsItem) {
            val itemBinding = ItemShortLockView2ItemBinding.bind(holder.itemView)
            val theme = ChapterLockViewTheme(currentColorStyleMode)
            itemBinding.ivCover.loadRadius(item.url, radius = 4)
            itemBinding.tvName.text = item.name
            itemBinding.bg.applyBackgroundTint(theme.color_dec6a6_af9167)
            itemBinding.vBg.applyBackgroundTint(theme.color_f9ecda_e2c69f)
            itemBinding.tvName.setTextColor(theme.color_6f4f23_503715)
        }

    }
}
