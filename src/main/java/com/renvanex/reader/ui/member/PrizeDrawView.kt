/*
 * Shows one member-gift card inside this FrameLayout, chosen by setData: a gift-package card with
 * a horizontal item list, a single entry image that opens a web page, a looping muted video card,
 * or an image banner with a page indicator. setData stops any running video, then routes on
 * cardAct and its videoUrl. Each branch toggles the four containers (llPrizeDraw,
 * ivPrizeDrawEnter, cvVideo, clYearActive) so that just one is shown. In the video branch, the
 * player listener accumulates watch time and progress into fields that the click handlers and
 * videoPlayOrPause pass to the track functions. The host reports clicks through traceCallback and
 * traceYearCallback and must call onDestroy to stop the player.
 */
package com.renvanex.reader.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.ext.whCustom
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.PRIZE_DRAW_URL
import com.renvanex.reader.data.bean.AppGiftPackage
import com.renvanex.reader.data.bean.DressGiftBean
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.PrizeDrawInfo
import com.renvanex.reader.databinding.ViewPrizeDrawLayoutBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reward.ViewPager2Helper
import com.renvanex.reader.track.trackVideoClick
import com.renvanex.reader.track.trackVideoEnd
import com.renvanex.reader.track.trackVideoStart
import com.renvanex.reader.ui.topic.HorizontalDecoration
import com.renvanex.reader.ui.web.WebActivity
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * @description 免费领取的礼包页
 */
class PrizeDrawView(context: Context, attr: AttributeSet) : FrameLayout(context, attr) {

    /**
     * Set once in init and never cleared, so the run blocks that use it always execute once
     * construction is done.
     */
    private var vBind: ViewPrizeDrawLayoutBinding? = null

    /**
     * Created in initView; activePackAndVip replaces its items on each gift-package display.
     */
    private var mAdapter: PrizeDrawListAdapter? = null

    /**
     * Created lazily on the first video card and reused for later ones; only its view and URL are
     * set again.
     */
    private var mVodPlayer: TXVodPlayer? = null
    // 视频总播放时长，秒
    private var videoTotalDuration: Float = 0f
    // 累计播放时长
    private var playDuration: Float = 0f
    // 上次循环周期播放进度
    private var prevPlayDuration: Float = 0f
    // 播放进度
    private var playProcess: Int = 0
    //是否播放完成
    private var isComplete = false

    /**
     * These three are copied from the current video card so that videoPlayOrPause, which gets only
     * a play flag, can still fill in trackVideoEnd.
     */
    private var templateId = ""
    private var videoPath = ""
    private var mIndex = ""

    /**
     * Invoked with true when the entry image is clicked and with false for any click on the
     * gift-package card.
     */
    var traceCallback:((Boolean)->Unit)?=null

