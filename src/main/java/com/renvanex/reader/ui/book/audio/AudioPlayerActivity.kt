/*
 * Drives the audiobook player screen. Most commands reach the playback service as event-bus posts
 * rather than direct calls. initView settles on a chapter id and reLoadAudio requests its audio
 * info. The audio-info observer then tints the page from the cover and passes the colour on to
 * AudioPlayerToneHandler, while playAudioSource looks up the saved position before posting
 * NEW_AUDIO_MEDIA. Position, buffering, play state, countdown and comment counts come back through
 * observed events that update the views. The companion's CURRENT_PROGRESS_TIME is shared state:
 * the progress event writes it, and the skip buttons and the renewal banner's timer read it.
 */
package com.renvanex.reader.ui.book.audio

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.palette.graphics.Palette
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.lib_base.utils.toaster.ToastStrategy
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.fitSystemWindow2
import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.data.bean.AudioItem
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.databinding.ActivityAudioPlayerLayoutBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.media.AudioRequestService
import com.renvanex.reader.media.PlaybackService
import com.renvanex.reader.reader.ui.widget.getDialogColorStyle
import com.renvanex.reader.reader.utils.ColorUtils
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.observeEventSticky
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.RouteActivity
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.book.opuscule.getRealLocation
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.Future
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

/**
 * 播放器
 */
