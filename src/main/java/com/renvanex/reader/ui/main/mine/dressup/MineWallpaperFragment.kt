/*
 * Shows the user's own wallpapers of one kind in a grid and opens a full-screen previewer when a
 * cell is tapped. The type argument picks both the cell adapter and the cid sent to
 * getMyWallpapers. The callback filters the returned GiftBean items, sets up a two- or
 * three-column grid when any remain, and hands the list to the adapter. The three nested adapters
 * differ only in column count and cell height.
 */
package com.renvanex.reader.ui.main.mine.dressup

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.base.PermissionRequestActivity
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.databinding.FragmentMineWallpagerBinding
import com.renvanex.reader.databinding.ItemDcWallpagerBinding
import com.renvanex.reader.ui.member.PersonalDressViewModel
import com.renvanex.reader.ui.member.dressup.CopyrightNoticeDialog
import com.renvanex.reader.ui.member.dressup.WallpaperFragment
import com.renvanex.reader.ui.member.dressup.WallpaperPreviewer
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.getScreenWidth
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineWallpaperFragment : BaseVMBFragment<PersonalDressViewModel, FragmentMineWallpagerBinding>(R.layout.fragment_mine_wallpager) {
    companion object {
        /**
         * The type is stored in the arguments so initView can read it back: 1 gives two columns, 2
         * gives tall three-column cells and 3 gives short three-column cells.
         */
        fun newInstance(type: Int): MineWallpaperFragment {
            return MineWallpaperFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    /**
     * The placeholder uses grey tip text, and the reload button is hidden.
     */
    private fun emptyView(): View {
        return LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null).apply {
            findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty2)
            findViewById<TextView>(R.id.tv_empty_tips).apply {
                text = "这里什么也没有"
                setTextColor(Color.parseColor("#999999"))
            }
            findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
        }
    }

    override fun initView() {
        // The type falls back to 1 both when the key is missing and when there are no arguments at
        // all.
        val type = arguments?.getInt("type", 1) ?: 1
        mBinding?.run {
            // Any type other than 2 or 3 gets the two-column adapter.
            val adapter = when (type) {
                1 -> MineTwoColumnWallpaperAdapter()
                2 -> MineTallThreeColumnWallpaperAdapter()
                3 -> MineThreeColumnWallpaperAdapter()
                else -> MineTwoColumnWallpaperAdapter()
            }
            rvContent.adapter = adapter
            val context = this.root.context
            adapter.setEmptyView(emptyView())
            // Types 1 and 3 map to 16 and 17, while type 2 and every other value use 12.
            val cid = when (type) {
                1 -> 16
                3 -> 17
                else -> 12
            }
            //获取个人所有壁纸
            mViewModel.getMyWallpapers(cid, 0) { result ->
                val list = ArrayList<GiftBean>()
                // Only items with both a non-empty url and a non-empty itemname reach the grid.
                result.datas.forEach {
                    if (!it.url.isNullOrEmpty() && !it.itemname.isNullOrEmpty()) {
                        list.add(it)
                    }
                }
                // The layout manager and spacing decoration are set only when something survived
                // the filter. Type 1 gets two columns and every other type gets three, which
                // matches the width each adapter computes.
                if (list.isNotEmpty()) {
                    when (type) {
                        1 -> {
                            rvContent.layoutManager = GridLayoutManager(context, 2)
                            rvContent.addItemDecoration(WallpaperFragment.GridSpacingItemDecoration(2, 11.getDp()))
                        }
                        else -> {
                            rvContent.layoutManager = GridLayoutManager(context, 3)
                            rvContent.addItemDecoration(WallpaperFragment.GridSpacingItemDecoration(3, 11.getDp()))
                        }
                    }
                }
                adapter.setList(list)
            }
            // setCurrentPage(position) lines up because the DressBean list is built from
            // adapter.data in the same order. The save callback and start both cast the root
            // view's context, so the host must be a PermissionRequestActivity that is also a
            // FragmentActivity.
            adapter.setOnItemClickListener { _, _, position ->
                WallpaperPreviewer()
                    .setImgContainer(rvContent)
                    .setType(1)
                    .setData(adapter.data.map {
                        // GiftBean is copied into DressBean field by field. Materials is set
                        // separately, the like fields keep their defaults.
                        DressBean(it.itemid, it.url, it.itemname).apply { materials = it.materials }
                    })
                    .setCurrentPage(position)
                    .setMoreCallback {
                        // The dialog is shown through this fragment's childFragmentManager, so it
                        // belongs to this fragment rather than the activity.
                        CopyrightNoticeDialog().show(this@MineWallpaperFragment.childFragmentManager)
                    }
                    .setSavePhotoCallback {
                        (context as PermissionRequestActivity).saveToAlbum(it)
                    }.start(context as FragmentActivity)
            }
        }
    }

    //两列布局
    class MineTwoColumnWallpaperAdapter : BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_dc_wallpager) {

        /**
         * The width is the screen width minus 16dp per side and one 11dp gap, halved. For example,
         * with a 1080-pixel screen, 16dp as 48 and 11dp as 33, the width is (1080 - 96 - 33) / 2 =
         * 475.5, stored as 475.
         */
        override fun convert(holder: BaseViewHolder, item: GiftBean) {
            val h = 109.getDp()
            val w = ((getScreenWidth() - 16.getDp() * 2 - 1 * 11.getDp()) / 2.0f)
            ItemDcWallpagerBinding.bind(holder.itemView).apply {
                clItem.layoutParams.apply {
                    width = w.toInt()
                    height = h
                }
                ivVip.visibility = View.GONE
                llLike.visibility = View.GONE
                tvBookName.text = item.itemname
                ivAvatarItem.loadOriginDynamicPic(item.url)
            }
        }

    }

    //三列布局
    class MineTallThreeColumnWallpaperAdapter : BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_dc_wallpager) {

        /**
         * Three cells share the row with two gaps between them. With the same numbers, (1080 - 96
         * - 66) / 3 = 306.
         */
        override fun convert(holder: BaseViewHolder, item: GiftBean) {
            val h = 220.getDp()
            val w = ((getScreenWidth() - 16.getDp() * 2 - 2 * 11.getDp()) / 3.0f)
            ItemDcWallpagerBinding.bind(holder.itemView).apply {
                clItem.layoutParams.apply {
                    width = w.toInt()
                    height = h
                }
                ivVip.visibility = View.GONE
                llLike.visibility = View.GONE
                tvBookName.text = item.itemname
                ivAvatarItem.loadOriginDynamicPic(item.url)
            }
        }

    }

    /**
     * Three columns like MineTallThreeColumnWallpaperAdapter, but with 107dp cells instead of 220dp.
     */
    class MineThreeColumnWallpaperAdapter : BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_dc_wallpager) {

        /**
         * The 11dp gap here must match the 11dp spacing given to GridSpacingItemDecoration in
         * initView, or the cells will not fit the row.
         */
        override fun convert(holder: BaseViewHolder, item: GiftBean) {
            val h = 107.getDp()
            val w = ((getScreenWidth() - 16.getDp() * 2 - 2 * 11.getDp()) / 3.0f)
            ItemDcWallpagerBinding.bind(holder.itemView).apply {
                clItem.layoutParams.apply {
                    width = w.toInt()
                    height = h
                }
                ivVip.visibility = View.GONE
                llLike.visibility = View.GONE
                tvBookName.text = item.itemname
                ivAvatarItem.loadOriginDynamicPic(item.url)
            }
        }

    }
}
