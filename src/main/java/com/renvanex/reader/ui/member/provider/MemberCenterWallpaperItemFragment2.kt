/*
 * Shows a list of wallpaper items passed in through the fragment arguments, drops entries without
 * an image URL, and opens a full-screen WallpaperPreviewer when a logged-in user taps one.
 * newInstance packs the list and a tab index into a Bundle, and initView reads both back to build
 * the adapter and the click handling. Two event subscriptions keep the view in sync: a successful
 * membership query refreshes the open previewer, and a like event redraws the matching row.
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

class MemberCenterWallpaperItemFragment2 :
    BaseVMBFragment<RankViewModel, FragmentMemberCenterDressUpItemBinding>(R.layout.fragment_member_center_dress_up_item) {
    companion object {
        /**
         * A null list is allowed and ends up as an empty adapter; index is read back only as a
         * label for click tracking.
         */
        fun newInstance(data: ArrayList<DressBean>?, index: Int): MemberCenterWallpaperItemFragment2 {
            return MemberCenterWallpaperItemFragment2().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("params", data)
                    putInt("index", index)
                }
            }
        }
    }

    override fun initView() {
        mBinding?.run {
            val data = arguments?.getParcelableArrayList<DressBean>("params")
            val adapter = MCMMOAdapter().also {
                rvContent.adapter = it
                // 去掉没有图片地址的壁纸
                data?.removeIf {
                    it.url.isNullOrEmpty()
                }
                it.setList(data ?: arrayListOf())
            }
            // Shared by the click listener and the event observers, so the membership refresh does
            // nothing until a preview has been opened, and it then acts on the most recent one.
            var previewer: WallpaperPreviewer? = null
            val context = root.context
            adapter.setOnItemClickListener { _, _, position ->
                val index = arguments?.getInt("index", 0)?.toString() ?: "0"
                val clickItem: DressBean? = adapter.data.getOrNull(position)
                // Tracking runs before the login check, so taps from logged-out users are still
                // recorded.
                trackMemberCenterPageClick("壁纸", index, clickItem?.itemname.toString())
                if (context.ifNotLogin()) return@setOnItemClickListener
                val activity = context as? FragmentActivity ?: return@setOnItemClickListener
                // The previewer gets the adapter's already-filtered list, so the tapped position
                // lines up with its page index.
                previewer =
                    WallpaperPreviewer().setImgContainer(rvContent).setData(adapter.data)
                        .setCurrentPage(position)
                        .setMoreCallback {
                            CopyrightNoticeDialog().show(activity.supportFragmentManager)
                        }
                        .setSavePhotoCallback {
                            (context as PermissionRequestActivity).saveToAlbum(it)
                        }
                previewer?.start(activity)
            }
            (context as? FragmentActivity)?.run {
                arrayOf("MEMBER_OPEN_QUERY_SUCCESS").observeEvent<Boolean>(this, observer = {
                    previewer?.openMemberRefresh()
                })
                arrayOf("LIKE_DECORATION").observeEvent<DressBean>(this, observer = { dress ->
                    // 刷新被点赞的壁纸
                    val likeIndex = adapter.data.indexOfFirst {
                        it.itemid == dress.itemid
                    }
                    if (likeIndex >= 0) adapter.notifyItemChanged(likeIndex)
                })
            }
        }
    }

    /**
     * Does nothing while the binding is null, so it only works once the view exists.
     */
    fun resetHeight(height: Int) {
        mBinding?.run {
            rvContent.layoutParams.height = height
            rvContent.requestLayout()
        }
    }

    class MCMMOAdapter : BaseQuickAdapter<DressBean, BaseViewHolder>(R.layout.item_mc_wp2) {
        override fun convert(holder: BaseViewHolder, item: DressBean) {
            val imageView = holder.getView<AppCompatImageView>(R.id.ivAvatarItem)
            val title = holder.getView<TextView>(R.id.tvName)
            val count = holder.getView<AppCompatTextView>(R.id.tvZan)
            imageView.loadOriginDynamicPic(item.url)
            title.text = item.itemname
            count.text = StringUtil.formatCount(item.likeCount)
        }
    }
}
