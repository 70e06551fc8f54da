/*
 * Fills the long-book detail screen once book data arrives and wires its clickable views to
 * private handlers in the companion object. invoke stores the book on the activity. For an offline
 * book it closes the screen and returns. Otherwise it hides the loading and error panes, binds
 * text, images, tags, badges and gift avatars, then asks the activity to refresh follow state and
 * load comments. Handlers read activity state such as bookBean, bid, collect and hasReaded when
 * clicked, not when bound, so they see later changes.
 */
package com.renvanex.reader.ui.book

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.novel.R
import com.renvanex.reader.base.App
import com.renvanex.reader.databinding.ActivityLongBookDetailBinding
import com.renvanex.reader.ext.quickStaticLayout
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.CommentListActivity
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.extension.sout
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.blankj.utilcode.util.SizeUtils
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 长篇书籍详情页书籍数据回调。
 *
 * 装配详情页 UI，并为各控件绑定点击事件（导航或控件交互）。
 */
class LongBookDetailInitializer(private val activity: LongBookDetailActivity) :
    (BookBean) -> Unit {

    /** 装配长篇详情主区域。 */
    override fun invoke(it: BookBean) {
        val host = activity
        host.bookBean = it
        // Recorded before the offline check, so the activity's bid is saved as the last opened
        // book even when the screen closes right after.
        App.instance().lastOpenBid = host.bid
        // online 0 marks the book as taken down; the screen shows a toast and finishes before any
        // view is bound.
        if (it.online == 0) {
            host.toast("作品已下架")
            host.finish()
            return
        }

        host.mBinding?.apply {
            clLoading.visibility = View.GONE
            clError.visibility = View.GONE
        }
        // mBinding must be set, otherwise it throws here. Inside the click lambdas below, `it` is
        // the clicked View, not the book.
        val binding = host.mBinding
        binding.apply {
            rankLabel.setData(host.bookBean)

            // The binding captured here is passed to handlers that run later, when the user
            // clicks.
            tvFocus.setOnClickListener { handleFollowClick(host, binding, it) }
            tvBookCommentCount.setOnClickListener { handleCommentCountClick(host, it) }
            llMoreComment.setOnClickListener { handleCommentListClick(host, it) }
            llAddBookStore.setOnClickListener { handleCollectClick(host, it) }
            tvMemberEnter.setOnClickListener { handleMemberPayClick(host, it) }

            // The background is the cover blurred at radius 3, with icon_error shown if loading
            // fails; dontAnimate skips Glide's transition.
            Glide.with(host)
                .load(it.bookcover)
                .error(R.drawable.icon_error)
                .dontAnimate()
                .transform(BlurTransformation(3))
                .into(ivBg)
            ivBookCover.loadRadius(it.bookcover, 6)



            // Shown only to non-members on a book whose paytype is 2; a member never sees it,
            // whatever the paytype.
            tvMemberEnter.visibility =
                if (UManager.instance.isMember().not() && it.paytype == 2) View.VISIBLE else View.GONE

            ivToolbarBookCover.loadRadius(it.bookcover, 2)
            tvToolbarBookName.text = it.bookname
            tvBookName.text = it.bookname
            tvBookAuth.text = "作者：" + it.author

            // An empty author introduction hides the view, so it takes no space.
            if (StringUtil.isEmpty(it.authorintroduction)) tvAuthDesc.visibility = View.GONE
            else {
                tvAuthDesc.visibility = View.VISIBLE
                tvAuthDesc.text = it.authorintroduction
            }

            try {
                // A status containing 共 counts as finished, anything else as ongoing; a null
                // status makes contains yield null, which is not true, so it reads as ongoing.
                val status = if (it.status?.contains("共") == true) "已完结" else "连载中"
                val totalwords = it.totalwords
                if (totalwords != null) {
                    tvBookStatus.text =
                        "${status} · ${StringUtil.formatCount(totalwords)}字"
                } else {
                    // A missing word count still shows the status, with 0 words.
                    tvBookStatus.text = "${status} · 0字"
                }
            } catch (e: Exception) {
                // 状态或字数展示失败时忽略，保留原有文案
            }


            // Only leading whitespace is removed; a null description becomes an empty string.
            tvBookIntro.text = (it.desc ?: "").replaceFirst("^\\s+".toRegex(), "")
            // The more arrow appears only when the measured intro runs past 3 lines.
            if (tvBookIntro.quickStaticLayout().lineCount > 3)
                ivBookIntroMore.visibility = View.VISIBLE
            else ivBookIntroMore.visibility = View.GONE



            clBookIntroShowAll.setOnClickListener { handleBookIntroExpandClick(binding, it) }
            // The tags' string form has its brackets removed, so [a, b] becomes a, b; a null tags
            // value prints as the text null.
            tvTags.setTextData("${it.tags}".replace("[", "").replace("]", ""))
            tvTags.refresh()

            ivAuthAvatar.loadCircle(it.authoravatar)
            ivAuthAvatar.setOnClickListener { handleAuthorAvatarClick(host, it) }
            tvAuthName.setOnClickListener { handleAuthorProfileClick(host, it) }

            var name = it.author ?: ""
            // Names longer than 8 characters are cut. A 12-character name keeps its first 8 and
            // gains ..., while an 8-character name is left as is.
            if (name.length > 8) {
                name = name.substring(0, 8) + "..."
            }
            tvAuthName.text = name
            ivAvatarBox.load(it.headavator, false)
            // The frame is still handed to load first, then hidden when headavator is null or
            // empty.
            if (it.headavator.isNullOrEmpty()) ivAvatarBox.visibility = View.GONE
            else ivAvatarBox.visibility = View.VISIBLE

            // Each badge URL adds a 14dp square ImageView with a 4dp start margin to llBadges.
            it.badges?.forEach {
                val img = ImageView(host.context)
                val params =
                    ViewGroup.MarginLayoutParams(SizeUtils.dp2px(14.0f), SizeUtils.dp2px(14.0f))
                params.marginStart = SizeUtils.dp2px(4.0f)
                img.layoutParams = params
                img.load(it)
                llBadges.addView(img)
            }

            // pubstatus 3 shows both the comment-count panel and the gift list; any other value
            // hides both.
            clNumber.visibility = if (it.pubstatus == 3) View.VISIBLE else View.GONE
            clList.visibility = if (it.pubstatus == 3) View.VISIBLE else View.GONE
            // Gift senders' avatars are shown; a null sendUsers list gives an empty row.
            avAvatars.setData(ArrayList(it.sendUsers?.map { it.avator } ?: emptyList()))



            clNumber.setOnClickListener { handleAuthorCommentListClick(host, it) }
            clList.setOnClickListener { handleGiftClick(host, it) }

            vClickContent.setOnClickListener { handleStartReadClick(host, it) }

            tvReadNow.setOnClickListener { handleReadWithCacheClick(host, it) }

            // These run last, after every view above is bound, so the follow button and comments
            // are filled in on top of the bound layout.
            host.userFollowView()
            host.getBookAndComment()
        }
    }

    companion object {

        /**
         * The button's current text decides the action. 关注 means not followed yet, so the handler
         * follows with FocusFollowedHandler. Any other text opens a confirm dialog that unfollows
         * and then refreshes the button through userFollowView.
         */
        private fun handleFollowClick(host: LongBookDetailActivity, binding: ActivityLongBookDetailBinding, view: View) {
            // Following needs a session; logged-out users go to login instead.
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(host)
                return
            }
            val userId = host.bookBean?.authoruid
            if (binding.tvFocus.text.toString() == "关注") ViewModelProvider(host)[UserProfileViewModel::class.java].followUser(
                "$userId",
                FocusFollowedHandler(binding, host)
            )
            else {
                ConformDialog.newInstance("确定不再关注").also {
                    it.confirmClickListener = {
                        ViewModelProvider(host)[UserProfileViewModel::class.java].cancelFollowUser("$userId") {
                            host.userFollowView()
                        }
                    }
                }.show(host.supportFragmentManager)
            }
        }

        private fun handleAuthorCommentListClick(host: LongBookDetailActivity, view: View) {
            // isAuthor is true when the book's author uid equals the logged-in user's id, so the
            // author opens the list in author mode.
            CommentListActivity.launch(
                host,
                host.bid,
                null,
                false,
                "0",
                isAuthor = host.bookBean?.authoruid == UManager.instance.user?.userid
            )
        }

        private fun handleGiftClick(host: LongBookDetailActivity, view: View) {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(host)
                return
            }
            // A bid that is not numeric is sent as 0.
            GiftTrendActivity
                .launch(host, host.bid.toLongOrNull() ?: 0L)
        }

        private fun handleStartReadClick(host: LongBookDetailActivity, view: View) {
            // The reader gets -1 when hasReaded is true, otherwise 0; ReadLongBookActivity decides
            // what those values mean.
            if (host.hasReaded) {
                ReadLongBookActivity.launch(
                    host, host.bid, -1
                )
            } else {
                ReadLongBookActivity.launch(
                    host, host.bid, 0
                )
            }
        }

        private fun handleReadWithCacheClick(host: LongBookDetailActivity, view: View) {
            sout("hasReaded:" + host.hasReaded)
            // The already loaded book is handed to the reader through the static bookTemp only for
            // a first read. When hasReaded is true it is cleared again, and the reader always gets
            // -1.
            ReadLongBookActivity.bookTemp = host.bookBean
            if (host.hasReaded) {
                ReadLongBookActivity.bookTemp = null
            }
            ReadLongBookActivity.launch(
                host, host.bid, -1
            )
        }

        private fun handleCommentListClick(host: LongBookDetailActivity, view: View) {
            CommentListActivity.launch(
                host, host.bid, null, false, "0", isAuthor = host.bookBean?.authoruid == UManager.instance.user?.userid
            )
        }

        private fun handleCommentCountClick(host: LongBookDetailActivity, view: View) {
            CommentListActivity.launch(
                host, host.bid, null, false, "0", isAuthor = host.bookBean?.authoruid == UManager.instance.user?.userid
            )
        }

        private fun handleCollectClick(host: LongBookDetailActivity, view: View) {
            val um = UManager.instance
            if (!um.isLogin()) {
                LoginManager.launch(host)
                return
            }
            val params = JsonObject()
            params.addProperty("uid", um.user?.userid)
            params.addProperty("bid", host.bid)
            // The new shelf state flips the current one: collect 0 sends 1, and any other value
            // sends 0.
            var collected = if (host.collect == "0") 1 else 0
            params.addProperty("collected", collected)
            // The chosen state travels in an IntRef to ShelfToggleHandler, with ToastHandler as
            // the second callback.
            host.mViewModel.updateSchedule(params, ShelfToggleHandler(kotlin.jvm.internal.Ref.IntRef().apply { element = collected }, host), ToastHandler(host))
        }

        private fun handleMemberPayClick(host: LongBookDetailActivity, view: View) {
            MemberPayActivity.launch(host)
        }

        private fun handleBookIntroExpandClick(binding: ActivityLongBookDetailBinding, view: View) {
            // 10000 lines effectively lifts the three-line limit. The more arrow is hidden because
            // the intro is already fully shown.
            binding.tvBookIntro.maxLines = 10000
            binding.ivBookIntroMore.visibility = View.GONE
            binding.tvBookIntro.ellipsize =
                android.text.TextUtils.TruncateAt.MARQUEE
        }

        private fun handleAuthorProfileClick(host: LongBookDetailActivity, view: View) {
            // Opens the author's profile, or passes an empty id when no book is loaded yet.
            UserProfileActivity.launcherActivity(host, host.bookBean?.authoruid ?: "")
        }

        private fun handleAuthorAvatarClick(host: LongBookDetailActivity, view: View) {
            UserProfileActivity.launcherActivity(host, host.bookBean?.authoruid ?: "")
        }
    }
}
