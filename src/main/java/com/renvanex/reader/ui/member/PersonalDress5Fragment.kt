/*
 * Shows a three-column grid of type-5 avatar decorations over a preview of the user's avatar, and
 * lets the user preview, apply or release one. refresh loads the catalog and the user's current
 * decoration through PersonalDressViewModel, moves the applied item to index 0, then mockClick
 * preselects the item whose id came in the arguments. Shared state lives in two adapter indices,
 * where -1 means none: serverUsePosition is the applied item and usePosition is the local
 * selection. Every handler sets the bottom bar's pay, use and stop-use buttons from these two
 * indices and from membership, while LiveEventBus events keep this screen and other listeners in
 * step both ways.
 */
package com.renvanex.reader.ui.member

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.databinding.FragmentPersonalDress5Binding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.track.trackDressCenterClick
import com.renvanex.reader.ui.member.dressup.DressUpCenterFragment
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.ui.reader.scrollToPositionTop
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PersonalDress5Fragment :
    BaseVMBFragment<PersonalDressViewModel, FragmentPersonalDress5Binding>(R.layout.fragment_personal_dress_5) {
    private val gridAdapter by lazy { PersonalDress5GridLayoutAdapter() }

    /**
     * Id of the item to preselect once the grid loads; initView reads it from the arguments, with
     * -1 when absent, and mockClick matches it against itemid.
     */
    var itemId: Long = -1L

    companion object {
        /**
         * Puts both values into the fragment arguments; only itemId is read back, in initView.
         */
        fun newInstance(itemId: Long = -1L, dressType: Int = 5): PersonalDress5Fragment {
            return PersonalDress5Fragment().apply {
                arguments = Bundle().apply {
                    putLong("itemId", itemId)
                    putInt("dressType", dressType)
                }
            }
        }
    }

    /**
     * Previews the tapped item in ivAvatarDe, makes it the local selection and picks one bottom
     * button. The applied item gets stop-use, other items get use for members and
     * pay-for-membership otherwise. Example: serverUsePosition 0, a non-member taps 2, so
     * usePosition becomes 2 and only tvPayMember shows.
     */
    private fun onItemClick(binding: FragmentPersonalDress5Binding, position: Int) {
        // Any exception is swallowed, leaving the views in whatever state they had reached.
        try {
            if (gridAdapter.serverUsePosition == position) {
                val usePosObj1 = gridAdapter.data.getOrNull(position)
                binding.ivAvatarDe.load(usePosObj1?.url, false)
                binding.ivAvatarDefault.visibility = View.GONE
                gridAdapter.usePosition = position
                binding.llBottom.visibility = View.VISIBLE
                binding.tvPayMember.visibility = View.GONE
                binding.tvStopUse.visibility = View.VISIBLE
                binding.tvUse.visibility = View.GONE
                // Rebinds every cell so the adapter redraws with the new usePosition.
                gridAdapter.notifyDataSetChanged()
            } else {
                // Same preview as the branch above; only the visible button depends on membership.
                if (UManager.instance.isMember()) {
                    val usePosObj = gridAdapter.data.getOrNull(position)
                    binding.ivAvatarDe.load(usePosObj?.url, false)
                    binding.ivAvatarDefault.visibility = View.GONE
                    gridAdapter.usePosition = position
                    gridAdapter.notifyDataSetChanged()

                    binding.llBottom.visibility = View.VISIBLE
                    binding.tvPayMember.visibility = View.GONE
                    binding.tvStopUse.visibility = View.GONE
                    binding.tvUse.visibility = View.VISIBLE
                } else {
                    val usePosObj = gridAdapter.data.getOrNull(position)
                    binding.ivAvatarDe.load(usePosObj?.url, false)
                    binding.ivAvatarDefault.visibility = View.GONE
                    gridAdapter.usePosition = position
                    gridAdapter.notifyDataSetChanged()
                    binding.llBottom.visibility = View.VISIBLE
                    binding.tvPayMember.visibility = View.VISIBLE
                    binding.tvStopUse.visibility = View.GONE
                    binding.tvUse.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun createObserve() {
        super.createObserve()
        // After membership opens, the top margin drops to the member height. A local selection
        // that differs from the applied item swaps the pay button for the use button. With
        // usePosition -1, getOrNull returns null and the buttons stay as they are.
        observeEvent<Boolean>("memberOpenSuccess") {
            if (it) {
                mBinding?.apply {
                    // Same margin that initView gives members.
                    llDressContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topMargin =
                            ScreenUtil.dp2px(requireContext(), DressUpCenterFragment.TRANSLATE_HEIGHT)
                    }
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
        }

        // A gift becomes the preview; both indices are cleared so no grid cell counts as selected
        // or applied, and the bottom bar hides.
        observeEvent<GiftBean>("DRESS_5_UPDATE_GIFT") {
            val data = it
            mBinding?.apply {
                llBottom.visibility = View.GONE
                tvPayMember.visibility = View.GONE
                tvStopUse.visibility = View.GONE
                tvUse.visibility = View.GONE
                ivAvatarDe.load(data.url, false)
                ivAvatarDefault.visibility = View.GONE
                gridAdapter.usePosition = -1
                gridAdapter.serverUsePosition = -1
                gridAdapter.notifyDataSetChanged()
            }
        }

        // The payload is a dress type, so only 5 resets this screen to the default avatar with no
        // selection.
        observeEvent<Int>("DRESS_UP_REFRESH_DEFAULT") {
            mBinding?.apply {
                if (it == 5) {
                    llBottom.visibility = View.GONE
                    tvPayMember.visibility = View.GONE
                    tvStopUse.visibility = View.GONE
                    tvUse.visibility = View.GONE
                    ivAvatarDe.load("", false)
                    ivAvatarDefault.visibility = View.VISIBLE
                    gridAdapter.usePosition = -1
                    gridAdapter.serverUsePosition = -1
                    gridAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Hides images this screen does not use, sizes the content area by membership, wires the grid
     * and buttons, then loads data.
     */
    override fun initView() {
        itemId = arguments?.getLong("itemId", -1L) ?: -1L
        mBinding?.apply {
            ivPersonalBg.isVisible = false
            ivPersonal6Bottom.isVisible = false
            ivPersonal7Bg.isVisible = false
            ivPersonal7.isVisible = false
            tvPayMember.text = "开通会员，解锁该头像挂件"
            ivAvatar.visibility = View.VISIBLE
            ivAvatarDe.visibility = View.VISIBLE

            // Non-members get a fixed 351dp top margin; members get TRANSLATE_HEIGHT, matching the
            // memberOpenSuccess handler.
            llDressContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
                if (UManager.instance.isMember()) {
                    topMargin =
                        ScreenUtil.dp2px(requireContext(), DressUpCenterFragment.TRANSLATE_HEIGHT)
                } else {
                    topMargin =
                        ScreenUtil.dp2px(requireContext(), 351f)
                }
            }
            ivHeaderBg.setImageResource(R.mipmap.img_dress_avatar_bg)
            ivAvatar.loadCircle(UManager.instance.user?.avatar)
            // Three columns; the item decoration below assumes the same span count.
            rvDress.layoutManager = GridLayoutManager(context, 3)
            rvDress.adapter = gridAdapter
            // Applies the tap first, then reports it; an out-of-range data[position] throws inside
            // the try and only skips the report.
            gridAdapter.setOnItemClickListener { _, _, position ->
                onItemClick(this, position)
                try {
                    trackDressCenterClick(
                        "个性化装扮",
                        "头像挂件",
                        position.toString(),
                        gridAdapter.data[position].itemid.toString(),
                        gridAdapter.data[position].itemname,
                        "点击内容"
                    )
                } catch (e: java.lang.Exception) {
                }
            }
            // Gives every cell 6dp above and 14dp below, whatever its column.
            rvDress.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view)
                    val spanCount = 3
                    val line = position % spanCount
                    outRect.top = 6.dp
                    outRect.bottom = 14.dp
                }
            })
            // A failure while wiring the buttons is swallowed, so the grid still loads.
            try {
                setOnclick(this)
            } catch (e: Exception) {
            }
        }
        // Runs last so the adapter and layout manager exist before data arrives.
        refresh()
    }

    /**
     * Chains two requests: the basic items for type 5, then the user's current decoration. A
     * failure of the first posts DRESS_UP_CENTER_LOAD_FAIL. Once the second returns, the list is
     * reordered, the indices and preview are set, and the grid is filled.
     */
    fun refresh() {
        mViewModel.getBasicItems(5, {
            LiveEventBus.get<Any>("DRESS_UP_CENTER_LOAD_FAIL").post(true)
        }, {
            val data = it.`get_$5`()
            val dataList = data.toMutableList()
            mViewModel.getMyDecoration(5) {
                LiveEventBus.get<Any>("DRESS_UP_CENTER_LOAD_SUCCESS").post(false)
                // Inside this lambda `it` is the current decoration from getMyDecoration, not the
                // basic-items response.
                val find = dataList.find { itemCommon ->
                    it.itemid == itemCommon.itemid
                }

                // Example: list [A, B, C] with C applied becomes [C, A, B], both indices 0, and
                // stop-use shows.
                if (find != null) {
                    // Move the decoration in use to the front of the grid
                    dataList.remove(find)
                    dataList.add(0, find)
                    gridAdapter.serverUsePosition = 0
                    gridAdapter.usePosition = 0
                    mBinding?.apply {
                        ivAvatarDe.load(find.url, false)
                        ivAvatarDefault.visibility = View.GONE
                        llBottom.visibility = View.VISIBLE
                        tvPayMember.visibility = View.GONE
                        tvStopUse.visibility = View.VISIBLE
                        tvUse.visibility = View.GONE
                    }
                } else {
                    // No catalog item is applied, so nothing is selected. The current decoration's
                    // url is still previewed when non-empty; otherwise the default avatar shows.
                    gridAdapter.serverUsePosition = -1
                    gridAdapter.usePosition = -1
                    mBinding?.apply {
                        if (!StringUtil.isEmpty(it.url)) {
                            ivAvatarDe.load(it.url, false)
                            ivAvatarDefault.visibility = View.GONE
                        } else {
                            ivAvatarDe.load("", false)
                            ivAvatarDefault.visibility = View.VISIBLE
                        }
                        llBottom.visibility = View.GONE
                        tvPayMember.visibility = View.GONE
                        tvStopUse.visibility = View.GONE
                        tvUse.visibility = View.GONE
                    }
                }
                // setList must come before mockClick, which searches gridAdapter.data in its
                // reordered form.
                dataList.run {
                    gridAdapter.setList(this)
                    mockClick()
                }
            }
        })
    }

    /**
     * Each button runs its handler first and then reports the click to the analytics helper.
     */
    private fun setOnclick(binding: FragmentPersonalDress5Binding) {
        binding.apply {
            tvUse.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onUseClick(v, binding)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
            tvStopUse.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onStopUseClick(v, binding)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
            tvPayMember.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onPayMemberClick(v)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
        }
    }

    /**
     * Opens the membership purchase screen tagged with FROM, then reports the click. With
     * usePosition -1, data[-1] throws and only the report is skipped.
     */
    private fun onPayMemberClick(clickView: View) {
        MemberPayActivity.launch(clickView.context) {
            this.putExtra("FROM", "decorate")
        }
        try {
            trackDressCenterClick(
                "个性化装扮",
                "头像挂件",
                gridAdapter.usePosition.toString(),
                gridAdapter.data[gridAdapter.usePosition].itemid.toString(),
                gridAdapter.data[gridAdapter.usePosition].itemname,
                "开通会员，解锁该头像挂件"
            )
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Releases the locally selected item on the server. On success the screen returns to the
     * default avatar with no selection. With no selection no request is sent, and the report below
     * throws and is swallowed.
     */
    private fun onStopUseClick(clickView: View, binding: FragmentPersonalDress5Binding) {
        val usePosObj = gridAdapter.data.getOrNull(gridAdapter.usePosition)
        if (usePosObj != null) {
            val itemId = usePosObj.itemid
            mViewModel.releaseDecoration(5, itemId) {
                toast("已暂停使用")
                binding.apply {
                    llBottom.visibility = View.GONE
                    tvPayMember.visibility = View.GONE
                    tvStopUse.visibility = View.GONE
                    tvUse.visibility = View.GONE
                    ivAvatarDe.load("", false)
                    ivAvatarDefault.visibility = View.VISIBLE
                    gridAdapter.usePosition = -1
                    gridAdapter.serverUsePosition = -1
                    gridAdapter.notifyDataSetChanged()
                }
                // Tells listeners that type 5 is back to its default.
                LiveEventBus.get<Any>("DRESS_UP_REFRESH_DEFAULT").post(5)
            }
        }
        try {
            trackDressCenterClick(
                "个性化装扮",
                "头像挂件",
                gridAdapter.usePosition.toString(),
                gridAdapter.data[gridAdapter.usePosition].itemid.toString(),
                gridAdapter.data[gridAdapter.usePosition].itemname,
                "暂停使用"
            )
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Applies the local selection on the server. savedPosition is captured before the asynchronous
     * save because the user may tap another cell while it runs.
     */
    private fun onUseClick(clickView: View, binding: FragmentPersonalDress5Binding) {
        val usePosObj = gridAdapter.data.getOrNull(gridAdapter.usePosition)
        if (usePosObj != null) {
            val itemId = usePosObj.itemid
            val savedPosition = gridAdapter.usePosition
            mViewModel.saveDecoration(5, itemId) {
                toast("使用成功")
                binding.apply {
                    // Example: use is tapped on 2 and the user taps 4 before the reply.
                    // serverUsePosition still becomes 2, but the bar for 4 keeps its use or pay
                    // button.
                    if (gridAdapter.usePosition == savedPosition) {
                        llBottom.visibility = View.VISIBLE
                        tvPayMember.visibility = View.GONE
                        tvStopUse.visibility = View.VISIBLE
                        tvUse.visibility = View.GONE
                    }
                    gridAdapter.serverUsePosition = savedPosition
                    gridAdapter.notifyDataSetChanged()
                }
                // Broadcasts the applied item itself, not its position.
                LiveEventBus.get<Any>("DRESS_5_UPDATE_DRESS").post(usePosObj)
            }
        }
        try {
            trackDressCenterClick(
                "个性化装扮",
                "头像挂件",
                gridAdapter.usePosition.toString(),
                gridAdapter.data[gridAdapter.usePosition].itemid.toString(),
                gridAdapter.data[gridAdapter.usePosition].itemname,
                "立即使用"
            )
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Selects the item whose itemid equals itemId, if any. The work is posted to rvDress so it
     * runs after the new list has been laid out; with no match nothing happens.
     */
    fun mockClick() {
        val indexOfFirst = gridAdapter.data.indexOfFirst {
            it.itemid == itemId
        }
        if (indexOfFirst != -1) {
            mBinding?.let {
                it.rvDress.post {
                    scrollToDressItem(it, indexOfFirst)
                }
            }
        }
    }

    private fun scrollToDressItem(
        binding: FragmentPersonalDress5Binding,
        indexOfFirst: Int
    ) {
        // Scrolls the item to the top and then applies the same state as a tap, without the click
        // report.
        binding.rvDress.scrollToPositionTop(indexOfFirst)
        onItemClick(binding, indexOfFirst)
    }
}
