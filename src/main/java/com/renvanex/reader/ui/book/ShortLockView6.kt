/*
 * Shows a lock panel offering membership or a rewarded ad, and tracks each tap under the same
 * "广告+会员购买" category. The two text buttons open the member payment screen tagged with a
 * "bookdetailpage" source. The ad button is debounced and requests a reward video with the "lock"
 * placement. setTheme recolours the ad button for night mode, and setChapter replaces button
 * labels with values from the current chapter when it has them.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ClickUtils
import com.renvanex.reader.databinding.LayoutShortLockView6Binding
import com.renvanex.reader.mediatom.StartAd
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.track.getBookAndChapter
import com.renvanex.reader.track.trackReadBecomeMemberClick
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor

class ShortLockView6(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    /**
     * Lazy, so the ViewModelStoreOwner cast only runs on first access; a context that is not a
     * ViewModelStoreOwner would throw a ClassCastException at that point, not at construction.
     */
    private val viewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner).get(ReadShortBookViewModel::class.java)
    }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout
     * as soon as the object is built.
     */
    private val vBinding: LayoutShortLockView6Binding =
        LayoutShortLockView6Binding.inflate(
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this, true
        )

    /**
     * Filled by setChapter; stays null until that call.
     */
    private var bookBean: BookBean? = null
    private var chapter: BookChapter? = null

    init {
        // The slogan and member button do the same thing and differ only in the tracked label and
        // module text, which tell the two entry points apart.
        vBinding.tvLockSlogan.setOnClickListener {
            MemberPayActivity.launch(context) { putExtra("FROM", "bookdetailpage") }
            context.trackReadBecomeMemberClick(
                "广告+会员购买",
                button = vBinding.tvLockSlogan.text.toString(),
                buttonModule = "点击文字进入会员购买"
            )
        }
        vBinding.tvMember.setOnClickListener {
            MemberPayActivity.launch(context) { putExtra("FROM", "bookdetailpage") }
            context.trackReadBecomeMemberClick(
                "广告+会员购买",
                button = vBinding.tvMember.text.toString(),
                buttonModule = "点击按钮进入会员购买"
            )
        }
        // A second tap on this button within 500 ms is ignored, so one burst of taps does not
        // start several ad loads.
        vBinding.tvAd.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false, 500L) {
            // If the tapped view's context is not an AppCompatActivity, no ad is loaded, but the
            // click is still tracked.
            override fun onDebouncingClick(view: View?) {
                (view?.context as? AppCompatActivity)?.let { StartAd(it).loadRewardVideoAd("lock") }
                context.trackReadBecomeMemberClick(
                    "广告+会员购买",
                    button = vBinding.tvAd.text.toString(),
                    buttonModule = "点击按钮拉起广告"
                )
            }
        })
    }

    fun setTheme() {
        vBinding.apply {
            // Night mode gets a light grey label and any other mode a dark brown one; the
            // background comes from the current short-book colour style.
            if (currentColorStyleMode == ColorStyleMode.NIGHT)
                tvAd.setTextColor(("#A5A5A5").getColor())
            else
                tvAd.setTextColor(("#5a390b").getColor())
            tvAd.setBackgroundResource(shortColorStyle.shortLock6Bg)
        }

    }

    fun setChapter() {
        // Book and chapter are read from the context, not passed in, so this must run after the
        // host has its current chapter available.
        val (bookBeanResult, chapterResult) = context.getBookAndChapter()
        bookBean = bookBeanResult
        chapterResult.also {
            chapter = it
            if (it != null) {
                vBinding.apply {

                    // Empty or null labels keep whatever text the layout or an earlier call
                    // already set.
                    if (!it.adBtntext.isNullOrEmpty()) {
                        tvMember.text = it.adBtntext
                    }

                    if (!it.adStaylabel.isNullOrEmpty()) {
                        tvAd.text = it.adStaylabel
                    }
                }
            }
        }
    }

}
