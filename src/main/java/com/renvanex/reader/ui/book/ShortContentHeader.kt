/*
 * Builds and drives the header of the short-article reading page: the author row, cover or
 * recommend words, article body, lock views, gift entry, comment title, recommendations and the
 * bottom switch. The binding is inflated once at construction, and the host attaches it through
 * getHeaderView. The host then fills each section by calling the matching setter, such as
 * setAuthorInfo, setArticleContent and handleFeeContent. setBgTheme re-applies the colours from
 * shortColorStyle and rebuilds the clock-in title from the cached genTitlePair. The is*Visible
 * methods each send one exposure event per instance, guarded by boolean flags, and the position
 * getters report offsets the host uses for scrolling.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.setLabel
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.data.bean.DanmakuList
import com.renvanex.reader.data.bean.ExpMemberInfo
import com.renvanex.reader.data.bean.MemberPrivilegeBean
import com.renvanex.reader.data.bean.ShortBanner
import com.renvanex.reader.data.bean.ShortRecommend
import com.renvanex.reader.data.bean.TopicGroupAndTopicDetail
import com.renvanex.reader.databinding.ShortReadBookHeaderLayoutBinding
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.reader.ui.book.read.reader.createCopyrightNotice
import com.renvanex.reader.reader.ui.book.read.reader.showParagraphPop
import com.renvanex.reader.reader.ui.book.read.reader.showParagraphPop2
import com.renvanex.reader.reader.utils.getCompatDrawable
import com.renvanex.reader.reward.GiftRewardDialog
import com.renvanex.reader.track.trackBookCommentExposure
import com.renvanex.reader.track.trackBookDeclareExposure
import com.renvanex.reader.track.trackReadBecomeMemberShow
import com.renvanex.reader.track.trackReadBookGiftClick
import com.renvanex.reader.track.trackReadBookGiftShow
import com.renvanex.reader.track.trackReadBookStoryCardShow
import com.renvanex.reader.track.trackReadDeatilPageClick
import com.renvanex.reader.track.trackReadExclusiveStoryShow
import com.renvanex.reader.track.trackReadLimitFreeMemberShow
import com.renvanex.reader.track.trackReadPageBannerShow
import com.renvanex.reader.track.trackRecommendCollectionExposure
import com.renvanex.reader.track.trackSegmentClick
import com.renvanex.reader.ui.book.opuscule.ClockInImageSpan
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.formatContent
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.data.RTapArea
import com.renvanex.zxlreader.data.RTapParagraphEnd
import com.renvanex.zxlreader.data.RTapSpecialParagraph
import com.renvanex.zxlreader.data.TextParagraph
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.sout
import com.renvanex.zxlreader.ui.reader.RContentTextView
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.max

/**
 * 短文头部组件
 * 包括作者信息、Banner、作品声明、锁样式、打赏入口、评论区标题、推荐阅读、底部切换按钮等
 */
