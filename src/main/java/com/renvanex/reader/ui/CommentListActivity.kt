/*
 * Shows a comment list and a reply list as two pages of one ViewPager2, styled dark or light from
 * the reader's current color mode. launch packs the caller's arguments into the Intent. initView
 * hands that same extras Bundle to both fragments and wires callbacks between them. Asking for
 * more comments on page 0 writes the chosen comment into the Bundle and switches to page 1, and
 * the reply page's back callback returns to page 0. Swiping is off, so only these callbacks change
 * pages.
 */
package com.renvanex.reader.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.lib_base.utils.StatusBarUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.ActivityCommentListBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.reader.LongBookViewModel
import com.renvanex.reader.reader.ui.widget.getCommentDialogColorStyle
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.ui.book.CommentListFragment
import com.renvanex.reader.ui.book.ReplyCommentListFragment
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getCurrentColorStyleMode
import com.renvanex.zxlreader.data.RTapParagraphEnd

/**
 * 评论列表与回复页
 */
class CommentListActivity : BaseVMBActivity<LongBookViewModel, ActivityCommentListBinding>(R.layout.activity_comment_list) {

    /**
     * Nullable until initView finds it; the fragment callbacks created there reach it later
     * through safe calls.
     */
    private var vpCommentContain: ViewPager2? = null
    /**
     * Decided in initView and handed to both fragments so their colors match the window and
     * toolbar.
     */
    private var colorStyleMode: ColorStyleMode = ColorStyleMode.NIGHT

    override fun initView(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // Any mode other than NIGHT is treated as LIGHT, so only two styles ever reach the config,
        // the window and the fragments.
        colorStyleMode = if (getCurrentColorStyleMode() == ColorStyleMode.NIGHT)
            ColorStyleMode.NIGHT
        else ColorStyleMode.LIGHT
        // config supplies the root background and the title color, while the window and toolbar
        // colors are set directly below for the same two modes.
        val config = getCommentDialogColorStyle(colorStyleMode)
        if (colorStyleMode == ColorStyleMode.NIGHT) {
            window.navigationBarColor = Color.parseColor("#0e0e0e")
            window.statusBarColor = Color.parseColor("#0e0e0e")
        } else {
            window.navigationBarColor = Color.parseColor("#ffffff")
            window.statusBarColor = Color.parseColor("#ffffff")
            // Only the light branch switches the status bar to light mode, so its icons stay
            // readable on the white bar.
            StatusBarUtil.setStatusBarLightMode(this)
        }
        setContentView(R.layout.activity_comment_list)
        val rootView = findViewById<LinearLayout>(R.id.rootView)
        rootView.setBackgroundResource(config.rootBg)
        val rlToolbar = findViewById<RelativeLayout>(R.id.rlToolbar)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        vpCommentContain = findViewById(R.id.vpCommentContain)
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        ivBack.setOnClickListener {
            finish()
        }
        tvTitle.setTextColor(Color.parseColor(config.titleColor))
        if (colorStyleMode == ColorStyleMode.NIGHT) {
            ivBack.setImageResource(R.drawable.icon_back_white)
            rlToolbar.setBackgroundColor(Color.parseColor("#0e0e0e"))
        } else {
            ivBack.setImageResource(R.drawable.icon_back_black)
            rlToolbar.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        val commentListFragment = CommentListFragment()
        val replyCommentListFragment = ReplyCommentListFragment()
        commentListFragment.colorStyleMode = colorStyleMode
        replyCommentListFragment.colorStyleMode = colorStyleMode

        val fragmentList = arrayListOf<Fragment>()
        commentListFragment.closeDialogListener = {
            finish()
        }
        // 回复: the reply page gets the tapped comment and opens.
        commentListFragment.setMoreCommentListener {
            // The callback passes a Pair from the comment page: second is stored as CommentTop,
            // and first replaces the hasNotPaid value written by launch. If the Intent carried no
            // extras, nothing is stored and the reply page gets null arguments.
            extras?.putSerializable("CommentTop", it.second)
            extras?.putBoolean("hasNotPaid", it.first)
            replyCommentListFragment.arguments = extras
            // reShow is called only after the pager has moved to the reply page.
            vpCommentContain?.currentItem = 1
            replyCommentListFragment.reShow()
        }
        // Both fragments hold this one Bundle instance, so keys written in the listener above also
        // appear in the comment list's arguments.
        commentListFragment.arguments = extras
        replyCommentListFragment.keyCodeBackListener = {
            vpCommentContain?.currentItem = 0
        }
        // The order of adding sets the page indexes: the comment list is page 0 and the replies
        // are page 1, which the listeners above rely on.
        fragmentList.add(commentListFragment)
        fragmentList.add(replyCommentListFragment)
        val viewPager2Adapter = ViewPager2Adapter(
            supportFragmentManager,
            lifecycle,
            fragmentList
        )
        vpCommentContain?.adapter = viewPager2Adapter
        //禁用掉ViewPager2默认的滑动
        vpCommentContain?.isUserInputEnabled = false
    }

    companion object {
        /**
         * 评论跳转
         */
        fun launch(
            context: Context,
            parentId: String,
            parentComment: CommentBean?,
            isShowReply: Boolean,
            type: String,
            rootCommentId: String = "",
            secondCommentId: String = "",
            bgColor: Int = R.color.white,
            cid: String = "",
            feedBackData: RTapParagraphEnd? = null,
            paragraphIndex: Int = 0,
            hasNotPaid: Boolean = false,
            contentUserId: String? = "",
            bookBean: BookBean? = null,
            isAuthor: Boolean
        ) {
            // Every parameter goes in under its own key. Nullable values such as parentComment,
            // bookBean, feedBackData and contentUserId are stored even when null.
            val bundle = Bundle()
            bundle.putString("parentId", parentId)
            bundle.putString("type", type)
            bundle.putString("rootCommentId", rootCommentId)
            bundle.putString("secondCommentId", secondCommentId)
            bundle.putString("cid", cid)
            bundle.putString("contentUserId", contentUserId)
            bundle.putSerializable("parentComment", parentComment)
            bundle.putSerializable("bookBean", bookBean)
            bundle.putBoolean("isShowReply", isShowReply)
            bundle.putBoolean("hasNotPaid", hasNotPaid)
            bundle.putBoolean("isAuthor", isAuthor)
            bundle.putInt("bgColor", bgColor)
            bundle.putInt("paragraphIndex", paragraphIndex)
            bundle.putSerializable("tapParagraphEnd", feedBackData)
            // feedback is always 1, whatever the caller passes.
            bundle.putInt("feedback", 1)
            val intent = Intent(context, CommentListActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
