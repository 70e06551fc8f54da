/*
 * Shows a bottom sheet of extra content for a short-book chapter, built from three optional
 * sources on ReadShortBookViewModel: chapterInfo, cardAssembleInfo and dressUpCenter. The
 * constructor sizes and expands the sheet, applies night or day colours, and then calls setData.
 * setData fills and shows each block only when its source is present. Each block's click handler
 * logs an eggshell click, numbering the block by how many blocks above it are visible, then sends
 * the user to login, a pay screen or the content screen. The view model's data is read when
 * setData runs, so it must be loaded before the dialog is built.
 */
package com.renvanex.reader.ui.book

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.isVisible
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MemberVideoBean
import com.renvanex.reader.databinding.DialogShortEggLayoutBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.trackReadEggshellContentClick
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.card.CardSellActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.video.VideoPlayActivity
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.extension.getDp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

class ShortEggDialog(
    val fragmentViewModel: ReadShortBookViewModel,
    val context: AppCompatActivity,
) : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    /**
     * Height cap in pixels, taken from 644dp. It is also used as the peek height, so the sheet
     * opens at its full size.
     */
    private var maxHeight: Int
    private val inflate: DialogShortEggLayoutBinding = DialogShortEggLayoutBinding.inflate(context.layoutInflater)

    init {
        // Match-parent params let the root fill the sheet container up to the height cap set
        // below.
        inflate.root.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        maxHeight = getDp(644)
        // 为 BottomSheet 添加内容
        setContentView(inflate.root)
        // The bottom-sheet container is the root's parent. It exists only after setContentView, so
        // this lookup must come after that call.
        val behavior = BottomSheetBehavior.from(inflate.root.parent as View)
        behavior.apply {
            setMaxHeight(this@ShortEggDialog.maxHeight)
            // Peek equals max height, so the collapsed and expanded states look the same, and any
            // downward drag moves straight toward hidden.
            setPeekHeight(this@ShortEggDialog.maxHeight)
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = true
            setDraggable(true)            // 可选：添加下滑监听，处理关闭行为

            // 添加回调监听，下滑超过阈值时关闭
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Between collapsed and hidden, the offset runs from 0 down to -1 as a
                    // fraction of the peek height. With a 644dp peek, -0.1 is about 64dp, so a
                    // short pull dismisses the sheet instead of letting it snap back.
                    if (slideOffset < -0.1) {
                        dismiss()
                    }
                }
            })
            // 应用背景
            findViewById<FrameLayout>(com.renvanex.novel.R.id.design_bottom_sheet)?.background = null

            // 添加 BottomSheetCallback
            addBottomSheetCallback(BottomSheetSlideCallback())

            // 关闭按钮点击事件
            inflate.ivClose.setOnClickListener {
                dismiss()
                this@ShortEggDialog.context.trackReadEggshellContentClick("关闭")
            }
        }

        // Night mode swaps the backgrounds, images and title colours. In day mode these keep the
        // layout's own values.
        if (currentColorStyleMode == ColorStyleMode.NIGHT) {
            inflate.root.setBackgroundResource(R.drawable.bg_12radius_222222_top)
            inflate.ivTopBg.setBackgroundResource(R.mipmap.img_short_egg_bg_dark)
            inflate.ivTopTitle.setImageResource(R.mipmap.img_short_egg_dark)
            inflate.ivClose.setImageResource(R.drawable.icon_caidan_popup_close_dark)
            inflate.tvOFTitle.setTextColor("#FFFFFF".getColor())
            inflate.tvOPTitle.setTextColor("#FFFFFF".getColor())
            inflate.tvDressTitle.setTextColor("#FFFFFF".getColor())
            inflate.tvOFCount.setTextColor("#99FFFFFF".getColor())
            inflate.tvDressCount.setTextColor("#99FFFFFF".getColor())
        }
        // These tints come from shortColorStyle in both modes, which is why they sit outside the
        // night branch.
        inflate.tvCollectProgress1.setTextColor(shortColorStyle.c666666_99ffffff.getColor())
        inflate.tvWaitTo.setTextColor(shortColorStyle.c666666_99ffffff.getColor())
        inflate.ivCollectProgress1.setColorFilter(shortColorStyle.c666666_99ffffff.getColor())
        inflate.tvWaitTo2.setColorFilter(shortColorStyle.c666666_99ffffff.getColor())
        inflate.rlTypeFreeGet.setBackgroundResource(shortColorStyle.bg50ffeaec_4c1925)
        inflate.rlTypeFreeGet2.setBackgroundResource(shortColorStyle.bg50ffeaec_4c1925)
        inflate.tvFreeGet.setTextColor(shortColorStyle.cFF6C93_FF4879.getColor())
        inflate.tvFreeGet22.setTextColor(shortColorStyle.cFF6C93_FF4879.getColor())
        inflate.ivFreeGet22.setColorFilter(shortColorStyle.cFF6C93_FF4879.getColor())
        inflate.ivFreeGet.setColorFilter(shortColorStyle.cFF6C93_FF4879.getColor())
        // Reads the view model once, at construction. Later changes appear only if setData is
        // called again.
        setData()
    }

    // 自定义 BottomSheetBehavior 回调类
    private class BottomSheetSlideCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Each block is handled on its own. A null chapterInfo or cardAssembleInfo leaves that block's
     * visibility as the layout defines it, and a null or empty dressUpCenter leaves the dress
     * block untouched.
     */
    fun setData() {
        fragmentViewModel.chapterInfo?.let { chapterInfo ->
            inflate.apply {
                tvOFCount.text = "${StringUtil.formatPvCount(chapterInfo.videoviews)} 人已看"
                // awshowtype 2 fills the block as video, 3 as image and text, and any other value
                // hides it.
                when (chapterInfo.awshowtype) {
                    2 -> {
                        flOnlyFans.isVisible = true
                        ivIconPaly.isVisible = true
                        tvOFDesc.text = "真人配音，沉浸式视频剧情。快来看吧~"
                        val gson = Gson()
                        // vipvideo is a JSON string parsed into MemberVideoBean, which supplies
                        // the cover and video URLs. When vipvideo is null, the block is still
                        // shown but gets no cover and no click handler.
                        chapterInfo.vipvideo?.let { vipvideo ->
                            val memberVideoBean = gson.fromJson(vipvideo, MemberVideoBean::class.java)
                            ivOFCover.loadRadius(memberVideoBean.coverurl, 12)
                            flOnlyFans.setOnClickListener {
                                context.trackReadEggshellContentClick(
                                    "点击图片",
                                    1, "会员专属剧情",
                                    chapterInfo.cid, "视频"
                                )
                                // Gate order: users who are not logged in go to login, logged-in
                                // non-members go to the pay screen, and members go to the video.
                                if (!UManager.instance.isLogin()) {
                                    LoginManager.launch(context, true)
                                } else {
                                    val isMember = UManager.instance.isMember()
                                    if (isMember) {
                                        // 创建跳转 Intent
                                        val intent = Intent(context, VideoPlayActivity::class.java)
                                        // The player receives the video URL and chapter id as
                                        // extras under these keys.
                                        intent.putExtra("VIDEO_URL", memberVideoBean.videourl)
                                        intent.putExtra("CID", chapterInfo.cid)
                                        // 设置共享元素动画
                                        val pair = Pair<View, String>(inflate.root, "IMG_TRANSITION")
                                        val options =
                                            context?.let { it1 ->
                                                ActivityOptionsCompat.makeSceneTransitionAnimation(
                                                    it1,
                                                    pair
                                                )
                                            }
                                        ContextCompat.startActivity(
                                            context,
                                            intent,
                                            options?.toBundle()
                                        )
                                    } else {
                                        MemberPayActivity.launch(context)
                                    }
                                }
                            }
                        }

                    }

                    3 -> {
                        flOnlyFans.isVisible = true
                        ivIconPaly.isVisible = false
                        tvOFDesc.text = "人气画师手绘，精美剧情，不容错过~  "
                        // Unlike type 2, the cover here comes straight from endGiftCover, with no
                        // JSON parsing.
                        ivOFCover.loadRadius(chapterInfo.endGiftCover, 12)
                        flOnlyFans.setOnClickListener {
                            context.trackReadEggshellContentClick(
                                "点击图片",
                                1, "会员专属剧情",
                                chapterInfo.cid, "图文"
                            )
                            if (!UManager.instance.isLogin()) {
                                LoginManager.launch(context, true)
                            } else {
                                val isMember = UManager.instance.isMember()
                                if (isMember) {
                                    // Members open the plot detail screen for this chapter id. The
                                    // same login and member gate as the video case applies.
                                    MemberPlotDetailActivity.launchActivity(context, chapterInfo.cid)
                                } else {
                                    MemberPayActivity.launch(context)
                                }
                            }
                        }

                    }

                    else -> {
                        flOnlyFans.isVisible = false
                    }
                }
            }
        }
        fragmentViewModel.cardAssembleInfo?.let { cardAssembleInfo ->
            inflate.apply {
                flOperator.isVisible = true
                // A local function, so the cover and the buy button share one tracked launch.
                fun click() {
                    // The position is 2 when the members-only block is visible above this one, and
                    // 1 otherwise.
                    context.trackReadEggshellContentClick(
                        "点击图片",
                        if (flOnlyFans.isVisible) 2 else 1, "剧情卡",
                        cardAssembleInfo.id, "图文"
                    )
                    CardSellActivity.launchActivity(cardAssembleInfo.id, cardAssembleInfo, context)
                }
                ivOPCover.setOnClickListener {
                    click()
                }
                flGoBuyCard.setOnClickListener {
                    click()
                }
                // A null title becomes empty. An empty title contains none of the keywords, so all
                // four rows hide.
                val removePrefix = cardAssembleInfo.title ?: ""
                // Each row shows only when the title contains its keyword. A title with two
                // keywords shows both rows, and a title with none shows no row.
                rlTypeWaitTo.visibility = if (removePrefix.contains("待领取")) View.VISIBLE else View.GONE
                rlTypeFreeGet.visibility = if (removePrefix.contains("分享")) View.VISIBLE else View.GONE
                rlTypeFreeGet2.visibility = if (removePrefix.contains("解锁")) View.VISIBLE else View.GONE
                rlTypeProgress.visibility = if (removePrefix.contains("进度")) View.VISIBLE else View.GONE
                // Every row's text gets the same full title, whichever rows end up visible.
                tvCollectProgress1.text = removePrefix
                tvWaitTo.text = removePrefix
                tvFreeGet.text = removePrefix
                tvFreeGet22.text = removePrefix
                tvFreeGet.text = cardAssembleInfo.title
                ivOPCover.loadRadius(cardAssembleInfo.cover, 12)
            }

        }
        val dressUpCenter = fragmentViewModel.dressUpCenter
        // An empty string is treated as absent, the same as null.
        if (dressUpCenter != null && dressUpCenter.isNotEmpty()) {
            inflate.flDress.visibility = View.VISIBLE
            inflate.ivDressCover.loadRadius(dressUpCenter, 12)
            inflate.flDress.setOnClickListener {
                // 位置序号取决于前面可见的模块数量
                val subId = if (inflate.flOnlyFans.isVisible && inflate.flOperator.isVisible) {
                    3

                } else if (inflate.flOnlyFans.isVisible || inflate.flOperator.isVisible) {
                    2
                } else {
                    1
                }
                context.trackReadEggshellContentClick(
                    "点击图片",
                    subId, "个性装扮"
                )
                // Only login is checked here, not membership.
                if (UManager.instance.isLogin()) {
                    PersonalDressActivity.launch(context)
                } else {
                    LoginManager.launch(context, true)
                }
            }
        }

    }

}