    /**
     * Receives the card's realPayTid and the clicked banner image URL, or the card background URL
     * when the whole year card is clicked.
     */
    var traceYearCallback:((String,String?)->Unit)?= null
    /**
     * Inflating with attachToRoot true puts the layout directly under this view; initView must
     * follow so the list adapter exists before setData.
     */
    init {
        vBind = ViewPrizeDrawLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    /**
     * 激活码和会员
     * @param agp AppGiftPackage
     * 礼包列表
     * */
    private fun activePackAndVip(agp: AppGiftPackage?,imageUrl: String?) {
        // With a package, the gift card is shown and the card, the detail button and each list
        // item all do the same thing: report false and open the package schema in WebActivity, or
        // do nothing if it is empty. Without one, the entry image is shown only if imageUrl is
        // non-empty. For example, a price of 199 gives "赠: 价值" followed by a bold "199元" and then
        // "大礼包".
        if (agp != null)
            vBind?.run {
                llPrizeDraw.isVisible=true
                ivPrizeDrawEnter.isVisible = false
                clYearActive.isVisible = false
                cvVideo.isVisible = false
                //加载背景
                ivBg.loadRadius(agp.background,8)
                tvRemind.text = agp.title
                var spanBuilder = SpanUtils()
                    .append("赠: 价值")
                    .append("${agp.price}元").setBold()
                    .append("大礼包")
                    .create()
                tvPrice.text = spanBuilder
                mAdapter?.setNewInstance(agp.giftItemsThumb)
                mAdapter?.setOnItemClickListener { adapter, view, position ->
                    traceCallback?.invoke(false)
                    if (!TextUtils.isEmpty(agp.schema))
                        WebActivity.launch(context,agp.schema)
                }
                llPrizeDraw.setOnClickListener {
                    traceCallback?.invoke(false)
                    if (!TextUtils.isEmpty(agp.schema))
                        WebActivity.launch(context,agp.schema)
                }
                ivBtnDetail.setOnClickListener {
                    traceCallback?.invoke(false)
                    if (!TextUtils.isEmpty(agp.schema))
                        WebActivity.launch(context,agp.schema)
                }
            }
        else {
            vBind?.run {
                llPrizeDraw.isVisible=false
                clYearActive.isVisible = false
                cvVideo.isVisible = false
                // An empty or null URL hides the entry image and returns before getImageWH, which
                // needs a query string to parse.
                if (TextUtils.isEmpty(imageUrl)) {
                    ivPrizeDrawEnter.isVisible = false
                    return
                }
                // LayoutParams here means FrameLayout.LayoutParams, so the layout must give the
                // image that type or the cast throws.
                val layoutParams = ivPrizeDrawEnter.layoutParams as LayoutParams
                ivPrizeDrawEnter.loadRadius(imageUrl,8)
                ivPrizeDrawEnter.isVisible = true
                val divWhValue = getImageWH(imageUrl)
                layoutParams.height = divWhValue.second
                layoutParams.width =divWhValue.first
                ivPrizeDrawEnter.setOnClickListener {
                    WebActivity.launch(context, PRIZE_DRAW_URL)
                    traceCallback?.invoke(true)
                }
            }
        }

    }

    /**
     * Width is the screen width minus getDp(16). Height comes from the first two query parameters
     * after "?": first taken as width, second as height. Example: "x.png?w=750&h=300" with a 1080
     * screen and getDp(16) at 48 gives 1032 wide, ratio 2.5, 412 high. A null path returns (0, 0).
     * A non-null path must contain "?" and two "=" pairs, or the index access throws.
     */
    private fun  getImageWH(path: String?):Pair<Int,Int>{
        var imageW = ScreenUtil.getScreenWidth(context) - getDp(16)
        path?.let {
            val split = it.split("?")
            val clientSplitArr = split[1].split("&")
            val wSplit = clientSplitArr[0].split("=")
            val hSplit = clientSplitArr[1].split("=")
            val widthRatio = wSplit[1].toFloat() / hSplit[1].toFloat()
            return  Pair(imageW,(imageW/widthRatio).toInt())
        }
        return Pair(0,0)
    }

    /**
     * 视频播放器初始化
     *
     */
    private fun initVideoPlayer(context: Context, videoView: TXCloudVideoView, url: String?) {

        // Every video card rebinds the shared player to the given view, starts it muted and
        // looping, and attaches a listener that writes the progress fields read by the tracking
        // calls.
        if (mVodPlayer == null)
            mVodPlayer = TXVodPlayer(context)
        mVodPlayer?.run {
            setPlayerView(videoView)
            setMute(true)
            setLoop(true)
            setRenderMode(0)
            startVodPlay(url)
            setVodListener(object : ITXVodPlayListener {
                override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
                    when (event) {
                        // 播放进度
                        2005 -> {
                            // Total duration is refreshed only here, so it stays 0 or the previous
                            // video's value until the first progress event.
                            videoTotalDuration = mVodPlayer?.duration ?: 0f //秒
                            val currentPlaybackTime = mVodPlayer?.currentPlaybackTime ?: 0f
                            // Only the time since the last event is added. Example: events at 3s
                            // and then 5s add 3 and then 2, so playDuration becomes 5. playProcess
                            // is the integer percent, so 4.5 of 10 seconds gives 45.
                            val playTime =
                                currentPlaybackTime - prevPlayDuration
                            playProcess = (currentPlaybackTime / videoTotalDuration * 100).toInt()
                            Log.i("MainActivity", "onPlayEvent: $currentPlaybackTime----$prevPlayDuration")
                            //累计播放时长
                            playDuration += playTime

                            //判断是本次循环是否播放完成
                            prevPlayDuration =
                                if (currentPlaybackTime == videoTotalDuration) 0f else currentPlaybackTime
                        }
                        // 播放结束
                        2006 -> {
                            isComplete=true
                        }
                        // Handled like the end event, and prevPlayDuration is also cleared so the
                        // next loop's time counts from zero.
                        6001 ->{
                            prevPlayDuration=0f
                            isComplete=true
                        }
                    }
                }

                override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {

                }
            })
        }
    }

