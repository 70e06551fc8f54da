package com.renvanex.reader.ui.book

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.ExpMemberInfo
import com.renvanex.reader.data.bean.ShortBanner
import com.renvanex.reader.databinding.FragmentReadShortNewBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.track.trackBookCommentClick
import com.renvanex.reader.track.trackBookDeclare
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortAbsActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.utils.ClickUtils
import com.renvanex.reader.view.ShortRecommendLoadMore
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.extension.sout
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

@SuppressLint("NotifyDataSetChanged")
class ShortReadFragmentNew : BaseVMBFragment<ReadShortBookViewModel, FragmentReadShortNewBinding>() {

    private val NETWORK_DISCONNECT = ToastParams()
    var bid: String? = null
    lateinit var headerView: ShortContentHeader

    private var bookInfo: BookBean? = null
    private var bookChapter: BookChapter? = null
    private var isShowMemberActivity: Boolean = false
    companion object {
        /**
         * Companion values are shared by every instance of this fragment.
         */
        var shortIvNextBookTop = 0
        var shortIvAudioBookBottom = 0
    }

    var likeSet: Set<Long>? = hashSetOf()

    // 评论列表子控件点击
    private fun onCommentItemChildClick(commentListAdapter: CommentListAdapter, view: View, position: Int) {
        // position must be within the adapter data.
        val bean = commentListAdapter.data[position]
        when (view.id) {
            R.id.iv_comment_avatar, R.id.tv_comment_author -> {
                if (ClickUtils.isFastClick()) return
                UserProfileActivity.launcherActivity(view.context, bean.userid)
            }
            R.id.iv_comment_handle -> {
                if (!UManager.getInstance().isLogin) {
                    LoginManager.launch(view.context, true)
                    return
                }
                showDeleteDialog(bean, Runnable { removeCommentItem(view, commentListAdapter, bean) })
                trackBookCommentClick("阅读页评论区", "点击更多")
            }
            R.id.iv_comment_like -> {
                if (!UManager.getInstance().isLogin) {
                    LoginManager.launch(view.context, true)
                    return
                }
                val jsonObject = JsonObject()
                jsonObject.addProperty("commentparentid", bean.parentid)
                jsonObject.addProperty("commentid", bean.id)
                // A null likeSet counts as not liked, so the request sends liked=1.
                val isLiked = likeSet?.contains(bean.id) == true
                if (isLiked) {
                    jsonObject.addProperty("liked", 0)
                } else {
                    jsonObject.addProperty("liked", 1)
                }
                jsonObject.addProperty("disliked", 0)
                mViewModel.commentLike(jsonObject) {
                    // 同步本地点赞状态并刷新列表
                    val nowLiked = jsonObject.get("liked").asInt == 1
                    // The local set changes only after the request's callback and mirrors the
                    // "liked" value that was sent, so a tap toggles. For example, {5} becomes {}
                    // after un-liking comment 5. A null set counts as empty.
                    likeSet = if (nowLiked) likeSet.orEmpty() + bean.id else likeSet.orEmpty() - bean.id
                    commentListAdapter.notifyDataSetChanged()
                }
                trackBookCommentClick("阅读页评论区", if (isLiked) "取消点赞评论" else "点赞评论")
            }
            R.id.iv_comment_reply -> {
                if (!UManager.getInstance().isLogin) {
                    LoginManager.launch(view.context, true)
                    return
                }
                // For an unpaid chapter, toCommentOnClick(false, ...) is still called before the
                // toast and the early return.
                if (bookChapter?.hasNotPaid() == true) {
                    toCommentOnClick(false, bean)
                    Toaster.show("购买用户才可以评论")
                    return
                }
                toCommentOnClick(true, bean)
            }
            else -> {}
        }
    }

    // 删除评论后从列表和缓存数据中移除
    private fun removeCommentItem(view: View, commentListAdapter: CommentListAdapter, comment: CommentBean) {
        // The comment is removed from both the adapter list and the cached LiveData list, so a
        // rebuild from the cache does not bring it back.
        view.visibility = View.GONE
        commentListAdapter.data.remove(comment)
        mViewModel.commentLiveData.value?.datas?.remove(comment)
        commentListAdapter.notifyDataSetChanged()
        mBinding?.smart?.i(true)
    }

    private fun onCommentInputClick(view: AppCompatTextView, content: String = "") {
        if (!UManager.getInstance().isLogin) {
            LoginManager.launch(view.context, true)
            return
        }
        if (bookChapter?.hasNotPaid() == true) {
            Toaster.show(NETWORK_DISCONNECT)
            return
        }
        CommentAddDialog(
            bid,
            null,
            parentId = "0",
            colorStyleMode = currentColorStyleMode,
            content = content
        ).show(childFragmentManager)
        trackBookCommentClick("阅读页评论区", "点击评论输入框")
    }

