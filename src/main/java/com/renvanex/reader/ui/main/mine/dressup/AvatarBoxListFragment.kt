/*
 * Shows a paged three-column grid of dress-up items of type 5 (avatar frames), previews the
 * selected one in a bottom panel, and lets the user wear it, stop wearing it or open its detail
 * screen. initView wires the load-more control, grid spacing, item clicks and the bottom button,
 * observes the view model's list and network-error LiveData, then requests page 0. The page
 * counter is shared by load-more, both observers and the reload button: the observers use it to
 * choose between replacing and appending, and a failed later page rolls it back. currentGift, set
 * only through showBottomView, is the item the bottom button acts on, and wear or removal results
 * are posted on LiveEventBus.
 */
package com.renvanex.reader.ui.main.mine.dressup

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.databinding.FragmentDressUpListBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.blankj.utilcode.util.ResourceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class AvatarBoxListFragment :
    BaseVMBFragment<MineDressViewModel, FragmentDressUpListBinding>(R.layout.fragment_dress_up_list) {

    var avatarBoxAdapter: AvatarBoxAdapter? = null
    var currentGift: GiftBean? = null
    /**
     * Zero-based page index; load-more increments it before requesting, so the observers see the
     * page the response belongs to.
     */
    private var page = 0

    override fun initView() {
        // 56dp is the sum of the horizontal decoration margins across one row (16+6, 6+6, 6+16),
        // so three items fill the screen exactly; on a 1080px screen at density 3, (1080 - 168) /
        // 3 = 304px per item.
        val itemWidth = (ScreenUtil.getScreenWidth(requireContext()) - 56.getDp()) / 3
        avatarBoxAdapter = AvatarBoxAdapter(itemWidth)
        mBinding?.run {
            ivLoadMoreLoading.animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            smartRefresh.run {
                setEnableOverScrollDrag(false)
                setOnLoadMoreListener {
                    // Raised before the request; the error observer lowers it again so the same
                    // page is retried on the next load-more.
                    page++
                    mViewModel.getDressUpListByType(5, page)
                }
            }

            val gridLayoutManager = GridLayoutManager(requireActivity(), 3)
            rlvAvatarList.layoutManager = gridLayoutManager
            rlvAvatarList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val childPosition = parent.getChildAdapterPosition(view)
                    // Column is the adapter position modulo 3, e.g. position 4 is the middle
                    // column; outer columns get 16dp at the screen edge and neighbours 6+6dp
                    // between them. A position of -1 gives -1 % 3 = -1 in Kotlin and falls to the
                    // else branch.
                    when (childPosition % 3) {
                        0 -> {
                            outRect.top = 6.getDp()
                            outRect.bottom = 14.getDp()
                            outRect.left = 16.getDp()
                            outRect.right = 6.getDp()
                        }
                        1 -> {
                            outRect.top = 6.getDp()
                            outRect.bottom = 14.getDp()
                            outRect.left = 6.getDp()
                            outRect.right = 6.getDp()
                        }
                        else -> {
                            outRect.top = 6.getDp()
                            outRect.bottom = 14.getDp()
                            outRect.left = 6.getDp()
                            outRect.right = 16.getDp()
                        }
                    }
                }
            })
            rlvAvatarList.adapter = avatarBoxAdapter
            avatarBoxAdapter?.setOnItemClickListener { adapter, view, position ->
                val gift = avatarBoxAdapter?.getItem(position)
                // Single selection: every flag is cleared before the tapped item is marked, and
                // the full refresh redraws both the old and the new selection.
                avatarBoxAdapter?.data?.forEach {
                    it.isSelect = false
                }
                gift?.isSelect = true
                avatarBoxAdapter?.notifyDataSetChanged()
                showBottomView(gift)
            }

            tvRightButton.setOnClickListener {
                currentGift?.let { gift ->
                    if (gift.itemsubtype == 1) {
                        PersonalDressActivity.launch(
                            requireContext(),
                            5,
                            gift.itemid
                        )
                    } else {
                        if (gift.used) {//暂停使用
                            // On success no item is worn any more, so every used flag is cleared,
                            // the panel is hidden and 5 is posted so listeners can fall back to
                            // the default frame.
                            mViewModel.cancelDecoration(5, gift.itemid) {
                                avatarBoxAdapter?.data?.forEach {
                                    it.used = false
                                }
                                avatarBoxAdapter?.notifyDataSetChanged()
                                hideBottomView()
                                LiveEventBus.get<Int>("DRESS_UP_REFRESH_DEFAULT")
                                    .post(5)
                            }
                        } else {//立即使用
                            // Only the id the view model reports as used keeps its flag, so at
                            // most one item shows as worn; currentGift is then updated and redrawn
                            // so the button switches to the stop-wearing style.
                            mViewModel.useDress(5, gift.itemid) { usedId ->
                                Toaster.show("使用成功")
                                avatarBoxAdapter?.data?.forEach {
                                    it.used = usedId == it.itemid
                                }
                                avatarBoxAdapter?.notifyDataSetChanged()
                                currentGift?.used = true
                                currentGift?.type = 5
                                showBottomView(currentGift)
                                LiveEventBus.get<GiftBean>("DRESS_5_UPDATE_GIFT")
                                    .post(currentGift)
                            }
                        }
                    }
                }
            }
        }

        mViewModel.dressUpListLiveData.observe(this) {
            mBinding?.flLoading?.visibility = View.GONE
            mBinding?.pvLoading?.stop()
            // Runs before the data is applied: an empty page turns load-more off, a non-empty one
            // keeps it on.
            completeLoad(it.datas)
            // Page 0 replaces the whole list, and the empty view is attached first so setList with
            // no items shows it; later pages are appended.
            if (page == 0) {
                if (it.datas.isEmpty()) {
                    avatarBoxAdapter?.setEmptyView(
                        emptyView()
                    )
                    avatarBoxAdapter?.notifyDataSetChanged()
                }
                avatarBoxAdapter?.setList(it.datas)
            } else {
                avatarBoxAdapter?.addData(it.datas)
            }
            // The panel follows the server's current item, not the user's last tap; when it is
            // null the panel still becomes visible but its content is left unchanged and
            // currentGift becomes null, so the button does nothing.
            showBottomView(it.current)
        }
        mViewModel.dressUpNetErrorLiveData.observe(this) {
            // The empty list turns load-more off; on later pages it is turned back on below after
            // the page rollback.
            completeLoad(arrayListOf<GiftBean>())
            if (page == 0) {
                avatarBoxAdapter?.setEmptyView(
                    emptyNetView()
                )
                avatarBoxAdapter?.notifyDataSetChanged()
            } else {
                page--
                mBinding?.smartRefresh?.setEnableLoadMore(true)
                Toaster.show("似乎网络连接已断开！")
            }
        }
        // Initial request for page 0; showLoading follows so the overlay appears while the
        // response is awaited.
        mViewModel.getDressUpListByType(5, page)
        showLoading()
    }

    private fun completeLoad(list: ArrayList<GiftBean>) {
        mBinding?.smartRefresh?.run {
            finishLoadMore(true)
            setEnableLoadMore(list.isNotEmpty())
        }
    }

    /**
     * Inflated fresh for each error; its reload button resets page to 0 so the success observer
     * replaces the list instead of appending.
     */
    private fun emptyNetView(): View {
        val contentView =
            LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        contentView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty2)
        contentView.findViewById<TextView>(R.id.tv_empty_tips).run {
            text = "似乎网络连接已断开！"
            setTextColor(Color.parseColor("#666666"))
        }
        contentView.findViewById<TextView>(R.id.tv_reload).run {
            text = "刷新试试"
            setOnClickListener {
                showLoading()
                page = 0
                mViewModel.getDressUpListByType(5, page)
            }
        }
        return contentView
    }

    private fun emptyView(): View {
        val contentView =
            LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        contentView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty2)
        contentView.findViewById<TextView>(R.id.tv_empty_tips).run {
            text = "这里什么也没有"
            setTextColor(Color.parseColor("#999999"))
        }
        contentView.findViewById<TextView>(R.id.tv_reload).run {
            visibility = View.GONE
        }
        return contentView
    }

    internal fun showBottomView(gift: GiftBean?) {
        // Stored even when null, which makes the bottom button a no-op until a new item is shown.
        currentGift = gift
        mBinding?.apply {
            clBottomView.visibility = View.VISIBLE
            gift?.run {
                llVipTag.visibility = if (itemsubtype == 1) View.VISIBLE else View.GONE
                tvNowDressName.text = itemname.run {
                    // The prefix says worn when used is set and on trial otherwise; the item name
                    // follows it.
                    if (used) {
                        "正在使用："
                    } else {
                        "正在试用："
                    }.plus(itemname)
                }
                ivAvatarBox.load(url, false)
                ivAvatar.loadCircle(UManager.instance.user?.avatar)
                tvRightButton.visibility = View.VISIBLE
                setBottomRightStyle(this)
            }
        }
    }

    internal fun hideBottomView() {
        // INVISIBLE keeps the panel's space in the layout; currentGift is not cleared here.
        mBinding?.clBottomView?.setVisibility(View.INVISIBLE)
    }


    /**
     * The three style getters share one precedence: subtype 1 wins over the used flag, and
     * anything else gets the wear style.
     */
    private fun getRightText(gift: GiftBean): String {
        return when {
            gift.itemsubtype == 1 -> "立即查看"
            gift.used -> "暂停使用"
            else -> "立即使用"
        }
    }

    private fun getRightTextColor(item: GiftBean): String {
        return when {
            item.itemsubtype == 1 -> "#FFFFFF"
            item.used -> "#666666"
            else -> "#FFFFFF"
        }
    }

    private fun getRightBg(item: GiftBean): Drawable {
        return when {
            item.itemsubtype == 1 -> ResourceUtils.getDrawable(R.drawable.bg_50radius_30c27c)!!
            item.used -> ResourceUtils.getDrawable(R.drawable.bg_160radius_f5f5f5)!!
            else -> ResourceUtils.getDrawable(R.drawable.bg_50radius_30c27c)!!
        }
    }

    /**
     * Text, background and text colour are all set from the same item, so the button never mixes
     * styles of two states.
     */
    private fun setBottomRightStyle(item: GiftBean) {
        mBinding?.tvRightButton?.run {
            text = getRightText(item)
            background = getRightBg(item)
            setTextColor(Color.parseColor(getRightTextColor(item)))
        }
    }

    private fun showLoading() {
        // Returns early when the binding or the PAG view is gone, so no animation or timer starts.
        mBinding?.pvLoading ?: return
        mBinding?.flLoading?.visibility = View.VISIBLE
        mBinding?.pvLoading?.run {
            setComposition(PAGFile.Load(requireActivity().assets, "web_loading.pag"))
            // A repeat count of 0 keeps the animation playing until it is stopped by the observer
            // or the timer below.
            setRepeatCount(0)
            play()
        }
        // Hide the loading animation after at most five seconds
        lifecycleScope.launch {
            // The coroutine is tied to the fragment's lifecycleScope, so it is cancelled when that
            // lifecycle is destroyed; the bindings are still read null-safely.
            delay(5000)
            mBinding?.flLoading?.visibility = View.GONE
            mBinding?.pvLoading?.stop()
        }
    }
}
