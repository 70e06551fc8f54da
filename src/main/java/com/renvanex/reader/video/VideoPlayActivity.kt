/*
 * Plays one looping video, whose URL comes from the intent, in a full-screen activity. onCreate
 * reads the transition flag and sets up the window. initView reads the URL, cover and cid extras,
 * configures the player and then either runs the shared-element transition or starts playback. The
 * lifecycle callbacks pause and resume the player, and finish releases it.
 */
package com.renvanex.reader.video

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityVideoPlayBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.main.topic.TopicViewModel
import com.renvanex.reader.utils.StringUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager

class VideoPlayActivity : BaseVMBActivity<TopicViewModel, ActivityVideoPlayBinding>
    (R.layout.activity_video_play) {
    private var videoUrl: String? = ""
    private var cid: String? = ""
    private var cover: String? = ""
    private var isTransition: Boolean = false

    /**
     * The constants are the intent extra keys. IMG_TRANSITION also serves as the player's
     * shared-element transition name.
     */
    companion object {
        const val VIDEO_URL = "VIDEO_URL"
        const val CID = "CID"
        const val COVER = "COVER"
        const val IMG_TRANSITION = "IMG_TRANSITION"
    }

    override fun createObserve() {
        super.createObserve()

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            videoUrl = intent.getStringExtra(VIDEO_URL)
            cid = intent.getStringExtra(CID)
            cover = intent.getStringExtra(COVER)
            // An empty URL shows a toast and closes the activity before any player setup happens.
            if (StringUtil.isEmpty(videoUrl)){
                toast("视频地址为空")
                finish()
                return@run
            }
            ivClose.setOnClickListener {
                finish()
            }
            // The player takes a list, so the single URL is wrapped as a one-element list with an
            // empty name.
            val gsyVideoModel = SwitchVideoModel("", videoUrl)
            val gsyVideoList = ArrayList<SwitchVideoModel>();
            gsyVideoList.add(gsyVideoModel)
            videoPlayer.setUp(gsyVideoList, true, "");
            videoPlayer.backButton.visibility = View.GONE;
            //循环
            videoPlayer.setLooping(true);
            //是否可以滑动调整
            videoPlayer.setIsTouchWiget(true)

            videoPlayer.setCover(cover)
            //过渡动画
            initTransition()
            // The cid is only used to count a view. A non-empty cid must parse as a Long, or
            // toLong throws.
            if (!StringUtil.isEmpty(cid)) {
                mViewModel.increaseviews(cid!!.toLong())
            }
        }
    }

    /**
     * isTransition comes from the IMG_TRANSITION extra read in onCreate. When it is false,
     * playback starts here at once.
     */
    private fun initTransition() {
        if (isTransition) {
            postponeEnterTransition()

            ViewCompat.setTransitionName(mBinding.videoPlayer, IMG_TRANSITION)
            startPostponedEnterTransition()
        } else {
            mBinding.videoPlayer.startPlayLogic()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        setLightStatusBar(this, false)
        // The layout draws behind the transparent status bar.
        mBinding.activityPlay.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        isTransition = intent.getBooleanExtra(IMG_TRANSITION, false);
    }





    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.onVideoResume()
    }

    override fun finish() {
        // The callbacks are detached before all videos are released, so the player does not report
        // events while the activity closes.
        mBinding.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        super.finish()

    }
}