    private fun setFloatLocation() {
        mBinding?.let { binding ->
            binding.llShortFloat.visibility = View.VISIBLE
            val shortAbsActivity = context as? ShortAbsActivity
            shortAbsActivity?.let { activity ->
                activity.bottomYLiveData.observe(this) { bottomY ->
                    // 悬浮按钮贴在底部位置上方
                    binding.llShortFloat.y = bottomY.toFloat() - binding.llShortFloat.height
                }
            }
        }
    }

    private fun setLoadMoreView() {
        shortRecommendListAdapter.loadMoreModule.loadMoreView = ShortRecommendLoadMore()
    }

    internal fun setShortBanner(bookChapter: BookChapter, ori: List<ShortBanner>) {
        // This is an empty string when there is no book info or no tags.
        val tagStr = bookInfo?.tags?.joinToString(",") ?: ""
        val mutableList = mutableListOf<ShortBanner>()
        mutableList.addAll(ori)
        // The chapter banner goes last with an empty id, so it leads the list only when nothing
        // from ori remains ahead of it.
        mutableList.add(
            ShortBanner(
                "",
                "1",
                bookChapter.bannerSchema ?: "",
                tagStr,
                bookChapter.bannerPic ?: ""
            )
        )
        val localJson = userSaverInstance.j("local_read_banner_list")
        val listType = object : TypeToken<MutableSet<String>>() {}.type
        // Unreadable or missing stored JSON falls back to an empty set, which hides no banners.
        mViewModel.localBannerIds = try {
            GsonUtils.getGson().fromJson<MutableSet<String>>(localJson, listType) ?: mutableSetOf()
        } catch (e: Exception) {
            mutableSetOf()
        }
        sout("ShortReadFragmentNew setShortBanner 本地存储:${mViewModel.localBannerIds} origin:$ori list:$mutableList")
        // Only tagtype "0" banners are filtered, so the appended tagtype "1" banner always
        // survives and the list is never empty.
        mutableList.removeAll {
            it.tagtype == "0" && mViewModel.localBannerIds.contains(it.id)
        }
        sout("ShortLabelBannerView list after remove :$mutableList")
        var bannerx = mutableList.firstOrNull()
        try {
            // An empty id on the first remaining banner means every stored-hidden banner from ori
            // was filtered out and only the appended chapter banner is left. In that case the
            // stored set is wiped and the first ori banner is shown. For example, ori [A, B] with
            // stored {A, B} shows A and stores [].
            if (ori.isNotEmpty() && bannerx?.id == "") {
                mViewModel.localBannerIds.clear()
                val json = GsonUtils.getGson().toJson(mViewModel.localBannerIds)
                userSaverInstance.m("local_read_banner_list", json)
                bannerx = ori.firstOrNull()
                try {
                    sout("ShortReadFragmentNew setShortBanner 清空本地存储，使用第一个运势banner $bannerx")
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
        // Null fields are copied as empty strings.
        val firstBanner = ShortBanner(bannerx?.id ?: "",bannerx?.tagtype ?: "",
            bannerx?.schema ?: "",bannerx?.tagids ?: "",bannerx?.src ?: "")
        // A clicked banner id is dropped from the in-memory set only; this callback does not write
        // it back to storage.
        headerView.setLabelBanner(firstBanner) { bannerId ->
            mViewModel.localBannerIds.remove(bannerId)
            sout("ShortReadFragmentNew setShortBanner 点击了${bannerId} ${mViewModel.localBannerIds}")
        }
    }

    internal fun setSomeStateAfterChapterContentAlreadyShow(bookChapter: BookChapter) {
        headerView.setThxView(bookChapter, bookInfo)
        bookInfo?.let {
            headerView.setAttView(bookChapter, it) { isAtt ->
                attAnimation(isAtt)
                trackBookDeclare(bookInfo, this.bookChapter, getAttByTag(isAtt))
                showBookReviewer()
            }
        }
        headerView.showAndHideRecommendView(bookChapter.hasPaid(), bookInfo) {
            if (bookInfo?.isSerial == true) {
                // isSerial being true implies bookInfo is non-null here.
                mViewModel.getSerialBookInfo(bookInfo!!)
            } else {
                mViewModel.getShortRecommend(bid)
            }
        }
    }

    internal fun showAndHideActivityMember() {
        val memberInfo = mViewModel.expMemberInfoLiveData.value as ExpMemberInfo?
        val showActivity = memberInfo?.level == 1
        if (showActivity) {
            // With level 1, each call flips visibility. Any other level or missing info hides the
            // view.
            isShowMemberActivity = !isShowMemberActivity
            if (isShowMemberActivity) mBinding?.clActive?.visibility = View.VISIBLE
            else mBinding?.clActive?.visibility = View.GONE
        } else {
            mBinding?.clActive?.visibility = View.GONE
        }
    }

}
