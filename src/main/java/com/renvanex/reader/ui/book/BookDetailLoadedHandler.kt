/*
 * Fills the book detail screen once a BookBean arrives, and is passed to the activity as a plain
 * function of the loaded book. It first stores the book on the activity and closes the screen for
 * offline titles. For online titles it hides the loading and error panels, wires the follow,
 * comment, shelf, author and read buttons, and fills the cover, text, tags and badges. Click
 * listeners read shared activity state such as bookBean, bid, collect and hasReaded when tapped,
 * not when wired. It ends by resolving the follow button state and calling getBookAndComment.
 */
package com.renvanex.reader.ui.book

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.ext.quickStaticLayout
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.extension.sout
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.google.gson.JsonObject

import com.jeremyliao.liveeventbus.LiveEventBus
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 书籍详情加载成功后的界面处理。
 */
class BookDetailLoadedHandler(private val activity: LongBookDetailActivity) : Function1<BookBean, Unit> {

    /**
     * bookBean is set before anything else, so every listener below reads this book, even for an
     * offline title.
     */
    override fun invoke(it: BookBean) {
        activity.bookBean = it
        App.instance().lastOpenBid = activity.bid
        // An online value of 0 finishes the activity before any view is touched, so no listener is
        // wired and getBookAndComment is never called.
        if (it.online == 0) {
            activity.toast("作品已下架")
            activity.finish()
            return
        }
        activity.mBinding?.clLoading?.visibility = View.GONE
        activity.mBinding?.clError?.visibility = View.GONE
        // From here mBinding is assumed set. Reading it throws if it is not.
        val binding = activity.mBinding

        // A logged-out tap only opens login; the follow state is not changed.
        binding.tvFocus.setOnClickListener {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(activity)
                return@setOnClickListener
            }
            val auth = activity.bookBean?.authoruid
            // The button text is the only follow state here, so it must match exactly the label
            // set at 62, 76 and 235.
            if (binding.tvFocus.text.toString() == "关注") {
                val viewModel = ViewModelProvider(activity)[UserProfileViewModel::class.java]
                viewModel.followUser(auth.toString()) {
                    binding.tvFocus.text = "已关注"
                    binding.tvFocus.setTextColor(activity.context.resources.getColor(R.color.color_c0c0c0))
                    binding.tvFocus.background =
                        activity.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
                }
            } else {
                val dialog = ConformDialog.newInstance(
                    "确定不再关注"
                )
                // Unfollowing waits for the dialog's confirm, and its success callback applies the
                // same unfollowed style as 235-238.
                dialog.confirmClickListener = {
                    val viewModel = ViewModelProvider(activity)[UserProfileViewModel::class.java]
                    viewModel.cancelFollowUser(
                        auth!!
                    ) {
                        binding.tvFocus.text = "关注"
                        binding.tvFocus.setTextColor(
                            activity.context.resources.getColor(
                                R.color.color_38ba8f
                            )
                        )
                        binding.tvFocus.background =
                            activity.context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
                    }
                }
                dialog.show(activity.supportFragmentManager)
            }
        }

