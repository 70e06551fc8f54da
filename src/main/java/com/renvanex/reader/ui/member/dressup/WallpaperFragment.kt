/*
 * Shows a grid of wallpaper items for an integer type passed through the fragment arguments, and
 * opens a full-screen previewer when one is tapped. initView reads the type and chooses the
 * adapter, column count, request code and result accessor from it, then fills the adapter from the
 * view model callback. The previewer is held in a local variable that the click listener replaces
 * and the "memberOpenSuccess" observer reads. A "LIKE_DECORATION" event updates the like state and
 * count of the matching item and redraws that cell.
 */
package com.renvanex.reader.ui.member.dressup

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.base.PermissionRequestActivity
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.databinding.FragmentWallpagerBinding
import com.renvanex.reader.databinding.ItemDcWallpagerBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.track.trackDressCenterClick
import com.renvanex.reader.ui.member.PersonalDressViewModel
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.getScreenWidth
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WallpaperFragment : BaseVMBFragment<PersonalDressViewModel, FragmentWallpagerBinding>(
    R.layout.fragment_wallpager
) {
    companion object {
        /**
         * Stores the type under the "type" key, which initView reads back with a default of 1.
         */
        fun newInstance(type: Int): WallpaperFragment {
            val fragment = WallpaperFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", type)
            }
            return fragment
        }
    }

    class SAdapter1 :
        BaseQuickAdapter<DressBean, BaseViewHolder>(R.layout.item_dc_wallpager) {
        override fun convert(holder: BaseViewHolder, item: DressBean) {
            // Cell width is the screen width minus 16dp of outer padding on each side and one 11dp
            // gap, split over two columns. For example, if getDp returns 48 for 16 and 33 for 11
            // on a 1080 screen, the width is 1080 - 96 - 33 = 951, which gives 475.5 per cell and
            // 475 after toInt.
            val width = getScreenWidth() - 16.getDp() * 2 - 11.getDp() * (2 - 1)
            val factWidth = width / 2f
            val byte = ItemDcWallpagerBinding.bind(holder.itemView)
            val layoutParams = byte.clItem.layoutParams
            layoutParams.width = factWidth.toInt()
            layoutParams.height = 107.getDp()

            //标题
            byte.tvBookName.text = item.itemname

            //图片
            byte.ivAvatarItem.loadOriginDynamicPic(item.url)

            //数量
            byte.tvCount.text = StringUtil.formatCount(item.likeCount)
        }
    }

    class SAdapter2 :
        BaseQuickAdapter<DressBean, BaseViewHolder>(R.layout.item_dc_wallpager) {
        override fun convert(holder: BaseViewHolder, item: DressBean) {
            // Three columns share two 11dp gaps, and these cells are 220dp tall.
            val width = getScreenWidth() - 16.getDp() * 2 - 11.getDp() * (3 - 1)
            val factWidth = width / 3f
            val byte = ItemDcWallpagerBinding.bind(holder.itemView)
            val layoutParams = byte.clItem.layoutParams
            layoutParams.width = factWidth.toInt()
            layoutParams.height = 220.getDp()

            //标题
            byte.tvBookName.text = item.itemname

            //图片
            byte.ivAvatarItem.loadOriginDynamicPic(item.url)

            //数量
            byte.tvCount.text = StringUtil.formatCount(item.likeCount)
        }
    }

    class SAdapter3 :
        BaseQuickAdapter<DressBean, BaseViewHolder>(R.layout.item_dc_wallpager) {
        override fun convert(holder: BaseViewHolder, item: DressBean) {
            // This uses the same three-column width as SAdapter2, but keeps the shorter 107dp
            // height.
            val width = getScreenWidth() - 16.getDp() * 2 - 11.getDp() * (3 - 1)
            val factWidth = width / 3f
            val byte = ItemDcWallpagerBinding.bind(holder.itemView)
            val layoutParams = byte.clItem.layoutParams
            layoutParams.width = factWidth.toInt()
            layoutParams.height = 107.getDp()

            //标题
            byte.tvBookName.text = item.itemname

            //图片
            byte.ivAvatarItem.loadOriginDynamicPic(item.url)

            //数量
            byte.tvCount.text = StringUtil.formatCount(item.likeCount)
        }
    }

    override fun initView() {
        // If the arguments or the key are missing, the type becomes 1, and any type outside 1 to 3
        // falls back to SAdapter1 in the when below.
        val type = arguments?.getInt("type", 1) ?: 1

        val mAdapter = when (type) {
            1 -> SAdapter1()
            2 -> SAdapter2()
            3 -> SAdapter3()
            else -> SAdapter1()
        }
        mBinding?.let { binding ->
            val context = binding.root.context
            // Only type 1 gets two columns and every other type gets three, so the column count
            // matches the divisor used in the chosen adapter's width formula.
            val itemDecoration = if (type == 1) {
                binding.rvContent.layoutManager = GridLayoutManager(context, 2)
                GridSpacingItemDecoration(2, 11.getDp())
            } else {
                binding.rvContent.layoutManager = GridLayoutManager(context, 3)
                GridSpacingItemDecoration(3, 11.getDp())
            }
            binding.rvContent.adapter = mAdapter
            binding.rvContent.addItemDecoration(itemDecoration)
            mAdapter.setEmptyView(emptyView())
            val wallpaperType = when (type) {
                1 -> 16
                2 -> 12
                3 -> 17
                else -> 12
            }
            // The callback picks the list with the same type switch that chose the request code,
            // so each tab reads its own part of the result.
            mViewModel.getWallpapers(wallpaperType) { m ->
                val list = when (type) {
                    1 -> m.`get_$16`()
                    2 -> m.`get_$12`()
                    3 -> m.`get_$17`()
                    else -> m.`get_$16`()
                }
                mAdapter.setList(list)
            }
            // This variable is shared by the click listener and the member event observer. It
            // stays null until the first tap, so the observer does nothing before then, and each
            // tap replaces it with a new previewer.
            var previewer: WallpaperPreviewer? = null
            mAdapter.setOnItemClickListener { adapter, view, position ->
                previewer = WallpaperPreviewer().setImgContainer(binding.rvContent)
                    .setData(mAdapter.data)
                    .setCurrentPage(position)
                    .setMoreCallback {
                        CopyrightNoticeDialog().show(childFragmentManager)
                    }
                    .setSavePhotoCallback {
                        (context as PermissionRequestActivity).saveToAlbum(it)
                    }

                // The root view's context is cast to FragmentActivity here and to
                // PermissionRequestActivity in the save callback, so the hosting activity has to
                // be both.
                previewer?.start(context as FragmentActivity)
                //埋点
                val dressCategory = when (type) {
                    1 -> "桌面壁纸"
                    2 -> "手机壁纸"
                    else -> "其他"
                }
                // The tracking values are the clicked index plus the id and name of the item at
                // that index in the adapter's current data.
                trackDressCenterClick(
                    "壁纸",
                    dressCategory,
                    position.toString(),
                    mAdapter.data[position].itemid.toString(),
                    mAdapter.data[position].itemname,
                    "点击内容"
                )
            }
            observeEvent<Boolean>("memberOpenSuccess") {
                previewer?.openMemberRefresh()
            }
        }
        // This observer is registered outside the binding block, so it is set up even when
        // mBinding is null.
        observeEvent<DressBean>("LIKE_DECORATION") {
            // Items are matched by itemid, and only the first match is updated; when there is no
            // match the result is -1 and the event is ignored.
            val index = mAdapter.data.indexOfFirst { item -> item.itemid == it.itemid }
            if (index != -1) {
                mAdapter.data[index].also { data ->
                    data.isLike = it.isLike
                    data.likeCount = it.likeCount
                    // Rebinding this cell runs convert again, which rewrites tvCount with the new
                    // likeCount.
                    mAdapter.notifyItemChanged(index)
                }
            }
        }
    }


    /**
     * Builds the placeholder shown when the list is empty, with a fixed image and hint text and
     * the reload button hidden.
     */
    private fun emptyView(): View {
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        inflate.findViewById<ImageView>(R.id.iv_empty_img).apply {
            setImageResource(R.mipmap.img_empty2)
        }
        inflate.findViewById<TextView>(R.id.tv_empty_tips).apply {
            text = "这里什么也没有"
            setTextColor(Color.parseColor("#999999"))
        }
        inflate.findViewById<TextView>(R.id.tv_reload).apply {
            isGone = true
        }
        return inflate
    }

    class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // The column comes from the adapter position modulo spanCount, which works because
            // every cell here takes one span.
            val column = position % spanCount

            // 计算每列的左右间距
            outRect.left = column * spacing / spanCount
            // The offsets make every gap between columns equal spacing and leave no offset at the
            // outer edges. For example, with spanCount 3 and spacing 33, column 0 gets left 0 and
            // right 22, column 1 gets 11 and 11, and column 2 gets 22 and 0. Adjacent cells
            // therefore add up to 22 + 11 = 33.
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
    }

}
