/*
 * Displays one book's gift ranking. initView sets up the toolbar, a header binding for the top
 * three, a footer and the signed-in user's bar, then calls onRefresh. onRefresh asks
 * TrendViewModel.getGiftRank for the ranking and, in its callback, fills the header, gives the
 * remaining ranks to TrendAdapter, and writes the user's own rank and fans into the bottom bar.
 * The header binding is kept in a field so each refresh rewrites the same views, and a
 * "FANS_COUNT_GIFT" event starts another refresh. badgesView lays out badge icons and returns
 * their width so a long header name can be narrowed.
 */
package com.renvanex.reader.ui.main

import android.content.Context
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.RankBean
import com.renvanex.reader.databinding.FragmentGiftTrendBinding
import com.renvanex.reader.databinding.ViewFootGiftTrendBinding
import com.renvanex.reader.databinding.ViewHeaderTrendBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reward.GiftRewardDialog
import com.renvanex.reader.ui.book.TrendViewModel
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Shows the gift ranking for book bid: the top three in the header, the remaining ranks in the
 * list, and the current user's own rank in the bottom bar. Bid and type are kept in the arguments,
 * so they survive recreation.
 */
class GiftTrendFragment() :
    BaseVMBFragment<TrendViewModel, FragmentGiftTrendBinding>(R.layout.fragment_gift_trend) {
    /**
     * Puts bid and type into a bundle; the system recreates the fragment through the no-argument
     * constructor, and the getters below read the same bundle again.
     */
    constructor(bid: Long, type: Int) : this() {
        arguments = bundleOf("bid" to bid, "type" to type)
    }

    /**
     * Read from the arguments on every access; requireArguments throws when no arguments were ever
     * set.
     */
    val bid get() = requireArguments().getLong("bid")
    /**
     * Passed to getGiftRank, and a value of 2 also switches the header's total-gift caption.
     */
    val type get() = requireArguments().getInt("type")

    /**
     * Assigned at the start of initView; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: TrendAdapter

    /**
     * Stays null until initView inflates it; onRefresh skips every header update while it is null.
     */
    var header: ViewHeaderTrendBinding? = null

    override fun createObserve() {
        super.createObserve()
        // Any event posted on this key reloads the whole ranking; the Long payload is ignored.
        observeEvent<Long>("FANS_COUNT_GIFT") {
            onRefresh()
        }
    }

    override fun initView() {
        mAdapter = TrendAdapter()
        mBinding?.run {
            // The toolbar height becomes 44dp plus the top system inset, so its content sits below
            // the status bar; the insets are returned unconsumed. The cast requires llToolbar's
            // parent to be a RelativeLayout.
            ViewCompat.setOnApplyWindowInsetsListener(llToolbar) { _, windowInsets ->
                (llToolbar.layoutParams as RelativeLayout.LayoutParams).height =
                    SizeUtils.dp2px(44f) + windowInsets.systemWindowInsetTop
                windowInsets
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
            }
            // Inflated with no parent and not attached, because the adapter adds it as a header
            // view.
            header = DataBindingUtil.inflate(
                layoutInflater, R.layout.view_header_trend, null, false
            )

            if (type == 2) {
                header?.tvTotalGiftTips1?.text = "本月共获得了"
            } else {
                header?.tvTotalGiftTips1?.text = "共获得了"
            }
            // With this flag the header stays visible above the empty view that onRefresh sets
            // when there are no ranks.
            mAdapter.headerWithEmptyEnable = true
            mAdapter.addHeaderView(header!!.root)
            mAdapter.notifyDataSetChanged()
            recyclerView.adapter = mAdapter
            // Starts fully transparent; the scroll listener below raises the alpha.
            llToolbar.alpha = 0f
            // Fade the toolbar in while the list scrolls down
            var totalScroll = 0
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalScroll += dy
                    // Between 250 and 510 px the alpha rises linearly over 260 px; for example,
                    // totalScroll 380 gives (380 - 250) / 260 = 0.5.
                    if (totalScroll >= 510) {
                        llToolbar.alpha = 1f
                    } else if (totalScroll <= 250f) {
                        llToolbar.alpha = 0f
                    } else {
                        llToolbar.alpha = (totalScroll - 250f) / 260f
                    }
                }
            })

            // Fills the bar from the locally held user; onRefresh later replaces the rank and fans
            // with the server's values.
            if (UManager.instance.isLogin()) {
                val user = UManager.instance.user
                ivMineAvatar.loadCircle(user?.avatar)
                tvMineName.text = user?.username
                tvMineFansValue.visibility = View.VISIBLE
                tvMineFansTips.text = "粉丝值"
                // The frame image is loaded in every case but shown only when headavator is
                // non-empty.
                ivAvatarBox.load(user?.headavator, false)
                ivAvatarBox.visibility =
                    if (user?.headavator?.isNotEmpty() == true) View.VISIBLE else View.GONE

                llUserBadges.removeAllViews()
                user?.badges?.let {
                    for (item in it) {
                        val img = ImageView(context)

                        // Each badge is a 14dp square with a 4dp start margin.
                        val params = ViewGroup.MarginLayoutParams(
                            SizeUtils.dp2px(14f),
                            SizeUtils.dp2px(14f)
                        )
                        params.marginStart = SizeUtils.dp2px(4f)
                        img.layoutParams = params
                        img.load(item)
                        llUserBadges.addView(img)
                    }
                }
            } else {
                tvMineFansValue.visibility = View.GONE
                tvMineFansTips.text = "投喂一下就有机会上榜哟"
            }

            // Inflated the same way as the header and placed after all list rows.
            val bindingFoot = DataBindingUtil.inflate<ViewFootGiftTrendBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.view_foot_gift_trend,
                null,
                false
            )
            mAdapter.addFooterView(bindingFoot.root)
            tvMineTowards.setOnClickListener {
                // The gift dialog opens at the book's first chapter, or 0 when the book has no
                // chapter list or an empty one. Type 1 books pass false and no fans value; other
                // books pass true and their fans, defaulting to 0.
                mViewModel.getBooksFromCache(bid.toString(), { books ->
                    if (books.type == 1) {
                        val giftRewardDialog = GiftRewardDialog.newInstance(
                            books.chapters.let {
                                it?.firstOrNull()?.toLong()
                            } ?: 0, 5, 0, bid.toString(), false
                        )
                        giftRewardDialog.show(requireActivity().supportFragmentManager)
                    } else {
                        val giftRewardDialog = GiftRewardDialog.newInstance(
                            books.chapters.let {
                                it?.firstOrNull()?.toLong()
                            } ?: 0, 5, 0, bid.toString(), true, books.fans ?: 0
                        )
                        giftRewardDialog.show(requireActivity().supportFragmentManager)
                    }
                })
            }
        }
        // The first load runs only after the header, adapter and bottom bar exist, because the
        // callback writes into all of them.
        onRefresh()
    }

    /**
     * Runs the callback once per response, in this order: empty view, header slots, list rows,
     * title row, gift total, user bar, and finally a full adapter refresh.
     */
    private fun onRefresh() {
        mViewModel.getGiftRank(type, bid, { rankRsp ->
            if (null == rankRsp.ranks || rankRsp.ranks.size == 0) {
                // 加载空布局
                val view = LayoutInflater.from(mViewModel.context)
                    .inflate(R.layout.view_empty_wrap, null)
                // In the empty view the image is moved 36dp down, the reload button is hidden, and
                // the root gets full width and a fixed 213dp height.
                view.findViewById<ImageView>(R.id.iv_empty_img).let {
                    val params = it.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = ScreenUtil.dp2px(requireContext(), 36f)
                    it.setImageResource(R.mipmap.img_empty10)
                    view.findViewById<TextView>(R.id.tv_empty_tips).text = "虚位以待，快去投喂吧"
                    view.findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
                    view.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        SizeUtils.dp2px(213f)
                    )
                    mAdapter.setEmptyView(view)

                }
            }

            // Fills one header slot for each rank present. With only two ranks, slot 3 is not
            // touched and keeps whatever it showed before.
            header?.let { vh ->
                rankRsp.run {

                    if (ranks != null && ranks.size > 0) {
                        if (ranks.size >= 1) {
                            ranks[0].let { rank1 ->
                                vh.ivAvatar1.loadCircle(rank1.avator)
                                vh.ivAvatarBox1.load(
                                    rank1.headavator ?: "", false
                                )
                                vh.tvTrendName1.text = rank1.username
                                vh.tvTrendFansValue1.text = "${rank1.fans}"
                                vh.ivAvatar1.setOnClickListener {
                                    jumpUserDetail(rank1.userid.toString())
                                }
                                vh.tvTrendName1.setOnClickListener {
                                    jumpUserDetail(rank1.userid.toString())
                                }
                                // badgesView returns 16dp per badge. If the text width plus the
                                // badges reaches 109dp, the name's width is fixed to 109dp - 12dp
                                // - w. For example, 2 badges (32dp) and an 80dp name give 112dp,
                                // so the name is set to 65dp wide.
                                val w = badgesView(rank1.badges, mViewModel.context, vh.llUserBadges1)
                                if (Layout.getDesiredWidth(
                                        vh.tvTrendName1.text,
                                        0,
                                        vh.tvTrendName1.text.length,
                                        vh.tvTrendName1.paint
                                    ) + w >= 109.dp
                                ) {
                                    vh.tvTrendName1.layoutParams.width = 109.dp - 12.dp - w
                                }
                            }
                        }

                        if (ranks.size >= 2) {
                            ranks[1].let { rank2 ->
                                vh.ivAvatar2.loadCircle(rank2.avator)
                                vh.ivAvatar2Box.load(
                                    rank2.headavator ?: "", false
                                )
                                vh.tvTrendName2.text = rank2.username
                                vh.tvTrendFansValue2.text = "${rank2.fans}"
                                vh.ivAvatar2.setOnClickListener {
                                    jumpUserDetail(rank2.userid.toString())
                                }
                                vh.tvTrendName2.setOnClickListener {
                                    jumpUserDetail(rank2.userid.toString())
                                }
                                // Same width rule as slot 1, using slot 2's views.
                                val w = badgesView(rank2.badges, mViewModel.context, vh.llUserBadges2)
                                if (Layout.getDesiredWidth(
                                        vh.tvTrendName2.text,
                                        0,
                                        vh.tvTrendName2.text.length,
                                        vh.tvTrendName2.paint
                                    ) + w >= 109.dp
                                ) {
                                    vh.tvTrendName2.layoutParams.width = 109.dp - 12.dp - w
                                }
                            }
                        }

                        if (ranks.size >= 3) {
                            ranks[2].let { rank3 ->
                                vh.ivAvatar3.loadCircle(rank3.avator)
                                vh.ivAvatar3Box.load(
                                    rank3.headavator ?: "",
                                    false
                                )
                                vh.tvTrendName3.text = rank3.username
                                vh.tvTrendFansValue3.text = "${rank3.fans}"
                                vh.ivAvatar3.setOnClickListener {
                                    jumpUserDetail(rank3.userid.toString())
                                }
                                vh.tvTrendName3.setOnClickListener {
                                    jumpUserDetail(rank3.userid.toString())
                                }
                                // Same width rule as slot 1, using slot 3's views.
                                val w = badgesView(rank3.badges, mViewModel.context, vh.llUserBadges3)
                                if (Layout.getDesiredWidth(
                                        vh.tvTrendName3.text,
                                        0,
                                        vh.tvTrendName3.text.length,
                                        vh.tvTrendName3.paint
                                    ) + w >= 109.dp
                                ) {
                                    vh.tvTrendName3.layoutParams.width = 109.dp - 12.dp - w
                                }
                            }
                        }
                    }
                }
            }

            // The first ranks are shown in the header, the rest go into the list
            rankRsp.ranks?.let {
                // For example, 5 ranks put indices 3 and 4 in the list, 2 ranks give subList(2,
                // 2), which is empty, and 0 ranks pass the empty list as it is.
                if (it.size >= 3) {
                    mAdapter.setList(it.subList(3, it.size))
                } else if (it.size >= 2) {
                    mAdapter.setList(it.subList(2, it.size))
                } else if (it.size >= 1) {
                    mAdapter.setList(it.subList(1, it.size))
                } else {
                    mAdapter.setList(it)
                }

            }

            // The list title is shown only when there are more than 3 ranks, which is exactly when
            // the list has rows.
            if (rankRsp.ranks != null && rankRsp.ranks!!.size > 3) {
                header?.llTitle?.visibility = View.VISIBLE
            } else {
                header?.llTitle?.visibility = View.GONE
            }

            // A gift total that is empty by StringUtil.isEmpty is written back into rankRsp as "0"
            // before it is shown.
            if (StringUtil.isEmpty(rankRsp.giftNumber)) {
                rankRsp.giftNumber = "0"
            }
            header?.tvGiftNum?.text = rankRsp.giftNumber

            mBinding?.run {
                rankRsp.run {
                    if (UManager.instance.isLogin()) {
                        // A logged-in user with no mySend, or with an order above 200, gets the
                        // not-ranked label, and the number and fans are hidden.
                        if (mySend == null || mySend != null && mySend!!.order > 200) {
                            tvMineNoWeiShangBang.visibility = View.VISIBLE
                            tvMineNo.visibility = View.GONE
                            tvMineFansValue.visibility = View.GONE
                            tvMineFansTips.text = "投喂一下就有机会上榜哟"
                        }
                    }
                    // An order from 1 to 200 is shown as a number, for example 57 shows "57". An
                    // order of 0 is shown as not ranked instead.
                    if (UManager.instance.isLogin() && mySend != null && mySend!!.order <= 200) {
                        tvMineNoWeiShangBang.visibility = View.GONE
                        tvMineNo.visibility = View.VISIBLE

                        if (mySend!!.order == 0) {
                            tvMineNoWeiShangBang.visibility = View.VISIBLE
                            tvMineNo.visibility = View.GONE
                        } else {
                            tvMineNo.text = "${mySend!!.order}"
                        }
                    }
                    // The fans value appears only when it is nonzero. Otherwise the prompt text is
                    // shown, and this branch also covers logged-out users.
                    if (UManager.instance.isLogin() && mySend != null && mySend!!.fans != 0) {
                        tvMineFansValue.text = "${mySend!!.fans}"
                        tvMineFansValue.visibility = View.VISIBLE

                        tvMineFansTips.text = "粉丝值"
                    } else {
                        tvMineFansValue.visibility = View.GONE
                        tvMineFansTips.text = "投喂一下就有机会上榜哟"
                    }
                }
                // A logged-out user sees "-" in the rank slot instead of the not-ranked label.
                if (!UManager.instance.isLogin()) {
                    tvMineNoWeiShangBang.visibility = View.GONE
                    tvMineNo.visibility = View.VISIBLE
                    tvMineNo.text = "-"
                }
            }
            // A full refresh redraws the header and footer rows together with the new list.
            mAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Opens the profile from the host activity; requireActivity throws if the fragment is
     * detached.
     */
    fun jumpUserDetail(userId: String) {
        UserProfileActivity.launcherActivity(requireActivity(), userId)
    }

    /**
     * Clears the layout, then adds one 14dp icon with a 2dp start margin per badge. It returns
     * 16dp per badge, so 3 badges give 48dp and an empty list gives 0.
     */
    fun badgesView(badges: List<String>, context: Context, badgesLayout: LinearLayout): Int {
        var w =  0
        badgesLayout.removeAllViews()
        for (item in badges) {
            val img = ImageView(context)
            val params = ViewGroup.MarginLayoutParams(
                14.dp,
                14.dp
            )
            params.marginStart = 2.dp
            img.layoutParams = params
            img.load(item)
            badgesLayout.addView(img)
            w += 16.dp
        }
        return w
    }

    /**
     * Binds each RankBean after the header into an item_trend row.
     */
    class TrendAdapter : BaseQuickAdapter<RankBean, BaseViewHolder>(R.layout.item_trend) {

        override fun convert(holder: BaseViewHolder, item: RankBean) {
            val tvNo = holder.getView<TextView>(R.id.tvNo)
            val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
            val ivAvatarBox = holder.getView<ImageView>(R.id.ivAvatarBox)
            val tvFansValue = holder.getView<TextView>(R.id.tvFansValue)
            val tvName = holder.getView<TextView>(R.id.tvName)
            val llBadges = holder.getView<LinearLayout>(R.id.llBadges)

            item.run {
                // When headavator is null, an empty string is loaded and the frame is hidden.
                ivAvatarBox.load(headavator ?: "", false)
                ivAvatarBox.visibility =
                    if (headavator != null && headavator.isNotEmpty()) View.VISIBLE else View.GONE
                ivAvatar.loadCircle(avator)
                // Shows the server's order field, not the row's adapter position.
                tvNo.text = "${order}"
                tvFansValue.text = "$fans"
                // Names longer than 12 characters are cut to their first 12 plus "...". For
                // example, a 15-character name shows as 15 characters: 12 plus the dots.
                tvName.text = if (username.length > 12) {
                    StringBuilder(username.substring(0, 12))
                        .append("...")
                        .toString()
                } else {
                    username
                }

                // Cleared first because a recycled holder still holds the previous item's badges.
                llBadges.removeAllViews()
                for (item in badges) {
                    val img = ImageView(context)
                    val params = ViewGroup.MarginLayoutParams(
                        SizeUtils.dp2px(14f),
                        SizeUtils.dp2px(14f)
                    )
                    params.marginStart = SizeUtils.dp2px(4f)
                    img.layoutParams = params
                    img.load(item)
                    llBadges.addView(img)
                }
            }

            // Set again on every bind, so a recycled row's listeners open the current item's user.
            ivAvatar.setOnClickListener {
                holder.itemView.context.let {
                    UserProfileActivity.launcherActivity(it, item.userid.toString())
                }
            }

            tvName.setOnClickListener {
                holder.itemView.context.let {
                    UserProfileActivity.launcherActivity(it, item.userid.toString())
                }
            }
        }
    }
}
