/*
 * Shows a locked short-video card for a chapter whose member video is stored as JSON, and sends
 * each tap to login, to the video player or to the membership purchase page. setChapter parses the
 * JSON into a MemberVideoBean, fills the cover and view count, and installs a click handler that
 * holds the parsed video. The companion handler checks login first, then membership, and reports
 * the click to analytics on each path. For members, the player opens with a shared-element
 * transition from this view.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.data.bean.MemberVideoBean
import com.renvanex.reader.databinding.LayoutShortLockVideoViewBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.getActivity
import com.renvanex.reader.track.trackReadExclusiveStoryClick
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.video.VideoPlayActivity
import com.google.gson.Gson
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ShortLockVideoView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {


    private val vBinding: LayoutShortLockVideoViewBinding

    init {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        vBinding = LayoutShortLockVideoViewBinding.inflate(inflater, this, true)

    }

    fun setChapter(chapter: BookChapter) {
        // With no member video JSON nothing is updated, so the cover, count and click listener
        // keep whatever an earlier call set.
        if (!StringUtil.isEmpty(chapter.vipvideo)) {
            val video = Gson()
                .fromJson(
                    chapter.vipvideo,
                    MemberVideoBean::class.java
                )
            vBinding.ivVideoCover.loadRadius(
                video.coverurl,
                12
            )
            vBinding.tvWatchCount.text =
                StringUtil.formatPvCount(chapter.videoviews) + " 人已看"

            vBinding.root.setOnClickListener {
                setChapterClick(this, video = video, chapter = chapter, clickView = it)
            }
        }
    }

    companion object {

        /**
         * 短篇小说 章节 点击
         */
        private fun setChapterClick(
            owner: ShortLockVideoView,
            video: MemberVideoBean,
            chapter: BookChapter,
            clickView: View
        ) {
            (owner.context).trackReadExclusiveStoryClick()
            if (!UManager.instance.isLogin()) {
                //未登录 去登录
                LoginManager.launch(owner.context)
                SensorsDataAutoTrackHelper.trackViewOnClick(clickView)
                return
            }
            val member = UManager.instance.isMember()
            // Members open the player with the parsed video URL and the chapter id put into the
            // intent as extras.
            if (member) {
                val intent = Intent(owner.context, VideoPlayActivity::class.java).apply {
                    putExtra("VIDEO_URL", video.videourl)
                    putExtra("CID", chapter.cid)
                }

                val pair =
                    Pair<View, String>(owner, "IMG_TRANSITION")
                // The whole card is the shared element under the name IMG_TRANSITION. If no
                // activity is found, options stays null and the player opens without the
                // transition.
                val options = owner.getActivity()?.let {
                    ActivityOptionsCompat
                        .makeSceneTransitionAnimation(
                            it, pair
                        )
                }

                ContextCompat.startActivity(
                    owner.context,
                    intent,
                    options?.toBundle()
                )
            } else {
                //跳转 会员开通页
                MemberPayActivity.launch(owner.context)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(clickView)
        }
    }

}
