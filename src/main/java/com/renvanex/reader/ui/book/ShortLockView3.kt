/*
 * Shows the membership lock panel for a short article by inflating its layout into this
 * FrameLayout. Tapping either the content area or the slogan text opens the member payment screen
 * with source "bookdetailpage" and logs the same become-member tracking event. setTheme recolors
 * the title, the three text rows and their row backgrounds from a ChapterLockViewTheme built for
 * the current color style mode, so it has to be called again after that mode changes.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvanex.reader.databinding.LayoutShortLockView3Binding
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.track.trackReadBecomeMemberClick
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.zxlreader.config.currentColorStyleMode

/**
 * describe 短文章解锁
 */
class ShortLockView3(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Passing this view as parent with attach set to true makes the layout root a child of this
     * FrameLayout, so no separate addView is needed.
     */
    private val vBinding = LayoutShortLockView3Binding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this,true)

    init {
        vBinding.clContent.setOnClickListener {
            MemberPayActivity.launch(context) {
                putExtra("FROM", "bookdetailpage")
            }
            context.trackReadBecomeMemberClick("会员免费畅读模板", 0, "开通会员 畅读内容")
        }
        // This repeats the content-area handler, so any change to the source extra or the tracking
        // label must be made in both listeners.
        vBinding.tvLockSlogan.setOnClickListener {
            MemberPayActivity.launch(context) {
                putExtra("FROM", "bookdetailpage")
            }
            context.trackReadBecomeMemberClick("会员免费畅读模板", 0, "开通会员 畅读内容")
        }
    }

    fun setChapter(chapter: BookChapter) {

    }

    fun setTheme() {
        // The theme is rebuilt on every call, so each call picks up whatever mode is current at
        // that moment.
        val theme = ChapterLockViewTheme(currentColorStyleMode)
        vBinding.tvTitle.setTextColor(theme.color_6f4f23_FFE4C0)
        vBinding.tv1.setTextColor(theme.color_774F19_FFE4C0)
        vBinding.tv2.setTextColor(theme.color_774F19_FFE4C0)
        vBinding.tv3.setTextColor(theme.color_774F19_FFE4C0)
        vBinding.bg.setImageResource(theme.bglv3)
        vBinding.ll1.setBackgroundColor(theme.bglv3item)
        vBinding.ll2.setBackgroundColor(theme.bglv3item)
        vBinding.ll3.setBackgroundColor(theme.bglv3item)
    }

}