    /**
     * Only the list is wired here; everything else depends on data and is set up in the show
     * methods.
     */
    private fun initView() {
        vBind?.run {
            mAdapter = PrizeDrawListAdapter()

            rlvPrizeDrawList.adapter = mAdapter
            rlvPrizeDrawList.addItemDecoration(HorizontalDecoration(10, 16, true))

        }
    }

    /**
     * Binds each gift as a cover image and name; whCustom gets the item URL, getDp(62), getDp(83)
     * and the cover's layout params before the image is loaded.
     */
    class PrizeDrawListAdapter :
        BaseQuickAdapter<DressGiftBean, BaseViewHolder>(R.layout.item_gift_reward_layout) {
        override fun convert(holder: BaseViewHolder, item: DressGiftBean) {
            val ivGiftCover = holder.getView<ImageView>(R.id.ivGiftCover)
            val tvName = holder.getView<TextView>(R.id.tvName)
            val layoutParams = ivGiftCover.layoutParams as FrameLayout.LayoutParams
            ivGiftCover.whCustom(item.url,getDp(62),getDp(83),layoutParams)
            ivGiftCover.loadOriginDynamicPic(item.url)
            tvName.text = item.name
        }
    }

    /**
     * Resets every counter and caches templateId, mIndex and videoPath before starting playback,
     * so the tracking for this video never includes time from a previous one. tvPlayer selected
     * means playing, and the button is hidden while playing, so it shows only when paused. tvSound
     * selected means sound on; it starts unselected to match the muted player.
     */
    private fun showVideoCardActive(
        dto: MemberUpdatePayItemsBean.VipConfigsDTO,
        index: String
    ) {
        val cardAct = dto.cardAct
        vBind?.run {
            mIndex = index
            playDuration = 0f
            prevPlayDuration = 0f
            playProcess = 0
            isComplete = false
            templateId = dto.realPayTid
            videoPath = cardAct.videoUrl ?: ""
            cvVideo.isVisible = true
            ivPrizeDrawEnter.isVisible = false
            clYearActive.isVisible = false
            llPrizeDraw.isVisible=false
            ivVideoCover.load(cardAct.videoBackground)
            initVideoPlayer(cvVideo.context, txVideoView, cardAct.videoUrl)
            tvPlayer.isSelected = true
            tvSound.isSelected = false
            // Sent right after startVodPlay, so the duration passed is whatever videoTotalDuration
            // already held, 0 before any video has reported progress.
            trackVideoStart(
                dto.realPayTid, index, "会员赠实物视频_${cardAct.videoUrl}", "自动播放",
                videoTotalDuration
            )
            tvSound.setOnClickListener {
                tvSound.isSelected = !tvSound.isSelected
                // Mute is the inverse of the selection, so selecting the sound button unmutes the
                // player.
                mVodPlayer?.setMute(!tvSound.isSelected)
                try {
                    if (tvSound.isSelected)
                        trackVideoClick(
                            dto.realPayTid,
                            index,
                            "会员赠实物视频_${cardAct.videoUrl}",
                            "打开声音",
                            videoTotalDuration,
                            playDuration,
                            playProcess,
                            isComplete
                        )
                    else trackVideoClick(
                        dto.realPayTid,
                        index,
                        "会员赠实物视频_${cardAct.videoUrl}",
                        "关闭声音",
                        videoTotalDuration,
                        playDuration,
                        playProcess,
                        isComplete
                    )
                } catch (
                    e: Exception
                ) {
                }
            }
            // Toggling flips play and pause through videoPlayOrPause, so a pause also sends
            // trackVideoEnd before the two start events below.
            tvPlayer.setOnClickListener {
                tvPlayer.isSelected = !tvPlayer.isSelected
                videoPlayOrPause(tvPlayer.isSelected)
                tvPlayer.isVisible = !tvPlayer.isSelected
                //点击播放
                //埋点
                trackVideoClick(
                    dto.realPayTid, index, "会员赠实物视频_${cardAct.videoUrl}", "开始播放",
                    videoTotalDuration,
                    playDuration,
                    playProcess,isComplete
                )
                trackVideoStart(
                    dto.realPayTid, index, "会员赠实物视频_${cardAct.videoUrl}", "点击开始",
                    videoTotalDuration
                )
            }
            // The detail button is visible only when openStatus is 1. A null detailPicStr returns
            // before the dialog and before tracking. Otherwise it is split on commas into the
            // image list for MemberPresentDetailDialog.
            ivCheckDetail.isVisible = cardAct.openStatus==1
            ivCheckDetail.setOnClickListener {
                val detailPicStr = cardAct.detailPicStr?.split(",")?.toMutableList() ?: return@setOnClickListener
                if (cardAct.openStatus==1){
                    MemberPresentDetailDialog(detailPicStr,cvVideo.context).show()
                }
                trackVideoClick(
                    dto.realPayTid, index, "会员赠实物视频_${cardAct.videoUrl}", "查看详情",
                    videoTotalDuration,
                    playDuration,
                    playProcess,isComplete
                )
            }
            // Tapping anywhere on the video toggles the same state as tvPlayer; the tracked label
            // follows the new state, "开始播放" when now playing and "暂停播放" when paused.
            videoRoot.setOnClickListener {
                tvPlayer.isSelected = !tvPlayer.isSelected
                videoPlayOrPause(tvPlayer.isSelected)
                tvPlayer.isVisible = !tvPlayer.isSelected
                trackVideoClick(
                    dto.realPayTid, index, "会员赠实物视频_${cardAct.videoUrl}",
                    if (tvPlayer.isSelected) "开始播放" else "暂停播放",
                    videoTotalDuration,
                    playDuration,
                    playProcess,isComplete
                )
            }
        }
    }

