/*
 * Shows the plot cards passed to launchActivity as a horizontally paged, full-screen preview. Each
 * page can flip between its cover side and its text-info side, and tapping the cover opens the
 * card's image or media content. onCreate reads the card list from the intent and marks every card
 * to start on its cover side. It then builds an inline adapter that binds each page from its
 * CardPlotInfo. A card's isAnimator flag is the state they share: binding reads it to choose the
 * visible side, the flip handler toggles it, and the cover click only acts while it is true.
 */
package com.renvanex.reader.ui.book.card

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.fitSystemWindow2
import com.renvanex.reader.data.bean.CardPlotInfo
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reader.utils.getActivity
import com.renvanex.reader.ui.card.CardImageActivity
import com.renvanex.reader.video.VideoPlayActivity

class CardPreviewActivity : AppCompatActivity() {
    companion object {
        private const val KEY_PARAM_CARD_LIST = "cardList"
        private const val KEY_PARAM_CURRENT_ITEM = "currentItem"

        /**
         * Packs the starting page index and the whole list into the intent; the list goes in as a
         * Serializable extra, so each CardPlotInfo is serialized along with it.
         */
        fun launchActivity(context: Context, currentItem: Int, cards: ArrayList<CardPlotInfo>) {
            val intent = Intent(context, CardPreviewActivity::class.java).apply {

                putExtra(KEY_PARAM_CURRENT_ITEM, currentItem)
                putExtra(KEY_PARAM_CARD_LIST, cards)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_preview)
        val viewModel = ViewModelProvider(this)[PlotCardViewModel::class.java]

        val ivClose = findViewById<ImageView>(R.id.ivClose)
        // The callback sets the close button's top margin to the reported top value plus 11dp.
        fitSystemWindow2 {
            (ivClose.layoutParams as CoordinatorLayout.LayoutParams).topMargin = it.top + 11.dp
        }
        val currentItem = intent.getIntExtra(CardPreviewActivity.KEY_PARAM_CURRENT_ITEM, 0)
        // If the extra is missing or not a list, cardList is null and the pager has zero pages;
        // otherwise every card is forced onto its cover side whatever state it arrived in.
        val cardList = (intent.getSerializableExtra(CardPreviewActivity.KEY_PARAM_CARD_LIST) as? ArrayList<CardPlotInfo>)?.onEach {
            it.isAnimator = true
        }
        ivClose.setOnClickListener { finish() }
        val vpCard = findViewById<ViewPager2>(R.id.vpCard)
        vpCard.setPageTransformer(ScalePageTransformer(false))

        // ViewPager2's first child is its internal RecyclerView; 40dp side padding with
        // clipToPadding off lets the neighbouring pages show at both edges.
        vpCard.getChildAt(0)?.run {
            if (this is RecyclerView) {
                setPadding(40.dp, 0, 40.dp, 0)
                clipToPadding = false
            }
        }
        vpCard.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return cardList?.size ?: 0
            }

            override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
            ): RecyclerView.ViewHolder {
                val view = View.inflate(
                    this@CardPreviewActivity, R.layout.item_card_preview_layout, null
                )
                // The view is inflated without a parent, so MATCH_PARENT params are set here
                // because ViewPager2 requires its pages to fill the pager.
                view.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                )
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                cardList?.get(position)?.let {
                    val ivCover = holder.itemView.findViewById<ImageView>(R.id.ivVideoFlag)
                    val flCover = holder.itemView.findViewById<FrameLayout>(R.id.flPreViewCover)
                    val coverImage = holder.itemView.findViewById<ImageView>(R.id.ivPreviewCover)
                    val tvCardName = holder.itemView.findViewById<TextView>(R.id.tvCardName)
                    val tvCardInName = holder.itemView.findViewById<TextView>(R.id.tvCardInName)
                    val tvCardInfo = holder.itemView.findViewById<TextView>(R.id.tvCardInfo)
                    val llTranslate = holder.itemView.findViewById<LinearLayout>(R.id.llTranslate)
                    val llCardInfo = holder.itemView.findViewById<LinearLayout>(R.id.llCardInfo)
                    val tvIsPositive = holder.itemView.findViewById<TextView>(R.id.tvClickInfo)

                    val tvBottomInfo = holder.itemView.findViewById<TextView>(R.id.tvBottomInfo)
                    coverImage.loadRadius(it.url, 8)
                    tvCardName.text = it.itemname
                    tvCardInName.text = it.itemname
                    tvCardInfo.text = it.info
                    // Locked cards (receivestatus 0) get a hint chosen by itemsubtype 3 to 6, with
                    // the subtype 3 text as the fallback; any other status shows the
                    // tap-to-experience text.
                    tvBottomInfo.text = if (it.receivestatus == 0) {
                        when (it.itemsubtype) {
                            3 -> "购买后可沉浸式体验"
                            4 -> "成为会员后可沉浸式体验"
                            5 -> "解锁故事后可沉浸式体验"
                            6 -> "分享好友后可沉浸式体验"
                            else -> "购买后可沉浸式体验"
                        }
                    } else {
                        "点击卡牌沉浸式体验"
                    }
                    // The corner flag marks media cards: type 2 gets the audio icon, type 3 the
                    // video icon, and every other type hides it.
                    when (it.type) {
                        2 -> {
                            ivCover.visibility = View.VISIBLE
                            ivCover.setImageResource(R.mipmap.icon_jqk_audio_b)
                        }

                        3 -> {
                            ivCover.setImageResource(R.mipmap.icon_jqk_video_b)
                            ivCover.visibility = View.VISIBLE
                        }

                        else -> {
                            ivCover.visibility = View.GONE
                        }
                    }
                    // Taps are ignored while the info side is showing, which is when isAnimator is
                    // false.
                    flCover.setOnClickListener { _ ->
                        if (!it.isAnimator) return@setOnClickListener
                        // A locked card only shows a toast chosen by the same itemsubtype rules as
                        // the bottom hint, and no detail request is made.
                        if (it.receivestatus == 0) {
                            Toaster.show(
                                when (it.itemsubtype) {
                                    3 -> "购买后体验沉浸式剧情卡~"
                                    4 -> "成为会员，尊享专属剧情卡~"
                                    5 -> "解锁故事，体验沉浸式剧情卡~"
                                    6 -> "分享即赠，与好友共探剧情奥秘~"
                                    else -> "解锁故事，体验沉浸式剧情卡~"
                                }
                            )
                        } else {
                            // Details are fetched per tap; the callback's bean supplies
                            // contenturl, while the type and cover url come from the bound card.
                            viewModel.getCardDetail(it.itemid) { bean ->
                                holder.itemView.run {
                                    when (it.type) {
                                        1 -> {
                                            // Type 1 cards open as an image viewer that receives
                                            // the detail's contenturl as COVER, with both
                                            // transition animations disabled.
                                            Intent(
                                                context, CardImageActivity::class.java
                                            ).apply {
                                                putExtra("COVER", bean.contenturl)
                                            }.let { i ->
                                                this@CardPreviewActivity.startActivity(i)
                                                this@CardPreviewActivity.overridePendingTransition(
                                                    R.anim.anim_none, R.anim.anim_none
                                                )
                                            }
                                        }

                                        else -> {
                                            // Every type other than 1, audio and video included,
                                            // goes to the video player.
                                            startVideoActivity(
                                                holder.itemView, bean.contenturl, it.url, it.type
                                            )
                                        }
                                    }
                                }
                            }
                        }

                    }
                    // Binding resets both scales to 1 and derives the visible side and the toggle
                    // label from isAnimator, so a rebind always shows a settled, non-animated
                    // face.
                    val cover = flCover
                    cover.scaleX = 1.0f
                    llCardInfo.scaleX = 1.0f
                    cover.visibility = if (it.isAnimator) View.VISIBLE else View.GONE
                    llCardInfo.visibility = if (it.isAnimator) View.GONE else View.VISIBLE
                    tvIsPositive.text = if (it.isAnimator) "信息" else "正面"
                    llTranslate.setOnClickListener { _ ->
                        // 翻转卡牌：先收起一面，动画结束后再展开另一面
                        val coverAnimator = ObjectAnimator.ofFloat(cover, "scaleX", 1.0f, 0f)
                        coverAnimator.duration = 160
                        val tranceAnimator = ObjectAnimator.ofFloat(llCardInfo, "scaleX", 0f, 1.0f)
                        tranceAnimator.duration = 160

                        coverAnimator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) = Unit
                            // isAnimator has already been set to false when this runs after a
                            // forward flip, so the sides are only swapped when moving toward the
                            // info side.
                            override fun onAnimationEnd(animation: Animator) {
                                if (!it.isAnimator) {
                                    cover.visibility = View.GONE
                                    llCardInfo.visibility = View.VISIBLE
                                    tranceAnimator.start()
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) = Unit
                            override fun onAnimationRepeat(animation: Animator) = Unit

                        })
                        tranceAnimator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) = Unit

                            // On the reverse path the flag is already true, so this swaps back to
                            // the cover and plays the cover animator backwards (0→1).
                            override fun onAnimationEnd(animation: Animator) {
                                if (it.isAnimator) {
                                    cover.visibility = View.VISIBLE
                                    llCardInfo.visibility = View.GONE
                                    coverAnimator.reverse()
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) = Unit

                            override fun onAnimationRepeat(animation: Animator) = Unit
                        })
                        // The flag is flipped right after the animation starts, and both end
                        // listeners depend on that: each checks the new value to decide whether to
                        // chain the second half.
                        if (it.isAnimator) {
                            coverAnimator.start()
                            it.isAnimator = false
                        } else {
                            tranceAnimator.reverse()
                            it.isAnimator = true
                        }
                        // Asks the adapter to rebind this page so the label and visibility follow
                        // the new flag value.
                        notifyItemChanged(position)
                    }
                }
            }

            // Uses contenturl as the video url; the card's own url is sent as COVER only for type
            // 2, and CID is always "-1".
            fun startVideoActivity(view: View, contenturl: String?, url: String?, type: Int) {
                Intent(view.context, VideoPlayActivity::class.java).apply {
                    putExtra("VIDEO_URL", contenturl)
                    if (type == 2) {
                        putExtra("COVER", url)
                    }
                    putExtra("CID", "-1")
                }.let {
                    // The whole page view is the shared element under the name IMG_TRANSITION.
                    // When no activity is found for the view, the options stay null and a plain
                    // start is used.
                    val pair = Pair(view, "IMG_TRANSITION")
                    var compat: ActivityOptionsCompat? = null
                    view.getActivity()?.let { a ->
                        compat = ActivityOptionsCompat.makeSceneTransitionAnimation(a, pair)
                    }
                    // The cast holds because pages are inflated with this activity as their
                    // context.
                    ContextCompat.startActivity(view.context, it, compat?.toBundle())
                    (view.context as AppCompatActivity).overridePendingTransition(
                        R.anim.anim_none, R.anim.anim_none
                    )
                }
            }

        }
        vpCard.run {
            // The jump to the requested page runs 100 ms later and scrolls with animation;
            // ViewPager2 clamps the index to the page range.
            postDelayed({ setCurrentItem(currentItem, true) }, 100)
        }
    }

    /**
     * Shrinks pages as they move away from the centre; with isFill false, as used here, only the
     * height is scaled.
     */
    class ScalePageTransformer(private val isFill: Boolean) : ViewPager2.PageTransformer {
        companion object {
            private const val MAX_SCALE = 1.0f
            private const val MIN_SCALE = 0.8f
        }

        override fun transformPage(page: View, position: Float) {
            // Pages beyond one page-width away are treated as offset -1, which gives them the
            // minimum scale.
            val offset = if (position < -1.0f || position > 1f) -1f else position
            // Scale falls linearly from 1.0 at the centre to 0.8 at one page away: position 0
            // gives 1.0, -0.25 gives 0.8+0.2×0.75=0.95, and 0.5 gives 0.9.
            val scale = MIN_SCALE + ((MAX_SCALE - MIN_SCALE) * if (offset < 0f) 1 + offset else 1 - offset)
            if (isFill) page.scaleX = scale
            page.scaleY = scale
        }
    }
}
