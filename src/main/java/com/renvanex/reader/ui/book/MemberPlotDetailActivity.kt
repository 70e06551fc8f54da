/*
 * Shows one plot entry, looked up by an id passed in the launch intent. initView starts a looping
 * loading animation and asks PlotMemberViewModel for the detail. When plotMemberDetailLiveData
 * emits, createObserve fills the author header, follow button, badges, image list and description.
 * The loading overlay is hidden by that emission or by a five-second timer, whichever comes first.
 * Scrolling hides the toolbar and system bars, and tapping the content toggles them through the
 * insets controller that onCreate captures. Each image is fetched as a Bitmap with Glide and sized
 * to the full screen width.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityMemberPlotDetailBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.utils.remove2Break
import com.renvanex.zxlreader.config.ConfigParameters
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.getDpf
import com.renvanex.zxlreader.extension.getScreenWidth
import com.bumptech.glide.Glide
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class MemberPlotDetailActivity : BaseVMBActivity<PlotMemberViewModel, ActivityMemberPlotDetailBinding>(
    R.layout.activity_member_plot_detail
){

    // 用于跟踪上一次滚动的位置
    private var lastScrollY: Int = 0
    //设置了导航栏和通知栏的状态
    private var windowInsetsControllerCompat: WindowInsetsControllerCompat? = null
    companion object {
        /**
         * Puts plotId under the "plot_id" key, which is the same key initView reads back.
         */
        fun launchActivity(
            activity: Context,
            plotId: String
        ) {
            activity.apply {
                val intent = Intent(this, MemberPlotDetailActivity::class.java)
                intent.putExtra("plot_id", plotId)
                this.startActivity(intent)
            }
        }
    }


    /**
     * Loads the url as a Bitmap and passes the callback the height the image needs at screen
     * width, keeping its aspect ratio. A failed load shows the error drawable, but the callback is
     * invoked only from onResourceReady.
     */
    fun  downloadImage(urlPath:String,callback:(Bitmap,Int)->Unit) {
        val view =
              Glide.with(this).asBitmap().load(urlPath).error(com.renvanex.novel.R.drawable.icon_error)

        view.into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                val sourceW = resource.width
                val sourceH = resource.height
                // Integer math truncates: on a 1080-wide screen, an 800x600 image gives 1080 * 600
                // / 800 = 810.
                val sH = (ScreenUtil.getScreenWidth(this@MemberPlotDetailActivity) * sourceH / sourceW)
                callback.invoke(resource,sH)

            }

            // Left empty; the target keeps no reference to the bitmap after handing it to the
            // callback.
            override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
        })

    }


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {

            //播放加载动画，5秒后隐藏
            pvLoading.setComposition(PAGFile.Load(assets, "web_loading.pag"))
            // With a repeat count of 0 the PAG animation loops until stop is called, either by the
            // timer below or by the data observer.
            pvLoading.setRepeatCount(0)
            pvLoading.play()
            // Runs in lifecycleScope, so it is cancelled if the activity is destroyed first; it
            // hides the overlay even if the request never returns.
            lifecycleScope.launch {
                delay(5000)
                flLoading.visibility = View.GONE
                pvLoading.stop()
            }

            // Reacts the same way whatever the scroll direction: the toolbar moves up by its own
            // height and the system bars are hidden.
            nScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                println("scrollY:$scrollY oldScrollY:$oldScrollY")
                println("ScrollDirection, 向下滑动")
                // 滚动时隐藏标题栏和状态栏
                clToolbar.translationY = -clToolbar.height.toFloat()
                toggleStatusBar(false)
                // 更新上一次滚动的位置
                lastScrollY = scrollY
            }
            llContent.setOnClickListener {
                // Any nonzero translation counts as hidden, so this tap brings back both the
                // toolbar and the bars; otherwise it hides both.
                if (clToolbar.translationY != 0f){
                    clToolbar.translationY = 0f
                    toggleStatusBar(true)
                }else{
                    clToolbar.translationY = -clToolbar.height.toFloat()
                    toggleStatusBar(false)

                }
            }
            ivBack.setOnClickListener { finish() }
            // A missing extra is sent to the view model as an empty id.
            val plotId = intent.getStringExtra("plot_id")
            mViewModel.getPlotMember(plotId ?: "")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The customSetting block stores the insets controller that toggleStatusBar relies on and
        // makes the status bar icons dark. The windowInsetListener block pads the toolbar's top by
        // the reported top inset.
        fitSystemWindow(
            customSetting = {
                this@MemberPlotDetailActivity.windowInsetsControllerCompat = it
                it.isAppearanceLightStatusBars = true
            },
            windowInsetListener = {
                mBinding.clToolbar.setPadding(0, it.top, 0, 0)
            }
        )
    }

    //true   显示，  false 隐藏
    private fun toggleStatusBar( show :Boolean){
        // systemBars covers both the status bar and the navigation bar. Until onCreate has stored
        // the controller, these calls do nothing.
        if (show) {
            windowInsetsControllerCompat?.show(WindowInsetsCompat.Type.systemBars())
        } else {
            windowInsetsControllerCompat?.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.plotMemberDetailLiveData.observe(this){ bean ->
            mBinding.run {

                //隐藏加载动画
                mBinding.run {
                    flLoading.visibility = View.GONE
                    pvLoading.stop()
                }
                // The follow button is hidden on the user's own posts.
                tvFocus.isVisible = !UManager.instance.isMyself(bean.userid)

                // Only focusstatus 1 counts as followed; every other value shows the "关注" state.
                tvFocus.isSelected = bean.focusstatus == 1
                if (bean.focusstatus == 1){
                    tvFocus.text = "已关注"
                    tvFocus.background  = context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
                }else{
                    tvFocus.text = "关注"
                    tvFocus.background  = context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
                }
                tvFocus.setOnClickListener{
                    //如果用户未登录 -> 跳转登录页
                    if (!UManager.instance.isLogin()) {
                        LoginManager.launch(this@MemberPlotDetailActivity)
                    } else {
                        // Decides by the button text, not by bean.focusstatus. The callbacks below
                        // update that text, so the next tap sees the current state.
                        if (tvFocus.text.toString()  == "关注"){
                            // Taken from this activity's ViewModelProvider, so repeated taps reuse
                            // one UserProfileViewModel instance.
                            val viewModel =
                                ViewModelProvider(this@MemberPlotDetailActivity).get(UserProfileViewModel::class.java)
                            viewModel.followUser(bean.userid) {
                                tvFocus.text = "已关注"
                                tvFocus.isSelected = true
                                tvFocus.background  = context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
                            }
                        }else{
                            // Unfollowing asks for confirmation first, and the button changes only
                            // when cancelFollowUser calls back.
                            val conformDialog = ConformDialog.newInstance(
                                "确定不再关注"
                            )
                            conformDialog.confirmClickListener = {
                                val viewModel =
                                    ViewModelProvider(this@MemberPlotDetailActivity).get(UserProfileViewModel::class.java)
                                viewModel.cancelFollowUser(bean.userid) {
                                    tvFocus.text = "关注"
                                    tvFocus.isSelected = false
                                    tvFocus.background  = context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
                                }
                            }
                            conformDialog.show(supportFragmentManager)
                        }
                    }
                }
                tvUsername.text = bean.author

                // Clearing first keeps badges from piling up if the LiveData emits again. Each
                // badge is 14dp square with a 4dp start margin.
                llUserLabel.removeAllViews()
                bean.badges.forEach {path->
                    val badge = ImageView(context)
                    val mMarginLayoutParams = ViewGroup.MarginLayoutParams(
                        com.blankj.utilcode.util.SizeUtils.dp2px(14f),com.blankj.utilcode.util.SizeUtils.dp2px(14f)
                    )
                    mMarginLayoutParams.marginStart = com.blankj.utilcode.util.SizeUtils.dp2px(4f)
                    badge.layoutParams = mMarginLayoutParams
                    badge.load(path)
                    llUserLabel.addView(badge)
                }

                // The frame image is hidden when headavator is null or empty, but load is still
                // called with that value.
                ivAvatarBox.isVisible = bean.headavator.isNullOrEmpty().not()

                ivAvatarBox.load(bean.headavator, false)

                ivAvatar.loadCircle(bean.avatar)

                ivAvatar.setOnClickListener {
                    UserProfileActivity.launcherActivity(context = context, userId = bean.userid)
                }
                tvUsername.setOnClickListener {
                    UserProfileActivity.launcherActivity(context = context, userId = bean.userid)

                }
                // Cleared for the same reason as the badges.
                llPlotImageList.removeAllViews()
                bean.resources.forEach {plotImage->
                            val lp = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            val imageView = ImageView(this@MemberPlotDetailActivity)
                    // Each ImageView is added right away with wrap-content params, so the list
                    // keeps the order of bean.resources even though bitmaps arrive in any order.
                    // Its size becomes screen width by the scaled height only once its bitmap
                    // arrives.
                    downloadImage(plotImage.url) { drawable,h->
                        drawable.let { imageView.setImageBitmap(it)  }
                        lp.setMargins(
                            0,
                            0,
                            0,
                            2.getDp()
                        ) // 设置图片外边距（可选）
                        //加载图片，设置高
                        lp.height = h
                        lp.width =
                            ScreenUtil.getScreenWidth(this@MemberPlotDetailActivity)
                        imageView.layoutParams = lp
                    }
                    llPlotImageList.addView(imageView)
                }

                // A null description becomes an empty string, and the text view is then hidden.
                val contentData = (bean.desc?.remove2Break()) ?: ""

                tvDesc.isVisible = !bean.desc.isNullOrEmpty()
                tvDesc.setDataWithConfig(contentData,
                    ConfigParameters().apply {
                        // A 16dp start padding plus the width reduced by 32dp leaves 16dp margins
                        // on both sides.
                        contentWidth = getScreenWidth() - 32.getDp()
                        paddingStart = 16.getDpf()
                        paragraphSpacing =  18.getDp()
                        lineSpacing = 5.getDpf()
                        textPaint.textSize = 17.getDpf()
                        normalJustify = true
                        textPaint.color = Color.parseColor("#333333")
                    })

                // oltime is shown exactly as received, after the "发布于 " prefix.
                tvDate.text = "发布于 " + bean.oltime
            }

        }
    }

}