    /**
     * Shows the banner card. The background and the banner are each sized by getImageWH, and the
     * banner uses the ratio of its first image. A null or empty image list passes null and gets
     * (0, 0).
     */
    private fun showYearCardActive(dto: MemberUpdatePayItemsBean.VipConfigsDTO) {
        val cardAct = dto.cardAct
        vBind?.run {
            cvVideo.isVisible = false
            clYearActive.isVisible = true
            llPrizeDraw.isVisible = false
            ivPrizeDrawEnter.isVisible = false
            ivBannerBg.loadOriginDynamicPic(cardAct.background)
            //计算背景图的宽高
            val ivBgLayoutParams = ivBannerBg.layoutParams
            val ivBgWHValue = getImageWH(cardAct.background)
            ivBgLayoutParams.height = ivBgWHValue.second
            ivBgLayoutParams.width = ivBgWHValue.first
            //计算轮播图的宽高
            val brImgLayoutParams = brImg.layoutParams
            val brImgWHValue = getImageWH(cardAct.configImg?.getOrNull(0))
            brImgLayoutParams.height = brImgWHValue.second
            brImgLayoutParams.width = brImgWHValue.first
            brImg.setAdapter(object : BannerImageAdapter<String>(cardAct.configImg) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: String?,
                    position: Int,
                    size: Int
                ) {
                    (holder?.itemView as? ImageView)?.run {
                        load(data, false)
                        // A banner image click with a null detailPicStr does nothing, not even the
                        // trace. Otherwise it shows the detail dialog when openStatus is 1, else
                        // opens MemberPrivilegeActivity, and then reports the clicked image URL.
                        setOnClickListener {
                            cardAct.let {
                                val detailPicStr = it.detailPicStr?.split(",")?.toMutableList() ?: return@setOnClickListener
                                if (it.openStatus==1) {
                                    MemberPresentDetailDialog(detailPicStr,cvVideo.context).show()
                                } else {
                                    this@PrizeDrawView.context.startActivity(Intent(this@PrizeDrawView.context, MemberPrivilegeActivity::class.java))
                                }
                                traceYearCallback?.invoke(
                                    dto.realPayTid,
                                    data
                                )
                            }
                        }
                    }
                }
            },false)
            // Unlike the banner click, this reports the background URL before the null check, so
            // the trace is sent even when detailPicStr is null.
            clYearActive.setOnClickListener {
                cardAct.let {
                    traceYearCallback?.invoke(dto.realPayTid,it.background)
                    val detailPicStr = it.detailPicStr?.split(",")?.toMutableList() ?: return@setOnClickListener
                    if (it.openStatus==1) {
                        MemberPresentDetailDialog(detailPicStr,cvVideo.context).show()
                    } else {
                        context.startActivity(Intent(context, MemberPrivilegeActivity::class.java))
                    }
                }
            }
            //配置下方指示器
            if ((cardAct.configImg?.size ?: 0) > 1) {
                // The indicator is shown only for two or more images. Its count follows configImg,
                // its title views are blank SimplePagerTitleView instances, and it is passed with
                // the banner's ViewPager2 to ViewPager2Helper.bind.
                mcIndicator.isVisible = true
                val news = CommonNavigator(context).apply {
                    isReselectWhenLayout = false
                    adapter = object : CommonNavigatorAdapter() {
                        override fun getCount(): Int {
                            return cardAct.configImg?.size ?: 0
                        }

                        override fun getIndicator(context: Context): IPagerIndicator {

                            return MemberRewardIndicator(context)
                        }

                        override fun getTitleView(
                            context: Context,
                            index: Int
                        ): IPagerTitleView {
                            return SimplePagerTitleView(context)
                        }
                    }
                }
                mcIndicator.navigator = news
                ViewPager2Helper.bind(mcIndicator, brImg.viewPager2)
            } else mcIndicator.isVisible = false
        }
    }

    /**
     * The host should call this when it is torn down; it stops the shared player and calls
     * onDestroy on the video view. The player object itself is kept.
     */
    fun onDestroy(){
        mVodPlayer?.stopPlay(true)
        vBind?.txVideoView?.onDestroy()
    }


    /**
     * 设置数据
     * @param info PrizeDrawInfo
     *
     */
    fun setData(
        dto: MemberUpdatePayItemsBean.VipConfigsDTO?,
        info: PrizeDrawInfo?,
        index: String
    ) {
        // Stopping first keeps a previous card's video from playing on behind a newly chosen card.
        // Routing: no cardAct goes to the gift package or the entry image from info.levelpic; a
        // cardAct with an empty videoUrl goes to the banner card; otherwise the video card is
        // shown.
        mVodPlayer?.stopPlay(true)
        if (dto?.cardAct == null) {
            activePackAndVip(dto?.giftPackage,info?.levelpic)
            return
        }
        if (TextUtils.isEmpty(dto.cardAct.videoUrl)) {
            showYearCardActive(dto)
        } else showVideoCardActive(dto, index)
    }

    /**
     * Public so the host can pause when the view leaves the screen. Only a pause sends
     * trackVideoEnd, using the values cached by the last showVideoCardActive. Resuming sends
     * nothing.
     */
    fun videoPlayOrPause(play:Boolean){
        if (play){
            // 继续播放
            mVodPlayer?.resume()
        }else{
            // 暂停播放
            mVodPlayer?.pause()
            trackVideoEnd(
                templateId, mIndex, "会员赠实物视频_$videoPath", videoTotalDuration,
                playDuration, playProcess, isComplete
            )
        }
    }
}
