/*
 * Shows a list of wallpaper items in a RecyclerView and opens a full-screen previewer when a
 * logged-in user taps one. newInstance packs the items and a page index into the arguments, and
 * initView reads them back, drops items without a url and binds the adapter. The tap handler
 * tracks the click, checks login and builds a WallpaperPreviewer whose reference is shared with a
 * membership event observer. A LIKE_DECORATION event rebinds the matching row, and resetHeight
 * lets the parent resize the list.
 */
package com.renvanex.reader.ui.member.provider

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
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

@StabilityInferred(parameters = 1)
class MemberCenterWallpaperItemFragment3 :
    BaseVMBFragment<RankViewModel, FragmentMemberCenterDressUpItemBinding>(R.layout.fragment_member_center_dress_up_item) {

    companion object {

        /**
         * Stores the items under "params" and the page under "index"; initView reads these same
         * keys, so both sides must change together.
         */
        fun newInstance(params: ArrayList<DressBean>?, index: Int): MemberCenterWallpaperItemFragment3 {
            return MemberCenterWallpaperItemFragment3().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("params", params)
                    putInt("index", index)
                }
            }
        }
    }

    override fun initView() {
        mBinding?.run {
            val params = arguments?.getParcelableArrayList<DressBean>("params")
            val adapter = MCMMOAdapter()
            rvContent.adapter = adapter
            // Drops items with a null or empty url, so positions in adapter.data match the list
            // handed to the previewer.
            params?.removeIf { it.url.isNullOrEmpty() }
            adapter.setList(params ?: arrayListOf())

            // Shared by the tap handler and the membership observer; it stays null until the first
            // tap, so earlier events do nothing.
            var previewer: WallpaperPreviewer? = null
            val mContext: Context = root.context
            adapter.setOnItemClickListener { _, _, p ->
                val currentPage = (arguments?.getInt("index", 0) ?: 0).toString()
                val item = adapter.data.getOrNull(p)
                trackMemberCenterPageClick("壁纸", currentPage, "${item?.itemname}")
                // The click is tracked before the login check, so it is recorded even when the
                // preview does not open.
                if (mContext.ifNotLogin()) return@setOnItemClickListener
                val activity: FragmentActivity = mContext as? FragmentActivity ?: return@setOnItemClickListener
                previewer = WallpaperPreviewer()
                    .setImgContainer(rvContent)
                    .setData(adapter.data)
                    .setCurrentPage(p)
                    .setMoreCallback { CopyrightNoticeDialog().show(activity.supportFragmentManager) }
                    .setSavePhotoCallback {
                        (mContext as PermissionRequestActivity).saveToAlbum(it)
                    }
                previewer?.start(activity)
            }

            // If the context is not a FragmentActivity, neither event observer is registered.
            val activity = (mContext as? FragmentActivity) ?: return@run
            activity.observeEvent<Boolean>("MEMBER_OPEN_QUERY_SUCCESS") {
                previewer?.openMemberRefresh()
            }

            activity.observeEvent<DressBean>("LIKE_DECORATION") { dress ->
                val index = adapter.data.indexOfFirst { bean -> bean.itemid == dress.itemid }
                if (index < 0) return@observeEvent
                adapter.notifyItemChanged(index)
            }
        }

    }

    /**
     * Changing layoutParams alone does not resize the list; requestLayout applies it, and nothing
     * happens before the binding exists.
     */
    fun resetHeight(height: Int) {
        mBinding?.run {
            rvContent.layoutParams.height = height
            rvContent.requestLayout()
        }
    }

    class MCMMOAdapter : BaseQuickAdapter<DressBean, BaseViewHolder>(R.layout.item_mc_wp3) {
        override fun convert(holder: BaseViewHolder, item: DressBean) {
            val ivAvatar = holder.getView<AppCompatImageView>(R.id.ivAvatarItem)
            val tvName = holder.getView<TextView>(R.id.tvName)
            val tvZan = holder.getView<AppCompatTextView>(R.id.tvZan)

            ivAvatar.loadOriginDynamicPic(item.url)
            tvName.text = item.itemname
            tvZan.text = StringUtil.formatCount(item.likeCount)

        }

    }
}
