package com.renvanex.reader.ui

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renvanex.lib_base.utils.StatusBarUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityCommentListBinding
import com.renvanex.reader.reader.ui.widget.getCommentDialogColorStyle
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.ui.book.CommentListFragment
import com.renvanex.reader.ui.book.ReplyCommentListFragment
import com.renvanex.zxlreader.config.ColorStyleMode

/**
 * Fills an activity_comment_list screen as CommentListActivity does, in the light palette: page 0
 * is a CommentListFragment given [args] (the keys CommentListFragment reads), page 1 the replies.
 * Used by the comment screens that open from messages.
 */
internal fun BaseVMBActivity<*, ActivityCommentListBinding>.showCommentPages(title: String, args: Bundle) {
    val config = getCommentDialogColorStyle(ColorStyleMode.LIGHT)
    window.navigationBarColor = Color.parseColor("#ffffff")
    window.statusBarColor = Color.parseColor("#ffffff")
    StatusBarUtil.setStatusBarLightMode(this)
    mBinding.rootView.setBackgroundResource(config.rootBg)
    mBinding.tvTitle.text = title
    mBinding.tvTitle.setTextColor(Color.parseColor(config.titleColor))
    mBinding.ivBack.setImageResource(R.drawable.icon_back_black)
    mBinding.ivBack.setOnClickListener { finish() }
    val commentListFragment = CommentListFragment()
    val replyCommentListFragment = ReplyCommentListFragment()
    commentListFragment.arguments = args
    // Back on the reply page returns to the comment list.
    replyCommentListFragment.keyCodeBackListener = { mBinding.vpCommentContain.currentItem = 0 }
    // 回复: the reply page gets the tapped comment and opens, as in CommentListActivity.
    commentListFragment.setMoreCommentListener {
        args.putSerializable("CommentTop", it.second)
        args.putBoolean("hasNotPaid", it.first)
        replyCommentListFragment.arguments = args
        mBinding.vpCommentContain.currentItem = 1
        replyCommentListFragment.reShow()
    }
    val fragmentList = arrayListOf<Fragment>(commentListFragment, replyCommentListFragment)
    mBinding.vpCommentContain.adapter = ViewPager2Adapter(supportFragmentManager, lifecycle, fragmentList)
    mBinding.vpCommentContain.isUserInputEnabled = false
}
