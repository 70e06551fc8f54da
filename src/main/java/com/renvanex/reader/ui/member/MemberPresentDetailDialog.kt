/*
 * Shows a bottom sheet with one center-cropped image per URL in pic, stacked in llContainer, and
 * reports a show event for each image the first time it is on screen during scrolling. The init
 * block inflates the binding, fills the container, wires the close button and the scroll listener,
 * then sets the content view and opens the sheet fully expanded. trackSet is kept across scroll
 * callbacks, so each image index is reported at most once for each dialog instance. onStart then
 * stretches the sheet container to full width.
 */
package com.renvanex.reader.ui.member

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import com.renvanex.reader.R
import com.renvanex.reader.databinding.MemberPresentDetailDialogBinding
import com.renvanex.reader.ext.resizeImageViewWithoutDownloadGif
import com.renvanex.reader.track.trackMemberActiveDialogEventClick
import com.renvanex.reader.track.trackMemberActiveDialogShow
import com.renvanex.reader.track.trackMemberImageMaterialPopShow
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.getScreenHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * description : 礼包内容素材弹窗
 */

class MemberPresentDetailDialog(
    val pic: List<String>,
    var mContext: Context
) : BottomSheetDialog(mContext, R.style.BottomSheetDialogStyle) {
    private var inflate: MemberPresentDetailDialogBinding
    /**
     * Indexes of images already reported; trackRecommendExposure checks and fills it so repeated
     * scroll events do not report an image again.
     */
    private val trackSet = mutableSetOf<Int>()


    init {
        inflate = MemberPresentDetailDialogBinding.inflate(LayoutInflater.from(mContext))
        val rootView: View = inflate.root
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.height = getScreenHeight()
        rootView.layoutParams = layoutParams
        inflate?.run {
            root.layoutParams.height = getDp(644)
            pic.forEachIndexed { index, url ->
                val view = AppCompatImageView(mContext)
                view.resizeImageViewWithoutDownloadGif(url)
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                llContainer.addView(view)
            }
            // The show event is sent once, when the dialog is built, not each time it is shown.
            trackMemberActiveDialogShow("礼包内容素材弹窗")
            ivClose.setOnClickListener {
                trackMemberActiveDialogEventClick("礼包内容素材弹窗", "", "关闭")
                dismiss()
            }
            scroll.setOnScrollChangeListener { _, _, _, _, _ ->
                trackRecommendExposure()
            }
        }
        setContentView(inflate.root)
        // This must follow setContentView, since the behavior is read from the parent container
        // that now holds the root view.
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(inflate.root.parent as View)
        //计算弹窗高度，
        bottomSheetBehavior.peekHeight = getScreenHeight()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.isDraggable = true
        findViewById<FrameLayout>(com.renvanex.novel.R.id.design_bottom_sheet)?.background = null
    }

    private fun trackRecommendExposure() {
        inflate.llContainer.children.forEachIndexed { index, item ->
            if (!trackSet.contains(index) && item.getGlobalVisibleRect(Rect())) {
                trackMemberImageMaterialPopShow(index)
                trackSet.add(index)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        findViewById<View>(com.renvanex.novel.R.id.design_bottom_sheet)?.layoutParams?.width =
            ViewGroup.LayoutParams.MATCH_PARENT
    }
}
