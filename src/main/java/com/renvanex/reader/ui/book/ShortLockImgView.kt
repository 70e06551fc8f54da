/*
 * Shows a locked short-story card with a rounded cover, a hidden play icon and a view count, and
 * sends each tap to login, to the member detail page or to the membership purchase page.
 * setChapter fills the card from a BookChapter and installs the click handler. The handler lives
 * in the companion and gets this view passed in as owner. It checks login before membership and
 * reports the click to analytics at the end of every path.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.databinding.LayoutShortLockVideoViewBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.track.trackReadExclusiveStoryClick
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.utils.StringUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ShortLockImgView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {


    private val vBinding: LayoutShortLockVideoViewBinding

    init {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        vBinding = LayoutShortLockVideoViewBinding.inflate(inflater, this, true)

    }

    fun setChapter(chapter: BookChapter) {
        vBinding.ivVideoCover.loadRadius(
            chapter.endGiftCover,
            12
        )
        // The play icon in the shared layout is hidden here, while the video card leaves it as
        // laid out.
        vBinding.ivIconPaly.visibility = View.GONE
        vBinding.tvWatchCount.text =
            StringUtil.formatPvCount(chapter.videoviews) + " 人已看"
        // Each call replaces the listener, so a tap always acts on the chapter from the latest
        // setChapter call.
        vBinding.root.setOnClickListener {
            setChapterClick(this, chapter = chapter, clickView = it)
        }
    }

    companion object {

        /**
         * 短篇小说 章节 点击
         */
        private fun setChapterClick(
            owner: ShortLockImgView,
            chapter: BookChapter,
            clickView: View
        ) {
            (owner.context).trackReadExclusiveStoryClick()
            // A logged-out user only goes to login and the membership check is skipped. The click
            // is still reported before returning, so each tap is reported once on every path.
            if (!UManager.instance.isLogin()) {
                //未登录 去登录
                LoginManager.launch(owner.context)
                SensorsDataAutoTrackHelper.trackViewOnClick(clickView)
                return
            }
            if (UManager.instance.isMember()) {
                MemberPlotDetailActivity.launchActivity(
                    owner.context,
                    chapter.cid
                )
            } else {
                //跳转 会员开通页
                MemberPayActivity.launch(owner.context)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(clickView)
        }
    }

}