class ShortContentHeader(
    val context: Context,
    val fragmentViewModel: ReadShortBookViewModel,
    val activityViewModel: ReadShortBookViewModel
) {

    /**
     * Assigned only in init and never cleared in this class, so getHeaderView's !! holds; every
     * other access still goes through safe calls.
     */
    private var vBinding: ShortReadBookHeaderLayoutBinding ?= null

    /**
     * Invoked from a tap on the title sign icon, and only when the user is logged in.
     */
    var signInListener : (() -> Unit)? = null
    /**
     * Invoked on taps in the body, on the recommend words and on the root view, together with
     * activityViewModel.onContentClickListener.
     */
    var showAndHideActivityMemberListener : (() -> Unit)? = null
    /**
     * Called by clickUnlock when the user is logged in and isNoMoney is false.
     */
    var unlockBookClickListener : (() -> Unit)? = null
    var feePayingLoginCallback : ((Boolean) -> Unit)? = null
    /**
     * Set by the host. When true, the single-unlock tap opens MemberPayActivity instead of calling
     * unlockBookClickListener.
     */
    var isNoMoney = false
    /**
     * One-shot exposure flags, one per tracked view. Each is set by its is*Visible method the
     * first time that view reaches the screen. Only hasTrackedLockView can be reset, through
     * resetLockViewTrack.
     */
    private var hasBookGiftView = false
    private var hasTrackShortBanner = false
    private  var hasTrackShortComment = false
    private  var hasTrackOperaView = false
    private  var hasTrackMemberVideoView = false
    private  var hasTrackedLockView = false
    private var hasTrackBookAtt = false
    private var hasTrackShortBookCollection = false

    /**
     * The default SPUtils store. Its "short" boolean, defaulting to true, decides whether
     * paragraph-end markers are shown in the recommend words.
     */
    private val spInstance: SPUtils by lazy {
        SPUtils.getInstance()
    }

    init {
        // Inflated without a parent, so the host must add getHeaderView() to its own hierarchy.
        vBinding =  ShortReadBookHeaderLayoutBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * The last arguments passed to genTitle, kept so that setBgTheme can redraw the title icon for
     * the new colour mode. The initial (0, "") gives an empty title and the not-yet-signed icon.
     */
    private var genTitlePair:Pair<Int, String> = Pair(0, "")

    /**
     * Chooses the clock-in icon from the count in id: 0 or below gives the normal icon (its dark
     * variant in night mode), 1–9 gives done, 10–99 gives done_2, and 100 and up gives done_3. For
     * example, id = 15 passes the >= 10 check and uses icon_clockin_done_2. The done icons have no
     * night variant.
     */
    private fun genSpan(id: Int) : Pair<ClickableSpan, ClockInImageSpan> {
        // This span's onClick does nothing. Taps on the sign are handled by the click listener set
        // on tvArticleTitleSign in setAuthorInfo.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }
        val isDarkMode = currentColorStyleMode == ColorStyleMode.NIGHT
        var imgRes = if (!isDarkMode) { R.mipmap.icon_clockin_normal } else { R.mipmap.icon_clockin_normal_dark }
        if(id >= 100) imgRes = R.mipmap.icon_clockin_done_3
        else if(id >= 10) imgRes =  R.mipmap.icon_clockin_done_2
        else if(id >= 1) imgRes =  R.mipmap.icon_clockin_done
        // If the resource resolves to null, an empty BitmapDrawable is used. Bounds are set to the
        // drawable's intrinsic size so the image span can measure it.
        val clockimg  = context.getCompatDrawable(imgRes) ?: BitmapDrawable()
        clockimg.setBounds(0, 0, clockimg.intrinsicWidth, clockimg.intrinsicHeight);
        // The last argument is true only when id is non-zero.
        val imgSpan = ClockInImageSpan(clockimg, 1, 0, id, true, id != 0)
        return Pair(clickableSpan, imgSpan)
    }

    /**
     * Loads the flow cover through Glide as a bitmap, with an error drawable. Once loaded, the
     * cover view is resized to full screen width while keeping the image's aspect ratio.
     */
    private fun showBookCover(url : String) {
        val imgCover =  Glide.with(context).asBitmap().load(url).error(com.renvanex.novel.R.drawable.icon_error)
        imgCover.into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                val bitFlowWidth = resource.width
                val bitFlowHeight = resource.height
                val screenWidth = ScreenUtil.getScreenWidth(context)
                // Integer arithmetic, truncated. For example, a 600x400 image on a 1080-pixel-wide
                // screen gives 400*1080/600 = 720 pixels of height.
                val scaleFlowHeight = bitFlowHeight * screenWidth / bitFlowWidth
                val bitmapWidth = screenWidth
                // Despite the name, these are the cover ImageView's layout params. They are
                // changed before the bitmap is set.
                val requestBuilder = vBinding?.ivArticleCover?.layoutParams
                requestBuilder?.height = scaleFlowHeight
                requestBuilder?.width = bitmapWidth
                vBinding?.ivArticleCover?.setImageBitmap(resource)
            }
        })
    }

    /**
     * Re-applies all colours for the current colour mode. It first hands the book id to the lock
     * view, then recolours text, backgrounds and icons from shortColorStyle, re-themes every child
     * view that has setColorStyle or setTheme, and finally regenerates the title.
     */
    fun setBgTheme(bookBean: BookBean?) {

        bookBean?.bid?.let {
            vBinding?.shLockView?.setBid(it)
        }

        vBinding?.tvArticleTitle?.setTextColor(shortColorStyle.titleColor3.getColor())
        vBinding?.tvAuthorName?.setTextColor(shortColorStyle.labelColor2.getColor())
        vBinding?.tvInteract?.setTextColor(shortColorStyle.labelColor2.getColor())
        vBinding?.vInteract?.setBackgroundColor(shortColorStyle.labelLineColor.getColor())
        vBinding?.vBookTag?.setBackgroundColor(shortColorStyle.labelLineColor.getColor())
        vBinding?.rootShortArticleView?.setBackgroundColor(shortColorStyle.bgColor.getColor())
        vBinding?.ivBottomSwitch?.setImageResource(shortColorStyle.bottomSwitchRes)
        vBinding?.tvDateAndLocation?.setTextColor(shortColorStyle.miniTitleColor.getColor())
        vBinding?.tvUnlockWithCoin?.setTextColor(shortColorStyle.miniTitleColor.getColor())


        vBinding?.clOnlyOpera?.setBackgroundResource(shortColorStyle.bg_eggshell_bj)
        vBinding?.ivEggRightIcon?.setImageResource(shortColorStyle.img_eggshell_bj)


        // The label style flag is 0 in every non-night mode and 1 in night mode. The same rule is
        // used in setAuthorInfo.
        vBinding?.tvBookTag?.setLabel(bookBean?.labelName ?: "", if (currentColorStyleMode != ColorStyleMode.NIGHT) 0 else 1)
        vBinding?.attView?.setColorStyle()

        vBinding?.llRecommendWordBg
            ?.setBackgroundResource(shortColorStyle.bgRecommendWords)
        vBinding
            ?.ivRecommendWordIcon?.setImageResource(shortColorStyle.recommendWordTopIcon)
        vBinding
            ?.ivRecommendUp?.setImageResource(shortColorStyle.imgRecommendWordsTop)
        vBinding
            ?.ivRecommendMid?.setImageResource(shortColorStyle.imgRecommendWordsMid)
        vBinding
            ?.ivRecommendDown?.setImageResource(shortColorStyle.imgRecommendWordsDown)
        vBinding
            ?.shortRecommendView?.setColorStyle()
        vBinding
            ?.collectionRecommendView?.setColorStyle()

        vBinding?.shortDiscuss?.setColorStyle()
        vBinding?.shortOperaCard?.setColorStyle()
        vBinding?.vDivider?.setBackgroundColor(shortColorStyle.divideColor.getColor())
        vBinding?.tvCommentTitle?.setTextColor(shortColorStyle.recommendTitleColor.getColor())
        vBinding?.tvContentHideView?.background = com.blankj.utilcode.util.ResourceUtils.getDrawable(
            shortColorStyle.bgShortLockViewBg
        )

        // The slogan colour comes from the chapter lock theme rather than from shortColorStyle.
        val shortLockViewTheme = ChapterLockViewTheme(currentColorStyleMode)
        vBinding?.tvSlogan?.setTextColor(shortLockViewTheme.textSummaryColor)


        vBinding?.shLockView?.setTheme()
        vBinding?.slView2?.setTheme()
        vBinding?.slView3?.setTheme()
        vBinding?.slView4?.setTheme()
        vBinding?.slView5?.setTheme()
        vBinding?.slView6?.setTheme()
        vBinding?.slView7?.setTheme()

        // Rebuilds the title so the clock-in icon switches between its day and night resource.
        genTitle(genTitlePair.first, genTitlePair.second)
    }

    /**
     * Renders the chapter body without a first-line indent. It then fills the recommend words,
     * first passing the stored "short" paragraph-end flag and then the chapter's paragraph
     * comments.
     */
    fun setArticleContent(chapter: Chapter) {

        vBinding?.apply {

            chapterContent.setParagraphIndent(false).setData(chapter)

            tvRecommendWord.setText(spInstance.getBoolean("short", true))
            tvRecommendWord.update(chapter.paragraphComment)
        }
    }

    /**
     * Caches the arguments, sets the title text and builds a two-space string with both spans on
     * index 1..2, so the icon draws in place of the second space. The string is then measured with
     * a StaticLayout at screen width minus 40dp, and the minimum height is set to 36dp per line.
     * The line count used is the larger of the measured count and the view's current one.
     */
    fun genTitle(startFontItemIndex: Int, fontCacheName: String) {
        genTitlePair = Pair(startFontItemIndex, fontCacheName)
        vBinding?.tvArticleTitle?.text = fontCacheName

        val span = genSpan(startFontItemIndex)
        val builder = SpannableStringBuilder("  ")
        builder.setSpan(span.first, 1, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(span.second, 1, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        vBinding?.tvArticleTitleSign?.text = builder

        vBinding?.tvArticleTitleSign?.apply {

            // This is the character length (2), used as the end index for StaticLayout, not a
            // pixel width.
            val width = builder.length
            val layout = StaticLayout.Builder.obtain(builder, 0, width, paint, ScreenUtil.getScreenWidth(context)-getDp(40)).build()
            val lineCount = layout.lineCount
            // The view's own layout is null until it has been laid out, so this count is 0 on
            // first use. In that case, a one-line measurement gives a minimum height of 36dp.
            val preCounts = this.layout?.lineCount ?: 0
            this.minimumHeight = getDp((max(lineCount, preCounts))*36)
        }
    }

    /**
     * 处理短文、锁内推章节UI隐藏显示
     */
    private fun articleNormal(data: BookChapter) {

        vBinding?.apply {

            (rlContent.layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, getDp(16))
            tvCommentTitle.visibility = View.VISIBLE
            rlvCommentList.visibility = View.VISIBLE

            // 普通样式锁

            tvContentHideView.visibility = View.GONE
            shLockView.visibility = View.GONE
            slView3.visibility = View.GONE
            slView2.visibility = View.GONE
            slView4.visibility = View.GONE
            slView5.visibility = View.GONE
            slView6.visibility = View.GONE
            slView7.visibility = View.GONE



           // awshowtype 3 shows the static picture story and 2 shows the video story. Any other
           // value hides both.
           if (data.awshowtype == 3) {
                // 静态图文
                slImgView.visibility = View.VISIBLE
                slImgView.setChapter(data)
                slVideoView.visibility = View.GONE
            } else if (data.awshowtype == 2) {
                // 视频剧情
                slVideoView.visibility = View.VISIBLE
                slVideoView.setChapter(data)
                slImgView.visibility = View.GONE
            } else {
                // 无
                slVideoView.visibility = View.GONE
                slImgView.visibility = View.GONE
            }
            // Only awshowtype 3 gets the picture text. Every other value, including when both
            // views are hidden, gets the video text.
            tvOperaText.text = if(data.awshowtype == 3) "人气画师手绘，精美剧情，不容错过~  " else "真人配音，沉浸式视频剧情。快来看吧~"

            if (data.giftCount > 0) {
                // Forcing showFreeGift to false makes updateReceiveGift show the gift count
                // instead of the free-gift label.
                data.showFreeGift = false
                updateReceiveGift(data)
            } else {
                // When there are no gifts, this only asks the view model for gift items with
                // status "0". The callback here is empty.
                fragmentViewModel.getMyGiftItemsWithStatus("0") {
                }
            }

            tvDateAndLocation.text = "版权声明 >"
            tvDateAndLocation.setOnClickListener {
                // 版权声明
                createCopyrightNotice(context as AppCompatActivity, tvDateAndLocation, currentColorStyleMode)
            }

        }

        handleDividerView(shortColorStyle.divideColor, false, getDp(8))
    }

    /**
     * 付费短文处理
     */
    private fun feeArticleHandle(data: BookChapter) {

        // 分割线样式
        handleDividerView(shortColorStyle.divideColor, false, getDp(8))

        // Lays out a locked paid article. locktype "0" to "6" makes exactly one of the seven lock
        // views visible, and any other value hides all of them. Every lock view is bound
        // regardless of visibility; slView5 and slView6 take no chapter.
        vBinding?.apply {

            tvCommentTitle.visibility = View.VISIBLE
            rlvCommentList.visibility = View.VISIBLE

            // 付费样式锁
            val lockView = data.locktype
            // Mapping: "0" is shLockView, and "1" to "6" are slView2 to slView7 in order.
            shLockView.visibility = if(lockView == "0") View.VISIBLE else View.GONE
            slView2.visibility = if(lockView == "1") View.VISIBLE else View.GONE
            slView3.visibility = if(lockView == "2") View.VISIBLE else View.GONE
            slView4.visibility = if(lockView == "3") View.VISIBLE else View.GONE
            slView5.visibility = if(lockView == "4") View.VISIBLE else View.GONE
            slView6.visibility = if(lockView == "5") View.VISIBLE else View.GONE
            slView7.visibility = if(lockView == "6") View.VISIBLE else View.GONE

            slView2.setChapter(data)
            slView7.setChapter(data)
            slView3.setChapter(data)
            slView4.setChapter(data)
            slView5.setChapter()
            slView6.setChapter()
            shLockView.setChapter(data)
        }
    }

    /**
     * Requires login first; without it, the login screen opens and nothing else happens. When
     * logged in, isNoMoney chooses between the member payment page and unlockBookClickListener.
     */
    private fun clickUnlock(binding: ShortReadBookHeaderLayoutBinding, data: BookChapter) {
        if(!UManager.instance.isLogin()) {
            LoginManager.launch(context, true)
        } else {
            if(isNoMoney) {
                MemberPayActivity.launch(context)
            } else {
                unlockBookClickListener?.invoke()
            }
        }
    }

    /**
     * 处理锁内推样式UI
     */
    fun handleFeeContent(chapter: BookChapter) {

        // type "1" marks a paid article, and paid says whether this user has unlocked it. The
        // coin-unlock text and its tap handler are set in both branches, and its visibility is
        // controlled separately through tvUnlockVisible.
        val isPaying = chapter.type == "1"
        val isUnlock = chapter.paid

        vBinding?.apply {

            // 展示单篇解锁价格
            tvUnlockWithCoin.text = "单篇解锁 ${chapter.price} 能量币"
            tvUnlockWithCoin.setOnClickListener {
                clickUnlock(this, chapter)
            }

            // For example, type "1" with paid false takes the locked branch, while type "1" with
            // paid true, or any other type, takes the normal layout. The mask is made visible here
            // because articleNormal is the only other place that sets it, and it hides it.
            if(isPaying && !isUnlock) {
                // 锁内推
                tvContentHideView.visibility = View.VISIBLE
                feeArticleHandle(chapter)
            } else {
                // 普通
                articleNormal(chapter)
            }

        }

    }

    /**
     * 处理打赏UI和逻辑
     */
    fun updateReceiveGift(data: BookChapter) {
        // Always makes the gift entry visible. It shows gift icons at 24dp, then either the
        // free-gift label (when showFreeGift) or the received count. A tap opens the reward dialog
        // through handleReceiveGiftClick.
        vBinding?.apply {

            rlReceiveGiftView.visibility = View.VISIBLE
            rlReceiveGiftView.setReceiveGiftIconList(data.itemImgs, getDp(24), 0)
            if(data.showFreeGift) {
                rlReceiveGiftView.setFreeGift("免费投喂")
            } else {
                rlReceiveGiftView.setReceiveGiftCount(data.giftCount)
            }

            // 交互
            rlReceiveGiftView.setOnClickListener { handleReceiveGiftClick(this, this@ShortContentHeader, data, it) }

        }
    }

    companion object {
        @JvmStatic
        fun handleReceiveGiftClick(binding: ShortReadBookHeaderLayoutBinding, header: ShortContentHeader, data: BookChapter, it: View) {
            binding.apply {
                it.context.trackReadBookGiftClick(rlReceiveGiftView.tvReceiveGiftCount?.text.toString())
                val book = header.activityViewModel.bookLiveData.value

                GiftRewardDialog.newInstance(
                    targetId = data.cid.toLongOrNull() ?: 0L,
                    fromPage = 3,
                    selectTab = if(data.showFreeGift) 1 else 0,
                    bid = data.bid,
                    isShort = true,
                    fansCount = book?.fans ?: 0L,
                    receiveGiftCount = data.giftCount,
                    giftId = data.giftPropId,
                ).show((header.context as AppCompatActivity).supportFragmentManager)
            }
        }
    }


    private fun handleDividerView(
        divideColor: String,
        isLockContent: Boolean,
        width: Int) {
    }

    /**
     * 短文设置详情数据
    */
    fun setChapterContentData() {
        // Calls the no-argument overloads on the body and recommend-words views. What they reset
        // is decided by those views.
        vBinding?.apply {

            chapterContent.setData()
            tvRecommendWord.setText()
        }
    }

    /**
     * The flag lives on the activity view model, so the danmaku is filled at most once per
     * activity. Later calls with new data are ignored.
     */
    fun setDanmaku(data: DanmakuList) {
        if (!activityViewModel.hasInitDanmaku) {
            activityViewModel.hasInitDanmaku = true
            vBinding?.danmaku?.setData(data)
        }
    }


    fun setShortRecommendView(short: ShortRecommend) {
        vBinding?.apply {
            shortRecommendView?.let {

                // An empty list only hides the view here; a non-empty list does not make it
                // visible again. Visibility is otherwise driven by showAndHideRecommendView.
                // setData runs in both cases.
                if(short.recommends.isEmpty()) {
                    // 都没有上一本、下一本
                    it.visibility = View.GONE
                }
                it.setData(short)

            }
        }
    }


    fun setDiscussView(data: TopicGroupAndTopicDetail) {
        vBinding?.apply {
            shortDiscuss?.setData(data)
        }
    }

    fun setAttView(chapter: BookChapter, book: BookBean, callback: (Int) -> Unit) {
        vBinding?.attView?.setData(book, chapter) { callback(it) }
    }

    fun setLabelBanner(shortBanner: ShortBanner, callback: (String) -> Unit) {
        vBinding?.apply {
            // A null value from the banner callback is passed on as an empty string.
            vShortLabelBanner.setDate(shortBanner) { callback(it.orEmpty()) }
        }
    }

    fun setCardAssembleView(CardAssembleInfo: CardAssembleInfo) {
        vBinding?.shortOperaCard?.setData(CardAssembleInfo)
    }

    fun setThxView(chapter: BookChapter, bookBean: BookBean?) {
        vBinding?.thxView?.apply {
            // Visibility follows chapter.hasThx(), but the data is bound either way.
            visibility = if(chapter.hasThx()) View.VISIBLE else View.GONE
            setData(chapter, bookBean)
        }
    }

    fun setAgainPayPrice(price: Long) {
    }

    /**
     * Fills the author row, the cover or recommend words, the tag and rank row, the interaction
     * line and the publish date. It then attaches every tap handler and LiveData observer for the
     * header. The context must be both a LifecycleOwner and an AppCompatActivity. Each observer is
     * removed before being re-added, so calling this again still leaves one observer per LiveData.
     */
    fun setAuthorInfo(book: BookBean) {
        vBinding?.apply {
            ivAuthorAvatar.loadCircle(book.authoravatar)
            tvAuthorName.text = book.author

            if(book.author.isNullOrEmpty()) {
                // Collapses the author row by setting its height to 0 when there is no author
                // name. The click handlers are still attached.
                llAuthor.layoutParams.height = 0
            }

            // 点击交互
            ivAuthorAvatar.setOnClickListener {
                UserProfileActivity.launcherActivity(context, book.authoruid, 1)
            }

            tvAuthorName.setOnClickListener {
                UserProfileActivity.launcherActivity(context, book.authoruid, 1)
            }

            val flowbookcover = book.flowbookcover ?: ""
            val recommend = book.recommend
            // Recommend words take priority: when present, the cover is hidden. Without them, the
            // cover appears only if flowbookcover is non-empty.
            if (recommend.isNullOrEmpty()) {
                llRecommendWord.visibility = View.GONE
                if (book.flowbookcover.isNullOrEmpty()) {
                    ivArticleCover.visibility = View.GONE
                } else {
                    ivArticleCover.visibility = View.VISIBLE
                    showBookCover(flowbookcover)
                }
            } else {
                llRecommendWord.visibility = View.VISIBLE
                ivArticleCover.visibility = View.GONE
                tvRecommendWord.setText(
                    Chapter(
                        "",
                        recommend.formatContent(),
                        "",
                        paragraphEndVisible = spInstance.getBoolean("short", true)
                    )
                )
            }
            // The danmaku is shown only when the cover is shown, so it depends on the branch
            // above.
            danmaku.visibility = if (ivArticleCover.visibility == View.VISIBLE) View.VISIBLE else View.GONE

            tvBookTag.setLabel(book.labelName ?: "", if (currentColorStyleMode != ColorStyleMode.NIGHT) 0 else 1)
            tvBookTag.visibility = if (!book.labelName.isNullOrEmpty()) View.VISIBLE else View.GONE
            vBookRank.setData(book)
            // This runs after vBookRank.setData, so the separator reflects both the tag view and
            // the rank view for this book.
            vBookTag.visibility =
                if (tvBookTag.visibility == View.VISIBLE || vBookRank.visibility == View.VISIBLE) View.VISIBLE else View.GONE

            // 标签 · 阅读数 · 推荐数
            val builder = StringBuilder()
            // Builds "tag1 · tag2  |  reads · recommends", skipping empty parts. For example, tags
            // [A, B] with readCount 12000 and recommandCount 0 gives "A · B  |  " followed by
            // formatCount(12000) and " 已读".
            book.tags?.getOrNull(0)?.let {
                builder.append(it)
            }
            book.tags?.getOrNull(1)?.let {
                builder.append(" · $it")
            }
            // The bar separator appears only when there is a tag part and at least one non-zero
            // count.
            if (builder.isNotEmpty() && (book.readCount != 0 || book.recommandCount != 0)) {
                builder.append("  |  ")
            }
            if (book.readCount != 0) {
                builder.append(StringUtil.formatCount(book.readCount) + " 已读")
            }
            if (book.recommandCount != 0) {
                if (book.readCount != 0) {
                    builder.append(" · ")
                }
                builder.append(StringUtil.formatCount(book.recommandCount) + " 推荐")
            }
            tvInteract.visibility = if (builder.isNotEmpty()) View.VISIBLE else View.GONE
            // The visibilities cascade: vInteract follows tvInteract, and the top spacer shows if
            // either vInteract or vBookTag is visible.
            vInteract.visibility = if (tvInteract.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            vLabelMarginTop.visibility =
                if (vInteract.visibility == View.VISIBLE || vBookTag.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            tvInteract.text = builder.toString()
            // Keeps the first ten characters of oltime. A null oltime leaves only the prefix.
            tvDateAndLocation.text = "发布于 ${book.oltime?.take(10) ?: ""}"

            collectionRecommendView.addCollectEveryWhereCallBack = {
                if (!context.ifNotLogin()) {
                    // Runs only when ifNotLogin() returns false. A null or non-numeric seriesid is
                    // sent as 0.
                    fragmentViewModel.addToBookshelfWithOutCallback(book.seriesid?.toLongOrNull() ?: 0L)
                }
            }

            // Removing earlier observers first prevents duplicate handling when setAuthorInfo is
            // called again for a new book.
            chapterContent.onTapListener.removeObservers(context as LifecycleOwner)
            chapterContent.onTapListener.observe(context as LifecycleOwner) { tap ->
                when (tap) {
                    is RTapParagraphEnd -> {
                        // A paragraph-end tap in the body is forwarded with its non-negative
                        // paragraph index and tracked as a segment click.
                        activityViewModel.clickParagraphComment.value = tap
                        context.trackSegmentClick(tap)
                    }
                    is RTapArea -> {
                        activityViewModel.onContentClickListener.invoke()
                        showAndHideActivityMemberListener?.invoke()
                    }
                    is RTapSpecialParagraph -> {
                        // Only paragraphs that have a matching special card open the card popup.
                        // If no card's sectionnum equals the tapped index, the tap is ignored.
                        val card = fragmentViewModel.specialParagraphs.firstOrNull {
                            it.sectionnum == tap.paragraphIndex
                        } ?: return@observe
                        showParagraphPop2(context as AppCompatActivity,
                            TextParagraph(tap.paragraphIndex, tap.top, tap.bottom, tap.lines),
                            activityViewModel.chapterLiveData.value,
                            currentColorStyleMode,
                            card
                        ) {
                            // Redraws the body after the popup calls back, so paragraph markers
                            // refresh.
                            chapterContent.invalidate()
                        }
                    }
                }
            }

            tvRecommendWord.onTapListener.removeObservers(context as LifecycleOwner)
            tvRecommendWord.onTapListener.observe(context as LifecycleOwner) { tap ->
                when (tap) {
                    is RTapParagraphEnd -> {
                        // 推荐语段落使用负数索引
                        val index = -1 - tap.paragraphIndex
                        tap.paragraphIndex = index
                        activityViewModel.clickParagraphComment.value = tap
                    }
                    is RTapArea -> {
                        activityViewModel.onContentClickListener.invoke()
                        showAndHideActivityMemberListener?.invoke()
                    }
                }
            }

            tvRecommendWord.onShowPGPWindowPositionCallback.removeObservers(context as LifecycleOwner)
            tvRecommendWord.onShowPGPWindowPositionCallback.observe(context as LifecycleOwner) { paragraph ->
                val index = -1 - paragraph.index
                paragraph.index = index
                showParagraphPop(context as AppCompatActivity,
                    paragraph,
                    activityViewModel.chapterLiveData.value,
                    currentColorStyleMode
                ) {
                    tvRecommendWord.invalidate()
                }
            }

            chapterContent.onShowPGPWindowPositionCallback.removeObservers(context as LifecycleOwner)
            chapterContent.onShowPGPWindowPositionCallback.observe(context as LifecycleOwner) { paragraph ->
                val card = fragmentViewModel.specialParagraphs.firstOrNull {
                    it.sectionnum == paragraph.index
                }
                if (card != null) {
                    showParagraphPop2(context as AppCompatActivity,
                        TextParagraph(paragraph.index, paragraph.top, paragraph.bottom, paragraph.lines),
                        activityViewModel.chapterLiveData.value,
                        currentColorStyleMode,
                        card
                    ) {
                        chapterContent.invalidate()
                    }
                    return@observe
                }
                showParagraphPop(context as AppCompatActivity,
                    paragraph,
                    activityViewModel.chapterLiveData.value,
                    currentColorStyleMode
                ) {
                    chapterContent.invalidate()
                }
            }

            // A tap on blank header space behaves like a content-area tap: it toggles the member
            // UI and notifies the activity.
            rootShortArticleView.setOnClickListener {
                showAndHideActivityMemberListener?.invoke()
                activityViewModel.onContentClickListener.invoke()
            }
            ivBottomSwitch.setOnClickListener {
                // Posts false, which is safe from any thread.
                activityViewModel.clickBottomSwitch.postValue(false)
            }
            tvArticleTitleSign.setOnClickListener {
                // The click is tracked before the login check, so it is recorded even when the
                // login screen opens instead of signing in.
                trackReadDeatilPageClick(book, fragmentViewModel.chapterInfo, "文章头部", "打卡")
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(context, true)
                } else {
                    signInListener?.invoke()
                }
            }
        }
    }

    fun setCommendListAdapter(commendAdapter: CommentListAdapter) {
        vBinding?.rlvCommentList?.adapter = commendAdapter
    }

    fun setCommentTitle(commentTitle: String) {
        vBinding?.tvCommentTitle?.text = commentTitle
    }

    fun hideAndShowRecommendSlogan(isHide: Boolean) {
        vBinding?.tvSlogan?.visibility = if (isHide) View.GONE else View.VISIBLE
    }

    fun hideDividerView(isHide: Boolean) {
        vBinding?.vDivider?.visibility = if (isHide) View.GONE else View.VISIBLE
    }

    /**
     * When showing, the recommend view is visible only for a non-null, non-serial book. The
     * callback runs only inside ReadShortBookActivity, and any other host hides the recommend view
     * again. When hiding, all three sections go away, and the collection view is shown again only
     * through showNextBookView.
     */
    fun showAndHideRecommendView(isShow: Boolean, shortBookBean: BookBean?, callback: (shortBookBean: BookBean?) -> Unit) {
        vBinding?.apply {

            if(isShow) {
                shortRecommendView.visibility = if(shortBookBean != null && !shortBookBean.isSerial) View.VISIBLE else View.GONE
                attView.visibility = View.VISIBLE
                if(context is ReadShortBookActivity) {
                    callback(shortBookBean)
                } else {
                    shortRecommendView.visibility = View.GONE
                }
            } else {
                shortRecommendView.visibility = View.GONE
                collectionRecommendView.visibility = View.GONE
                attView.visibility = View.GONE
            }

        }
    }

    fun showNextBookView(
        serialBook: BookBean,
        shortBookBean: BookBean?,
        position: Int,
        nextBookSid: Int
    ) {
        vBinding?.apply {

            //合集
            val isShowMockBookShelfView =   !fragmentViewModel.serialBookShelfState && serialBook.online != 0
            collectionRecommendView.setData(serialBook, shortBookBean, nextBookSid, isShowMockBookShelfView)
            // Hidden if either book is offline. A null shortBookBean compares null with 0, which
            // is false, so only the series decides.
            collectionRecommendView.visibility = if(shortBookBean?.online == 0 || serialBook.online == 0) View.GONE else View.VISIBLE
        }
    }

    fun startIfNotStartCardAssembleLoop() {
        vBinding?.shortOperaCard?.startLoopBuyList()
    }

    fun switchParagraph(isShow: Boolean) {
        // The logic is inverted: the switch button is hidden when isShow is true.
        vBinding?.ivBottomSwitch?.visibility = if(isShow) View.GONE else View.VISIBLE
    }

    fun tvUnlockVisible(isVisible: Boolean) {
        vBinding?.apply {
            tvUnlockWithCoin.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    fun updateLockSlogan() {
        vBinding?.shLockView?.setNewUserWelfare()
    }

    fun memberPrivilege(list: List<MemberPrivilegeBean>?) {
    }

    fun setExpMemberInfo(it: ExpMemberInfo?) {
    }

    fun setHasActive(isOpenLimitFree: Boolean) {
    }

    fun resetLockViewTrack() {
        // Re-arms lock-view exposure tracking so isLockViewVisible can fire one more time.
        hasTrackedLockView = false
    }

    /**
     * 短文头部曝光埋点
    */

    fun getHeaderView(): View {
         // Safe to dereference because vBinding is assigned in init and never set back to null
         // here.
         return vBinding!!.root
    }

    /** 正文视图，以及它在头部中的上边距（用于按进度滚动定位） */
    val chapterContentView: View?
        get() = vBinding?.chapterContent

    /**
     * The JvmName is needed because the plain getter name would clash on the JVM with the
     * getContentTop() function declared below.
     */
    @get:JvmName("getChapterContentTop")
    val contentTop: Int
        get() {
            // Adds up each view's top while walking up the parents, giving the body's offset
            // inside the header root. For example, chapterContent at top 20 inside rlContent at
            // top 300 under the root gives 320. It is 0 before layout.
            var view: View? = vBinding?.chapterContent
            var top = 0
            while (view != null && view != vBinding?.root) {
                top += view.top
                view = view.parent as? View
            }
            return top
        }

    fun isShortBookAttVisible() {

        // Follows the pattern shared by every is*Visible method: stop if already tracked or not
        // VISIBLE, then fire once when getGlobalVisibleRect reports that any part of the view is
        // on screen.
        if (hasTrackBookAtt) return
        if (vBinding?.attView?.visibility != View.VISIBLE) return

        if (vBinding?.attView?.getGlobalVisibleRect(Rect()) == true) {
            hasTrackBookAtt = true
            trackBookDeclareExposure()
        }
    }
    fun isShortBookGiftVisible() {
        if (hasBookGiftView) return
        if (vBinding?.rlReceiveGiftView?.visibility != View.VISIBLE) return
        if (vBinding?.rlReceiveGiftView?.getGlobalVisibleRect(Rect()) == true) {
            hasBookGiftView = true
            // The reported count is the text shown at exposure time.
            context.trackReadBookGiftShow(vBinding?.rlReceiveGiftView?.tvReceiveGiftCount?.text.toString())
        }

    }
    fun isShortCommentVisible() {
        if (hasTrackShortComment) return
        if (vBinding?.tvCommentTitle?.visibility != View.VISIBLE) return

        if (vBinding?.tvCommentTitle?.getGlobalVisibleRect(Rect()) == true) {
            hasTrackShortComment = true
            trackBookCommentExposure(context, "阅读页评论区")
        }
    }

    fun isShortBannerVisible() {
        if (hasTrackShortBanner) return
        if (vBinding?.vShortLabelBanner?.visibility != View.VISIBLE) return

        if (vBinding?.vShortLabelBanner?.getGlobalVisibleRect(Rect()) == true) {
            hasTrackShortBanner = true
            // The banner view's tag is expected to hold the ShortBanner it shows. Any other tag
            // gives null, and nothing is cached.
            val bannerInfo: ShortBanner? =  vBinding?.vShortLabelBanner?.tag as? ShortBanner
            sout("ReadShortFragmentNew 展示了Banner$bannerInfo")
            // 把当前条目加入缓存中
            if(bannerInfo != null && bannerInfo.id.isNotEmpty() && bannerInfo.tagtype == "0") {
                fragmentViewModel.localBannerIds.add(bannerInfo.id)
                sout("ReadShortFragmentNew 展示运势banner 加入 ${fragmentViewModel.localBannerIds}")
            } else {
                sout("ReadShortFragmentNew 展示的是内容Banner 或者 无id 不加入")
            }
            // Values are passed as lambdas. The tag ids are split on commas, and a missing banner
            // gives empty values.
            context.trackReadPageBannerShow(
                { bannerInfo?.tagids?.split(",") ?: emptyList() },
                { bannerInfo?.src ?: "" },
                { bannerInfo?.schema ?: "" },
                { bannerInfo?.tagtype ?: "" }
            )

        }

    }

    fun isShortOperaVisible() {
        if (hasTrackOperaView) return
        if (vBinding?.shortOperaCard?.visibility != View.VISIBLE) return

        if (vBinding?.shortOperaCard?.getGlobalVisibleRect(Rect()) == true) {
            hasTrackOperaView = true
           // Reports the card data currently held by the fragment view model.
           context.trackReadBookStoryCardShow(fragmentViewModel.cardAssembleInfo)
        }

    }

    fun isMemberVideoVisible() {
        if (hasTrackMemberVideoView) return

        val videoView = vBinding?.slVideoView
        val slImgView = vBinding?.slImgView
        if (videoView?.visibility != View.VISIBLE && slImgView?.visibility != View.VISIBLE) return


        // When both story views are visible, only the picture view is checked.
        val isVideoVisible = if (slImgView?.visibility == View.VISIBLE) {
            slImgView.getGlobalVisibleRect(Rect())
        } else if (videoView?.visibility == View.VISIBLE) {
            videoView.getGlobalVisibleRect(Rect())
        } else {
            false
        }
        if (isVideoVisible) {
            hasTrackMemberVideoView = true
            context.trackReadExclusiveStoryShow()
        }

    }

    fun isRecommendBookCollectionVisible() {
        if (hasTrackShortBookCollection) return
        if (vBinding?.collectionRecommendView?.visibility != View.VISIBLE) return

        vBinding?.collectionRecommendView?.apply {

            if (getGlobalVisibleRect(Rect())) {
                hasTrackShortBookCollection = true
                // Sends the series name and the next book's id, name and tags from the collection
                // view's current data.
                trackRecommendCollectionExposure(
                    this@ShortContentHeader.context,
                    this.collectionBook?.bookname,
                    this.nextBook?.bid,
                    this.nextBook?.bookname,
                    this.nextBook?.getBookTags(1)
                )
            }
        }
    }

    /**
     * Finds the first visible lock view in this priority order: slView2, slView7, shLockView,
     * slView3, slView4, slView5, slView6. It checks only that one for on-screen visibility. The
     * label it gets chooses the event: "7天限时免费" (slView5) sends the limit-free event, and every
     * other label is sent as the name of the become-member event.
     */
    fun isLockViewVisible(bookBean: BookBean?, data: BookChapter?) {

        // 锁样式视图打点
        if (hasTrackedLockView) return

        val shLockView = vBinding?.shLockView
        val slView2 = vBinding?.slView2
        val slView4 = vBinding?.slView4
        val slView5 = vBinding?.slView5
        val slView6 = vBinding?.slView6
        val slView3 = vBinding?.slView3
        val slView7 = vBinding?.slView7

        if (shLockView?.visibility != View.VISIBLE
            && slView2?.visibility != View.VISIBLE
            && slView4?.visibility != View.VISIBLE
            && slView5?.visibility != View.VISIBLE
            && slView6?.visibility != View.VISIBLE
            && slView3?.visibility != View.VISIBLE
            && slView7?.visibility != View.VISIBLE
        ) return

        // 锁样式视图是否可见，只检查第一个显示中的锁样式
        var isLockViewVisible = false
        val lockProductType = when {
            (slView2?.visibility == View.VISIBLE) -> {
                isLockViewVisible = slView2.getGlobalVisibleRect(Rect())
                "会员福利模板"
            }
            (slView7?.visibility == View.VISIBLE) -> {
                isLockViewVisible = slView7.getGlobalVisibleRect(Rect())
                "会员福利模板"
            }
            (shLockView?.visibility == View.VISIBLE) -> {
                isLockViewVisible = shLockView.getGlobalVisibleRect(Rect())
                "打折模板"
            }
            (slView3?.visibility == View.VISIBLE) -> {
                isLockViewVisible = slView3.getGlobalVisibleRect(Rect())
                "会员免费畅读模板"
            }
            (slView4?.visibility == View.VISIBLE) -> {
                isLockViewVisible = slView4.getGlobalVisibleRect(Rect())
                "高up值付费模板"
            }
            (slView5?.visibility == View.VISIBLE) -> {
                isLockViewVisible = slView5.getGlobalVisibleRect(Rect())
                "7天限时免费"
            }
            (slView6?.visibility == View.VISIBLE) -> {
                isLockViewVisible = slView6.getGlobalVisibleRect(Rect())
                "广告+会员购买"
            }
            else -> ""
        }
        if (isLockViewVisible) {
            hasTrackedLockView = true
            if (lockProductType == "7天限时免费") {
                trackReadLimitFreeMemberShow(
                    book = bookBean,
                    chapter = data
                )
            } else {
                trackReadBecomeMemberShow(
                    book = bookBean,
                    chapter = data,
                    name = lockProductType
                )
            }
        }
    }

    /**
     * 获取头部各布局的位置
    */

    fun getContentTop(): Int {
        // These three return tops relative to each view's own parent. They are 0 before layout or
        // when there is no binding.
        return vBinding?.rlContent?.top ?: 0
    }

    fun getHeadAllHeight() : Int {
        return vBinding?.vHeaderLastView?.top?: 0
    }

    fun getContentHeight(): Int {
        return vBinding?.vDivider?.top?: 0
    }

    fun getChapterContentView() : RContentTextView? {
      return vBinding?.chapterContent
    }
    /**
     * Returns the avatar's Y position on screen plus an offset. The offset is 160dp when locktype
     * is "1" and awshowtype is 2 or 3, and 40dp otherwise, with another 40dp added on top. For
     * example, an avatar at y = 500 on a plain chapter gives 500 + 40dp + 40dp.
     */
    fun getAuthTop(data: BookChapter?): Int {

        vBinding?.apply {
            val location = IntArray(2)
            ivAuthorAvatar.getLocationOnScreen(location)

            val distanceToScreenTop = location[1]
            val value = ivAuthorAvatar.top
            // Despite its name, this value is clOnlyOpera's visibility. It is only logged.
            val isAuthorAvatarVisible = clOnlyOpera.visibility == View.VISIBLE
            Log.e("TAGG", "distanceToScreenTop = $distanceToScreenTop; top = $value; clOnlyOpera.visiable = $isAuthorAvatarVisible")
            val isShowThx = data?.locktype == "1" && (data.awshowtype == 2 || data.awshowtype == 3)
            return distanceToScreenTop + (if(isShowThx) getDp(160) else getDp(40)) + getDp(40)
        }

        // Reached only when there is no binding.
        return 0
    }
}
