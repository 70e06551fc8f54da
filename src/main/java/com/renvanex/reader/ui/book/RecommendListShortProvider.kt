/*
 * Binds one recommended book into a themed feed card. Colours come from a ChapterLockViewTheme
 * built for the current colour mode. The rest of the row shows the book name and tags, the author
 * avatar and name (both open the profile), a follow button, the laid-out description, a label, a
 * corner badge, read and recommend counts and the first hot comment. The nested ItemCardAdapter
 * fills a horizontal list with the book's cards, leaving out those whose awshowtype is 1. Tapping
 * a card goes to video playback, member plot detail, member payment, login or card sale, depending
 * on the card and on the user's login and membership state.
 */
package com.renvanex.reader.ui.book

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.setLabel
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GetAllCardsByCaIdBean
import com.renvanex.reader.data.bean.RecommendBook
import com.renvanex.reader.ext.getAtSSB
import com.renvanex.reader.ext.getDpf
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.reader.utils.activity
import com.renvanex.reader.ui.book.widget.ShortRecommendConfigParameters
import com.renvanex.reader.ui.book.widget.ShortRecommendContentTextView
import com.renvanex.reader.ui.card.CardSellActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.topic.NoScrollMovementMethod
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.video.VideoPlayActivity
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.screenWidth
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class RecommendListShortProvider : BaseItemProvider<RecommendBook>() {


    /**
     * The multi-type recommend adapter hands rows of type 2 to this provider, which inflates them
     * from layoutId.
     */
    override val itemViewType: Int = 2
    override val layoutId = R.layout.item_recommend_short_layout

    /**
     * Created lazily on the first bind that has cards, then shared by the card lists of every row
     * this provider binds.
     */
    private var itemDecoration: CardDecoration? = null

    /**
     * Renders either a wide member card or a narrow sale card, using the same item layout for
     * both.
     */
    class ItemCardAdapter(list: ArrayList<GetAllCardsByCaIdBean>) :
        BaseQuickAdapter<GetAllCardsByCaIdBean, BaseViewHolder>(
            R.layout.item_book_card_layout, list
        ) {
        /**
         * The branch is chosen by awshowtype. Above 0 gives a wide 238x132 dp cover from coverurl,
         * with a slogan and member flag. Otherwise it gives a narrow 86x132 dp poster from url,
         * with a label and type icon. lp is the cover view's own LayoutParams object, changed in
         * place before Glide loads the image.
         */
        override fun convert(holder: BaseViewHolder, item: GetAllCardsByCaIdBean) {
            val ivMemberFlag = holder.getView<ImageView>(R.id.ivMemberFlag)
            val ivCardCover = holder.getView<ImageView>(R.id.ivCardCover)
            val ivCardType = holder.getView<ImageView>(R.id.ivCardType)
            val tvVipSlogan = holder.getView<TextView>(R.id.tvVipSlogan)
            val tvCardStyle = holder.getView<TextView>(R.id.tvCardStyle)

            val lp = ivCardCover.layoutParams
            if (item.awshowtype > 0) {
                tvCardStyle.visibility = View.GONE
                tvVipSlogan.visibility = View.VISIBLE
                ivMemberFlag.visibility = View.VISIBLE

                // Type 2 shows the video icon with the voice-acting slogan, and type 3 hides the
                // icon and shows the illustration slogan.
                if (item.awshowtype == 2) {
                    ivCardType.setImageResource(R.mipmap.icon_jqk_video_b)
                    ivCardType.visibility = View.VISIBLE
                    tvVipSlogan.text = "真人配音，沉浸式视频剧情，快来看看吧～"
                } else if (item.awshowtype == 3) {
                    ivCardType.visibility = View.GONE
                    tvVipSlogan.text = "人气画师手绘，精美剧情，不容错过~"
                }
                lp.width = getDp(238)
                lp.height = getDp(132)

                Glide.with(holder.itemView.context)
                    .load(item.coverurl)
                    .centerCrop()
                    .error(com.renvanex.novel.R.drawable.icon_error)
                    .into(ivCardCover)
            } else {
                tvCardStyle.visibility = View.VISIBLE
                tvVipSlogan.visibility = View.GONE
                ivMemberFlag.visibility = View.GONE

                tvCardStyle.text = item.label
                // An empty or null label hides the tag again, even though it was made visible
                // above.
                if (item.label.isNullOrEmpty()) {
                    tvCardStyle.visibility = View.GONE
                } else {
                    tvCardStyle.visibility = View.VISIBLE
                }
                // Subtypes 6 and 5 share one text colour and 4 uses another. Any other subtype
                // leaves the text colour unchanged.
                when (item.itemsubtype) {
                    6 -> {
                        tvCardStyle.setTextColor(ColorUtils.getColor(R.color.color_8dd1a8))
                    }
                    5 -> {
                        tvCardStyle.setTextColor(ColorUtils.getColor(R.color.color_8dd1a8))
                    }
                    4 -> {
                        tvCardStyle.setTextColor(ColorUtils.getColor(R.color.color_eed29b))
                    }
                    else -> {}
                }

                // Type 3 shows the video icon, 2 the audio icon and 1 hides it. Any other value
                // leaves the icon as it is.
                when (item.type) {
                    3 -> {
                        ivCardType.visibility = View.VISIBLE
                        ivCardType.setImageResource(R.mipmap.icon_jqk_video_b)
                    }
                    2 -> {
                        ivCardType.visibility = View.VISIBLE
                        ivCardType.setImageResource(R.mipmap.icon_jqk_audio_b)
                    }
                    1 -> {
                        ivCardType.visibility = View.GONE
                    }
                }

                lp.width = getDp(86)
                lp.height = getDp(132)
                Glide.with(holder.itemView.context)
                    .load(item.url)
                    .centerCrop()
                    .error(com.renvanex.novel.R.drawable.icon_error)
                    .into(ivCardCover)
            }
        }
    }


    /**
     * Applies theme colours first, then returns early without a novel. Otherwise it fills the card
     * list, author section, follow button, description, label, counts and hot comment in turn.
     */
    override fun convert(holder: BaseViewHolder, item: RecommendBook) {

        // Built fresh on every bind from currentColorStyleMode, so a change of colour mode shows
        // up the next time the row is rebound.
        val shortChapterReadTheme = ChapterLockViewTheme(currentColorStyleMode)

        val cvRootView = holder.getView<CardView>(R.id.cvRootView)
        val tvBookName = holder.getView<TextView>(R.id.tvBookName)
        val tvBookLabel = holder.getView<TextView>(R.id.tvBookLabel)
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val tvUserName = holder.getView<TextView>(R.id.tvUserName)
        val tvDesc = holder.getView<ShortRecommendContentTextView>(R.id.tvDesc)
        val tvFreeLabel = holder.getView<TextView>(R.id.tvFreeLabel)
        val tvBookCount = holder.getView<TextView>(R.id.tvBookCount)
        val llHotComment = holder.getView<LinearLayout>(R.id.llHotComment)
        val tvCommentContent = holder.getView<TextView>(R.id.tvCommentContent)
        val rlvBookMemberCard = holder.getView<RecyclerView>(R.id.rlvBookMemberCard)
        val tvUserFollow = holder.getView<TextView>(R.id.tvUserFollow)


        // Theming runs before the novel check, so a row without a novel still gets the current
        // colours.
        cvRootView.setCardBackgroundColor(shortChapterReadTheme.recommendItemBgColor2)

        tvBookName.setTextColor(shortChapterReadTheme.textColor)
        tvBookCount.setTextColor(shortChapterReadTheme.readCountTextColor)

        // 评论
        llHotComment.background = shortChapterReadTheme.hotCommentBg
        tvCommentContent.setTextColor(shortChapterReadTheme.hotContentTextColor)

        //书籍分类
        tvBookLabel.setTextColor(shortChapterReadTheme.textLabelColor)
        tvUserName.setTextColor(shortChapterReadTheme.textLabelColor)

        //书籍关注
        tvUserFollow.background = shortChapterReadTheme.recommendFollowUserBg

        // With no novel, the text, images and listeners below are not touched for this binding.
        val novel = item.novel ?: return


        val allCards = item.cards
        if (allCards.isNullOrEmpty()) {
            rlvBookMemberCard.visibility = View.GONE
        } else {
            rlvBookMemberCard.visibility = View.VISIBLE
            // 只展示非 awshowtype == 1 的卡片
            val cards = arrayListOf<GetAllCardsByCaIdBean>()
            // Example: cards with awshowtype 0, 1 and 2 give an adapter holding only the 0 and 2
            // cards. If every card is type 1, the list stays visible but empty.
            allCards.forEach {
                if (it.awshowtype != 1) {
                    cards.add(it)
                }
            }
            // A new adapter is made on each bind, so the click listener below captures this row's
            // cards and novel.
            val adapter = ItemCardAdapter(cards)
            if (itemDecoration == null) {
                itemDecoration = CardDecoration()
            }
            // The count check stops a recycled RecyclerView from getting the shared decoration a
            // second time on rebind.
            if (rlvBookMemberCard.itemDecorationCount == 0) {
                rlvBookMemberCard.addItemDecoration(itemDecoration!!)
            }
            rlvBookMemberCard.adapter = adapter

            // awshowtype 2 opens video and 3 opens member plot detail. Both first send users who
            // are not logged in to LoginManager and non-members to MemberPayActivity. awshowtype 0
            // or below opens card sale. Other positive values do nothing.
            adapter.setOnItemClickListener { _, _, position ->
                val data = adapter.getItem(position)

                if (data.awshowtype > 0) {
                    if (data.awshowtype == 2) {
                        if (UManager.instance.isLogin()) {
                            if (UManager.instance.isMember()) {
                                val intent =
                                    Intent(holder.itemView.context, VideoPlayActivity::class.java)
                                intent.putExtra("VIDEO_URL", data.videourl)
                                intent.putExtra("CID", "-1")

                                // The whole item view is the shared element under the name
                                // IMG_TRANSITION. If the context resolves to no activity, the
                                // options are null and the activity starts without a scene
                                // transition.
                                val pair: Pair<View, String> = Pair(holder.itemView, "IMG_TRANSITION")
                                val activityOptionsCompat: ActivityOptionsCompat? =
                                    holder.itemView.context.activity?.let { it ->
                                        ActivityOptionsCompat.makeSceneTransitionAnimation(
                                            it,
                                            pair
                                        )
                                    }
                                ContextCompat.startActivity(
                                    holder.itemView.context,
                                    intent,
                                    (activityOptionsCompat)?.toBundle()
                                )
                                (holder.itemView.context as AppCompatActivity).overridePendingTransition(
                                    R.anim.anim_none,
                                    R.anim.anim_none
                                )
                            } else {
                                MemberPayActivity.launch(holder.itemView.context)
                            }
                        } else {
                            LoginManager.launch(holder.itemView.context, true)
                        }
                    }

                    if (data.awshowtype == 3) {
                        if (UManager.instance.isLogin()) {
                            if (UManager.instance.isMember()) {
                                // Opens on the novel's first chapter, or on an empty string when
                                // the novel has no chapters.
                                MemberPlotDetailActivity.launchActivity(
                                    holder.itemView.context,
                                    novel.chapters?.firstOrNull() ?: ""
                                )

                            } else {
                                MemberPayActivity.launch(holder.itemView.context)
                            }
                        } else {
                            LoginManager.launch(holder.itemView.context, true)
                        }
                    }

                } else {
                    // Card sale is keyed by the card's caid and itemid.
                    CardSellActivity.launchActivity(
                        data.caid,
                        data.itemid,
                        holder.itemView.context
                    )
                }
            }
        }

        tvBookName.text = novel.bookname
        tvBookLabel.text = novel.getBookTags(2)
        ivAvatar.loadCircle(novel.authoravatar)
        tvUserName.text = novel.author
        // 跳转作者中心
        tvUserName.setOnClickListener {
            // The avatar and the name both open the same author profile by authoruid.
            UserProfileActivity.launcherActivity(holder.itemView.context, novel.authoruid)
        }
        ivAvatar.setOnClickListener {
            UserProfileActivity.launcherActivity(holder.itemView.context, novel.authoruid)
        }
        // The follow button is hidden when the logged-in user is the author.
        tvUserFollow.visibility =
            if (UManager.instance.isMyself(novel.authoruid)) View.GONE else View.VISIBLE

        // focusstatus 1 means followed: it shows the followed text with no icon and the theme
        // colour. Any other value shows the follow text, the add icon and a fixed green.
        tvUserFollow.text = if (item.focusstatus == 1) "已关注" else "关注"

        when (item.focusstatus) {
            1 -> {
                tvUserFollow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvUserFollow.setTextColor(shortChapterReadTheme.followUserTextColor)
            }

            else -> {
                tvUserFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_gz_add, 0, 0, 0)
                tvUserFollow.setTextColor(Color.parseColor("#38BA8F"))
            }
        }


        // Visibility is decided from the raw desc, while the text that is laid out is the
        // remove2Break result, or an empty string for null.
        val bookDesc = novel.desc?.remove2Break() ?: ""
        tvDesc.visibility =
            if (novel.desc.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Layout width is the screen width minus 64 dp, and the text is drawn at 16 dp in the
        // theme's description colour.
        val configParameters = ShortRecommendConfigParameters(screenWidth - getDp(64))
        configParameters.textPaint.textSize = getDpf(16)
        configParameters.textPaint.color = shortChapterReadTheme.textDescColor

        // 将排版后的总字数记在 itemView 的 tag 上
        tvDesc.setDataWithConfig(bookDesc, configParameters) {
            // The callback gets the laid-out lines. For example, lines of 20, 20 and 7 characters
            // store 47 as the tag.
            holder.itemView.tag = it.sumOf { line -> line.text.length }
        }


        val night = currentColorStyleMode == ColorStyleMode.NIGHT
        // Night mode passes style 1 to setLabel, and every other mode passes 0.
        tvLabel.setLabel(novel.labelName, if (night) 1 else 0)

        // A null or empty cornerDesc hides the badge. Otherwise it shows the text as given.
        if (TextUtils.isEmpty(item.cornerDesc)) {
            tvFreeLabel.visibility = View.GONE
        } else {
            tvFreeLabel.visibility = View.VISIBLE
            tvFreeLabel.text = item.cornerDesc
        }

        // Example: readCount 1200 with recommandCount 5 gives "1200 已读 · 5 推荐". A recommandCount
        // of 0 or below drops the second part and gives "1200 已读".
        val recommendInfo =
            (novel.readCount.toString() + " 已读") + if (novel.recommandCount > 0) " · ${novel.recommandCount} 推荐" else ""

        tvBookCount.text = recommendInfo

        val hot = item.hot
        if (hot.isNullOrEmpty()) {
            llHotComment.visibility = View.GONE
        } else {
            llHotComment.visibility = View.VISIBLE
            // Only the first hot comment is shown. The username and a full-width colon are put in
            // front of the span built from the comment text and its @ users and links.
            val bean = hot[0]
            val ssb = context.getAtSSB(bean.comment, bean.atusers, bean.atlinks)
            ssb.insert(0, bean.username + "：")
            tvCommentContent.text = ssb
            tvCommentContent.movementMethod = NoScrollMovementMethod.getInstance()
        }

    }

}
