/*
 * Shows one picture full screen, with the tapped view growing into it through a shared-element
 * transition. launch sends the URL as an extra along with the transition options. initView gives
 * the card image the same transition name so the two views are paired, then loads the URL. Tapping
 * the picture or the close button plays the transition back before the activity finishes.
 */
package com.renvanex.reader.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityCardImageBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.main.topic.TopicViewModel

/**
 * Full-screen preview of one picture, grown out of the tapped view by a shared-element
 * transition. Uses the card picture page's layout.
 */
class PhotoPreviewActivity :
    BaseVMBActivity<TopicViewModel, ActivityCardImageBinding>(R.layout.activity_card_image) {

    companion object {
        private const val URL = "URL"
        private const val IMG_TRANSITION = "IMG_TRANSITION"

        fun launch(activity: AppCompatActivity, url: String, view: View) {
            // IMG_TRANSITION must match the name set on ivCard in initView, or no shared animation
            // is paired.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, IMG_TRANSITION)
            activity.startActivity(
                Intent(activity, PhotoPreviewActivity::class.java).putExtra(URL, url),
                options.toBundle()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        setLightStatusBar(false)
        // These flags let the layout extend under the transparent status bar, so the picture can
        // fill the screen.
        mBinding.activityPlay.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewCompat.setTransitionName(mBinding.ivCard, IMG_TRANSITION)
        mBinding.ivCard.load(intent.getStringExtra(URL) ?: "", false)
        mBinding.ivCard.setOnClickListener { supportFinishAfterTransition() }
        mBinding.ivClose.setOnClickListener { supportFinishAfterTransition() }
    }
}
