/*
 * Binds each message entry to an item_message row and sends a tap on the row to the screen the
 * entry points at. convert builds the row text from three parts: a shortened sender name, an
 * action phrase chosen by type, and a label or comment body chosen by contenttype. It then colors
 * the text by the read flag, and for type 3 it may load the entry's icon as a bitmap and set it
 * inside the text once Glide delivers it. These pending loads are kept per holder in
 * attIconTargets and cancelled when the same holder is bound again. A tap either starts an
 * activity at once or first asks the shared CommentViewModel for a comment, chapter or content and
 * starts the activity from its callback; after routing, the entry is marked read, the row is
 * rebound and its id is posted on LiveEventBus.
 */
package com.renvanex.reader.ui.message

import com.jeremyliao.liveeventbus.LiveEventBus
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.widgets.photoview.PhotoPreviewer
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.databinding.ItemMessageBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.book.LongBookDetailActivity as BookDetailActivity
import com.renvanex.reader.ui.book.CommentViewModel
import com.renvanex.reader.ui.book.ParagraphCommentListActivity
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.main.mine.browse.MyFriendsActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.topic.ColumnStoryDetailActivity
import com.renvanex.reader.ui.topic.CommentsActivity
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlin.jvm.internal.Ref

/**
 * List adapter over MessageBean.DatasDTO entries, with item_message rows bound through data
 * binding and the library's load-more support from LoadMoreModule. activity scopes cViewModel and
 * is the context for resource lookups and for most activity launches; the avatar tap, Glide and
 * ImageSpan use the adapter's context.
 */
