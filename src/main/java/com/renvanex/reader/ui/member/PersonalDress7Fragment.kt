/*
 * Shows a two-column grid of dynamic cards (type 7) with a large preview, and lets the user
 * preview a card, apply it, stop using it, or go to the membership page. initView sets the layout
 * for the current membership state, wires the listeners and calls refresh. refresh loads the card
 * list and then the card now worn, moves that card to the front, fills the grid, and then
 * mockClick preselects the card passed in by itemId. Two adapter indexes drive the bottom bar:
 * usePosition is the card being previewed and serverUsePosition is the card saved on the server,
 * with -1 meaning none. LiveEventBus events keep these indexes and the preview in step with other
 * screens.
 */
package com.renvanex.reader.ui.member

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.data.bean.GetBasicItemResponse
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.databinding.FragmentPersonalDress5Binding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.track.trackDressCenterClick
import com.renvanex.reader.ui.member.dressup.DressUpCenterFragment
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.ui.reader.scrollToPositionTop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Every branch below sets all four bottom-bar views (llBottom, tvPayMember, tvStopUse, tvUse)
 * together, so exactly one action button or none is visible at a time.
 */
@SuppressLint("NotifyDataSetChanged")
@StabilityInferred(parameters = 0)
class PersonalDress7Fragment : BaseVMBFragment<PersonalDressViewModel, FragmentPersonalDress5Binding>(
    R.layout.fragment_personal_dress_5) {

    /**
     * The adapter owns both selection indexes; the fragment reads and writes them directly and
     * calls notifyDataSetChanged after changing them.
     */
    val gridAdapter by lazy {
        PersonalDress7GridLayoutAdapter()
    }
    /**
     * Card to preselect, taken from the arguments in initView; -1 matches no item, so mockClick
     * then does nothing.
     */
    var itemId = -1L
    /**
     * Passed to every view-model call and matched against the Int carried by
     * DRESS_UP_REFRESH_DEFAULT.
     */
    val type = 7

    companion object {
        /**
         * The arguments are read back in initView only under the "itemId" key.
         */
        fun newInstance(itemId: Long = -1, dressType: Int= 5): PersonalDress7Fragment {
            val fragment = PersonalDress7Fragment()
            val arg = Bundle().apply {
                putLong("itemId", itemId)
                putInt("dressType", dressType)
            }
            fragment.arguments = arg
            return fragment
        }
    }

    override fun createObserve() {
        super.createObserve()
        // When membership opens, the content moves up to the member margin. The background image
        // set in initView stays unchanged.
        observeEvent<Boolean>("memberOpenSuccess") {
            if (it) mBinding?.apply {
                val layoutParams = llDressContent.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = ScreenUtil.dp2px(requireContext(), DressUpCenterFragment.TRANSLATE_HEIGHT)
                llDressContent.layoutParams = layoutParams
                // getOrNull guards against usePosition being -1. Example: previewing index 3 while
                // index 0 is saved means 3 != 0, so the pay button is replaced by the use button.
                if (gridAdapter.data.getOrNull(gridAdapter.usePosition) != null &&
                    gridAdapter.usePosition != gridAdapter.serverUsePosition
                ) {
                    llBottom.visibility = View.VISIBLE
                    tvPayMember.visibility = View.GONE
                    tvStopUse.visibility = View.GONE
                    tvUse.visibility = View.VISIBLE
                }
            }
        }
        // The card is set from a gift outside the grid, so both indexes are cleared and no grid
        // item stays highlighted.
        observeEvent<GiftBean>("DRESS_7_UPDATE_GIFT") {
            mBinding?.apply {
                llBottom.visibility = View.GONE
                tvPayMember.visibility = View.GONE
                tvStopUse.visibility = View.GONE
                tvUse.visibility = View.GONE
                ivPersonal7.load(it.url, false)
                ivPersonal7Default.visibility = View.GONE
                gridAdapter.usePosition = -1
                gridAdapter.serverUsePosition = -1
                gridAdapter.notifyDataSetChanged()
            }
        }
        // Several dress types share this event, so only the value 7 resets this screen;
        // onStopUseClick in this fragment also posts it, and this observer then repeats that
        // reset.
        observeEvent<Int>("DRESS_UP_REFRESH_DEFAULT") {
            if (it == 7)
            mBinding?.apply {
                llBottom.visibility = View.GONE
                tvPayMember.visibility = View.GONE
                tvStopUse.visibility = View.GONE
                tvUse.visibility = View.GONE
                ivPersonal7.load("", false)
                ivPersonal7Default.visibility = View.VISIBLE
                gridAdapter.usePosition = -1
                gridAdapter.serverUsePosition = -1
                gridAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        // Read before refresh so that mockClick, which runs after the list loads, can find the
        // requested card.
        itemId = arguments?.getLong("itemId", -1) ?: -1L
        mBinding?.apply {
            ivAvatar.visibility = View.GONE
            ivAvatarDe.visibility = View.GONE
            ivPersonalBg.visibility = View.GONE
            ivPersonal6Bottom.visibility = View.GONE
            tvPayMember.text = "开通会员，解锁该动态卡片"
            ivPersonal7.visibility = View.VISIBLE
            val layoutParams = llDressContent.layoutParams as ConstraintLayout.LayoutParams
            // The top margin and card background depend on membership at creation time; a
            // non-member starts with the content pushed down 351dp.
            if (UManager.instance.isMember()) {
                layoutParams.topMargin = ScreenUtil.dp2px(requireContext(), DressUpCenterFragment.TRANSLATE_HEIGHT)
                ivPersonal7Bg.setImageResource(R.mipmap.img_zb_dtkp_vip)
            } else {
                layoutParams.topMargin = ScreenUtil.dp2px(requireContext(), 351f)
                ivPersonal7Bg.setImageResource(R.mipmap.img_zb_dtkp_normal)
            }
            llDressContent.layoutParams = layoutParams
            ivHeaderBg.setImageResource(R.mipmap.img_dress_avatar_bg)
            ivAvatar.loadCircle(UManager.instance.user?.avatar)
            val gridLayoutManager = GridLayoutManager(context, 2)
            rvDress.layoutManager = gridLayoutManager
            rvDress.adapter = gridAdapter
            gridAdapter.setOnItemClickListener { adapter, view, i ->
                onGridItemClick(this, adapter, view, i)
            }
            // Adds 6dp above and 14dp below every cell; the horizontal offsets stay zero.
            rvDress.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view) % 3
                    outRect.top = getDp(6)
                    outRect.bottom = getDp(14)
                }
            })
            tvUse.setOnClickListener {
                onUseClick(this, it)
            }
            tvStopUse.setOnClickListener {
                onStopUseClick(this, it)
            }
            tvPayMember.setOnClickListener {
                onPayMemberClick(it)
            }
        }
        // Called last, so the adapter and click listeners exist before data arrives.
        refresh()
    }

    private fun onGridItemClick(
        binding: FragmentPersonalDress5Binding,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // The selection is applied before tracking; tracking sits in a try so a failed lookup or
        // tracker call cannot undo the click.
        onItemClick(binding, i)
        try {

            trackDressCenterClick(
                "个性化装扮",
                "动态卡片",
                i.toString(),
                gridAdapter.data[i].itemid.toString(),
                gridAdapter.data[i].itemname,
                "点击内容"
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Two chained requests: a failure of getBasicItems posts DRESS_UP_CENTER_LOAD_FAIL, and the
     * grid is filled only inside the getMyDecoration callback, which also posts
     * DRESS_UP_CENTER_LOAD_SUCCESS.
     */
    fun refresh() {
        mViewModel.getBasicItems(type, {
            LiveEventBus.get<Boolean>("DRESS_UP_CENTER_LOAD_FAIL").post(true)
        }) { it: GetBasicItemResponse ->
            var list: MutableList<DressBean> = it.`get_$7`().toMutableList()
            mViewModel.getMyDecoration(type) { myDe: DressBean ->
                LiveEventBus.get<Boolean>("DRESS_UP_CENTER_LOAD_SUCCESS").post(false)
                // The worn card is moved to the front so both indexes can be 0. Example: list [A,
                // B, C] with C worn becomes [C, A, B].
                val bean = list.find { l -> l.itemid == myDe.itemid }
                if (bean != null) {
                    list.remove(bean)
                    list.add(0, bean)
                    gridAdapter.serverUsePosition = 0
                    gridAdapter.usePosition = 0
                    mBinding?.apply {
                        ivPersonal7.load(bean.url, false)
                        ivPersonal7Default.visibility = View.GONE
                        llBottom.visibility = View.VISIBLE
                        tvPayMember.visibility = View.GONE
                        tvStopUse.visibility = View.VISIBLE
                        tvUse.visibility = View.GONE
                    }
                } else {
                    // The worn card is not in the list, so no grid item is marked. The preview
                    // shows its url if that is non-empty, or the default placeholder if it is
                    // empty.
                    gridAdapter.serverUsePosition = -1
                    gridAdapter.usePosition = -1
                    mBinding?.apply {
                       if (!StringUtil.isEmpty(myDe.url)) {
                           ivPersonal7.load(myDe.url, false)
                           ivPersonal7Default.visibility = View.GONE
                       } else {
                           ivPersonal7.load("", false)
                           ivPersonal7Default.visibility = View.VISIBLE
                       }
                        llBottom.visibility = View.GONE
                        tvPayMember.visibility = View.GONE
                        tvStopUse.visibility = View.GONE
                        tvUse.visibility = View.GONE
                    }
                }
                list?.let { dressList ->
                    gridAdapter.setList(dressList)
                    // Runs after setList so indexOfFirst searches the new data; because itemId is
                    // kept, every refresh repeats the preselection.
                    mockClick()
                }

            }
        }
    }

    fun mockClick() {
        val position = gridAdapter.data.indexOfFirst { it.itemid == itemId }
        if (position != -1) {
            mBinding?.apply {
                // post defers the scroll and the selection to a later pass of the message queue,
                // after the new list has been handed to the RecyclerView.
                rvDress.post {
                    rvDress.scrollToPositionTop(position)
                    onItemClick(this, position)
                }
            }
        }
    }

    /**
     * Always previews the card and sets usePosition; the bar then shows stop for the saved card,
     * use for a member, and pay for a non-member. position must be a valid index, since
     * data[position] is read without a check.
     */
    private fun onItemClick(binding: FragmentPersonalDress5Binding, position: Int) {
        binding.apply {
            if (gridAdapter.serverUsePosition != position) {
                if (UManager.instance.isMember()) {
                    ivPersonal7.load(gridAdapter.data[position].url, false)
                    ivPersonal7Default.visibility = View.GONE
                    gridAdapter.usePosition = position
                    gridAdapter.notifyDataSetChanged()
                    llBottom.visibility = View.VISIBLE
                    tvPayMember.visibility = View.GONE
                    tvStopUse.visibility = View.GONE
                    tvUse.visibility = View.VISIBLE
                } else {
                    ivPersonal7.load(gridAdapter.data[position].url, false)
                    ivPersonal7Default.visibility = View.GONE
                    gridAdapter.usePosition = position
                    gridAdapter.notifyDataSetChanged()
                    llBottom.visibility = View.VISIBLE
                    tvPayMember.visibility = View.VISIBLE
                    tvStopUse.visibility = View.GONE
                    tvUse.visibility = View.GONE
                }
            } else {
                ivPersonal7.load(gridAdapter.data[position].url, false)
                ivPersonal7Default.visibility = View.GONE
                gridAdapter.usePosition = position
                llBottom.visibility = View.VISIBLE
                tvPayMember.visibility = View.GONE
                tvStopUse.visibility = View.VISIBLE
                tvUse.visibility = View.GONE
                gridAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun onUseClick(binding: FragmentPersonalDress5Binding, view: View) {
        // The index is captured before the async save. The callback and the tracking both use this
        // value even if the selection changes meanwhile; the bottom bar changes only if this card
        // is still selected.
        val position = gridAdapter.usePosition
        // With nothing selected, neither the save request nor tracking happens.
        if (position == -1) return
        mViewModel.saveDecoration(type, gridAdapter.data[position].itemid) {
            toast("使用成功")
            if (gridAdapter.usePosition == position) binding.apply {
                llBottom.visibility = View.VISIBLE
                tvPayMember.visibility = View.GONE
                tvStopUse.visibility = View.VISIBLE
                tvUse.visibility = View.GONE
            }
            // Set even if the selection has moved, so a later tap on this index takes the
            // saved-card branch of onItemClick and shows stop.
            gridAdapter.serverUsePosition = position
            gridAdapter.notifyDataSetChanged()
            // Broadcasts the saved bean so other screens can show the new card.
            LiveEventBus.get<DressBean>("DRESS_7_UPDATE_DRESS").post(gridAdapter.data[position])
        }
        try {
            trackDressCenterClick(
                "个性化装扮",
                "动态卡片",
                position.toString(),
                gridAdapter.data[position].itemid.toString(),
                gridAdapter.data[position].itemname,
                "立即使用"
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Releases the previewed card's item id. The callback clears both indexes, restores the
     * default preview and hides the bar.
     */
    private fun onStopUseClick(binding: FragmentPersonalDress5Binding, view: View) {
        val position = gridAdapter.usePosition
        if (position == -1) return
        mViewModel.releaseDecoration(type, gridAdapter.data[position].itemid) {
            toast("已暂停使用")
            binding.apply {
                llBottom.visibility = View.GONE
                tvPayMember.visibility = View.GONE
                tvStopUse.visibility = View.GONE
                tvUse.visibility = View.GONE
                ivPersonal7.load("", false)
                ivPersonal7Default.visibility = View.VISIBLE
            }
            gridAdapter.usePosition = -1
            gridAdapter.serverUsePosition = -1
            gridAdapter.notifyDataSetChanged()
            // Tells other listeners to reset type 7; this fragment's own DRESS_UP_REFRESH_DEFAULT
            // observer receives it too.
            LiveEventBus.get<Int>("DRESS_UP_REFRESH_DEFAULT").post(7)
        }

        try {
            trackDressCenterClick(
                "个性化装扮",
                "动态卡片",
                position.toString(),
                gridAdapter.data[position].itemid.toString(),
                gridAdapter.data[position].itemname,
                "暂停使用"
            )
        } catch (e: Exception) {
        }
    }

    private fun onPayMemberClick(view: View) {
        // Opens the membership page tagged with the "decorate" origin; the memberOpenSuccess event
        // later updates this screen.
        MemberPayActivity.launch(view.context) {
            putExtra("FROM", "decorate")
        }
        try {
            // When usePosition is -1, data[-1] throws, and the catch drops the tracking event
            // while the page launch above still goes ahead.
            trackDressCenterClick(
                "个性化装扮",
                "动态卡片",
                gridAdapter.usePosition.toString(),
                gridAdapter.data[gridAdapter.usePosition].itemid.toString(),
                gridAdapter.data[gridAdapter.usePosition].itemname,
                "开通会员，解锁该头像挂件"
            )
        } catch (e: Exception) {
        }

    }
}
