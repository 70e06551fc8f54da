/*
 * Shows a member-benefits lock panel built from chapter data: a background image, a title image, a
 * horizontal set of benefit images and an unlock row. Every tap, on an image or on the unlock row,
 * goes through onClickk. It logs the tap under "会员福利模板" with the button text and the tapped image
 * URL, then opens the member payment screen. setChapter stores the chapter so that later taps can
 * report its image URLs, and it fills the views.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.BenefitsItem
import com.renvanex.reader.databinding.ItemShortLockView7ItemBinding
import com.renvanex.reader.databinding.LayoutShortLockView7Binding
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.track.trackReadBecomeMemberClick
import com.renvanex.reader.ui.member.MemberPayActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ShortLockView7(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    private var chapter: BookChapter? = null
    var unlockClickListener: (() -> Unit)? = null
    private var bid: String = ""

    private val mAdapter: BenefitsAdapter = BenefitsAdapter()

    private val vBinding: LayoutShortLockView7Binding =
        LayoutShortLockView7Binding.inflate(
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this, true
        )

    init {
        vBinding.rvContent.adapter = mAdapter
        // Before setChapter runs, chapter is null, so the tracked URL is an empty string.
        vBinding.ivBg.setOnClickListener {
            onClickk(
                context,
                "点击图片",
                chapter?.pic2 ?: ""
            )
        }
        // The title image reports pic1 and the background reports pic2, which matches the images
        // setChapter loads into them.
        vBinding.ivTitle.setOnClickListener {
            onClickk(
                context,
                "点击图片",
                chapter?.pic1 ?: ""
            )
        }

        // position indexes the adapter's current list, so the URL is that of the benefit image
        // that was tapped.
        mAdapter.setOnItemClickListener { _, _, position ->
            onClickk(
                context,
                "点击图片",
                mAdapter.data[position].url
            )
        }
        // The unlock row has no image, so it reports its own label and an empty URL.
        vBinding.llUnLock.setOnClickListener {
            onClickk(
                context,
                vBinding.tvLock2Text.text.toString(),
                ""
            )
        }

    }

    /**
     * Tracking runs before the payment screen opens, so each tap is logged even if the launch does
     * nothing visible.
     */
    private fun onClickk(context: Context, buttonText: String, imgUrl: String) {

        context.trackReadBecomeMemberClick(
            "会员福利模板",
            button = buttonText,
            clickUrl = imgUrl
        )
        MemberPayActivity.launch(context) { putExtra("FROM", "bookdetailpage") }

    }

    fun setTheme() {
    }

    fun setChapter(chapter: BookChapter) {
        this.chapter = chapter
        vBinding.apply {
            // Falls back to the default "开通会员" label when the chapter has no button text.
            tvLock2Text.text = chapter.btntext ?: "开通会员"
            ivBg.load(chapter.pic2)
            ivTitle.load(chapter.pic1)
            // 设置列表内容

            val type = object : TypeToken<List<BenefitsItem>>() {}.type
            // welfarepic holds a JSON array of BenefitsItem; malformed JSON throws, and that case
            // shows an empty list instead of crashing.
            val benefitsList = try {
                Gson().fromJson<List<BenefitsItem>>(chapter.welfarepic ?: "", type)
            } catch (e: Exception) {
                emptyList()
            }
            mAdapter.setList(benefitsList)

        }

    }

    /**
     * Each row binds only an image, loaded from item.url with a corner radius argument of 4.
     */
    class BenefitsAdapter : BaseQuickAdapter<BenefitsItem, BaseViewHolder>(
        R.layout.item_short_lock_view_7_item
    ) {
        override fun convert(holder: BaseViewHolder, item: BenefitsItem) {
            ItemShortLockView7ItemBinding.bind(holder.itemView).apply {
                ivCover.loadRadius(item.url, 4)
            }
        }
    }

}
