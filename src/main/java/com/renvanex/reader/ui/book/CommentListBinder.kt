/*
 * Fills the book detail page's comment section from a fetched comment page, clearing llComments
 * and inflating one row per comment. Each row shows avatar, badges, labels, time with optional ip,
 * text with mentions, the first image and a like state read from the activity's shared likeSet.
 * Taps open the comment list, and reply does so only when logged in. The like icon posts a toggle
 * whose response chain re-fetches the liked set and redraws that row, with everything running in
 * the activity's scope.
 */
package com.renvanex.reader.ui.book

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.ext.setTextWithAt
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.CommentListActivity
import com.renvanex.reader.ui.comment.CommentDiscussView
import com.renvanex.reader.ui.comment.getCommentAuthorOperatorText
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.AuthorLabelView
import com.renvanex.reader.view.ResizeImageView
import com.renvanex.zxlreader.extension.dp
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.JsonObject

class CommentListBinder(
    private val activity: LongBookDetailActivity
) : (GetCommentByParentIdHiLikeFromCacheResponse) -> Unit {

    /**
     * Runs on each delivered page, and the whole section is rebuilt every time, so earlier rows
     * and their listeners are dropped.
     */
    override fun invoke(commentList: GetCommentByParentIdHiLikeFromCacheResponse) = with(activity) {
        // The total, not the size of datas, drives the stored count and the card's visibility; a
        // total of 0 hides the card even if datas has items.
        netCommentCount = commentList.total

        if (commentList.total > 0) {
            mBinding.cvBookComment.visibility = View.VISIBLE
        } else {
            mBinding.cvBookComment.visibility = View.GONE
        }
        updateCommentCount()
        val datas = commentList.datas
        // The more-comments row is only ever shown here, never hidden, so once visible it stays
        // visible after a later empty page.
        if (datas?.isNotEmpty() == true) {
            mBinding.llMoreComment.visibility = View.VISIBLE
        }
        mBinding.llComments.removeAllViews()
        // A null datas is treated as empty, so no rows are added.
        for (comment in datas.orEmpty()) {
            // Inflating without a parent means the root's layout_ attributes are not applied, and
            // llComments gives the row default params when it is added.
            val itemComment =
                LayoutInflater.from(context).inflate(R.layout.long_book_item_comment, null)
            val rootView: LinearLayout = itemComment.findViewById(R.id.root_view)
            // Every row gets a 16dp top gap and no side padding, replacing whatever padding the
            // layout set.
            rootView.setPadding(0, SizeUtils.dp2px(16.0f), 0, 0)
            val tvCommentMoreSecond: TextView = itemComment.findViewById(R.id.tv_comment_more_second)
            val ivCommentAvatar: ImageView = itemComment.findViewById(R.id.iv_comment_avatar)
            val ivCommentAvatarBox: ImageView = itemComment.findViewById(R.id.ivCommentAvatarBox)
            val tvCommentAuthor: TextView = itemComment.findViewById(R.id.tv_comment_author)
            val isAuthor: TextView = itemComment.findViewById(R.id.tv_is_book_author)
            val tvLongComment: TextView = itemComment.findViewById(R.id.tvLongComment)
            val tvCommentTime: TextView = itemComment.findViewById(R.id.tv_comment_time)
            val tvCommentLikeCount: TextView = itemComment.findViewById(R.id.tv_comment_like_count)
            val ivCommentLike: ImageView = itemComment.findViewById(R.id.iv_comment_like)
            val ivCommentHandle: ImageView = itemComment.findViewById(R.id.iv_comment_handle)
            val ivCommentReply: TextView = itemComment.findViewById(R.id.iv_comment_reply)
            val llUserIcons: LinearLayout = itemComment.findViewById(R.id.llUserIcons)
            val ivCommentImg: ResizeImageView = itemComment.findViewById(R.id.ivCommentImg)
            val longBookDetailAuthorLabelView: AuthorLabelView =
                itemComment.findViewById(R.id.longBookDetailAuthorLabelView)

            val tvAuthorOperator: AppCompatTextView = itemComment.findViewById(R.id.tvAuthorOperator)
            // The operator label hides itself when the text built from isAuthorliked and
            // isAuthortop is empty.
            val operatorInfo = getCommentAuthorOperatorText(
                comment.isAuthorliked,
                comment.isAuthortop
            )
            tvAuthorOperator.text = operatorInfo
            tvAuthorOperator.visibility =  if (operatorInfo.isNotEmpty()) View.VISIBLE else View.GONE

            val commentDiscuss: CommentDiscussView = itemComment.findViewById(R.id.vCommentDiscuss)
            comment.let { commentBean ->
                commentDiscuss.setData(commentBean)
            }

            // Badges are rebuilt from scratch, each becoming a 14dp square image with a 4dp start
            // margin, in list order.
            llUserIcons.removeAllViews()
            for (headBadge in comment.badges) {
                val imageView = ImageView(context)
                val marginLayoutParams = ViewGroup.MarginLayoutParams(SizeUtils.dp2px(14.0f), SizeUtils.dp2px(14.0f))
                marginLayoutParams.marginStart = SizeUtils.dp2px(4.0f)
                imageView.layoutParams = marginLayoutParams
                imageView.load(headBadge)
                llUserIcons.addView(imageView)
            }

            // The author label is shown only when identity is non-empty, and then receives idurl
            // along with it.
            if (comment.identity.isNullOrEmpty()) {
                longBookDetailAuthorLabelView.visibility = View.GONE
            } else {
                longBookDetailAuthorLabelView.visibility = View.VISIBLE
                longBookDetailAuthorLabelView.setData(comment.idurl, comment.identity)
            }

            ivCommentAvatar.setOnClickListener { openUserProfileFromAvatar(activity, comment, it) }
            tvCommentAuthor.setOnClickListener {
                UserProfileActivity.launcherActivity(activity, comment.userid)
            }

            // The handle menu and the second-level more link are always hidden in this list.
            ivCommentHandle.visibility = View.GONE
            tvCommentMoreSecond.visibility = View.GONE

            ivCommentAvatar.loadCircle(comment.avatar)
            ivCommentAvatarBox.load(comment.headavator)
            // The frame image is loaded regardless, but its view is hidden when headavator is
            // empty.
            if (TextUtils.isEmpty(comment.headavator)) {
                ivCommentAvatarBox.visibility = View.GONE
            } else {
                ivCommentAvatarBox.visibility = View.VISIBLE
            }
            tvCommentAuthor.text = comment.usernameWithColor
            if (comment.isIsauthor) {
                isAuthor.visibility = View.VISIBLE
            } else {
                isAuthor.visibility = View.GONE
            }
            tvCommentTime.text = comment.createtime
            // The time shows the formatted createtime, with " · " and the ip appended when ip is
            // present.
            if (StringUtil.isEmpty(comment.ip)) {
                tvCommentTime.text = StringUtil.formatDate(comment.createtime)
            } else {
                tvCommentTime.text =
                    StringUtil.formatDate(comment.createtime) + " · " + comment.ip
            }

            // setTextWithAt gets the screen width less 90.dp together with the fixed argument 4.
            val width = ScreenUtil.getScreenWidth(activity) - 90.dp
            tvLongComment.setTextWithAt(
                comment.comment,
                comment.atusers,
                comment.atlinks,
                width,
                4
            )

            // Only the first image is shown, and an empty imgs list passes null to loadAutoFit.
            ivCommentImg.loadAutoFit(comment.imgs.firstOrNull())

            // The image, the text and the row itself all open the comment list without requiring
            // login.
            ivCommentImg.setOnClickListener { openCommentList(activity, comment, it) }

            tvLongComment.setOnClickListener { openCommentList(activity, comment, it) }
            itemComment.setOnClickListener { openCommentList(activity, comment, it) }
            // Reply opens the same list with its flag set to true, and only for a logged-in user.
            ivCommentReply.setOnClickListener { openCommentListRequireLogin(activity, comment, it) }

            // The initial state comes from likeSet as it stands at bind time, and later refetches
            // update a row only through CommentLikeSetHandler.
            var liked = likeSet.contains(comment.id.toLong())
            if (liked) {
                ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_select)
            } else {
                ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_default)
            }
            // One is added for the user's own like: likeqty 2 and liked shows 3, while likeqty 0
            // and not liked shows 赞.
            val likeCount = comment.likeqty + (if (liked) 1 else 0)
            val likeCountText = if (likeCount == 0) "赞" else likeCount.toString()
            tvCommentLikeCount.text = likeCountText
            // Tapping the count forwards to the icon, so both share the login check and the
            // toggle.
            tvCommentLikeCount.setOnClickListener { triggerImageClick(ivCommentLike, it) }
            ivCommentLike.setOnClickListener {
                // Guests are sent to login and no request is made.
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(context)
                    return@setOnClickListener
                }
                // The toggle is read from likeSet at click time: an id already in the set sends
                // liked 0, otherwise liked 1, and disliked is always 0.
                val jsonObject = JsonObject()
                jsonObject.addProperty("commentparentid", comment.parentid)
                jsonObject.addProperty("commentid", comment.id)
                if (likeSet.contains(comment.id.toLong())) {
                    jsonObject.addProperty("liked", 0)
                } else {
                    jsonObject.addProperty("liked", 1)
                }
                jsonObject.addProperty("disliked", 0)
                // The response handler re-fetches the liked set and redraws only this row's icon
                // and count.
                mViewModel.commentLike(jsonObject,
                    CommentLikeResponseHandler(activity, comment, ivCommentLike, tvCommentLikeCount)
                )
            }
            mBinding.llComments.addView(itemComment)
        }
    }

    companion object {
        fun openUserProfileFromAvatar(activity: LongBookDetailActivity, comment: CommentBean, view: View?) {
            UserProfileActivity.launcherActivity(activity, comment.userid)
        }

        /**
         * isAuthor is true when the book's authoruid equals the logged-in user's userid, which
         * also holds when both are null, and a null comment id is passed as an empty string.
         */
        fun openCommentList(activity: LongBookDetailActivity, comment: CommentBean, view: View?) = with(activity) {
            CommentListActivity.launch(
                activity,
                bid, comment,  false, "0", comment.id ?: "",
                bookBean = bookBean,
                isAuthor = bookBean?.authoruid == UManager.instance.user?.userid
            )
        }

        /**
         * Performs the same launch as openCommentList but with the third flag true, and sends
         * guests to login instead.
         */
        fun openCommentListRequireLogin(activity: LongBookDetailActivity, comment: CommentBean, view: View?) = with(activity) {
            if (UManager.instance.isLogin()) {
                CommentListActivity.launch(
                    activity,
                    bid, comment, true, "0", comment.id ?: "",
                    bookBean = bookBean,
                    isAuthor = bookBean?.authoruid == UManager.instance.user?.userid
                )
            } else {
                LoginManager.launch(activity)
            }
        }

        fun triggerImageClick(ivCommentLike: ImageView, view: View?) {
            ivCommentLike.performClick()
        }
    }
}
