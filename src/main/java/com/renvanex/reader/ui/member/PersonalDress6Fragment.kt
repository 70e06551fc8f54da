/*
 * Shows a two-column grid of personal background items (dress type 6), previews the tapped item in
 * a header image and lets the user apply it, stop using it, or open the membership purchase
 * screen. refresh loads the item list and then the user's current decoration, and sets the two
 * adapter positions that drive the bottom bar. usePosition is the cell being previewed and
 * serverUsePosition is the cell saved as in use, with -1 meaning none. onItemClick, the button
 * handlers and three LiveEventBus observers all change those positions and the visibility of
 * llBottom, tvUse, tvStopUse and tvPayMember together. initView wires everything up and ends by
 * calling refresh.
 */
package com.renvanex.reader.ui.member

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.DressBean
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
import com.jeremyliao.liveeventbus.LiveEventBus

class PersonalDress6Fragment :
    BaseVMBFragment<PersonalDressViewModel, FragmentPersonalDress5Binding>(R.layout.fragment_personal_dress_5) {

    /**
     * Item to select automatically once the list loads, or -1 for none; initView reads it from the
     * arguments and mockClick consumes it.
     */
    var itemId: Long = -1

    override fun createObserve() {
        super.createObserve()
        // After a membership purchase the content moves up to the member margin, as initView does
        // for members. If a previewed cell is not the saved one, the pay button is swapped for the
        // use button. usePosition of -1 means nothing is previewed, so the bar is left alone.
        observeEvent<Boolean>("memberOpenSuccess") {
            if (it) {
                mBinding?.apply {
                    val layoutParams = (llDressContent.layoutParams as ConstraintLayout.LayoutParams)
                    layoutParams.topMargin =
                        ScreenUtil.dp2px(requireContext(), DressUpCenterFragment.TRANSLATE_HEIGHT)
                    llDressContent.layoutParams = layoutParams
                    if (gridAdapter.usePosition != -1 &&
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
        // A background applied through this event clears both positions so no grid cell looks
        // selected, then shows the event's url in place of the default image.
        observeEvent<GiftBean>("DRESS_6_UPDATE_GIFT") {
            mBinding?.apply {
                llBottom.visibility = View.GONE
                tvPayMember.visibility = View.GONE
                tvStopUse.visibility = View.GONE
                tvUse.visibility = View.GONE
                gridAdapter.usePosition = -1
                gridAdapter.serverUsePosition = -1
                ivPersonalBg.loadOriginDynamicPic(it.url)
                ivPersonalBgDefault.visibility = View.GONE
                gridAdapter.notifyDataSetChanged()
            }
        }

        // Only reacts when the posted type is 6. The stop-use handler below posts 6 as well, so
        // this observer also runs after this fragment's own release and repeats the same reset.
        observeEvent<Int>("DRESS_UP_REFRESH_DEFAULT") {
            if (it == type) {
                mBinding?.apply {
                    llBottom.visibility = View.GONE
                    tvPayMember.visibility = View.GONE
                    tvStopUse.visibility = View.GONE
                    tvUse.visibility = View.GONE
                    gridAdapter.usePosition = -1
                    gridAdapter.serverUsePosition = -1
                    // Gender 2 gets the male default image; any other value, including a null
                    // user, gets the female one.
                    if (UManager.instance.user?.gender == 2) {
                        ivPersonalBg.setImageResource(R.mipmap.img_dress_bg_normal_male)
                    } else {
                        ivPersonalBg.setImageResource(R.mipmap.img_dress_bg_normal_female)

                    }
                    ivPersonalBgDefault.visibility = View.VISIBLE
                    gridAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initView() {
        // Falls back to -1 when there are no arguments or no itemId key.
        itemId = arguments?.getLong("itemId", -1) ?: -1
        mBinding?.apply {

            // The avatar and ivPersonal7 views of this layout are hidden because this screen shows
            // only the background preview.
            ivAvatar.visibility = View.GONE
            ivAvatarDe.visibility = View.GONE
            ivPersonal7Bg.visibility = View.GONE
            ivPersonal7.visibility = View.GONE
            tvPayMember.text = "开通会员，解锁该个性背景"
            ivPersonalBgW.visibility = View.VISIBLE
            ivPersonal6Bottom.visibility = View.VISIBLE

            // Non-members get a 351dp top margin and members get TRANSLATE_HEIGHT. The
            // memberOpenSuccess observer switches to the member value later without rebuilding the
            // view.
            val layoutParams = (llDressContent.layoutParams as ConstraintLayout.LayoutParams)
            if (UManager.instance.isMember()) {
                layoutParams.topMargin =
                    ScreenUtil.dp2px(requireContext(), DressUpCenterFragment.TRANSLATE_HEIGHT)
            } else {
                layoutParams.topMargin = ScreenUtil.dp2px(requireContext(), 351f)
            }
            llDressContent.layoutParams = layoutParams

            ivHeaderBg.setImageResource(R.mipmap.img_personal_dress6_bg)

            ivAvatar.loadCircle(UManager.instance.user?.avatar)

            val layoutManager = GridLayoutManager(context, 2)
            rvDress.layoutManager = layoutManager
            rvDress.adapter = gridAdapter
            // The preview is updated before tracking. Tracking sits in a try block so an index or
            // tracking exception cannot undo or interrupt the click.
            gridAdapter.setOnItemClickListener { _, _, position ->
                onItemClick(this, position)
                try {
                    trackDressCenterClick(
                        "个性化装扮",
                        "个性背景",
                        position.toString(),
                        gridAdapter.data[position].itemid.toString(),
                        gridAdapter.data[position].itemname,
                        "点击内容"
                    )
                } catch (e: Exception) {

                }
            }


            // Every cell gets 6dp above and 14dp below, whatever its column.
            rvDress.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view) % 3
                    outRect.top = getDp(6)
                    outRect.bottom = getDp(14)
                }
            })

            tvUse.setOnClickListener {
                // The position is captured before the asynchronous save. If the user previews
                // another cell before the callback runs, gridAdapter.usePosition will have moved.
                // For example, tap use on cell 3 and then tap cell 5: the bar stays on cell 5's
                // use button, but cell 3 is still recorded as saved. tvUse is only made visible
                // after usePosition holds a real index.
                val savedPosition = gridAdapter.usePosition
                mViewModel.saveDecoration(
                    type,
                    gridAdapter.data[savedPosition].itemid
                ) {
                    toast("使用成功")
                    if (gridAdapter.usePosition == savedPosition) {
                        llBottom.visibility = View.VISIBLE
                        tvPayMember.visibility = View.GONE
                        tvStopUse.visibility = View.VISIBLE
                        tvUse.visibility = View.GONE
                    }
                    // The saved cell is marked, so clicking it again shows "stop use".
                    gridAdapter.serverUsePosition = savedPosition
                    gridAdapter.notifyDataSetChanged()
                    // Sends the saved item to other listeners so they can show the new background.
                    LiveEventBus.get<DressBean>("DRESS_6_UPDATE_DRESS").post(gridAdapter.data[savedPosition])
                }

                try {
                    // Runs synchronously right after the save request is sent, so usePosition here
                    // still equals savedPosition.
                    trackDressCenterClick(
                        "个性化装扮",
                        "个性背景",
                        gridAdapter.usePosition.toString(),
                        gridAdapter.data[gridAdapter.usePosition].itemid.toString(),
                        gridAdapter.data[gridAdapter.usePosition].itemname,
                        "立即使用"
                    )
                } catch (e: Exception) {

                }
            }
            tvStopUse.setOnClickListener {
                // Releases the item at usePosition. On the paths in this class that show
                // tvStopUse, that position matches serverUsePosition, so it is the saved item.
                mViewModel.releaseDecoration(
                    type,
                    gridAdapter.data[gridAdapter.usePosition].itemid
                ) {
                    toast("已暂停使用")
                    llBottom.visibility = View.GONE
                    tvPayMember.visibility = View.GONE
                    tvStopUse.visibility = View.GONE
                    tvUse.visibility = View.GONE
                    gridAdapter.usePosition = -1
                    gridAdapter.serverUsePosition = -1
                    ivPersonalBgDefault.visibility = View.VISIBLE

                    if (UManager.instance.user?.gender == 2) {
                        ivPersonalBg.setImageResource(R.mipmap.img_dress_bg_normal_male)
                    } else {
                        ivPersonalBg.setImageResource(R.mipmap.img_dress_bg_normal_female)
                    }
                    gridAdapter.notifyDataSetChanged()
                    // Tells other listeners that type 6 has gone back to default; this fragment's
                    // own observer receives it too.
                    LiveEventBus.get<Int>("DRESS_UP_REFRESH_DEFAULT").post(6)
                }

                try {
                    trackDressCenterClick(
                        "个性化装扮",
                        "个性背景",
                        gridAdapter.usePosition.toString(),
                        gridAdapter.data[gridAdapter.usePosition].itemid.toString(),
                        gridAdapter.data[gridAdapter.usePosition].itemname,
                        "暂停使用"
                    )
                } catch (e: Exception) {

                }
            }
            tvPayMember.setOnClickListener {
                // Opens the purchase screen tagged with FROM=decorate. The grid state does not
                // change until memberOpenSuccess arrives.
                MemberPayActivity.launch(it.context) {
                    putExtra("FROM", "decorate")
                }

                try {
                    trackDressCenterClick(
                        "个性化装扮",
                        "个性背景",
                        gridAdapter.usePosition.toString(),
                        gridAdapter.data[gridAdapter.usePosition].itemid.toString(),
                        gridAdapter.data[gridAdapter.usePosition].itemname,
                        "开通会员，解锁该头像挂件"
                    )
                } catch (e: Exception) {

                }
            }

        }
        refresh()
    }

    /**
     * Finds the item matching itemId in the loaded list, scrolls to it and replays a tap through
     * onItemClick. The post defers this until the RecyclerView has handled the new data. If there
     * is no match, including itemId -1, nothing happens. itemId is not cleared, so every refresh
     * selects it again.
     */
    fun mockClick() {
        val index = gridAdapter.data.indexOfFirst {
            it.itemid == itemId
        }
        if (index != -1) {
            mBinding?.apply {
                rvDress.post {
                    rvDress.scrollToPositionTop(index)
                    onItemClick(this, index)
                }
            }
        }
    }

    /**
     * Every path loads the item's url into the preview and sets usePosition. Only the bottom bar
     * differs: a tap on the saved cell shows stop-use, a member tapping another cell gets use, and
     * a non-member gets the pay button.
     */
    private fun onItemClick(binding: FragmentPersonalDress5Binding, it: Int) {
        if (gridAdapter.serverUsePosition == it) {
            binding.ivPersonalBg.loadOriginDynamicPic(gridAdapter.data[it].url)
            binding.ivPersonalBgDefault.visibility = View.GONE
            gridAdapter.usePosition = it
            binding.llBottom.visibility = View.VISIBLE
            binding.tvPayMember.visibility = View.GONE
            binding.tvStopUse.visibility = View.VISIBLE
            binding.tvUse.visibility = View.GONE
            gridAdapter.notifyDataSetChanged()
        } else {
            if (UManager.instance.isMember()) {
                binding.ivPersonalBg.loadOriginDynamicPic(gridAdapter.data[it].url)
                binding.ivPersonalBgDefault.visibility = View.GONE
                gridAdapter.usePosition = it
                gridAdapter.notifyDataSetChanged()
                binding.llBottom.visibility = View.VISIBLE
                binding.tvPayMember.visibility = View.GONE
                binding.tvStopUse.visibility = View.GONE
                binding.tvUse.visibility = View.VISIBLE
            } else {
                binding.ivPersonalBg.loadOriginDynamicPic(gridAdapter.data[it].url)
                binding.ivPersonalBgDefault.visibility = View.GONE
                gridAdapter.usePosition = it
                gridAdapter.notifyDataSetChanged()
                binding.llBottom.visibility = View.VISIBLE
                binding.tvPayMember.visibility = View.VISIBLE
                binding.tvStopUse.visibility = View.GONE
                binding.tvUse.visibility = View.GONE
            }
        }
    }

    fun refresh() {
        // Two chained requests: the item list, then the current decoration. If the first request
        // fails, DRESS_UP_CENTER_LOAD_FAIL is posted and the grid keeps its old data.
        mViewModel.getBasicItems(type, {
            LiveEventBus.get<Boolean>("DRESS_UP_CENTER_LOAD_FAIL").post(true)
        }) {
            val newList = it.`get_$6`().toMutableList()
            mViewModel.getMyDecoration(type, {
                LiveEventBus.get<Boolean>("DRESS_UP_CENTER_LOAD_SUCCESS").post(false)
                // The current decoration is moved to the front so that index 0 is always the saved
                // cell. For example, [A, B, C] with C in use becomes [C, A, B], and both positions
                // become 0.
                val index = newList.find { dress ->
                    dress.itemid == it.itemid
                }
                if (index != null) {
                    newList.remove(index)
                    newList.add(0, index)
                    gridAdapter.serverUsePosition = 0
                    gridAdapter.usePosition = 0
                    mBinding?.apply {
                        ivPersonalBg.loadOriginDynamicPic(index.url)
                        ivPersonalBgDefault.visibility = View.GONE

                        llBottom.visibility = View.VISIBLE
                        tvPayMember.visibility = View.GONE
                        tvStopUse.visibility = View.VISIBLE
                        tvUse.visibility = View.GONE
                    }
                } else {
                    gridAdapter.serverUsePosition = -1
                    gridAdapter.usePosition = -1
                    mBinding?.apply {
                        // The decoration matches no grid item. A non-empty url is still shown as
                        // the background, with no cell marked. Otherwise the default image is
                        // shown: female when logged out, male for gender 2.
                        if (!StringUtil.isEmpty(it.url)) {
                            ivPersonalBg.loadOriginDynamicPic(it.url)
                            ivPersonalBgDefault.visibility = View.GONE
                        } else {
                            ivPersonalBgDefault.visibility = View.VISIBLE
                            if (UManager.instance.isLogin().not()) {
                                ivPersonalBg.setImageResource(R.mipmap.img_dress_bg_normal_female)
                            } else if (UManager.instance.user?.gender == 2) {
                                ivPersonalBg.setImageResource(R.mipmap.img_dress_bg_normal_male)
                            } else {
                                ivPersonalBg.setImageResource(R.mipmap.img_dress_bg_normal_female)
                            }
                        }
                        llBottom.visibility = View.GONE
                        tvPayMember.visibility = View.GONE
                        tvStopUse.visibility = View.GONE
                        tvUse.visibility = View.GONE
                    }
                }
                if (newList != null) {
                    // setList must come before mockClick so that indexOfFirst searches the new
                    // list rather than the old one.
                    gridAdapter.setList(newList)
                        mockClick()

                }
            })
        }
    }

    /**
     * Lazily created, so the observers, click handlers and refresh all share one adapter instance.
     */
    val gridAdapter by lazy {
        PersonalDress6GridLayoutAdapter()
    }

    /**
     * Sent with every view-model call and compared against the DRESS_UP_REFRESH_DEFAULT payload.
     */
    val type = 6

    companion object {
        /**
         * Stores itemId and dressType in the arguments. initView reads itemId back with the same
         * -1 default.
         */
        fun newInstance(itemId: Long = -1, dressType: Int = 5) =
            PersonalDress6Fragment().apply {
                arguments = Bundle().apply {
                    putLong("itemId", itemId)
                    putInt("dressType", dressType)
                }
            }
    }
}