        binding.tvBookCommentCount.setOnClickListener {
            CommentDialogHelper.CommentBuilder(activity)
                .apply { setParams(activity.bid, null, false, "0") }.show()
        }
        // Of the three comment entry points, only this one requires login and passes true as the
        // third argument to setParams.
        binding.tvEditComment.setOnClickListener {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(activity)
                return@setOnClickListener
            }
            val builder = CommentDialogHelper.CommentBuilder(activity)
            builder.setParams(activity.bid, null, true, "0")
            // Pending fragment transactions are run first, so queued fragment changes are applied
            // before the comment dialog is shown.
            activity.supportFragmentManager.executePendingTransactions()
            builder.show()
        }
        binding.llMoreComment.setOnClickListener {
            CommentDialogHelper.CommentBuilder(activity)
                .apply { setParams(activity.bid, null, false, "0") }.show()
        }
        binding.llAddBookStore.setOnClickListener {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(activity)
                return@setOnClickListener
            }
            // The shelf request is built from the logged-in user id, the book id and the target
            // state.
            val json = JsonObject()
            json.addProperty("uid", UManager.instance.user?.userid)
            json.addProperty("bid", activity.bid)
            var collected =
                if (activity.collect == "0") 1 else 0
            // collected flips activity.collect: "0" sends 1 (add), and any other value, including
            // null, sends 0 (remove).
            json.addProperty("collected", collected)
            (activity.mViewModel as LongBookDetailViewModel).updateSchedule(json, {
                // The toast follows the value that was sent, not the server reply;
                // activity.collect is not changed here.
                if (collected == 1) {
                    activity.toast(activity.getAddBookShelfTip())
                } else {
                    activity.toast("已移出书架")
                }
                // Only on success, observers of BOOK_STORE_UPDATE are told the shelf changed.
                LiveEventBus.get<Any>("BOOK_STORE_UPDATE").post(true)
            }, {
                activity.toast(it)
            })
        }
        // 封面模糊作为背景
        Glide.with(activity).load(it.bookcover)
            .dontAnimate()
            .transform(BlurTransformation(3))
            .into(binding.ivBg)
        binding.ivBookCover.loadRadius(it.bookcover, 6)
        binding.ivToolbarBookCover.loadRadius(it.bookcover, 2)
        binding.tvToolbarBookName.text = it.bookname
        binding.tvBookName.text = it.bookname
        binding.tvBookAuth.text = "作者：" + it.author
        // An empty author introduction hides its view instead of showing blank space.
        if (StringUtil.isEmpty(it.authorintroduction)) {
            binding.tvAuthDesc.visibility = View.GONE
        } else {
            binding.tvAuthDesc.visibility = View.VISIBLE
            binding.tvAuthDesc.text = it.authorintroduction
        }
        try {
            // A status containing 共 shows the finished label, and anything else shows the ongoing
            // one; a null status gives null from the safe call, which is not true, so it counts as
            // ongoing.
            val isEnd = if (it.status?.contains("共") == true) "已完结" else "连载中"
            // A null word count shows 0字; any exception in this block is swallowed, and
            // tvBookStatus keeps its earlier text.
            if (it.totalwords != null) {
                binding.tvBookStatus.text = "$isEnd · ${StringUtil.formatCount(it.totalwords!!)}字"
            } else {
                binding.tvBookStatus.text = "$isEnd · 0字"
            }
        }catch (e: Exception){}
        binding.tvBookIntro.text = it.desc ?: ""
        // The intro is measured after its text is set; for example, 4 laid-out lines show the
        // expand arrow and 3 lines hide it.
        val staticLayout = binding.tvBookIntro.quickStaticLayout()
        if (staticLayout.lineCount > 3) {
            binding.ivBookIntroMore.visibility = View.VISIBLE
        } else {
            binding.ivBookIntroMore.visibility = View.GONE
        }
        binding.clBookIntroShowAll.setOnClickListener {
            // 10000 lines removes any practical limit, and the arrow stays hidden afterwards; a
            // second tap changes nothing.
            binding.tvBookIntro.maxLines = 10000
            binding.ivBookIntroMore.visibility = View.GONE
            binding.tvBookIntro.ellipsize = TextUtils.TruncateAt.MARQUEE
        }
        // The tags' string form loses its brackets, so a list printed as [a, b] is shown as a, b.
        binding.tvTags.setTextData(
            it.tags.toString().replace("[", "")
                .replace("]", "")
        )
        binding.tvTags.refresh()
        binding.ivAuthAvatar.loadCircle(it.authoravatar)
        // The author id is read when tapped, and an empty string is passed if it is missing.
        binding.ivAuthAvatar.setOnClickListener {
            val id = activity.bookBean?.authoruid ?: ""
            UserProfileActivity.launcherActivity(activity, id)
        }
        binding.tvAuthName.setOnClickListener {
            val id = activity.bookBean?.authoruid ?: ""
            UserProfileActivity.launcherActivity(activity, id)
        }
        binding.tvAuthName.text = it.author

        // load runs even when headavator is empty; visibility alone decides whether the frame
        // shows.
        binding.ivAvatarBox.load(it.headavator, false)
        if (it.headavator.isNullOrEmpty()) {
            binding.ivAvatarBox.visibility = View.GONE
        } else {
            binding.ivAvatarBox.visibility = View.VISIBLE
        }
        // Each badge adds a new 14dp square image with a 4dp start margin; children already in
        // llBadges are kept.
        val badges = it.badges
        if (badges != null) {
            for (i in badges) {
                val image = ImageView(activity.context)
                val params =
                    ViewGroup.MarginLayoutParams(
                        ConvertUtils.dp2px(14f),
                        ConvertUtils.dp2px(14f)
                    )
                params.marginStart = ConvertUtils.dp2px(4f)
                image.layoutParams = params
                image.load(i)
                binding.llBadges.addView(image)
            }
        }
        // Logged-out users see the bundled default avatar.
        if (UManager.instance.isLogin()) {
            binding.ivMyAvatar.loadCircle(UManager.instance.user?.avatar)
        } else {
            binding.ivMyAvatar.loadCircle(R.mipmap.default_avatar)
        }
        binding.vClickContent.setOnClickListener {
            // hasReaded picks -1 or 0 as the third launch argument.
            if (activity.hasReaded) {
                ReadLongBookActivity.launch(activity, activity.bid, -1)
            } else {
                ReadLongBookActivity.launch(activity, activity.bid, 0)
            }
        }
        binding.tvReadNow.setOnClickListener {
            sout("hasReaded:${activity.hasReaded}")
            // bookTemp carries the current book only for a book not yet read; after a read it is
            // cleared, and -1 is always passed.
            ReadLongBookActivity.bookTemp = activity.bookBean
            if (activity.hasReaded) {
                ReadLongBookActivity.bookTemp = null
            }
            ReadLongBookActivity.launch(activity, activity.bid, -1)
        }

        // 判断是否是个人
        if (UManager.instance.isLogin() && UManager.instance.user?.userid == activity.bookBean?.authoruid) {
            // On the user's own book the follow button is hidden and the focus-status request is
            // skipped, but comments still load.
            activity.mBinding.tvFocus.visibility = View.GONE
            activity.getBookAndComment()
            return
        }
        if (UManager.instance.isLogin()) {
            val auth = activity.bookBean?.authoruid
            val viewModel = ViewModelProvider(activity)[UserProfileViewModel::class.java]
            // Any status other than 0 gives the followed style; logged-out users keep the button
            // as the layout defines it.
            viewModel.getUserFocusStatus(activity.bookBean?.authoruid ?: "") {
                if (it == 0) {
                    binding.tvFocus.text = "关注"
                    binding.tvFocus.setTextColor(activity.context.resources.getColor(R.color.color_38ba8f))
                    binding.tvFocus.background =
                        activity.context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
                } else {
                    binding.tvFocus.text = "已关注"
                    binding.tvFocus.setTextColor(activity.context.resources.getColor(R.color.color_c0c0c0))
                    binding.tvFocus.background =
                        activity.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
                }
            }
        }
        // Every online book by another author, or viewed while logged out, reaches this call.
        activity.getBookAndComment()
    }
}
