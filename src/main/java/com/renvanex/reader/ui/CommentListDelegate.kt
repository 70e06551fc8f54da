/*
 * Shows a two-page comment sheet as a transparent activity. A caller fills the shared companion
 * bundle with setParams, may set the theme with setThemeState, and then calls
 * launcherAddCommentDialog, which copies that bundle into the launch intent. onCreate builds the
 * layout, offsets the pager by the top inset and fades in the shadow. setViewLayout then puts a
 * comment list page and a reply page into a ViewPager2 with swiping turned off, so pages change
 * through the fragments' callbacks and back presses. A BOTTOM_SHEET_DISMISS event closes the
 * activity.
 */
package com.renvanex.reader.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.base.fitSystemWindow2
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.utils.fadeIn
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.track.trackBookCommentExposure
import com.renvanex.reader.ui.book.CommentListFragment
import com.renvanex.reader.ui.book.ReplyCommentListFragment
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.data.RTapParagraphEnd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommentListDelegate : AppCompatActivity() {

    private var vShadow: View? = null
    private var vpCommentContain: ViewPager2? = null

    companion object {

        /**
         * This bundle is static and shared by every launch. setParams must run before
         * launcherAddCommentDialog. setViewLayout reads this bundle directly rather than the
         * intent extras, so it must not be replaced while the sheet is open.
         */
        private var bundle: Bundle? = null
        /**
         * Kept across launches until setThemeState changes it. setViewLayout passes it to both
         * fragments.
         */
        private var colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT

        /* 配置内部属性 */
        fun setParams(
            parentId: String, bean: CommentBean?,
            isShowReply: Boolean,
            type: String,
            rootCommentId: String = "",
            secondCommentId: String = "",
            bgColor: Int = R.color.white,
            cid: String = "", //章节id
            tapParagraphEnd: RTapParagraphEnd? = null,
            paragraphIndex: Int = 0,
            hasNotPaid: Boolean = false,//查看权限
            contentUserId: String? = "",
            bookBean: BookBean? = null
        ) {
            // A fresh bundle on each call, so keys added later, such as CommentTop from the
            // more-comment listener, do not carry over to the next launch.
            bundle = Bundle()
            bundle?.apply {
                this.putString("parentId", parentId)
                this.putString("type", type)
                this.putString("rootCommentId", rootCommentId)
                this.putString("secondCommentId", secondCommentId)
                this.putString("cid", cid)
                this.putString("contentUserId", contentUserId)
                this.putSerializable("parentComment", bean)
                this.putSerializable("bookBean", bookBean)
                this.putBoolean("isShowReply", isShowReply)
                this.putBoolean("hasNotPaid", hasNotPaid)
                this.putInt("bgColor", bgColor)
                this.putInt("paragraphIndex", paragraphIndex)
                this.putSerializable("tapParagraphEnd", tapParagraphEnd)
            }
        }

        /**
         * Calling this with no argument resets the mode to LIGHT.
         */
        fun setThemeState(colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT) {
            this.colorStyleMode = colorStyleMode
        }

        fun launcherAddCommentDialog(context: Context) {
            val intent = Intent(context, CommentListDelegate::class.java)
            // Throws if setParams has never run. The cast below also requires context to be a
            // FragmentActivity, and that cast is only reached after the activity has been started.
            intent.putExtras(bundle!!)
            context.startActivity(intent)
            (context as FragmentActivity).overridePendingTransition(
                R.anim.anim_readbook_bottom_in_400, R.anim.anim_none
            )
        }

    }

    private fun setViewLayout() {
        vpCommentContain = findViewById(R.id.vpCommentContain)
        val commentListFragment = CommentListFragment()
        val replyListFragment = ReplyCommentListFragment()
        commentListFragment.colorStyleMode = colorStyleMode
        replyListFragment.colorStyleMode = colorStyleMode
        val fragments = ArrayList<Fragment>()

        commentListFragment.setCloseDialogListener { onBackPressed() }
        // The pair carries the hasNotPaid flag first and the chosen comment second. Both go into
        // the shared bundle, which becomes the reply page's arguments before switching to page 1.
        commentListFragment.setMoreCommentListener {
            bundle?.putSerializable("CommentTop", it.second)
            bundle?.putBoolean("hasNotPaid", it.first)
            replyListFragment.arguments = bundle
            vpCommentContain?.setCurrentItem(1)
        }
        commentListFragment.arguments = bundle

        // A back key on the reply page returns to the list page instead of closing the sheet.
        replyListFragment.keyCodeBackListener = {
            vpCommentContain?.setCurrentItem(0)
        }
        fragments.add(commentListFragment)
        fragments.add(replyListFragment)

        val mAdapter = ViewPager2Adapter(supportFragmentManager, lifecycle, fragments)
        vpCommentContain?.adapter = mAdapter

        //禁止vp滑动
        vpCommentContain?.isUserInputEnabled = false
        // Page 1 is re-shown and reported as the reply-overlay exposure each time it is selected.
        // Any other page hides it.
        vpCommentContain?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 1) {
                    replyListFragment.reShow()
                    trackBookCommentExposure(null, "评论回复浮层")
                } else {
                    replyListFragment.reHide()
                }
            }
        })
    }

    /**
     * On the reply page, back only returns to the list. On the list page it hides the shadow,
     * finishes, and plays the slide-down exit that mirrors the slide-up entry.
     */
    override fun onBackPressed() {
        val isReplyShown = vpCommentContain?.currentItem == 1
        if (isReplyShown) {
            vpCommentContain?.setCurrentItem(0)
        } else {
            vShadow?.visibility = View.GONE
            finish()
            overridePendingTransition(R.anim.anim_none, R.anim.anim_readbook_bottom_out_400)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background lets the screen underneath show around the sheet.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(R.layout.dialog_comment_list_new)
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        // Pan, not ADJUST_NOTHING: the list is still not resized under the keyboard, and the input
        // sheet's KeyboardVisibilityEvent listener, which refuses an ADJUST_NOTHING window, can register.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        vShadow = findViewById(R.id.vShadow)

        // Receives the window insets. The pager's top margin is set to the top inset, and the
        // shadow starts fading in 200 ms later over 350 ms.
        fitSystemWindow2 {
            lifecycleScope.launch {
                delay(200)
                vShadow?.fadeIn(350)
            }
            val layoutParams = vpCommentContain?.layoutParams as? FrameLayout.LayoutParams
            layoutParams?.setMargins(0, it.top, 0, 0)
        }

        setViewLayout()

        // Waits 150 ms, then hides the pager and shadow and finishes with no transition animation,
        // unlike the back-press path.
        observeEvent<Int>("BOTTOM_SHEET_DISMISS") {
            lifecycleScope.launch {
                delay(150)
                vpCommentContain?.visibility = View.GONE
                vShadow?.visibility = View.GONE
                finish()
                overridePendingTransition(0, 0)
            }
        }

        // Reports the full-comment-overlay exposure once for each creation of the activity.
        trackBookCommentExposure(null, "全部评论浮层")
    }
}
