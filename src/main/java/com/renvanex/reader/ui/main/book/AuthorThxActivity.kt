/*
 * Shows a chapter's author note or thank-you page, with the author's avatar and badges, a follow
 * toggle, a reward button and a grid of users who sent gifts. The companion launch packs book and
 * chapter fields into intent extras, which initView reads back to fill the views, wire the clicks
 * and apply the reader color style. Gift senders come from the view model's sendUsersLiveData,
 * loaded by bid and shown through HeaderAdapter. insertMe puts the current user at the front of
 * that grid, either on each list load when the caller flagged an earlier reward or on a
 * FANS_COUNT_GIFT event. onResume refreshes or hides the follow control each time the screen comes
 * back.
 */
package com.renvanex.reader.ui.main.book

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.SendUser
import com.renvanex.reader.databinding.ActivityAuthorThxLayoutBinding
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.ui.book.read.ReadBookViewModel
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toTimeAgo
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.reward.GiftRewardDialog
import com.renvanex.reader.ui.book.ShortReaderColorStyle
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor as styleColor
import com.renvanex.zxlreader.config.getSelector
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AuthorThxActivity :
    BaseVMBActivity<ReadBookViewModel, ActivityAuthorThxLayoutBinding>(R.layout.activity_author_thx_layout) {

    /**
     * Read once on first access and falls back to empty when the extra is missing; used for
     * profile launches, the follow and unfollow calls, and the self-check in onResume.
     */
    val authoruid by lazy {
        intent.getStringExtra("authoruid") ?: ""
    }

    /**
     * Assigned in initView, so insertMe and the observers that call it must not run before
     * initView.
     */
    private lateinit var headerAdapter: HeaderAdapter

    // Moves the current user to the front of the gift list, counting them if not listed yet.
    fun insertMe() {
        val user = UManager.instance.user ?: return
        val index = headerAdapter.data.indexOfFirst { it.userid == user.userid }
        // A user already in the list has their old entry dropped and the count left alone, since
        // they were counted already; otherwise the shown count goes up by one, e.g. "12" becomes
        // "13", while a missing or non-numeric count gives "1".
        if (index != -1) {
            headerAdapter.removeAt(index)
        } else {
            val count =
                (mViewModel.sendUsersLiveData.value?.count?.toIntOrNull() ?: 0).plus(1).toString()
            mBinding.tvPeopleCount.text = count
        }
        // Shown without a check because the list holds at least the inserted user.
        mBinding.llGiftHeader.isVisible = true
        // The "iconVip" badge is the value HeaderAdapter maps to the bundled VIP icon.
        val isVip = UManager.instance.isMember()
        headerAdapter.addData(
            0,
            SendUser(
                user.avatar, user.userid, user.username,
                listOf(if (isVip) "iconVip" else "")
            )
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        setLightStatusBar(true)
        window.setNavigationBarColor(Color.WHITE)
        val avatar = intent.getStringExtra("avatar")
        val headAvatar = intent.getStringExtra("headAvatar")
        val cid = intent.getStringExtra("cid")
        val bid = intent.getStringExtra("bid")
        val name = intent.getStringExtra("name") ?: ""
        val publishTime = intent.getStringExtra("time")
        val awType = intent.getStringExtra("awType")
        val authorWords = intent.getStringExtra("authorWords")
        // Kept as a var because the FANS_COUNT_GIFT event replaces it and the reward click reads
        // it later, so a dialog opened after that event gets the newer count.
        var fans = intent.getLongExtra("fans", 0)
        val type = intent.getIntExtra("type", 0)
        // Only the literal "1" shows the bottom reward bar.
        val hasReward = intent.getStringExtra("hasGift") == "1"
        val bookBean = intent.getSerializableExtra("bookBean") as? BookBean
        val outSideHasReward = intent.getBooleanExtra("outSideHasReward", false)
        val style = shortColorStyle
        headerAdapter = HeaderAdapter(style)
        mBinding.apply {
            ivBack.setOnClickListener { finish() }
            // Four gift senders per row.
            rvPeople.layoutManager = GridLayoutManager(this@AuthorThxActivity, 4)
            rvPeople.adapter = headerAdapter
            ivAvatar.loadCircle(avatar)
            ivAvatarBox.load(headAvatar, false)
            // The avatar frame stays hidden when headAvatar is null or empty.
            ivAvatarBox.isVisible = headAvatar.isNullOrEmpty().not()
            llBadges.removeAllViews()
            bookBean?.badges?.forEach {
                val image = ImageView(context)
                image.layoutParams =
                    ViewGroup.MarginLayoutParams(SizeUtils.dp2px(14.0f), SizeUtils.dp2px(14.0f))
                    .apply {
                        marginStart = SizeUtils.dp2px(4.0f)
                    }
                image.load(it)
                llBadges.addView(image)
            }
            // Names longer than eight characters are cut, e.g. a ten-character name shows its
            // first eight characters followed by "...".
            tvAuthorName.text = if (name.length > 8) name.take(8) + "..." else name
            tvTime.text = publishTime
            tvDesc.text = authorWords
            llBottom.isVisible = hasReward
            // awType "1" picks the author-note title; any other value, null included, picks the
            // thank-you title.
            tvTitle.text =
                if (awType == "1") "作者有话说" else "作者感谢"
            tvReward.setOnClickListener {
                if (NetworkUtils.isConnected().not()) {
                    toast("似乎网络连接已断开！")
                    return@setOnClickListener
                }
                // A null or non-numeric cid ends the click without a dialog, and a non-numeric
                // awType becomes 0. Type 0 marks a short book and is the only case that passes the
                // fan count; every other type sends -1.
                GiftRewardDialog.newInstance(
                    cid?.toLongOrNull() ?: return@setOnClickListener,
                    awType?.toIntOrNull() ?: 0,
                    bid = bid ?: "",
                    isShort = type == 0,
                    fansCount = if (type == 0) fans else -1
                ).show(supportFragmentManager)
            }
            ivAvatar.setOnClickListener {
                UserProfileActivity.launcherActivity(context, authoruid)
            }
            tvAuthorName.setOnClickListener {
                UserProfileActivity.launcherActivity(context, authoruid)
            }
            tvFocus.setOnClickListener {
                if (NetworkUtils.isConnected().not()) {
                    toast("似乎网络连接已断开！")
                    return@setOnClickListener
                }
                // Returns early whenever ifNotLogin reports true.
                if (context.ifNotLogin()) return@setOnClickListener
                // The label text holds the follow state: onResume and the success callbacks below
                // keep it in step, and this branch compares against the not-followed label.
                if (tvFocus.text.toString() == "关注") {
                    // ViewModelProvider returns the same activity-scoped instance on each click,
                    // and the label changes only inside the success callback.
                    ViewModelProvider(this@AuthorThxActivity)[UserProfileViewModel::class.java].followUser(
                        authoruid
                    ) {
                        tvFocus.text = "已关注"
                        tvFocus.isSelected = true
                    }
                } else {
                    // Unfollowing asks for confirmation first; cancelFollowUser runs only from the
                    // confirm listener.
                    val confirmFragment = ConformDialog.newInstance("确定不再关注")
                    confirmFragment.confirmClickListener = {
                        ViewModelProvider(this@AuthorThxActivity)[UserProfileViewModel::class.java].cancelFollowUser(
                            authoruid
                        ) {
                            tvFocus.text = "关注"
                            tvFocus.isSelected = false
                        }
                    }
                    confirmFragment.show(supportFragmentManager)
                }
            }
        }
        // Runs after the bindings, so the style's window colors replace the white navigation bar
        // set at the top of initView.
        setColorStyle(style)
        // Each emission replaces the whole list, so when outSideHasReward is set insertMe runs
        // again to put the current user back in front.
        mViewModel.sendUsersLiveData.observe(this) {
            mBinding.llGiftHeader.isVisible = !(it.sendUsers.isNullOrEmpty())
            mBinding.tvPeopleCount.text = it.count
            headerAdapter.setList(it.sendUsers.orEmpty())
            if (outSideHasReward) {
                insertMe()
            }
        }
        mViewModel.getSendUsers(bid.orEmpty())
        // On this event the stored fan count is replaced and the current user is added to the
        // front of the grid.
        observeEvent<Long>("FANS_COUNT_GIFT") {
            fans = it
            insertMe()
        }
    }

    /**
     * Colors the page from the given style and sets the status and navigation bar colors to its
     * white background.
     */
    private fun setColorStyle(style: ShortReaderColorStyle) {
        mBinding.apply {
            ivBack.setImageResource(style.backIcon)
            clBg.setBackgroundColor(styleColor(style.bgColorWhite))
            tvTitle.setTextColor(styleColor(style.recommendTitleColor2))
            tvAuthorName.setTextColor(styleColor(style.recommendTitleColor3))
            tvTime.setTextColor(styleColor(style.inputHintColor))
            tvDesc.setTextColor(styleColor(style.recommendTitleColor3))
            tvReward.setBackgroundResource(style.greenBg)
            tvReward.setTextColor(styleColor(style.bgColorWhite2))
            tvPeopleGift.setTextColor(styleColor(style.titleColor))
            ivLeftLine.setImageResource(style.thxDetailRightLine)
            ivRightLine.setImageResource(style.thxDetailRightLine)
            tvFocus.setBackgroundResource(shortColorStyle.recommendFollowBgRes2)
            tvFocus.setTextColor(
                getSelector(
                    shortColorStyle.recommendFollowTextColor2
                )
            )
            window.statusBarColor = styleColor(style.bgColorWhite)
            window.navigationBarColor =
                styleColor(style.bgColorWhite)
            // Status bar icons are dark in every mode except NIGHT.
            WindowInsetsControllerCompat(window, window.decorView)
                .isAppearanceLightStatusBars = currentColorStyleMode != ColorStyleMode.NIGHT
        }
    }

    override fun onResume() {
        super.onResume()
        // An author viewing their own page gets no follow button, and the status query is skipped.
        if (UManager.instance.isLogin()
            && UManager.instance.user?.userid == authoruid
        ) {
            mBinding.tvFocus.isVisible = false
            return
        }
        if (UManager.instance.isLogin()) {
            // Rechecked on every resume so the label reflects follow changes made on other
            // screens; a status of 0 means not followed and any other value means followed.
            val vm = ViewModelProvider(this)[UserProfileViewModel::class.java]
            vm.getUserFocusStatus(authoruid) {
                mBinding.apply {
                    if (it == 0) {
                        tvFocus.text = "关注"
                        tvFocus.isSelected = false
                    } else {
                        tvFocus.text = "已关注"
                        tvFocus.isSelected = true
                    }
                }

            }
        }

    }

    /**
     * Binds one gift sender per grid cell; colorStyle only sets the name color.
     */
    class HeaderAdapter(val colorStyle: ShortReaderColorStyle) :
        BaseQuickAdapter<SendUser, BaseViewHolder>(R.layout.item_author_thx_header) {
        override fun convert(holder: BaseViewHolder, item: SendUser) {
            val ivHeader = holder.itemView.findViewById<AppCompatImageView>(R.id.ivHeader)
            val ivAvatarBox = holder.itemView.findViewById<AppCompatImageView>(R.id.ivAvatarBox)
            val ivVip = holder.itemView.findViewById<AppCompatImageView>(R.id.ivVip)
            val tvName = holder.itemView.findViewById<AppCompatTextView>(R.id.tvName)
            ivHeader.loadCircle(item.avator)
            ivAvatarBox.load(item.headavator, false)
            // Any non-empty badge list shows the badge slot and leaves room for one fewer name
            // character: with a badge "abcdefg" becomes "abcd...", without one "abcde...".
            val showVip = item.badges.isNullOrEmpty().not()
            ivVip.isVisible = showVip
            val len = if (showVip) 4 else 5
            tvName.text = item.username.let {
                if (it.length > len) it.take(len) + "..." else it
            }
            tvName.setTextColor(styleColor(colorStyle.nameColor))
            holder.itemView.setOnClickListener {
                UserProfileActivity.launcherActivity(holder.itemView.context, item.userid)
            }
            // Only the first badge is drawn: "iconVip" from insertMe maps to the bundled VIP icon,
            // any other value is loaded as an image source, and a null list loads nothing.
            when (val badge = item.badges?.firstOrNull()) {
                null -> {}
                "iconVip" -> {
                    ivVip.load(R.mipmap.icon_vip)
                }

                else -> {
                    ivVip.load(badge, false)
                }
            }
        }

    }

    companion object {
        fun launch(context: Context, bean: BookBean?, item: BookChapter?, outSideHasReward: Boolean = false) {
            // A missing book or chapter makes the launch a no-op.
            if (bean == null || item == null) return
            // The extra keys must match the names initView reads; the publish time is turned into
            // relative text here, so the activity shows it as given.
            val intent = Intent(context, AuthorThxActivity::class.java)
                .apply {
                    putExtra("avatar", bean.authoravatar)
                    putExtra("headAvatar", bean.headavator)
                    putExtra("name", bean.author)
                    putExtra("authoruid", bean.authoruid)
                    putExtra("time", item.publishtime?.time?.let(::toTimeAgo))
                    putExtra("awType", item.awtype)
                    putExtra("authorWords", item.authorwords)
                    putExtra("hasGift", item.hasgift)
                    putExtra("cid", item.cid)
                    putExtra("bid", bean.bid)
                    putExtra("fans", bean.fans)
                    putExtra("type", bean.type)
                    putExtra("outSideHasReward", outSideHasReward)
                    // The book goes in as a Serializable and is read back with
                    // getSerializableExtra for its badges.
                    putExtra("bookBean", bean)
                }
            context.startActivity(intent)
        }
    }

}