class MessageAdapter(val activity: AppCompatActivity) :
    BaseQuickAdapter<MessageBean.DatasDTO, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message),
    LoadMoreModule {

    private var commentByParentCache: GetCommentByParentIdHiLikeFromCacheResponse? = null
    /**
     * Scoped to the host activity through ViewModelProvider(activity), so the same CommentViewModel is
     * shared with anything else that asks that activity's provider for it. Its lookups below start
     * activities from activity.
     */
    val cViewModel = ViewModelProvider(activity).get(CommentViewModel::class.java)

    // Pending inline-icon loads per row, cleared when the row is bound again.
    private val attIconTargets = HashMap<BaseDataBindingHolder<ItemMessageBinding>, CustomTarget<Bitmap>>()

    // End margin of tvNoticeText as inflated, taken before any row sets it to 0.
    private var defaultNoticeMarginEnd: Int? = null

    /**
     * Undoes what a type 10, contenttype 303 bind did to a recycled row: it shows rlNoticeImg
     * again and restores the end margin of tvNoticeText. Every other branch of convert calls it,
     * because rows are reused and a 303 row's hidden image and zero margin would otherwise carry
     * over to the next entry bound into that row.
     */
    private fun restoreNoticeImg(binding: ItemMessageBinding) {
        binding.rlNoticeImg.visibility = View.VISIBLE
        // Null means no 303 row has been bound yet, so no margin has been changed and only the
        // visibility needs resetting.
        val margin = defaultNoticeMarginEnd ?: return
        val layoutParams = binding.tvNoticeText.layoutParams as ConstraintLayout.LayoutParams
        // The layout params are reassigned only when the margin differs, so rows that were never
        // changed don't trigger a new layout pass.
        if (layoutParams.marginEnd != margin) {
            layoutParams.marginEnd = margin
            binding.tvNoticeText.layoutParams = layoutParams
        }
    }

    /**
     * BaseQuickAdapter calls this each time a holder is bound to an entry, including the rebind
     * that notifyItemChanged requests after a tap. Visibility, text, maxLines and listeners are
     * set on the paths below because the holder may still carry the previous entry's state.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemMessageBinding>,
        message: MessageBean.DatasDTO
    ) {
        // Cancels the bitmap load started by this holder's previous bind, if one is still pending.
        // Without this, a bitmap for an earlier entry could arrive later and overwrite this row's
        // text and icon. The map entry is dropped here and added again below only when this bind
        // starts a new load.
        attIconTargets.remove(holder)?.let { Glide.with(context).clear(it) }
        val bindingValue = holder.dataBinding
        // With no binding attached, nothing is set, so the row keeps what it showed before and
        // gets no listeners from this bind.
        if (bindingValue != null) {
            // Two or more senders show the paired avatar layout with the first two avatars;
            // otherwise the single avatar shows user[0]. Both branches index user[0], so every
            // entry is expected to carry at least one user.
            if (message.user.size > 1) {
                bindingValue.ivAvatar.visibility = View.GONE
                bindingValue.clAvatar.visibility = View.VISIBLE
                bindingValue.ivAvatar1.loadCircle(message.user[0].avatar)
                bindingValue.ivAvatar2.loadCircle(message.user[1].avatar)
            } else {
                bindingValue.ivAvatar.visibility = View.VISIBLE
                bindingValue.clAvatar.visibility = View.GONE
                bindingValue.ivAvatar.loadCircle(message.user[0].avatar)
            }

            // Opens the profile of message.uid, not of user[0].
            bindingValue.ivAvatar.setOnClickListener {
                // An empty uid makes the tap do nothing. The listener is only on the single
                // avatar, so rows that show the paired layout have no avatar tap target.
                if (!StringUtils.isEmpty(message.uid)) {
                    UserProfileActivity.launcherActivity(
                            context,
                            message.uid
                    )
                }
            }
            // The time label is StringUtil.getTimeStatus applied to the raw message.time and is
            // reset on every bind.
            bindingValue.tvNoticeTime.text = StringUtil.getTimeStatus(message.time)

            // The preview slot prefers contentimg, then defaultcoverpic, each drawn through
            // loadRadius with 4. Only when both are empty does the contenttitle text take the
            // slot. The image and the title text are switched as a pair, so a recycled row never
            // shows both.
            if (!StringUtils.isEmpty(message.contentimg)) {
                bindingValue.ivNoticeImg.visibility = View.VISIBLE
                bindingValue.ivNoticeImg.loadRadius(message.contentimg, 4)
                bindingValue.tvNoticeContentContent.visibility = View.GONE
            } else if (!StringUtils.isEmpty(message.defaultcoverpic)) {
                bindingValue.ivNoticeImg.visibility = View.VISIBLE
                bindingValue.ivNoticeImg.loadRadius(message.defaultcoverpic, 4)
                bindingValue.tvNoticeContentContent.visibility = View.GONE
            } else {
                bindingValue.ivNoticeImg.visibility = View.GONE
                bindingValue.tvNoticeContentContent.visibility = View.VISIBLE
                // A null title becomes an empty string, so the text view stays visible but blank.
                bindingValue.tvNoticeContentContent.setText(message.contenttitle ?: "")
            }
            // The name is kept in a mutable holder that the bitmap callbacks below read again
            // after all the changes in this method. Example for any type but 10: 'ABCDEFGHIJ' has
            // more than 8 characters and becomes 'ABCDEFGH...'; with three users it then becomes
            // 'ABCDEFGH...等3人'. Type 10 names are never cut at 8.
            val displayName = Ref.ObjectRef<String>()
            displayName.element = message.user[0].username
            if (displayName.element.length > 8 && message.type != 10) {
                displayName.element = displayName.element.substring(0, 8) + "..."
            }
            if (message.user.size > 1)
                displayName.element += "等" + message.user.size + "人"
            // Hidden by default on every bind; only the type 3 branch below can show it again.
            bindingValue.llAtt.visibility = View.GONE
            // 消息描述
            val firstString = Ref.ObjectRef<String>()
            // firstString is the action phrase that follows the name, and secondString is the
            // trailing label or comment text. Both start empty, so a type or contenttype that no
            // branch matches adds nothing to the row.
            firstString.element = ""

            val secondString = Ref.ObjectRef<String>()
            secondString.element = ""

            // Fallback labels, with no leading space, for when StringUtils.isEmpty(commentcontent) holds. The
            // contenttype chain below runs afterwards. It replaces the label for contenttype 7
            // with a spaced version, and for 0/1 only when StringUtils.isEmpty(commentcontent) is false, so
            // exactly one of the two 0/1 labels survives.
            if (StringUtils.isEmpty(message.commentcontent)) {
                if (message.contenttype == 0 || message.contenttype == 1) {
                    secondString.element = "我的书评"
                } else if (message.contenttype == 2) {
                    secondString.element = "我的想法"
                } else if (message.contenttype == 7) {
                    secondString.element = "我的章评"
                }
            }

            // Worked cases: contenttype 0 with commentcontent 'ok' skips the fallback and gets '
            // 我的书评'; with empty commentcontent it keeps '我的书评'. Contenttype 2 gets '我的想法' only
            // when commentcontent is empty, because this chain has no case for 2. Types 5 and 9
            // later overwrite secondString with the comment body, so these labels only appear for
            // the other types.
            if (message.contenttype == 0 || message.contenttype == 1) {
                if (!StringUtils.isEmpty(message.commentcontent))
                    secondString.element = " 我的书评"
            } else if (message.contenttype == 3 && message.type != 3) {
                secondString.element = "我的故事"
            } else if (message.contenttype == 4 || message.contenttype == 5) {
                secondString.element = " 我的段评"
            } else if (message.contenttype == 12) {
                secondString.element = " 我的故事"
            } else if (message.contenttype == 7) {
                secondString.element = " 我的章评"
            }
            // The action phrase depends on type. Types with no branch here, such as 10, keep an
            // empty firstString, so their text is the name followed directly by secondString.
            if (message.type == 0) {
                firstString.element = " 收藏了 "

                // Contenttype 6 replaces the whole phrase instead of adding to it, and this phrase
                // has no trailing space.
                if (message.contenttype == 6) {
                    firstString.element = " 关注了我"
                }
            } else if (message.type == 3) {
                // The measured width of name plus action picks how the liked-story icon is shown.
                // Below the SizeUtils.dp2px(202F) threshold, the separate llAtt row shows the icon and
                // attcontent. At or above it, llAtt stays hidden and the read/unread branch below
                // puts the icon inside the text with an ImageSpan. That branch repeats the same
                // measurement, so both places must use the same string and threshold.
                val paint: Paint = bindingValue.tvNoticeText.paint
                val width: Float = paint.measureText(displayName.element + " 觉得我写的故事")
                if (width < SizeUtils.dp2px(202F)) {
                    bindingValue.llAtt.visibility = View.VISIBLE
                } else {
                    bindingValue.llAtt.visibility = View.GONE
                }
                // The last character of this phrase is the space that the inline image span later
                // covers. If the phrase changes, the span still covers only its final character,
                // whatever that is.
                firstString.element = " 觉得我写的故事 "
                // The attachment text and icon are filled even when llAtt ends up hidden.
                // ivAttIcon is tagged with the entry id before its image is requested.
                bindingValue.tvAttText.text = message.attcontent
                bindingValue.ivAttIcon.tag = message.id
                bindingValue.ivAttIcon.load(message.atticon, false)
            } else if (message.type == 5) {
                // When rootcommentid differs from commentid the phrase is '回复了我', otherwise
                // '评论了我'. The newline then puts the comment body, taken from commentcontent, on
                // its own line, as in 'Tom 回复了我 \nnice'.
                if (message.rootcommentid != message.commentid) {
                    firstString.element = " 回复了我 "
                } else {
                    firstString.element = " 评论了我 "
                }
                firstString.element += "\n"
                secondString.element = message.commentcontent ?: ""
            } else if (message.type == 1) {
                firstString.element = " 赞了 "
                // Both branches need contenttype 2, 3 or 12 and a rootcommentid and commentid that
                // are non-empty and not '0'. They differ only in whether the two ids are unequal
                // (' 我的回复') or equal ('我的评论'). Example: root '12' with comment '34' picks the
                // first; '12' with '12' picks the second; root '0' picks neither, so the earlier
                // label stays.
                if ((message.contenttype == 2 || message.contenttype == 3 || message.contenttype == 12)
                    && !StringUtils.isEmpty(message.rootcommentid) && "0" != message.rootcommentid && !StringUtil.isEmpty(
                        message.commentid
                    )
                    && "0" != message.commentid && message.rootcommentid != message.commentid
                ) {
                    secondString.element = " 我的回复"
                } else if ((message.contenttype == 2 || message.contenttype == 3 || message.contenttype == 12)
                    && !StringUtils.isEmpty(message.rootcommentid) && "0" != message.rootcommentid && !StringUtil.isEmpty(
                        message.commentid
                    ) && "0" != message.commentid && message.rootcommentid == message.commentid
                ) {
                    secondString.element = "我的评论"
                }
            } else if (message.type == 9) {
                // Type 9 cuts the name again to 6 characters, and this happens after the user
                // count was added. Example: 'Anna' with two users is 'Anna等2人', 7 characters, and
                // becomes 'Anna等2...'; 'Tom等2人' is exactly 6 characters and is kept.
                if (displayName.element.length > 6) {
                    displayName.element = displayName.element.substring(0, 6) + "..."
                }

                // Contenttypes 2, 3 and 12 share one phrase. Any other contenttype leaves
                // firstString empty, so no line break comes before the comment body.
                if (message.contenttype == 4 || message.contenttype == 5) {
                    firstString.element = " 在段评中@我\n"
                } else if (message.contenttype == 0 || message.contenttype == 1) {
                    firstString.element = " 在书评中@我\n"
                } else if (message.contenttype == 2 || message.contenttype == 3) {
                    firstString.element = " 在评论中@我\n"
                } else if (message.contenttype == 12) {
                    firstString.element = " 在评论中@我\n"
                } else if (message.contenttype == 7) {
                    firstString.element = " 在章评中@我\n"
                }
                secondString.element = message.commentcontent ?: ""
            }

            // Type 10 rows allow four lines of text and all other types two. Contenttype 303 also
            // hides the right-hand image block and lets the text run to the end edge.
            if (message.type == 10) {
                if (message.contenttype == 303) {
                    bindingValue.rlNoticeImg.visibility = View.GONE
                    var layoutParams = bindingValue.tvNoticeText.layoutParams
                            as ConstraintLayout.LayoutParams
                    // The inflated margin is captured once, from the first 303 row and before any
                    // row sets it to zero; restoreNoticeImg uses this value to put it back.
                    if (defaultNoticeMarginEnd == null) defaultNoticeMarginEnd = layoutParams.marginEnd
                    layoutParams.marginEnd = 0
                    bindingValue.tvNoticeText.layoutParams = layoutParams
                } else {
                    restoreNoticeImg(bindingValue)
                }
                // maxLines is set on both branches, because a recycled row would otherwise keep
                // the limit of the entry it showed before.
                bindingValue.tvNoticeText.maxLines = 4
            } else {
                restoreNoticeImg(bindingValue)
                bindingValue.tvNoticeText.maxLines = 2
            }

            val spannableStringBuilder = Ref.ObjectRef<SpannableStringBuilder>()

            // The plain text of the row, for example 'Tom' + ' 收藏了 ' + ' 我的书评' for a type 0,
            // contenttype 0 entry with comment text. In the wide type 3 case this plain version is
            // shown first and later replaced by a copy that carries the icon.
            spannableStringBuilder.element = SpannableStringBuilder(
                displayName.element + firstString.element + secondString.element
            )

            // read is 0 until the row is tapped, because the click handler sets it to 1. Unread
            // rows use R.color.c1a1a1a for both text views, and any other value uses _a5a5a5 from
            // the novel module's resources. Every branch except the wide type 3 case sets the same
            // color on tvNoticeText and tvAttText and shows the plain text.
            if (message.read == 0) {
                if (message.type == 0) { //收藏
                    bindingValue.tvNoticeText.setTextColor(
                        activity.resources.getColor(
                            R.color.c1a1a1a
                        )
                    )
                    // Unread type 0 rows get the color first and then the text; the type 5, type 9
                    // and fallback branches repeat the same three calls with the same values.
                    bindingValue.tvNoticeText.text = spannableStringBuilder.element
                    bindingValue.tvAttText.setTextColor(
                        activity.resources.getColor(
                            R.color.c1a1a1a
                        )
                    )
                } else if (message.type == 5) {
                    bindingValue.tvNoticeText.setTextColor(
                        activity.resources.getColor(
                            R.color.c1a1a1a
                        )
                    )
                    bindingValue.tvNoticeText.text = spannableStringBuilder.element
                    bindingValue.tvAttText.setTextColor(
                        activity.resources.getColor(
                            R.color.c1a1a1a
                        )
                    )
                } else if (message.type == 3) {//觉得我写的故事
                    // Repeats the width test from the type 3 label branch. Below the threshold the
                    // icon already shows in llAtt, so only color and text are set here.
                    val paint: Paint = bindingValue.tvNoticeText.paint
                    val width: Float = paint.measureText(displayName.element + " 觉得我写的故事")
                    if (width < SizeUtils.dp2px(202F)) {
                        bindingValue.tvNoticeText.setTextColor(
                            activity.resources.getColor(
                                R.color.c1a1a1a
                            )
                        )
                        bindingValue.tvNoticeText.text = spannableStringBuilder.element
                        bindingValue.tvAttText.setTextColor(
                            activity.resources.getColor(
                                R.color.c1a1a1a
                            )
                        )
                    } else {
                        // ImageSpan needs a Bitmap, so the icon is loaded asBitmap. The plain text
                        // is shown first; the spanned text, colors and ivAttIcon are applied inside
                        // onResourceReady, once the bitmap has arrived.
                        bindingValue.tvNoticeText.text = spannableStringBuilder.element
                        // The returned target is stored under this holder so the next bind can
                        // cancel it. Until the bitmap arrives, the row shows the plain text in
                        // whatever color tvNoticeText last had, because on this path the color is
                        // only set inside onResourceReady.
                        attIconTargets[holder] = Glide.with(context)
                                .asBitmap()
                                .load(message.atticon)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        //将下载好的图片设置到相应的位置
                                        val imgSpan = ImageSpan(context, resource)
                                        // The text is rebuilt from the holders instead of reusing
                                        // the builder shown earlier, then the image span is placed
                                        // over one character of the new copy.
                                        spannableStringBuilder.element = SpannableStringBuilder(
                                            displayName.element + firstString.element + secondString.element
                                        )
                                        // Worked span: the name 'Tom' is 3 characters and '
                                        // 觉得我写的故事 ' is 9, giving start 11 and end 12. That is the
                                        // trailing space of the phrase, so the icon sits between
                                        // the phrase and secondString.
                                        spannableStringBuilder.element.setSpan(
                                            imgSpan,
                                            displayName.element.length + firstString.element.length - 1,
                                            displayName.element.length + firstString.element.length,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        bindingValue.tvNoticeText.setTextColor(
                                            activity.resources.getColor(
                                                R.color.c1a1a1a
                                            )
                                        )
                                        bindingValue.tvNoticeText.text = spannableStringBuilder.element
                                        // ivAttIcon gets the same bitmap, although llAtt stays
                                        // hidden in this wide case.
                                        bindingValue.ivAttIcon.setImageBitmap(resource)
                                        bindingValue.tvAttText.setTextColor(
                                            activity.resources.getColor(
                                                R.color.c1a1a1a
                                            )
                                        )
                                    }

                                    // Nothing is undone when Glide clears the target, so the
                                    // spanned text stays on the row until the next bind replaces
                                    // it.
                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                    }
                } else if (message.type == 9) {
                    // This branch sets the same color and text as the final else branch; it only
                    // pulls type 9 out by name.
                    bindingValue.tvNoticeText.setTextColor(activity.resources.getColor(R.color.c1a1a1a))
                    bindingValue.tvNoticeText.text = spannableStringBuilder.element
                    bindingValue.tvAttText.setTextColor(
                        activity.resources.getColor(
                            R.color.c1a1a1a
                        )
                    )
                } else {
                    bindingValue.tvNoticeText.setTextColor(
                        activity.resources.getColor(
                            R.color.c1a1a1a
                        )
                    )
                    bindingValue.tvNoticeText.text = spannableStringBuilder.element
                    bindingValue.tvAttText.setTextColor(
                        activity.resources.getColor(
                            R.color.c1a1a1a
                        )
                    )
                }
            } else {
                // Read rows repeat the unread type 3 logic with the read color, and the same width
                // test chooses between the llAtt row and the inline icon.
                if (message.type == 3) {//觉得我写的故事
                    val paint: Paint = bindingValue.tvNoticeText.paint
                    val width: Float = paint.measureText(displayName.element + " 觉得我写的故事")
                    if (width < SizeUtils.dp2px(202F)) {
                        bindingValue.tvNoticeText.setTextColor(
                            activity.resources.getColor(
                                com.renvanex.novel.R.color._a5a5a5
                            )
                        )
                        bindingValue.tvAttText.setTextColor(
                            activity.resources.getColor(
                                com.renvanex.novel.R.color._a5a5a5
                            )
                        )
                        bindingValue.tvNoticeText.text = spannableStringBuilder.element
                    } else {
                        bindingValue.tvNoticeText.text = spannableStringBuilder.element
                        // Same inline-icon load as for unread rows; it differs only in the color
                        // applied once the bitmap arrives, and this target is also stored for
                        // cancellation.
                        attIconTargets[holder] = Glide.with(context)
                                .asBitmap()
                                .load(message.atticon)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        //将下载好的图片设置到相应的位置
                                        val imgSpan = ImageSpan(context, resource)
                                        spannableStringBuilder.element = SpannableStringBuilder(
                                            displayName.element + firstString.element + secondString.element
                                        )
                                        spannableStringBuilder.element.setSpan(
                                            imgSpan,
                                            displayName.element.length + firstString.element.length - 1,
                                            displayName.element.length + firstString.element.length,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        bindingValue.tvNoticeText.setTextColor(
                                            activity.resources.getColor(com.renvanex.novel.R.color._a5a5a5)
                                        )
                                        bindingValue.tvNoticeText.text = spannableStringBuilder.element
                                        bindingValue.ivAttIcon.setImageBitmap(resource)
                                        bindingValue.tvAttText.setTextColor(
                                            activity.resources.getColor(com.renvanex.novel.R.color._a5a5a5)
                                        )
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                    }
                } else if (message.type == 9) {
                    // Type 9 and all remaining types apply the read color and the plain text the
                    // same way.
                    bindingValue.tvNoticeText.setTextColor(activity.resources.getColor(com.renvanex.novel.R.color._a5a5a5))
                    bindingValue.tvNoticeText.text = spannableStringBuilder.element
                    bindingValue.tvAttText.setTextColor(
                        activity.resources.getColor(
                            com.renvanex.novel.R.color._a5a5a5
                        )
                    )
                } else {
                    bindingValue.tvNoticeText.setTextColor(activity.resources.getColor(com.renvanex.novel.R.color._a5a5a5))
                    bindingValue.tvAttText.setTextColor(activity.resources.getColor(com.renvanex.novel.R.color._a5a5a5))
                    bindingValue.tvNoticeText.text = spannableStringBuilder.element
                }
            }

            // 处理带图片的情况
            if (message.imgs != null && message.imgs.size > 0) {
                // Attached images show tvImg with a photo icon and a text color that both depend
                // on read, using the unread or the read icon variant.
                bindingValue.tvImg.visibility = View.VISIBLE
                if (message.read == 0) {
                    bindingValue.tvImg.setTextColor(activity.resources.getColor(R.color.color_2c558f))
                    val drawable = activity.resources.getDrawable(R.mipmap.icon_news_photo)
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // first; a drawable loaded from resources starts with empty bounds and would
                    // not show. Both sides use SizeUtils.dp2px(17F).
                    drawable.setBounds(0, 0, SizeUtils.dp2px(17F), SizeUtils.dp2px(17F))
                    bindingValue.tvImg.setCompoundDrawables(drawable, null, null, null)
                } else {
                    bindingValue.tvImg.setTextColor(activity.resources.getColor(R.color.color_9bb6dc))
                    val drawable = activity.resources.getDrawable(R.mipmap.icon_news_photo_read)
                    drawable.setBounds(0, 0, SizeUtils.dp2px(17F), SizeUtils.dp2px(17F))
                    bindingValue.tvImg.setCompoundDrawables(drawable, null, null, null)
                }
                // The listener captures this bind's message and is replaced on every bind, so a
                // recycled row opens its current image.
                bindingValue.tvImg.setOnClickListener { view ->
                    val photoPreviewer = PhotoPreviewer()
                    // Only the first image goes to PhotoPreviewer, anchored on the tapped view,
                    // and the preview starts from activity.
                    photoPreviewer.setClickSingleImg(message.imgs[0], view)
                            .start(activity)
                }
            } else {
                // Rows without images hide tvImg. A click listener from an earlier bind stays
                // attached but can't be tapped while the view is gone.
                bindingValue.tvImg.visibility = View.GONE
            }

            // Row taps route by type, then by contenttype. Routes that need more data ask
            // cViewModel and start the screen only inside its callback, and a null result starts
            // nothing. Combinations with no branch open nothing but still reach the read marking
            // at the end.
            bindingValue.root.setOnClickListener {
                if (message.type == 10) {
                    // Both LiveEventBus calls are made before MainActivity starts: contentid goes with
                    // "REFRESH_SQUARE_RANK" and 2 with "SWITCH_TO_SQUARE".
                    LiveEventBus.get<Any>("REFRESH_SQUARE_RANK")
                            .post(message.contentid)
                    LiveEventBus.get<Any>("SWITCH_TO_SQUARE")
                            .post(2)
                    // MainActivity is started with a plain intent and no extras; contentid and 2
                    // are sent only through the two posts.
                    val intent = Intent(
                            activity,
                            MainActivity::class.java
                    )
                    activity.startActivity(intent)
                } else if (message.type == 0) {// 0收藏 1点赞 3喜欢(文章) 5评论
                    // Type 0 routes by contenttype: 2 opens TopicDetail2Activity and 3 opens
                    // StoryDetailActivity, each with contentid under 'TOPIC_ID'. 6 opens
                    // MyFriendsActivity, and 12 opens ColumnStoryDetailActivity. Other
                    // contenttypes start nothing.
                    if (message.contenttype == 2) { // 1点评 2想法 3故事 4段评 5段评 6 用户关注
                        val intent = Intent(
                                activity,
                                TopicDetail2Activity::class.java
                        )
                        intent.putExtra(
                                "TOPIC_ID",
                                message.contentid
                        )
                        activity.startActivity(intent)
                    } else if (message.contenttype == 3) {
                        val intent = Intent(
                                activity,
                                StoryDetailActivity::class.java
                        )
                        intent.putExtra(
                                "TOPIC_ID",
                                message.contentid
                        )
                        activity.startActivity(intent)
                    } else if (message.contenttype == 6) {
                        val intent = Intent(
                                activity,
                                MyFriendsActivity::class.java
                        )
                        // The friends screen opens with the signed-in user's id from UManager, not
                        // the sender's, and with 'position' 1. With no signed-in user, the
                        // 'userid' extra is null.
                        intent.putExtra(
                                "userid",
                                UManager.instance.user?.userid
                        )
                        intent.putExtra(
                                "position",
                                1
                        )
                        activity.startActivity(intent)
                    } else if (message.contenttype == 12) {
                        ColumnStoryDetailActivity.launchActivity(
                                activity,
                                message.contentid
                        )
                    }
                } else if (message.type == 3) {
                    // Type 3 opens the column story screen for contenttype 12 and
                    // StoryDetailActivity for everything else. Both are keyed by contentid and
                    // need no lookup.
                    if (message.contenttype == 12) {
                        //contenttype为12是专栏故事
                        ColumnStoryDetailActivity.launchActivity(
                                activity,
                                message.contentid
                        )
                    } else {
                        val intent = Intent(
                                activity,
                                StoryDetailActivity::class.java
                        )
                        intent.putExtra(
                                "TOPIC_ID",
                                message.contentid
                        )
                        activity.startActivity(intent)
                    }
                } else if (message.type == 1) {
                    // A like from two or more users opens MessageZanActivity with the whole entry
                    // under 'MESSAGE_ZAN', whatever its contenttype. A like from one user is
                    // routed by contenttype below.
                    if (message.user != null && message.user.size > 1) {
                        val intent =
                                Intent(
                                        activity,
                                        MessageZanActivity::class.java
                                )
                        intent.putExtra(
                                "MESSAGE_ZAN",
                                message
                        )
                        activity.startActivity(intent)
                    } else {
                        if (message.contenttype == 2) { // 1点评 2想法 3故事 4段评 5段评
                            // 点赞
                            val intent = Intent(
                                    activity,
                                    TopicDetail2Activity::class.java
                            )
                            intent.putExtra(
                                    "TOPIC_ID",
                                    message.contentid
                            )
                            // The comment list opens at the root only when rootcommentid is
                            // non-empty and not '0'.
                            if (!StringUtils.isEmpty(message.rootcommentid) && !"0".equals(message.rootcommentid)) {
                                intent.putExtra(
                                        "IS_SHOW_COMMENT_LIST",
                                        true
                                )
                                intent.putExtra(
                                        "ROOT_COMMENT_ID",
                                        message.rootcommentid
                                )
                            }

                            // SECOND_COMMENT_ID is added only when commentid is non-empty, not '0'
                            // and different from the root. Example: root '12' with comment '34'
                            // adds both ids; a comment equal to '12' adds only the root.
                            if (!StringUtils.isEmpty(message.commentid) && "0" != message.commentid && !message.rootcommentid.equals(message.commentid)) {
                                intent.putExtra(
                                        "SECOND_COMMENT_ID",
                                        message.commentid
                                )
                            }
                            activity.startActivity(intent)
                        } else if (message.contenttype == 0) { // 书评点赞
                            // The book id comes from the comment fetched by rootcommentid, not
                            // from the message. The second lambda answers a comment that came
                            // back empty with the network_error toast.
                            cViewModel.getCommentById(
                                    message.rootcommentid,
                                    { reviewBean ->
                                        if (reviewBean != null) {
                                            val intent = Intent(
                                                    activity,
                                                    BookDetailActivity::class.java
                                            )
                                            intent.putExtra(
                                                    BookDetailActivity.EXTRA_BOOK_ID,
                                                    reviewBean.parentid
                                            )
                                            intent.putExtra(
                                                    BookDetailActivity.IS_SHOW_COMMENT_LIST,
                                                    true
                                            )
                                            // ROOT_COMMENT_ID and SECOND_COMMENT_ID come from the
                                            // entry, not from the fetched comment, and the second
                                            // id uses the same three-part test as the contenttype
                                            // 2 route.
                                            intent.putExtra(
                                                    BookDetailActivity.ROOT_COMMENT_ID,
                                                    message.rootcommentid
                                            )
                                            if (!StringUtils.isEmpty(message.commentid) && "0" != message.commentid && message.rootcommentid != message.commentid) {
                                                intent.putExtra(
                                                        BookDetailActivity.SECOND_COMMENT_ID,
                                                        message.commentid
                                                )
                                            }
                                            activity.startActivity(intent)
                                            return@getCommentById
                                        }
                                    },
                                    {
                                        // The second lambda only shows the network_error toast; no
                                        // screen is started.
                                        ToastUtils.showShort(
                                                R.string.network_error
                                        )
                                    }
                            )
                        } else if (message.contenttype == 4) {// 段评点赞
                            // When StringUtils.isEmpty(attcontent) holds, the comment is fetched by
                            // rootcommentid, and its book and chapter open the paragraph comment
                            // list. Otherwise attcontent is passed to getChapterByCId as a chapter
                            // id, and only the book detail opens.
                            if (StringUtils.isEmpty(message.attcontent)) {
                                // The same lookup code is repeated for contenttype 7 likes and for
                                // contenttype 4 and 7 replies and mentions, so a change here has
                                // to be made in all four places.
                                cViewModel.getCommentById(
                                        message.rootcommentid,
                                        { reviewBean ->
                                            if (reviewBean != null) {
                                                val intent = Intent(
                                                        activity,
                                                        ParagraphCommentListActivity::class.java
                                                )
                                                // Book and chapter come from the fetched comment's
                                                // parentid and cid; the paragraph comment id is the
                                                // entry's rootcommentid.
                                                intent.putExtra(
                                                        ParagraphCommentListActivity.BOOK_ID,
                                                        reviewBean.parentid
                                                )
                                                intent.putExtra(
                                                        ParagraphCommentListActivity.PARAGRAPH_COMMENT_CHAPTER_ID,
                                                        reviewBean.cid
                                                )
                                                intent.putExtra(
                                                        ParagraphCommentListActivity.PARAGRAPH_COMMENT_ID,
                                                        message.rootcommentid
                                                )
                                                activity.startActivity(intent)
                                                return@getCommentById
                                            }
                                        },
                                        {
                                            ToastUtils.showShort(R.string.network_error)
                                        }
                                )
                            } else {
                                // Only one callback is passed here, so unlike the getCommentById
                                // routes this one has no network_error lambda. A null chapter
                                // starts nothing.
                                cViewModel.getChapterByCId(
                                        message.attcontent
                                ) { chapter ->
                                    if (chapter != null) {
                                        val intent = Intent(
                                                activity,
                                                BookDetailActivity::class.java
                                        )
                                        intent.putExtra(
                                                BookDetailActivity.EXTRA_BOOK_ID,
                                                chapter.bid
                                        )
                                        activity.startActivity(intent)
                                        return@getChapterByCId
                                    }
                                }
                            }
                        } else if (message.contenttype == 12) {
                            // Column-story likes fetch the root comment and pass its type, its
                            // author name, its parentid as the story id and its text to
                            // CommentsActivity.
                            cViewModel.getCommentById(
                                    message.rootcommentid,
                                    { reviewBean ->
                                        if (reviewBean != null) {
                                            val intent = Intent(
                                                    activity,
                                                    CommentsActivity::class.java
                                            )
                                            intent.putExtra(
                                                    CommentsActivity.EXTRA_REVIEW_TYPE,
                                                    reviewBean.type
                                            )
                                            intent.putExtra(
                                                    CommentsActivity.EXTRA_COMMENT_ID,
                                                    message.rootcommentid
                                            )
                                            intent.putExtra(
                                                    CommentsActivity.EXTRA_COMMENT_NAME,
                                                    reviewBean.username
                                            )
                                            intent.putExtra(
                                                    CommentsActivity.EXTRA_STORY_ID,
                                                    reviewBean.parentid
                                            )
                                            intent.putExtra(
                                                    CommentsActivity.EXTRA_STORY_COMMENT_CONTENT,
                                                    reviewBean.comment
                                            )
                                            intent.putExtra(
                                                    CommentsActivity.EXTRA_SHOW_COMMENT_LIST,
                                                    true
                                            )
                                            // This second put uses the same EXTRA_COMMENT_ID key
                                            // as the first, so the intent carries reviewBean.id
                                            // and the rootcommentid written earlier is replaced.
                                            intent.putExtra(
                                                    CommentsActivity.EXTRA_COMMENT_ID,
                                                    reviewBean.id
                                            )
                                            activity.startActivity(intent)
                                            return@getCommentById
                                        }
                                    },
                                    {
                                        ToastUtils.showShort(R.string.network_error)
                                    }
                            )

                        } else if (message.contenttype == 1) {
                            // Contenttype 1 resolves through getContent by contentid. The root
                            // comment passed on is the fetched chapter.id, not message.rootcommentid.
                            cViewModel.getContent(
                                    message.contentid
                            ) { chapter ->
                                if (chapter != null) {
                                    val intent = Intent(
                                            activity,
                                            BookDetailActivity::class.java
                                    )
                                    intent.putExtra(
                                            BookDetailActivity.EXTRA_BOOK_ID,
                                            chapter.bid
                                    )
                                    intent.putExtra(
                                            BookDetailActivity.IS_SHOW_COMMENT_LIST,
                                            true
                                    )
                                    // ROOT_COMMENT_ID here is the cid of the getContent result,
                                    // and the book is that result's bid.
                                    intent.putExtra(
                                            BookDetailActivity.ROOT_COMMENT_ID,
                                            chapter.cid
                                    )
                                    activity.startActivity(intent)
                                    return@getContent
                                }
                            }

                        } else if (message.contenttype == 5) {
                            // Contenttype 5 likes follow the same getContent route as contenttype
                            // 1 and pass the result's bid and cid.
                            cViewModel.getContent(
                                    message.contentid
                            ) { chapter ->
                                if (chapter != null) {
                                    val intent = Intent(
                                            activity,
                                            BookDetailActivity::class.java
                                    )
                                    intent.putExtra(
                                            BookDetailActivity.EXTRA_BOOK_ID,
                                            chapter.bid
                                    )
                                    intent.putExtra(
                                            BookDetailActivity.IS_SHOW_COMMENT_LIST,
                                            true
                                    )
                                    intent.putExtra(
                                            BookDetailActivity.ROOT_COMMENT_ID,
                                            chapter.cid
                                    )

                                    activity.startActivity(intent)
                                    return@getContent
                                }
                            }
                        } else if (message.contenttype == 3) {
                            // With a real root id, the comment is fetched to choose the screen.
                            // Type "10" opens StoryDetailActivity on message.contentid with the root
                            // and second ids. Any other type opens StoryDetailActivity on the
                            // comment's parentid with its comment list open. Without a root id, the story
                            // opens directly from the message's own ids.
                            if (!StringUtils.isEmpty(message.rootcommentid) && "0" != message.rootcommentid) {
                                cViewModel.getCommentById(
                                        message.rootcommentid,
                                        { reviewBean ->
                                            if (reviewBean != null) {

                                                // reviewBean.type is compared as a string, so only
                                                // the exact text '10' takes this branch.
                                                if (reviewBean.type == "10") {
                                                    val intent = Intent(
                                                            activity,
                                                            StoryDetailActivity::class.java
                                                    )
                                                    intent.putExtra(
                                                            "TOPIC_ID",
                                                            message.contentid
                                                    )
                                                    // The root id is checked again here, although the
                                                    // lookup was only made for a root id that is
                                                    // non-empty and not '0'.
                                                    if (!StringUtils.isEmpty(message.rootcommentid) && "0" != (message.rootcommentid)) {
                                                        intent.putExtra(
                                                                "IS_SHOW_COMMENT_LIST",
                                                                true
                                                        )
                                                        intent.putExtra(
                                                                "ROOT_COMMENT_ID",
                                                                message.rootcommentid
                                                        )
                                                    }
                                                    if (!StringUtils.isEmpty(message.getCommentid()) && "0" != message.commentid && message.rootcommentid != message.commentid) {
                                                        intent.putExtra(
                                                                "SECOND_COMMENT_ID",
                                                                message.commentid
                                                        )
                                                    }
                                                    activity.startActivity(intent)
                                                } else {

                                                    // For any other comment type, the story id is the
                                                    // comment's parentid and the root is the comment's
                                                    // own id; no second comment id is passed.
                                                    val intent = Intent(
                                                            activity,
                                                            StoryDetailActivity::class.java
                                                    )
                                                    intent.putExtra(
                                                            "TOPIC_ID",
                                                            reviewBean.parentid
                                                    )
                                                    intent.putExtra(
                                                            "IS_SHOW_COMMENT_LIST",
                                                            true
                                                    )
                                                    intent.putExtra(
                                                            "ROOT_COMMENT_ID",
                                                            reviewBean.id
                                                    )
                                                    activity.startActivity(intent)
                                                }
                                                return@getCommentById
                                            }
                                        },
                                        {
                                            ToastUtils.showShort(R.string.network_error)
                                        }
                                )
                            } else {
                                // Without a real root id no lookup is made. The check below then
                                // leaves out the comment-list extras, and only SECOND_COMMENT_ID
                                // can be added, for example when root is '0' and commentid is
                                // '34'.
                                val intent = Intent(
                                        activity,
                                        StoryDetailActivity::class.java
                                )
                                intent.putExtra(
                                        "TOPIC_ID",
                                        message.contentid
                                )
                                if (!StringUtils.isEmpty(message.rootcommentid) && "0" != (message.rootcommentid)) {
                                    intent.putExtra(
                                            "IS_SHOW_COMMENT_LIST",
                                            true
                                    )
                                    intent.putExtra(
                                            "ROOT_COMMENT_ID",
                                            message.rootcommentid
                                    )
                                }
                                if (!StringUtils.isEmpty(message.getCommentid()) && "0" != message.commentid && !message.rootcommentid.equals(message.commentid)) {
                                    intent.putExtra(
                                            "SECOND_COMMENT_ID",
                                            message.commentid
                                    )
                                }
                                activity.startActivity(intent)

                            }
                        } else if (message.contenttype == 7) {//章评点赞
                            // Same split as the paragraph-review like: the comment lookup when
                            // StringUtils.isEmpty(attcontent) holds, otherwise a chapter lookup by attcontent
                            // that opens the book detail.
                            if (StringUtils.isEmpty(message.attcontent)) {
                                cViewModel.getCommentById(
                                        message.rootcommentid,
                                        { reviewBean ->
                                            if (reviewBean != null) {
                                                val intent = Intent(
                                                        activity,
                                                        ParagraphCommentListActivity::class.java
                                                )
                                                intent.putExtra(
                                                        ParagraphCommentListActivity.BOOK_ID,
                                                        reviewBean.parentid
                                                )
                                                intent.putExtra(
                                                        ParagraphCommentListActivity.PARAGRAPH_COMMENT_CHAPTER_ID,
                                                        reviewBean.cid
                                                )
                                                intent.putExtra(
                                                        ParagraphCommentListActivity.PARAGRAPH_COMMENT_ID,
                                                        message.rootcommentid
                                                )
                                                activity.startActivity(intent)
                                                return@getCommentById
                                            }
                                        },
                                        {
                                            ToastUtils.showShort(R.string.network_error)
                                        }
                                )
                            } else {
                                cViewModel.getChapterByCId(
                                        message.attcontent
                                ) { chapter ->
                                    if (chapter != null) {
                                        val intent = Intent(
                                                activity,
                                                BookDetailActivity::class.java
                                        )
                                        intent.putExtra(
                                                BookDetailActivity.EXTRA_BOOK_ID,
                                                chapter.bid
                                        )
                                        activity.startActivity(intent)
                                        return@getChapterByCId
                                    }
                                }
                            }
                        }
                    }
                } else if (message.type == 5 || message.type == 9) {// 5评论回复 9@我
                    // Replies and mentions mostly route like a single-user like with the same
                    // contenttype; the differences are noted at each branch. Contenttype 0 fetches
                    // the root comment for its parentid as the book id and passes the entry's root
                    // and second ids.
                    if (message.contenttype == 0) {//点评评论回复
                        cViewModel.getCommentById(
                                message.rootcommentid,
                                { reviewBean ->
                                    if (reviewBean != null) {
                                        val intent = Intent(
                                                activity,
                                                BookDetailActivity::class.java
                                        )
                                        intent.putExtra(
                                                BookDetailActivity.EXTRA_BOOK_ID,
                                                reviewBean.parentid
                                        )
                                        intent.putExtra(
                                                BookDetailActivity.IS_SHOW_COMMENT_LIST,
                                                true
                                        )
                                        intent.putExtra(
                                                BookDetailActivity.ROOT_COMMENT_ID,
                                                message.rootcommentid
                                        )

                                        if (!StringUtils.isEmpty(message.commentid) && "0" != message.commentid && message.rootcommentid != message.commentid) {
                                            intent.putExtra(
                                                    BookDetailActivity.SECOND_COMMENT_ID,
                                                    message.commentid
                                            )
                                        }
                                        activity.startActivity(intent)
                                        return@getCommentById
                                    }
                                },
                                {
                                    ToastUtils.showShort(R.string.network_error)
                                }
                        )
                    } else if (message.contenttype == 4) {//段评评论回复、段评@我
                        // Same split as the contenttype 4 like: a comment lookup into
                        // ParagraphCommentListActivity when attcontent is empty, otherwise a
                        // chapter lookup by attcontent that opens only the book detail.
                        if (StringUtils.isEmpty(message.attcontent)) {
                            cViewModel.getCommentById(
                                    message.rootcommentid,
                                    { reviewBean ->
                                        if (reviewBean != null) {
                                            val intent = Intent(
                                                    activity,
                                                    ParagraphCommentListActivity::class.java
                                            )
                                            intent.putExtra(
                                                    ParagraphCommentListActivity.BOOK_ID,
                                                    reviewBean.parentid
                                            )
                                            intent.putExtra(
                                                    ParagraphCommentListActivity.PARAGRAPH_COMMENT_CHAPTER_ID,
                                                    reviewBean.cid
                                            )
                                            intent.putExtra(
                                                    ParagraphCommentListActivity.PARAGRAPH_COMMENT_ID,
                                                    message.rootcommentid
                                            )

                                            activity.startActivity(intent)
                                            return@getCommentById
                                        }
                                    },
                                    {
                                        ToastUtils.showShort(R.string.network_error)
                                    }
                            )
                        } else {
                            cViewModel.getChapterByCId(
                                    message.attcontent
                            ) { chapter ->
                                if (chapter != null) {
                                    val intent = Intent(
                                            activity,
                                            BookDetailActivity::class.java
                                    )
                                    intent.putExtra(
                                            BookDetailActivity.EXTRA_BOOK_ID,
                                            chapter.bid
                                    )
                                    activity.startActivity(intent)
                                    return@getChapterByCId
                                }
                            }
                        }
                    } else if (message.contenttype == 7) {//章评评论回复、章评@我
                        // Identical to the contenttype 4 branch above, including the
                        // ParagraphCommentListActivity target.
                        if (StringUtils.isEmpty(message.attcontent)) {
                            cViewModel.getCommentById(
                                    message.rootcommentid,
                                    { reviewBean ->
                                        if (reviewBean != null) {
                                            val intent = Intent(
                                                    activity,
                                                    ParagraphCommentListActivity::class.java
                                            )
                                            intent.putExtra(
                                                    ParagraphCommentListActivity.BOOK_ID,
                                                    reviewBean.parentid
                                            )
                                            intent.putExtra(
                                                    ParagraphCommentListActivity.PARAGRAPH_COMMENT_CHAPTER_ID,
                                                    reviewBean.cid
                                            )
                                            intent.putExtra(
                                                    ParagraphCommentListActivity.PARAGRAPH_COMMENT_ID,
                                                    message.rootcommentid
                                            )
                                            activity.startActivity(intent)
                                            return@getCommentById
                                        }
                                    },
                                    {
                                        ToastUtils.showShort(R.string.network_error)
                                    }
                            )
                        } else {
                            cViewModel.getChapterByCId(
                                    message.attcontent
                            ) { chapter ->
                                if (chapter != null) {
                                    val intent = Intent(
                                            activity,
                                            BookDetailActivity::class.java
                                    )
                                    intent.putExtra(
                                            BookDetailActivity.EXTRA_BOOK_ID,
                                            chapter.bid
                                    )
                                    activity.startActivity(intent)
                                    return@getChapterByCId
                                }
                            }
                        }
                    } else if (message.contenttype == 12) {
                        //专栏评论回复
                        cViewModel.getCommentById(
                                message.rootcommentid,
                                { reviewBean ->
                                    if (reviewBean != null) {
                                        val intent = Intent(
                                                activity,
                                                CommentsActivity::class.java
                                        )
                                        intent.putExtra(
                                                CommentsActivity.EXTRA_REVIEW_TYPE,
                                                reviewBean.type
                                        )
                                        intent.putExtra(
                                                CommentsActivity.EXTRA_COMMENT_ID,
                                                message.rootcommentid
                                        )
                                        // The reply route adds EXTRA_COMMENT_LIKE_NUM from the
                                        // comment's myLike, which the contenttype 12 like route
                                        // doesn't pass. The repeated EXTRA_COMMENT_ID put below
                                        // again leaves reviewBean.id in the intent.
                                        intent.putExtra(
                                                CommentsActivity.EXTRA_COMMENT_LIKE_NUM,
                                                reviewBean.myLike
                                        )
                                        intent.putExtra(
                                                CommentsActivity.EXTRA_COMMENT_NAME,
                                                reviewBean.username
                                        )
                                        intent.putExtra(
                                                CommentsActivity.EXTRA_STORY_ID,
                                                reviewBean.parentid
                                        )
                                        intent.putExtra(
                                                CommentsActivity.EXTRA_STORY_COMMENT_CONTENT,
                                                reviewBean.comment
                                        )
                                        intent.putExtra(
                                                CommentsActivity.EXTRA_SHOW_COMMENT_LIST,
                                                true
                                        )
                                        intent.putExtra(
                                                CommentsActivity.EXTRA_COMMENT_ID,
                                                reviewBean.id
                                        )
                                        activity.startActivity(intent)
                                        return@getCommentById
                                    }
                                },
                                {
                                    ToastUtils.showShort(R.string.network_error)
                                }
                        )
                    } else if (message.contenttype == 1) {// 书评@我
                        // A contenttype 1 mention resolves through getContent and passes the
                        // result's bid and cid, as the contenttype 1 like does.
                        cViewModel.getContent(
                                message.contentid
                        ) { chapter ->
                            if (chapter != null) {
                                val intent = Intent(
                                        activity,
                                        BookDetailActivity::class.java
                                )
                                intent.putExtra(
                                        BookDetailActivity.EXTRA_BOOK_ID,
                                        chapter.bid
                                )
                                intent.putExtra(
                                        BookDetailActivity.IS_SHOW_COMMENT_LIST,
                                        true
                                )
                                intent.putExtra(
                                        BookDetailActivity.ROOT_COMMENT_ID,
                                        chapter.cid
                                )
                                activity.startActivity(intent)
                                return@getContent
                            }
                        }
                    } else if (message.contenttype == 5) {// 段评@我
                        cViewModel.getContent(
                                message.contentid
                        ) { chapter ->
                            if (chapter != null) {
                                val intent = Intent(
                                        activity,
                                        BookDetailActivity::class.java
                                )
                                intent.putExtra(
                                        BookDetailActivity.EXTRA_BOOK_ID,
                                        chapter.bid
                                )
                                intent.putExtra(
                                        BookDetailActivity.IS_SHOW_COMMENT_LIST,
                                        true
                                )
                                // Unlike the contenttype 5 like, which passes the fetched chapter.id,
                                // this passes message.rootcommentid as ROOT_COMMENT_ID.
                                intent.putExtra(
                                        BookDetailActivity.ROOT_COMMENT_ID,
                                        message.rootcommentid
                                )

                                activity.startActivity(intent)
                                return@getContent
                            }
                        }
                    } else if (message.contenttype == 2) {//想法评论回复
                        // Contenttype 2 replies need no lookup and build the same
                        // TopicDetail2Activity intent as the contenttype 2 like, with the same
                        // rules for the root and second ids.
                        val intent = Intent(
                                activity,
                                TopicDetail2Activity::class.java
                        )
                        intent.putExtra(
                                "TOPIC_ID",
                                message.contentid
                        )
                        if (!StringUtils.isEmpty(message.rootcommentid) && "0" != message.rootcommentid) {
                            intent.putExtra(
                                    "IS_SHOW_COMMENT_LIST",
                                    true
                            )
                            intent.putExtra(
                                    "ROOT_COMMENT_ID",
                                    message.rootcommentid
                            )
                        }

                        if (!StringUtils.isEmpty(message.commentid) && "0" != message.commentid && !message.rootcommentid.equals(message.commentid)) {
                            intent.putExtra(
                                    "SECOND_COMMENT_ID",
                                    message.commentid
                            )
                        }
                        activity.startActivity(intent)
                    } else if (message.contenttype == 3) {//故事评论回复
                        // A story comment reply always opens StoryDetailActivity at the root
                        // comment, with no type check as in the like case.
                        cViewModel.getCommentById(
                                message.rootcommentid,
                                { reviewBean ->
                                    if (reviewBean != null) {
                                        // Unlike the like route, the story comes from the
                                        // comment's parentid and the root from its id, and no
                                        // second comment id is passed.
                                        val intent = Intent(
                                                activity,
                                                StoryDetailActivity::class.java
                                        )
                                        intent.putExtra(
                                                "TOPIC_ID",
                                                reviewBean.parentid
                                        )
                                        intent.putExtra(
                                                "IS_SHOW_COMMENT_LIST",
                                                true
                                        )
                                        intent.putExtra(
                                                "ROOT_COMMENT_ID",
                                                reviewBean.id
                                        )
                                        activity.startActivity(intent)
                                        return@getCommentById
                                    }
                                },
                                {
                                    ToastUtils.showShort(R.string.network_error)
                                }
                        )
                    }
                }
                // Runs on every click, right after the routing, even when a lookup started above
                // later fails or shows an error toast. notifyItemChanged rebinds this row so it
                // switches to the read colors and icon. The message id then goes to
                // LiveEventBus.get<Any>("MESSAGE_READ").
                message.read = 1
                // The position is read from the holder at tap time, not captured at bind. The
                // entry object is updated first, so the rebind this requests sees read = 1 and
                // picks the read color and icon.
                notifyItemChanged(holder.position)
                // The id is read after the flag has been set; subscribers to 'MESSAGE_READ'
                // receive only the id, not the entry.
                val messageId = message.id
                LiveEventBus.get<Any>("MESSAGE_READ")
                        .post(messageId)
            }
        }
    }

}
