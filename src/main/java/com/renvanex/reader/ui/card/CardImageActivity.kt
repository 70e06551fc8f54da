/*
 * Shows one card image full screen, with an optional shared-element enter transition. The image
 * comes from the COVER extra. onCreate makes the status bar transparent and lets content draw
 * under it, then reads the IMG_TRANSITION flag into isTransition. initView loads the image, wires
 * the close button and calls initTransition, which acts only when that flag is set. finish drops
 * the exit animation.
 */
package com.renvanex.reader.ui.card

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityCardImageBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.main.topic.TopicViewModel

class CardImageActivity :
    BaseVMBActivity<TopicViewModel, ActivityCardImageBinding>(R.layout.activity_card_image) {

    private var isTransition: Boolean = false
    /**
     * Stays null when the intent has no COVER extra, and is then loaded as an empty string.
     */
    private var cover: String? = ""

    companion object {
        const val COVER = "COVER"
        /**
         * Used both as the intent extra key for the flag and as the transition name given to
         * ivCard.
         */
        const val IMG_TRANSITION = "IMG_TRANSITION"
    }

    override fun createObserve() {
        super.createObserve()
    }

    //动画执行
    private fun initTransition() {
        if (isTransition) {
            // The enter transition is held while ivCard gets its transition name, then released at
            // once so the shared element can match.
            postponeEnterTransition()
            ViewCompat.setTransitionName(mBinding.ivCard, IMG_TRANSITION)
            startPostponedEnterTransition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏
        window.statusBarColor = Color.TRANSPARENT
        setLightStatusBar(false)
        mBinding.activityPlay.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        isTransition = intent.getBooleanExtra(IMG_TRANSITION, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            cover = intent.getStringExtra(COVER)
            ivClose.setOnClickListener { finish() }
            ivCard.load(cover ?: "", false)
            //初始化动画
            initTransition()
        }
    }

    /**
     * Covers closing through ivClose too, since its click calls finish.
     */
    override fun finish() {
        super.finish()
        // 将返回的退出动画设置为空
        overridePendingTransition(0, 0)
    }
}