class AudioPlayerActivity :
    BaseVMBActivity<AudioViewModel, ActivityAudioPlayerLayoutBinding>(R.layout.activity_audio_player_layout) {

    /**
     * Holds the intent keys, the launcher and values shared by every instance of this screen in
     * the process.
     */
    companion object {
        const val KEY_PARAMS_CID = "keyParamsCid"
        const val KEY_IS_NEW_PLAY = "keyIsPlay"
        const val KEY_IS_SERIAL = "KEY_IS_SERIAL"

        /**
         * 当前的播放进度
         */
        var CURRENT_PROGRESS_TIME = 0L

        //快进/快退15s
        const val OPERATOR_PROGRESS_TIME = 15 * 1000

        /**
         * Callers must pass a FragmentActivity. The cast for the slide-in transition runs after
         * startActivity, so any other Context starts the screen and then throws.
         */
        fun launcherActivity(context: Context, cid: String, isNewPlay: Boolean = false) {
            val intent = Intent(context, AudioPlayerActivity::class.java)
            intent.putExtra(KEY_PARAMS_CID, cid)
            intent.putExtra(KEY_IS_NEW_PLAY, isNewPlay)
            // True only when the caller is ShortCollectsBookActivity. The value later goes to the
            // directory dialog and onto each loaded AudioBookInfo.
            intent.putExtra(KEY_IS_SERIAL, context is ShortCollectsBookActivity)
            context.startActivity(intent)
            (context as FragmentActivity).overridePendingTransition(
                R.anim.window_right_in_200,
                R.anim.anim_none
            )
        }

        /**
         * One ToastParams object shared by all network checks. Its text and strategy are only
         * assigned in initView.
         */
        val NETWORK_DISCONNECT = ToastParams()
    }

    /**
     * The tone most recently applied by setAudioTone.
     */
    private var currentAudioPlayInfo: AudioItem? = null

    /**
     * 登录成功后重新获取音频信息时，沿用当前的播放进度
     */
    private var isLoginForm: Boolean = false

    /**
     * Copied into playWhenReady by playAudio. It is set to true by the previous/next buttons and
     * AUDIO_PLAY_CID. In initView it comes from the intent, or from the service's playing state
     * when no id was passed.
     */
    private var isNewPlay = false

    /** 判断是专辑还是连载 **/
    private var isSerial = false

    /** 目录弹窗使用的 isOpenGen 状态 **/
    private var isOpenGen = false

    /** 书籍id **/
    private var bid: String = ""

    /** 书籍cid **/
    private var cid: String = ""


    /**
     * Reloaded from the "audio_speed" preference on each reLoadAudio, changed by the speed dialog,
     * and passed back to that dialog as its current selection.
     */
    var speedValue = 1.0f
    val stringBuilder = StringBuilder()
    /**
     * The formatter writes into stringBuilder. getStringForTime clears the builder before each
     * format and returns a String copy, so this one pair is reused for every time label.
     */
    val format = Formatter(stringBuilder, Locale.getDefault())

    /**
     * 选中当前播放的音色
     */
    fun handleDefaultTone(resultBean: AudioBookInfo) {
        // The defaults are only moved when the tone id stored in PlaybackService is in this book's
        // list. Otherwise the flags from the response are kept.
        val find = resultBean.datas?.find {
            it.id == PlaybackService.currentAudioToneId
        }
        if (find != null) {
            resultBean.datas?.forEach {
                if (it.isdefault == true) {
                    it.isdefault = false
                }
                if (it.id == PlaybackService.currentAudioToneId) {
                    it.isdefault = true
                }
            }
        }
        // setAudioTone runs for every item flagged default, so if several are flagged, the last
        // one in the list decides the labels.
        resultBean.datas?.forEach {
            if (it.isdefault) {
                setAudioTone(it)
            }
        }
    }

    /**
     * 会员提示横向展开
     */
    fun expandMember() {
        // Grows the banner horizontally from 0 to full width over 300 ms. The slogan and price are
        // made visible only when the animation ends.
        val animator = ObjectAnimator.ofFloat(mBinding.llMemberRemind, "scaleX", 0f, 1f)
        animator.duration = 300L
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                mBinding.tvMemberSlogan.visibility = View.VISIBLE
                mBinding.tvMemberPrice.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }

    /**
     * 会员到期提示横向展开
     */
    fun expandMember2() {
        // The same 300 ms horizontal expansion, applied to the second (expiry) banner and its own
        // slogan and price views.
        val animator = ObjectAnimator.ofFloat(mBinding.llMemberRemind2, "scaleX", 0f, 1f)
        animator.duration = 300L
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                mBinding.tvMemberSlogan2.visibility = View.VISIBLE
                mBinding.tvMemberPrice2.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }


    /**
     * Rounds to the nearest second and drops the hour field when it is zero. For example,
     * 3,725,400 ms becomes 3,725 s, shown as "1:02:05". 59,600 ms rounds up to 60 s, shown as
     * "01:00". C.TIME_UNSET shows as "00:00", and negative values keep a leading "-".
     */
    fun getStringForTime(builder: StringBuilder, formatter: Formatter, timeMs: Long): String {
        var timeMs = timeMs
        if (timeMs == C.TIME_UNSET) {
            timeMs = 0
        }

        val prefix = if (timeMs < 0) "-" else ""
        timeMs = Math.abs(timeMs)

        // Adding 500 before the integer division rounds half-up instead of truncating.
        val totalSeconds = (timeMs + 500) / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600

        // Formatter appends to its builder, so the builder is emptied first or the new text would
        // follow the previous result.
        builder.setLength(0)
        return if (hours > 0) formatter.format("%s%d:%02d:%02d", prefix, hours, minutes, seconds)
            .toString() else formatter.format("%s%02d:%02d", prefix, minutes, seconds).toString()
    }

    /**
     * 隐藏页面占位
     */
    fun hideLoadingView() {
        // Stops the PAG animation and hides both the animation view and its container.
        mBinding.also {
            it.pvLoading.stop()
            it.pvLoading.isVisible = false
            it.flLoading.isVisible = false
        }
    }


    /**
     * 展示加载中
     */
    private fun initLoading() {
        mBinding.pvLoading.also {
            it.setComposition(PAGFile.Load(this.assets, "web_loading.pag"))
            it.setRepeatCount(0)
            it.play()
        }
        // The placeholder is hidden after a fixed 5 seconds whether or not data has arrived. The
        // coroutine belongs to lifecycleScope, so it is cancelled if the screen is destroyed
        // first.
        lifecycleScope.launch {
            delay(5000)
            hideLoadingView()
        }
    }


    /**
     * Each call builds the listener with a new IntRef and BooleanRef, so any drag state it keeps
     * in them starts from default values after every reload.
     */
    private fun initProgress() {
        mBinding.sbAudioProgress.setOnSeekBarChangeListener(
            ProgressSeekListener(Ref.IntRef(), Ref.BooleanRef(), this, mBinding)
        )
    }

    /**
     * With BOTTOM_TOP the first colour sits at the bottom edge and the second at the top.
     */
    private fun gradientDrawable(end: Int, status: Int): GradientDrawable {
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(end, status)
        )
        return gradientDrawable
    }

    /**
     * Loads the cover center-cropped and puts the bitmap in the cover view. The callback receives
     * the palette's muted colour, and both screen edges are tinted. If the load fails, the
     * callback gets Color.BLACK, and neither the cover view nor the tints are touched here.
     */
    private fun paletteColor(url: String, callback: (color: Int) -> Unit) {
        Glide.with(context).asBitmap().load(url)
            .apply(RequestOptions.bitmapTransform(com.bumptech.glide.load.resource.bitmap.CenterCrop()))
            .error(com.renvanex.novel.R.drawable.icon_error)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback.invoke(Color.BLACK)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    mBinding.ivAudioCover.setImageBitmap(resource)
                    val palette = Palette.Builder(resource).generate()
                    // getMutedColor returns the fallback, black, when the palette finds no muted
                    // swatch.
                    val color = palette.getMutedColor(Color.BLACK)
                    callback.invoke(color)
                    // Uses "F5" as the alpha byte, about 96% opacity, ahead of the ColorUtils
                    // string without its first character. The parse below works only if that
                    // string is "#" plus six hex digits; for example, "#336699" becomes
                    // "#F5336699".
                    val td = "F5" + ColorUtils.intToString(color).substring(1)
                    val shadowColor = Color.parseColor("#${td}")
                    mBinding.tvTopShadow.setBackgroundColor(shadowColor)
                    // The top gradient runs from transparent at the bottom to the shadow colour at
                    // the top, where it meets the solid top shadow.
                    mBinding.tvTopGradient.background =
                        gradientDrawable(Color.parseColor("#00000000"), shadowColor)
                    // The bottom edge uses the dark muted colour, which is not passed to the
                    // callback.
                    val bc = "F5" + ColorUtils.intToString(palette.getDarkMutedColor(Color.BLACK))
                        .substring(1)
                    val bottomColor = Color.parseColor("#${bc}")
                    // The bottom gradient runs from opaque at the bottom to transparent upward,
                    // over the solid bottom shadow.
                    mBinding.tvBottomGradient.background =
                        gradientDrawable(bottomColor, Color.parseColor("#00000000"))
                    mBinding.tvBottomShadow.setBackgroundColor(bottomColor)

                }
            })
    }


    /**
     * 上一个/下一个按钮是否可点击
     */
    private fun preNextState(isAlarm: Boolean) {
        // Finds the current cid among the first chapter of each listening book. For example, with
        // three books and cid at index 0, previous is disabled and next is enabled. A cid that
        // matches no book gives -1, which leaves previous enabled, and next too unless the list is
        // empty. Passing false disables both buttons.
        mBinding.also {
            val books = AudioRequestService.currentListeningBooks
            // Books with no chapters map to null, which never equals cid.
            val cids = books.map { it.chapters?.firstOrNull() }
            val indexOf = cids.indexOf(cid)
            it.ivAudioPre.isEnabled = isAlarm && indexOf != 0
            it.ivAudioNext.isEnabled =
                isAlarm && indexOf != cids.size - 1
        }
    }

    /**
     * 播放音频
     */
    private fun playAudio(mAudioBookInfo: AudioBookInfo?) {
        println("自动播放音频 playAudio ${mAudioBookInfo?.cid}")
        PlaybackService.setLastOperation("自动播放", true)
        // A null info leaves nothing to set, and the post below sends null.
        mAudioBookInfo?.playWhenReady = this.isNewPlay
        // Hands the info to whatever observes NEW_AUDIO_MEDIA. Afterwards, preNextState(true)
        // re-enables the buttons that previous/next had disabled.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("NEW_AUDIO_MEDIA").post(mAudioBookInfo)
        //加载数据改变状态
        preNextState(true)
    }

    /**
     * When logged out, playback starts with whatever location the info already holds. When logged
     * in, playback waits for the user's schedule for this book. The schedule disables the
     * bookshelf button when "collected" is 1 and supplies the starting location.
     */
    fun playAudioSource(info: AudioBookInfo) {
        val isLogin = UManager.instance.isLogin()
        if (!isLogin) {
            playAudio(info)
            return
        }
        val userid = UManager.instance.user?.userid ?: ""
        mViewModel.getSchedule(userid, info.bid) {
            // A missing "collected" key gives null, which is not 1, so the button stays enabled.
            mBinding.ivBookStore.isEnabled = it.get("collected")?.asInt != 1
            info.location = if (isLoginForm) {
                isLoginForm = false
                // Used once after LOGIN_SUCCESS, then the flag is cleared. mProgress is a
                // percentage: 30,000 ms played of 120,000 ms gives 25.0.
                mProgress
            } else
                getRealLocation(it)
            playAudio(info)
        }
    }

    /**
     * 重新加载音频
     */
    private fun reLoadAudio(cid: String) {
        println("自动播放音频 reLoadAudio $cid")
        // Set before the request, because the audio-info observer copies this field into the
        // loaded info.
        this.cid = cid
        mViewModel.getAudioInfo(cid)
        // Falls back to 1.0 when no speed has been saved.
        speedValue = SPUtils.getInstance().getFloat("audio_speed", 1.0f)
        showProgressTime(false)
        // Installs a fresh listener on every reload.
        initProgress()
        // The membership alert is requested again on every reload, and each response can start
        // another banner.
        mViewModel.getHomeVipAlertData()
    }

    /**
     * Treated as milliseconds when formatted.
     */
    var totalDuration: Long = 0L

    /**
     * 设置当前音色
     */
    private fun setAudioTone(it: AudioItem) {
        // The total time is written twice: as a standalone label, and after " / " for the readout
        // shown while dragging.
        mBinding.tvAudioDubNickname.text = it.name
        currentAudioPlayInfo = it
        totalDuration = it.totaltime
        mBinding.tvTotalTime.text = getStringForTime(stringBuilder, format, totalDuration)
        mBinding.tvTotalProgress.text =
            " / ${getStringForTime(stringBuilder, format, totalDuration)}"
    }

    /**
     * Playback position as a percentage from 0 to 100, set by SERVICE_AUDIO_PROGRESS. It is reused
     * as the location after login, on a voice switch, and when leaving by back.
     */
    private var mProgress = 0f

    private var commentCount = 0

    /**
     * 设置播放器的倍速
     */
    fun setPlayerSpeed(speedValue: Float) {
        // The speed is saved before it is posted, so the next reLoadAudio reads the same value.
        // The icon is chosen by exact float match, so any unlisted value, such as 1.0 or 1.25,
        // gets the default icon.
        SPUtils.getInstance().put("audio_speed", speedValue)
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("PLAYER_SPEED").post(speedValue)
        when (speedValue) {
            0.8f -> {
                mBinding.ivSpeed.setImageResource(R.mipmap.audio_icon_speed_zero_eight)
            }

            1.3f -> {
                mBinding.ivSpeed.setImageResource(R.mipmap.audio_icon_speed_one_three)
            }

            1.5f -> {
                mBinding.ivSpeed.setImageResource(R.mipmap.audio_icon_speed_one_five)
            }

            2.0f -> {
                mBinding.ivSpeed.setImageResource(R.mipmap.audio_icon_speed_two)
            }

            else -> mBinding.ivSpeed.setImageResource(R.mipmap.audio_icon_speed_one)
        }
    }


    /**
     * 分享弹窗
     */
    private fun shareDialog(it: AudioBookInfo?) {
        val shareContent = "为你推荐一篇好文：《${it?.bookname}》"
        val bundle = bundleOf(
            "shareContent" to ShareContentBean(
                shareContent,
                "文荒推荐，包你好看！",
                it?.shareurl,
                it?.coverpic
            )
        )
        val dialog = ShareDialog(currentColorStyleMode)
        dialog.arguments = bundle
        dialog.show((context as FragmentActivity).supportFragmentManager)
        val list = arrayListOf<ShareSecondRowInfo>()
        val dialogColorStyle = getDialogColorStyle(currentColorStyleMode)
        list.add(ShareSecondRowInfo(dialogColorStyle.shareCopyLink, "复制链接"))
        list.add(ShareSecondRowInfo(dialogColorStyle.shareReport, "举报", "report"))
        dialog.setSecondRowList(list)
        // Only the "report" flag does anything here; any other flag falls through the when.
        dialog.shareSecondItemClickListener = {
            when (it.flag) {
                "report" -> {
                    // Reporting needs a connection first and then a login. A logged-out user is
                    // sent to login instead of the feedback page.
                    if (!NetworkUtils.isConnected()) {
                        this@AudioPlayerActivity.toast("似乎网络连接已断开！")
                    } else {
                        if (UManager.instance.isLogin()) {
                            WebActivity.launch(
                                context,
                                "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                                "feedbackPage"
                            )
                        } else {
                            LoginManager.launch(context, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * 音色选择
     */
    private fun showDubAudioDialog() {
        // Passes the currently loaded audio info, which is null if the request has not finished
        // yet.
        val selectedDialog = TimbreSelectedDialog().also {
            val bundle = Bundle()
            bundle.putSerializable("key_timbre", mViewModel.audioInfoLiveData.value)
            it.arguments = bundle
        }
        // Storing the chosen id in PlaybackService lets handleDefaultTone pick it again on later
        // loads. The same info is then reposted with location set to mProgress, switchVoice and
        // playWhenReady set, so the new voice resumes at the same percentage.
        selectedDialog.itemClickCallBack = { audioInfo ->
            //修改当前播放的音色,更新id
            PlaybackService.currentAudioToneId = audioInfo.id
            //选择了音色,修改id
            var mAudioBookInfo = this@AudioPlayerActivity.mViewModel.audioInfoLiveData.value
            val datas = mAudioBookInfo?.datas ?: ArrayList()
            datas.forEach {
                // Clearing every flag first leaves exactly one default after the loop below.
                it.isdefault = false
            }
            datas.forEach {
                if (audioInfo.id == it.id) {
                    it.isdefault = true
                    setAudioTone(it)
                }
            }
            mAudioBookInfo?.location = mProgress
            mAudioBookInfo?.switchVoice = true
            mAudioBookInfo?.playWhenReady = true
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("NEW_AUDIO_MEDIA").post(mAudioBookInfo)
        }
        selectedDialog.show(supportFragmentManager)
    }


    /**
     * 拖动进度时显示进度时间，隐藏评论和音色区域
     */
    fun showProgressTime(showProgressAndTime: Boolean = false) {
        // isInvisible keeps the comment/voice row's space in the layout, so it does not collapse
        // while the times show. isVisible = false removes the time views from layout entirely.
        mBinding.tvProgress.isVisible = showProgressAndTime
        mBinding.tvTotalProgress.isVisible = showProgressAndTime
        mBinding.clCommendOrAudioForm.isInvisible = showProgressAndTime
    }

    /**
     * The callback stores the new speed in the field before saving and posting it, so the next
     * dialog opens on that value.
     */
    private fun showSpeedDialog() {
        val selectedDialog = AudioSpeedSelectedDialog().also {
            val bundle = Bundle()
            bundle.putFloat("KEY_SPEED", speedValue)
            it.arguments = bundle
        }
        selectedDialog.itemClickCallBack = {
            speedValue = it
            setPlayerSpeed(it)
        }
        selectedDialog.show(supportFragmentManager)
    }

    private var controllerFuture: Future<MediaController>? = null

    /**
     * Connects a controller to PlaybackService's session asynchronously. The returned future is
     * released in onDestroy.
     */
    private fun startMediaSession() {
        val token =
            SessionToken(this, ComponentName(this, PlaybackService::class.java))
        controllerFuture = MediaController
            .Builder(this, token)
            .buildAsync()
    }

    /**
     * Most buttons show the shared disconnect toast and stop when offline. The back, member, and
     * 15-second skip buttons have no check.
     */
    private fun viewClick() {
        mBinding.also {
            it.ivBack.setOnClickListener {
                onBackPressed()
            }
            //目录
            it.ivDir.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                    return@setOnClickListener
                }
                val cids = AudioRequestService.currentListeningBooks
                // An empty listening list means there is nothing to list, so the directory does
                // not open.
                if (cids.isEmpty()) return@setOnClickListener
                AudioDirDialog(this@AudioPlayerActivity).initView(isSerial, isOpenGen).show()
            }
            //前一个
            it.ivAudioPre.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                    return@setOnClickListener
                }
                // Both buttons stay disabled until preNextState(true) runs, either in playAudio or
                // on PLAYER_LOAD_MORE_LISTENER_BOOKS_SUCCESS. That includes the case where no
                // neighbouring book is found.
                preNextState(false)
                val preBook = AudioRequestService.getPreBook()
                val beginCid = preBook?.chapters?.firstOrNull()
                if (beginCid != null) {
                    // Marks the reload as a new play so playAudio posts it with playWhenReady set.
                    isNewPlay = true
                    reLoadAudio(beginCid)
                }
            }
            //下一个
            it.ivAudioNext.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                    return@setOnClickListener
                }
                preNextState(false)
                val nextBook = AudioRequestService.getNextBook()
                val beginCid = nextBook?.chapters?.firstOrNull()
                if (beginCid != null) {
                    isNewPlay = true
                    reLoadAudio(beginCid)
                }
            }
            //倍速
            it.ivSpeed.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                    return@setOnClickListener
                }
                showSpeedDialog()
            }
            //会员中心
            it.llMemberRemind.setOnClickListener {
                MemberPayActivity.launch(this)
            }
            //分享
            it.ivShare.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                    return@setOnClickListener
                }
                shareDialog(mViewModel.audioInfoLiveData.value)
            }
            //配音
            it.ivDubAudio.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                    return@setOnClickListener
                }
                showDubAudioDialog()
            }
            // The countdown this dialog starts is reported back through AUDIO_COUNT_DOWN_TIME_ING,
            // which updates this icon.
            it.ivTimer.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                    return@setOnClickListener
                }
                //创建定时器
                AudioTimerDialog(this@AudioPlayerActivity).also { alertDialog ->
                    alertDialog.itemClickListener = CountDownTimeListener
                    alertDialog.show()
                }
            }
            //评论弹窗
            it.ivCommentAudio.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                    return@setOnClickListener
                }
                CommentDialogHelper.CommentBuilder(this@AudioPlayerActivity).also {
                    // False when the chapter has not loaded yet.
                    val timeLimit: Boolean = mViewModel.bookChapter?.hasNotPaid() ?: false
                    it.setParams(bid, null, false, "0", cid = cid, single = timeLimit)
                }.show()
            }
            //后退15s
            it.ivLeftSpeed.setOnClickListener {
                // No clamping happens here, so at 10,000 ms the posted target is -5,000 ms.
                PlaybackService.setLastOperation("滑动进度条播放", true)
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("PLAYER_SEEK_TO")
                    .post(CURRENT_PROGRESS_TIME - OPERATOR_PROGRESS_TIME)
            }
            //前进15s
            it.ivRightSpeed.setOnClickListener {
                PlaybackService.setLastOperation("滑动进度条播放", true)
                // Likewise unclamped; near the end the target can pass the duration.
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("PLAYER_SEEK_TO")
                    .post(CURRENT_PROGRESS_TIME + OPERATOR_PROGRESS_TIME)
            }
            //添加书架
            it.ivBookStore.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                    return@setOnClickListener
                }
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(this@AudioPlayerActivity, true)
                    return@setOnClickListener
                }
                // A missing or non-numeric bid is sent as 0.
                mViewModel.addToBookshelf(mViewModel.audioInfoLiveData.value?.bid?.toLongOrNull() ?: 0L)
            }
            //播放或者暂停
            it.ivPlayAndPause.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                    return@setOnClickListener
                }
                PlaybackService.setLastOperation("点击开始")
                // Only requests a toggle. The icon changes when SERVICE_AUDIO_IS_PLAYING comes
                // back.
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("FLOAT_AUDIO_PLAY_PAUSE").post("1")
            }
            //刷新
            it.tvRefresh.setOnClickListener {
                if (NetworkUtils.isConnected()) {
                    // Refreshes only the audio info; the membership alert and the previous/next
                    // state are not requested again.
                    mViewModel.getAudioInfo(cid)
                } else
                    Toaster.show(NETWORK_DISCONNECT)
            }
        }
    }

    override fun createObserve() {
        super.createObserve()
        // Any cid posted here reloads the screen as a new play.
        observeEvent<String>("AUDIO_PLAY_CID") {
            isNewPlay = true
            reLoadAudio(it)
        }


        /**
         * 网络连接状态
         */
        mViewModel.networkConnectLiveData.observe(this) {
            mBinding.llNetworkError.isVisible = !it
        }


        // Ignored unless the schema contains "contenttype=102". After that, an expireday of 0
        // shows the banner only for a VIP. Any other value shows it, VIP or not. For example, vip
        // false with expireday 4 shows "4 days", while vip false with expireday 0 returns.
        mViewModel.getHomeVipAlertDataLiveData.observe(this) { response ->
            if (response.schema?.contains("contenttype=102") != true)
                return@observe
            if (!(response.vip == true && response.expireday == 0) && !(response.vip == true && response.expireday in listOf(
                    7,
                    5,
                    3
                ))
            ) {
                if (response.expireday == 0)
                    return@observe
            }
            mBinding.tvMemberSlogan2.isVisible = true
            mBinding.tvMemberPrice2.isVisible = true
            mBinding.llMemberRemind2.isVisible = true
            var builder = SpannableStringBuilder(
                "会员" +
                        "${response.expireday}" +
                        "天后到期，邀您继续畅听"
            )
            if (response.expireday == 0) {
                builder = SpannableStringBuilder("会员" + "今天到期，邀您继续畅听")
            }
            // Colours the characters right after "会员". For 7 days that is range 2–3, covering "7".
            // For 0 it covers the two characters "今天".
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF586D")),
                2,
                2 + if (response.expireday == 0) {
                    2
                } else
                    "${response.expireday}".length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            mBinding.tvMemberSlogan2.text = builder
            mBinding.tvMemberPrice2.text = "续费会员"
            // Routes the schema through RouteActivity as the intent data. Nothing happens when the
            // schema is empty.
            mBinding.llMemberRemind2.setOnClickListener {
                if (!StringUtil.isEmpty(response.schema)) {
                    val intent = Intent(context, RouteActivity::class.java)
                    intent.data = Uri.parse(response.schema)
                    context.startActivity(intent)
                }
            }
            // Checks once a second and hides the banner once the shared position reaches 15,000
            // ms. A position already past that hides it after about one second.
            lifecycleScope.launch {
                while (true) {
                    delay(1000)
                    if (CURRENT_PROGRESS_TIME >= OPERATOR_PROGRESS_TIME) {
                        break
                    }
                }
                mBinding.tvMemberSlogan2.isVisible = false
                mBinding.tvMemberPrice2.isVisible = false
                mBinding.llMemberRemind2.isVisible = false
            }
        }


        // This observer is registered with this activity's lifecycle.
        mViewModel.audioInfoLiveData.observe(this) { info ->
            mBinding.also {
                //网络加载完成后隐藏
                it.llNetworkError.isVisible = false
                //显示
                it.ivShare.isVisible = true
            }
            //书籍id
            bid = info.bid
            // The info takes this screen's cid and serial flag, overwriting what the response
            // held.
            info.cid = cid
            //是否是连载
            info.isSerial = isSerial
            mBinding.ivBookStore.isVisible = true
            mBinding.ivSpeed.isVisible = true
            // The muted colour, or black on failure, goes to AudioPlayerToneHandler together with
            // this info and this activity.
            paletteColor(info.coverpic, AudioPlayerToneHandler(info, this))
        }
        mViewModel.loadErrorLiveDialog.observe(this) {

        }
        //添加书架
        mViewModel.bookAddBookshelfLiveData.observe(this) {
            // Other screens hear about the addition through ADD_BOOK_STORE_NOTIFY, and the button
            // here is disabled.
            toast(mViewModel.getAddBookShelfTip())
            //添加书架设置按钮禁用
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("ADD_BOOK_STORE_NOTIFY").post(true)
            mBinding.ivBookStore.isEnabled = false
        }

        // The stored count is the base that comment add and delete events adjust.
        mViewModel.commentCountLiveData.observe(this) {
            commentCount = it
            mBinding.tvAudioComment.text =
                if (it > 0) StringUtil.formatPvCount(it) else "评论"
        }

        // The triple holds position, buffered position and duration, all in ms. Position is capped
        // at duration so the bar never passes 100%. For example, 30,000, 60,000 and 120,000 give a
        // progress of 25 and a secondary of 50. Because the event is sticky, reopening the screen
        // shows the last known values.
        observeEventSticky<Triple<Long, Long, Long>>("SERVICE_AUDIO_PROGRESS") {
            // This is the shared value read by the skip buttons and the banner timer.
            CURRENT_PROGRESS_TIME = it.first
            val duration = it.third
            val currentPlayProgress = (if (it.first > duration) duration else it.first)
            mProgress = currentPlayProgress.toFloat() / duration * 100
            val secondaryPercent = (it.second.toFloat() / duration.toFloat()) * 100f
            val mBind = mBinding
            mBind.sbAudioProgress.progress = mProgress.toInt()
            mBind.sbAudioProgress.secondaryProgress = secondaryPercent.toInt()
            mBind.tvStartTime.text =
                getStringForTime(stringBuilder, format, CURRENT_PROGRESS_TIME)
        }

        // Sets the flag before requesting again, so playAudioSource resumes from mProgress instead
        // of the server schedule.
        observeEvent<Boolean>("LOGIN_SUCCESS") {
            if (it) {
                isLoginForm = true
                mViewModel.getAudioInfo(cid)
            }
        }

        observeEvent<Boolean>("memberOpenSuccess") {
            if (it) {
                mBinding.llMemberRemind.isVisible = false
                mBinding.llMemberRemind2.isVisible = false
            }
        }


        //播放状态
        com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("SERVICE_AUDIO_IS_PLAYING").observeSticky(this) { isPlaying: Boolean ->
            println(" SERVICE_AUDIO_IS_PLAYING $isPlaying")
            // The selected state picks the play or pause icon.
            mBinding.ivPlayAndPause.isSelected = isPlaying
        }

        observeEvent<CommentBean>("COMMENT_ADD") {
            val newValue = ++commentCount
            // Counts from the stored count plus this event, and stores the result.
            mBinding.tvAudioComment.text =
                if (newValue > 0) StringUtil.formatPvCount(newValue) else "评论"
        }

        // The label goes back to "评论" at zero or below; one comment deleted from a count of 1
        // gives "评论".
        observeEvent<CommentBean>("COMMENT_DELETE") {
            val newValue = --commentCount
            mBinding.tvAudioComment.text =
                if (newValue > 0) StringUtil.formatPvCount(newValue) else "评论"
        }

        //定时器倒计时
        observeEvent<Int>("AUDIO_COUNT_DOWN_TIME_ING") {
            // Seconds are shown as whole minutes rounded up: 61 s shows 2, 60 s shows 1. Zero
            // restores the idle icon and clears the text.
            val timeMin = Math.ceil(it.toDouble() / 60).toInt()
            if (timeMin == 0) {
                mBinding.ivTimer.setImageResource(R.mipmap.icon_audio_timing_1)
                mBinding.tvTimerText.text = ""
            } else {
                mBinding.tvTimerText.text = timeMin.toString() + "’"
                mBinding.ivTimer.setImageResource(R.mipmap.icon_audio_timing_2)
            }
        }

        // More listening books can move the current one off the list's end, so the buttons are
        // re-evaluated.
        observeEvent<Int>("PLAYER_LOAD_MORE_LISTENER_BOOKS_SUCCESS") {
            preNextState(true)
        }
    }

    /**
     * The slide-out transition applies to every finish, not only to back presses.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_none, R.anim.anim_readbook_bottom_out)
    }

    /**
     * The controller future is released before the superclass teardown.
     */
    override fun onDestroy() {
        controllerFuture?.let { MediaController.releaseFuture(it) }
        controllerFuture = null
        super.onDestroy()
    }


    /**
     * The toast settings are filled in before viewClick installs handlers that show them. cid must
     * be resolved before reLoadAudio. Without an intent id, the service's current book is used,
     * and isNewPlay follows whether it is playing, so reopening continues the current state.
     */
    override fun initView(savedInstanceState: Bundle?) {
        NETWORK_DISCONNECT.text = "似乎网络链接已断开"
        val strategy = ToastStrategy(0)
        strategy.registerStrategy(application)
        NETWORK_DISCONNECT.strategy = strategy
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        fitSystemWindow2 {
            (mBinding.llToolbar.layoutParams as ConstraintLayout.LayoutParams).topMargin = it.top
        }
        initLoading()
        startMediaSession()
        cid = intent.getStringExtra(KEY_PARAMS_CID) ?: ""
        isSerial = intent.getBooleanExtra(KEY_IS_SERIAL, false)
        viewClick()
        isNewPlay = intent.getBooleanExtra(KEY_IS_NEW_PLAY, false)
        // cid is never null here, so only the empty case matters.
        if (cid.isNullOrEmpty()) {
            cid = PlaybackService.mAudioBookInfo?.cid ?: ""
            isNewPlay = PlaybackService.isPlaying()
        }
        //加载音频
        reLoadAudio(cid)
        // Saved for the directory dialog; until this callback runs, that dialog receives false.
        mViewModel.isOpenGen {
            isOpenGen = it
        }
        //根据章节cid获取章节内容
        mViewModel.getChapterByCId(cid)
    }


    /**
     * bid stays empty until audio info has loaded, so nothing is saved before then. The position
     * is saved only on this path, as the mProgress percentage in text form.
     */
    override fun onBackPressed() {
        if (bid.isEmpty()) {
            super.onBackPressed()
            return
        }
        mViewModel.updateLocation(bid.toLong(), 0, "0", mProgress.toString())
        super.onBackPressed()
    }
}
