/*
 * Binds each recommended-book row of a paged list (the adapter also declares the load-more
 * capability): theme colours, author info and follow button, a measured synopsis, a label, a
 * read/recommend count line, the first hot comment, and a horizontal strip of cards. The card
 * strip uses the nested ItemCardAdapter, which picks a wide or narrow cover layout per card. Taps
 * on cards route by awshowtype and by the login and membership state held in UManager. A single
 * CardDecoration instance is created lazily and shared by every row's inner RecyclerView.
 */
package com.renvanex.reader.ui.book

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.isVisible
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
import com.renvanex.reader.reader.utils.getActivity
import com.renvanex.reader.ui.book.widget.ShortRecommendConfigParameters
import com.renvanex.reader.ui.book.widget.ShortRecommendContentTextView
import com.renvanex.reader.ui.card.CardSellActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.topic.NoScrollMovementMethod
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.video.VideoPlayActivity
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.getScreenWidth
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecommendListShortAdapter : BaseQuickAdapter<RecommendBook, BaseViewHolder>(R.layout.item_recommend_short_layout),
    LoadMoreModule {

    /**
     * Built once from the colour mode current at construction; convert reads it on every bind, so
     * assigning a new theme and refreshing the list recolours all rows.
     */
    var styleColor = ChapterLockViewTheme(currentColorStyleMode)

    /**
     * Registers the follow button as a child-click view so taps on it go to the item-child click
     * listener the owner sets on this adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        addChildClickViewIds(R.id.tvUserFollow)
        return super.onCreateViewHolder(parent, viewType)
    }

    /**
     * Theme colours are applied before the null-novel return, so rows whose item has no novel
     * still get the current colours.
     */
    override fun convert(holder: BaseViewHolder, item: RecommendBook) {
        val cvRootView = holder.getView<CardView>(R.id.cvRootView)
        val tvBookName = holder.getView<TextView>(R.id.tvBookName)
        val tvBookLabel = holder.getView<TextView>(R.id.tvBookLabel)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val tvUserName = holder.getView<TextView>(R.id.tvUserName)
        val tvUserFollow = holder.getView<TextView>(R.id.tvUserFollow)
        val tvDesc = holder.getView<ShortRecommendContentTextView>(R.id.tvDesc)
        val tvFreeLabel = holder.getView<TextView>(R.id.tvFreeLabel)
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        val tvBookCount = holder.getView<TextView>(R.id.tvBookCount)

        val llHotComment = holder.getView<LinearLayout>(R.id.llHotComment)
        val tvCommentContent = holder.getView<TextView>(R.id.tvCommentContent)

        val rlvBookMemberCard = holder.getView<RecyclerView>(R.id.rlvBookMemberCard)
        cvRootView.setCardBackgroundColor(styleColor.recommendItemBgColor2)
        tvBookName.setTextColor(styleColor.textColor)
        tvBookCount.setTextColor(styleColor.readCountTextColor)
        llHotComment.background = styleColor.hotCommentBg
        tvCommentContent.setTextColor(styleColor.hotContentTextColor)
        tvBookLabel.setTextColor(styleColor.textLabelColor)
        tvUserName.setTextColor(styleColor.textLabelColor)
        tvUserFollow.background = styleColor.recommendFollowUserBg

        // Without a novel nothing below is bound.
        val recommendBook = item.novel ?: return

        val cards = item.cards
        if (cards.isNullOrEmpty()) {
            rlvBookMemberCard.visibility = View.GONE
        } else {
            rlvBookMemberCard.visibility = View.VISIBLE
            // Copied so that removeIf filters only this row's display list and leaves item.cards
            // unchanged; entries with awshowtype 1 are never shown.
            val cardList = ArrayList(cards)
            cardList.removeIf { GetAllCardsByCaIdBean -> GetAllCardsByCaIdBean.awshowtype == 1 }
            val childAdapter = ItemCardAdapter(cardList)
            // One decoration object, created on the first row that has cards, is shared by all
            // inner RecyclerViews.
            if (itemDecoration == null) {
                itemDecoration = CardDecoration()
            }
            // A recycled row already carries the decoration; adding it again on each bind would
            // stack the spacing.
            if(rlvBookMemberCard.itemDecorationCount==0){
                rlvBookMemberCard.addItemDecoration(itemDecoration!!)
            }
            rlvBookMemberCard.adapter = childAdapter
            //设置点击事件
            childAdapter.setOnItemClickListener { _, _, position ->
                val data = childAdapter.getItem(position)
                // Positive awshowtype opens member content (2 video, 3 plot detail, any other
                // value does nothing); zero or negative opens the card sale page for caid and
                // itemid.
                if (data.awshowtype > 0) {
                    when (data.awshowtype) {
                        2 -> {
                            // Both member branches check in the same order: not logged in goes to
                            // login, logged in but not a member goes to the pay page, and only
                            // members reach the content.
                            if (UManager.instance.isLogin()) {
                                if (UManager.instance.isMember()) {
                                    // 跳转到视频播放界面
                                    val intent = Intent(holder.itemView.context, VideoPlayActivity::class.java)
                                    intent.putExtra("VIDEO_URL", data.videourl)
                                    intent.putExtra("CID", "-1")
                                    // 获取共享元素
                                    val imagePair: Pair<View, String> = Pair(holder.itemView, "IMG_TRANSITION")
                                    val options = holder.itemView.getActivity()
                                        ?.let { activity -> ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imagePair) }
                                    ContextCompat.startActivity(holder.itemView.context, intent, options?.toBundle())
                                    (holder.itemView.context as AppCompatActivity).overridePendingTransition(R.anim.anim_none, R.anim.anim_none)
                                } else {
                                    MemberPayActivity.launch(holder.itemView.context)
                                }
                            } else {
                                LoginManager.launch(holder.itemView.context, true)
                            }
                        }

                        3 -> {
                            if (UManager.instance.isLogin()) {
                                if (UManager.instance.isMember()) {
                                    // Falls back to an empty string when the novel has no
                                    // chapters.
                                    MemberPlotDetailActivity.launchActivity(holder.itemView.context, recommendBook.chapters?.getOrNull(0) ?: "")
                                } else {
                                    MemberPayActivity.launch(holder.itemView.context)
                                }
                            } else {
                                LoginManager.launch(holder.itemView.context, true)
                            }
                        }

                        else -> {

                        }
                    }
                } else {
                    CardSellActivity.launchActivity(data.caid, data.itemid, holder.itemView.context)
                }
            }
        }

        tvBookName.text = recommendBook.bookname
        tvBookLabel.text = recommendBook.getBookTags(2)
        //设置作者头像
        ivAvatar.loadCircle(recommendBook.authoravatar)
        tvUserName.text = recommendBook.author
        //点击用户名
        tvUserName.setOnClickListener {
            UserProfileActivity.launcherActivity(holder.itemView.context, recommendBook.authoruid)
        }
        //点击头像打开
        ivAvatar.setOnClickListener {
            UserProfileActivity.launcherActivity(holder.itemView.context, recommendBook.authoruid)
        }
        //判断是否是自己
        tvUserFollow.isVisible = !UManager.instance.isMyself(recommendBook.authoruid)
        // focusstatus 1 means already followed: no add icon and the theme colour; any other value
        // shows the add icon in a fixed green.
        tvUserFollow.text = if (item.focusstatus == 1) "已关注" else "关注"
        val textColor: Int
        if (item.focusstatus == 1) {
            tvUserFollow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            textColor = styleColor.followUserTextColor
        } else {
            tvUserFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_gz_add, 0, 0, 0)
            textColor = Color.parseColor("#38BA8F")
        }
        tvUserFollow.setTextColor(textColor)

        // A null desc becomes an empty string for layout, and the view is hidden for both null and
        // empty.
        val desc = recommendBook.desc
        val content =
            desc?.remove2Break() ?: ""
        tvDesc.isVisible = !desc.isNullOrEmpty()

        //简介
        val dp = ShortRecommendConfigParameters(getScreenWidth() - getDp(64))
        dp.textPaint.textSize = getDpf(16)
        dp.textPaint.color = styleColor.textDescColor
        // The callback sums the characters of all laid-out lines into the row's tag; for lines of
        // 20, 20 and 7 characters the tag becomes 47.
        tvDesc.setDataWithConfig(content, dp) {
            var count = 0
            it.forEach {
                count += it.text.length
            }
            holder.itemView.tag = count
        }

        //标签
        val tagFrom = if (currentColorStyleMode == ColorStyleMode.NIGHT) 1 else 0
        tvLabel.setLabel(recommendBook.labelName, tagFrom)

        // The corner badge shows only when cornerDesc is non-empty.
        if (TextUtils.isEmpty(item.cornerDesc)) {
            tvFreeLabel.visibility = View.GONE
        } else {
            tvFreeLabel.visibility = View.VISIBLE
            tvFreeLabel.text = item.cornerDesc
        }
        //阅读人数
        tvBookCount.text = "${recommendBook.readCount} 已读${
            if (recommendBook.recommandCount > 0) {
                " · ${recommendBook.recommandCount} 推荐"
            } else {
                ""
            }
        }"

        //最热评论
        val hot = item.hot
        // Only the first hot comment is shown; the block is gone when the list is null or empty.
        if (hot.isNullOrEmpty()) {
            llHotComment.visibility = View.GONE
        } else {
            llHotComment.visibility = View.VISIBLE
            val hotCommentBean = hot[0]
            val spannableString = context.getAtSSB(
                hotCommentBean.comment,
                hotCommentBean.atusers,
                hotCommentBean.atlinks
            )
            // The username and a full-width colon are inserted in front of the already built
            // comment text.
            spannableString.insert(0, "${hotCommentBean.username}：")
            tvCommentContent.text = spannableString
            tvCommentContent.movementMethod = NoScrollMovementMethod.getInstance()
        }
    }

    /**
     * Lazily set in convert and kept for the adapter's lifetime.
     */
    private var itemDecoration: CardDecoration? = null

    /**
     * Binds the card strip for one row; cover size, badge icon and text depend on awshowtype, then
     * on itemsubtype and type for ordinary cards.
     */
    class ItemCardAdapter(list: ArrayList<GetAllCardsByCaIdBean>) :
        BaseQuickAdapter<GetAllCardsByCaIdBean, BaseViewHolder>(R.layout.item_book_card_layout, list) {


        override fun convert(holder: BaseViewHolder, item: GetAllCardsByCaIdBean) {
            val ivMemberFlag = holder.getView<ImageView>(R.id.ivMemberFlag)
            val ivCardCover = holder.getView<ImageView>(R.id.ivCardCover)
            val ivCardType = holder.getView<ImageView>(R.id.ivCardType)
            val tvVipSlogan: TextView = holder.getView(R.id.tvVipSlogan)
            val tvCardStyle: TextView = holder.getView(R.id.tvCardStyle)


            // The existing layout params object is changed in place in each branch below to switch
            // between the wide and narrow cover size.
            val layoutParams = ivCardCover.layoutParams
            // Member content uses a 238x132dp cover from coverurl with the member flag and slogan;
            // awshowtype 2 adds the video icon, 3 hides the type icon.
            if (item.awshowtype > 0) {
                tvCardStyle.visibility = View.GONE
                tvVipSlogan.visibility = View.VISIBLE
                ivMemberFlag.visibility = View.VISIBLE
                if (item.awshowtype == 2) {
                    ivCardType.setImageResource(R.mipmap.icon_jqk_video_b)
                    ivCardType.visibility = View.VISIBLE
                    tvVipSlogan.text = "真人配音，沉浸式视频剧情，快来看看吧～"
                } else if (item.awshowtype == 3) {
                    ivCardType.visibility = View.GONE
                    tvVipSlogan.text = "人气画师手绘，精美剧情，不容错过~"
                }
                layoutParams.width = getDp(238)
                layoutParams.height = getDp(132)

                Glide.with(holder.itemView.context)
                    .load(item.coverurl)
                    .centerCrop()
                    .error(com.renvanex.novel.R.drawable.icon_error)
                    .into(ivCardCover)
            } else {
                // The later check on label overrides this, so the style text is visible only when
                // label is non-empty.
                tvCardStyle.visibility = View.VISIBLE
                tvVipSlogan.visibility = View.GONE
                ivMemberFlag.visibility = View.GONE
                tvCardStyle.text = item.label
                tvCardStyle.visibility = if (item.label.isNullOrEmpty()) View.GONE else View.VISIBLE
                // itemsubtype 4 and 5 or 6 set distinct label colours; other values leave whatever
                // colour the recycled view last had.
                when (item.itemsubtype) {
                    4 -> {
                        tvCardStyle.setTextColor(ColorUtils.getColor(R.color.color_eed29b))
                    }

                    5, 6 -> {
                        tvCardStyle.setTextColor(ColorUtils.getColor(R.color.color_8dd1a8))
                    }

                    else -> {

                    }

                }


                // type 1 hides the badge, 2 shows audio and 3 video; other values leave the badge
                // as the recycled view left it.
                when (item.type) {
                    1 -> {
                        ivCardType.visibility = View.GONE

                    }

                    2 -> {
                        ivCardType.visibility = View.VISIBLE
                        ivCardType.setImageResource(R.mipmap.icon_jqk_audio_b)
                    }

                    3 -> {
                        ivCardType.visibility = View.VISIBLE
                        ivCardType.setImageResource(R.mipmap.icon_jqk_video_b)
                    }
                }
                // Ordinary cards are narrow, 86x132dp, and load from url instead of coverurl.
                layoutParams.width = getDp(86)
                layoutParams.height = getDp(132)
                Glide.with(holder.itemView.context)
                    .load(item.url)
                    .centerCrop()
                    .error(com.renvanex.novel.R.drawable.icon_error)
                    .into(ivCardCover)
            }
        }
    }
}
