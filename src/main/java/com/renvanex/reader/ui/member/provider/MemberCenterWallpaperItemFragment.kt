/*
 * Shows the wallpaper DressBean list passed in the fragment arguments, drops entries without an
 * image url, and opens a WallpaperPreviewer on the tapped position. Each tap first records a
 * tracking click and then checks login before building the previewer. The previewer built last is
 * kept so that a later "MEMBER_OPEN_QUERY_SUCCESS" event can refresh it. A "LIKE_DECORATION" event
 * redraws the row with the same itemid. Create instances through newInstance so the arguments hold
 * the keys initView reads.
 */
package com.renvanex.reader.ui.member.provider

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.base.PermissionRequestActivity
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.databinding.FragmentMemberCenterDressUpItemBinding
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.track.trackMemberCenterPageClick
import com.renvanex.reader.ui.member.dressup.CopyrightNoticeDialog
import com.renvanex.reader.ui.member.dressup.WallpaperPreviewer
import com.renvanex.reader.ui.rank.RankViewModel
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberCenterWallpaperItemFragment :
    BaseVMBFragment<RankViewModel, FragmentMemberCenterDressUpItemBinding>(R.layout.fragment_member_center_dress_up_item) {

    companion object {

        /**
         * Stores the list under "params" and the tab position under "index". initView reads both
         * keys back, and "index" is only used as the tracking label.
         */
        fun newInstance(
            list: ArrayList<DressBean>?,
            index: Int
        ): MemberCenterWallpaperItemFragment {
            val fragment = MemberCenterWallpaperItemFragment()
            fragment.arguments = Bundle().apply {
                putParcelableArrayList("params", list)
                putInt("index", index)
            }
            return fragment
        }
    }

    override fun initView() {
        mBinding?.apply {
            val data = arguments?.getParcelableArrayList<DressBean>("params")
            val adapter = MCMMOAdapter()
            rvContent.adapter = adapter
            // Wallpapers without an image url are not shown
            data?.removeIf { it.url.isNullOrEmpty() }
            // A missing list yields an empty adapter rather than a null one.
            adapter.setList(data ?: ArrayList())
            // Replaced on every successful tap, so only the most recently opened previewer
            // receives the member refresh.
            var memberOpenQueryCallback: WallpaperPreviewer? = null
            val context = this.root.context
            adapter.setOnItemClickListener { _, _, position ->

                val index = (arguments?.getInt("index", 0) ?: 0).toString()
                val item = adapter.data.getOrNull(position)
                trackMemberCenterPageClick(
                    "壁纸",
                    index,
                    item?.itemname.toString()
                )


                //检查用户是否未登录
                if (context.ifNotLogin()) return@setOnItemClickListener
                // If the context is not a FragmentActivity, the click is still tracked, but no
                // preview opens.
                val activity = (context as? FragmentActivity) ?: return@setOnItemClickListener
                val dialog = WallpaperPreviewer().setImgContainer(rvContent)
                    .setData(adapter.data).setCurrentPage(position).setMoreCallback {
                        CopyrightNoticeDialog().show(activity.supportFragmentManager)
                    }.setSavePhotoCallback { imgUrl ->
                        (context as PermissionRequestActivity).saveToAlbum(imgUrl)
                    }
                memberOpenQueryCallback = dialog
                dialog?.start(activity)
            }
            (context as? FragmentActivity)?.run {
                // Both observers use the activity as owner, so they follow the activity lifecycle
                // rather than the fragment's view.
                observeEvent<Boolean>("MEMBER_OPEN_QUERY_SUCCESS", owner = this) {
                    memberOpenQueryCallback?.openMemberRefresh()
                }

                observeEvent<DressBean>("LIKE_DECORATION", owner = this) { dress ->
                    val index = adapter.data.indexOfFirst { it.itemid == dress.itemid }
                    if (index >= 0) {
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    fun resetHeight(height: Int) {
        mBinding?.apply {
            // Changes the list height directly and then rebinds every row so items lay out against
            // the new height.
            rvContent.layoutParams.height = height
            rvContent.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Binds each row's image from url, its name, and its like count formatted through
     * StringUtil.formatCount.
     */
    class MCMMOAdapter : BaseQuickAdapter<DressBean, BaseViewHolder>(R.layout.item_mc_wp1) {


        override fun convert(holder: BaseViewHolder, item: DressBean) {
            holder.apply {
                val ivAvatarItem = getView<AppCompatImageView>(R.id.ivAvatarItem)
                val name = getView<TextView>(R.id.tvName)
                val tvZan = getView<AppCompatTextView>(R.id.tvZan)
                ivAvatarItem.loadOriginDynamicPic(item.url)
                name.text = item.itemname
                tvZan.text = StringUtil.formatCount(item.likeCount)
            }
        }
    }
}
