package com.renvanex.reader.ui.book

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.FragmentReadShortNewBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.media.PlaybackService
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.track.trackReadDeatilPageClick
import com.renvanex.reader.ui.book.audio.AudioPlayerActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.getCurrentColorStyleMode
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ShortReadFragmentNew :
    BaseVMBFragment<ReadShortBookViewModel, FragmentReadShortNewBinding>(){


    lateinit var headerView: ShortContentHeader

    lateinit var activityViewModel: ReadShortBookViewModel
    var bid: String? = null

    private var tvFakeCommentInput: AppCompatTextView? = null


    private var shortEggDialog: ShortEggDialog? = null


    var bookInfo: BookBean? = null
    var bookChapter: BookChapter? = null



    var likeSet: MutableSet<Long>? = HashSet()




    private var cid: String? = null



    companion object {
        /**
         * Companion values are shared by every instance of this fragment.
         */
        var shortIvNextBookTop = 0
        var shortIvAudioBookBottom = 0
    }

    private fun onFloatVoiceClick(fragment: ShortReadFragmentNew, view: View) {
        fragment.activity?.let {
            trackReadDeatilPageClick(fragment.bookInfo, fragment.bookChapter, "悬浮按钮", "听")
            AudioPlayerActivity.launcherActivity(it, fragment.cid, true)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    private fun onFloatEggClick(fragment: ShortReadFragmentNew, view: View) {
        trackReadDeatilPageClick(fragment.bookInfo, fragment.bookChapter, "悬浮按钮", "彩蛋")
        fragment.shortEggDialog = ShortEggDialog(fragment.mViewModel, fragment.context as AppCompatActivity)
        val dialog = fragment.shortEggDialog
        // Clearing the field on dismiss means each tap builds a fresh dialog.
        dialog?.setOnDismissListener {
            fragment.shortEggDialog = null
        }
        dialog?.show()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    // The listen icon shows only with the bar visible, when the chapter has audio that is not already playing
    private fun setAudioBookIconVisible() {
        // Returns without changes once the binding is gone, so a late call after the view is
        // destroyed does nothing.
        val ivAudioBook = (mBinding ?: return).ivAudioBook


        // Hidden when the playback service's current audiobook has this bid, so the icon never
        // offers a book that is already playing.
        val show = activityViewModel.tbBarShow && bookChapter?.hasaudio == true && PlaybackService.mAudioBookInfo?.bid != bid
        ivAudioBook?.visibility = if (show) View.VISIBLE else View.GONE
    }





    private fun setChapterContent(chapter: BookChapter) {
        // The "short" preference defaults to true when it was never stored.
        val english = getSpInstance().getBoolean("short", true)
        val content = mViewModel.chapterConvert(bid, chapter)
        content.isParagraphEndVisible = english
        headerView.setArticleContent(content)
        headerView.handleFeeContent(chapter)
        // Member privileges are fetched only for a logged-in user on an unpaid chapter of type
        // "1".
        if (chapter.type == "1" && !chapter.paid) {
            if (UManager.instance.isLogin) {
                mViewModel.getMemberPrivilege()
            }

        }


        // The preload placeholder is hidden only after the content and fee state are applied.
        mBinding?.ivPreload?.visibility = View.GONE
    }




    private fun setCommentList() {
        val commentBean = mViewModel.commentLiveData.value
        var initList = (commentBean)?.datas.orEmpty().toMutableList()

        // Locally cached comments go first, newest on top
        val cacheFirstPageData = mutableListOf<CommentBean>()
        // Only cached entries whose second flag is true are taken; the rest of each cached list is
        // ignored here.
        CommentCacheManager.get(bid).forEach { _, v ->
            v.forEach {
                if (it.second) {
                    cacheFirstPageData.add(it.first)
                }
            }
        }
        if (cacheFirstPageData.size > 1) {
            cacheFirstPageData.sortByDescending { it.id }
        }
        // Cached comments stay ahead of the server list. For example, 2 cached plus 5 from the
        // server gives 7, with the cached pair first.
        cacheFirstPageData.addAll(initList)
        initList = cacheFirstPageData
        initList.forEach{
            // A null likeSet marks every comment as not liked.
            it.myLike = likeSet?.contains(it.id) == true
        }
        // The preview holds only the first two comments of the merged list. With the 7 above, only
        // the two cached ones show, and the footer leads to the rest.
        val commentListAdapter = CommentListAdapter(initList.take(2).toMutableList(), getCurrentColorStyleMode())
        // The "more comments" footer is added only when there is at least one comment.
        if (initList.isNotEmpty()) {
            val footView = LayoutInflater.from(activity).inflate(R.layout.foot_comment_layout, null)
            val tvMoreComment = footView.findViewById<TextView>(R.id.tv_more_commtent)
            val moreCommentIv = footView.findViewById<AppCompatImageView>(R.id.ivMoreComment)
            tvMoreComment.setTextColor(getColor(getShortColorStyle().labelColor3))
            moreCommentIv.setImageResource(getShortColorStyle().shortRightMoreArrow)
            footView.setOnClickListener {
                toCommentOnClick()
            }
            commentListAdapter.addFooterView(footView)
        }
        val headView = LayoutInflater.from(activity).inflate(R.layout.header_comment_layout, null)
        val headerParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        headerParams.setMargins(16.dp, 0, 16.dp, 2.dp)
        headView.layoutParams = headerParams
        val inputView = headView.findViewById<AppCompatTextView>(R.id.tvFakeCommentInput)
        val inputViewAvatar = headView.findViewById<AppCompatImageView>(R.id.ivFakeCommentInputHeader)
        val iftAt = headView.findViewById<AppCompatImageView>(R.id.ivFakeAt)
        val iftImg = headView.findViewById<AppCompatImageView>(R.id.ivFakePhoto)
        iftAt.setImageResource(getShortColorStyle().shortInputAt)
        iftImg.setImageResource(getShortColorStyle().shortInputPhoto)
        // Kept in a field so setTvFakeCommentInput can update this header's input view.
        tvFakeCommentInput = inputView
        setTvFakeCommentInput()
        inputView.setTextColor(getColor(getShortColorStyle().inputHintColor2))
        inputView.setBackgroundResource(getShortColorStyle().inputBgRes)
        // The default avatar is used both when no user is present and when the user has no avatar.
        if (UManager.instance.user?.avatar == null) {
            inputViewAvatar.loadCircle(R.mipmap.default_avatar_new)
        } else {
            inputViewAvatar.loadCircle(UManager.instance.user?.avatar)
        }

        // Opens the comment input for the tapped action: "photo", "at" or plain text
        fun onInputClick(type: String) {
            // Any other type, including the empty string, leaves the current input text unchanged.
            when (type) {
                "photo" -> inputView.text = ""
                "at" -> inputView.text = "@"
            }
            toCommentOnClick(false, null)
        }

        iftImg.setOnClickListener {
            onInputClick("photo")
        }
        iftAt.setOnClickListener {
            onInputClick("at")
        }
        inputView.setOnClickListener {
            onInputClick("")
        }
        commentListAdapter.addHeaderView(headView)
        headerView.setCommendListAdapter(commentListAdapter);
        commentListAdapter.setOnItemLongClickListener { _, _, position ->
            val commentBeanTmp = commentListAdapter.data[position]
            showDeleteDialog(commentBeanTmp) {
                // Removing the comment from the LiveData list as well keeps a later rebuild of
                // this preview from bringing it back.
                commentListAdapter.data.remove(commentBeanTmp)
                (mViewModel.commentLiveData.value)?.datas?.remove(commentBeanTmp)
                commentListAdapter.notifyDataSetChanged()
            }
            // Returning true consumes the long press so the item click does not also fire.
            true
        }
        commentListAdapter.setCommentContentLongClickListener { commentBeanTmp: CommentBean ->
            showDeleteDialog(commentBeanTmp) {
                commentListAdapter.data.remove(commentBeanTmp)
                (mViewModel.commentLiveData.value)?.datas?.remove(commentBeanTmp)
                commentListAdapter.notifyDataSetChanged()
            }
        }

        commentListAdapter.setOnItemClickListener { _, view, position ->
            val commentBeanTmp = commentListAdapter.data[position]
            toCommentOnClick(false, commentBeanTmp)
        }

        commentListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.clLike -> ShortWhiteReadService.instance?.commentLike(commentListAdapter.data[position], position)
                R.id.ivLike -> ShortWhiteReadService.instance?.commentLike(commentListAdapter.data[position],position)
                R.id.tv_os_comment, R.id.ivCommentReply -> {
                    toCommentOnClick(true, commentListAdapter.data[position])
                }
            }
        }
        mBinding?.smart?.i(true)

    }

}
