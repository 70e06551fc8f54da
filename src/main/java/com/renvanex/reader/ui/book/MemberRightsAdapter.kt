/*
 * Binds each member privilege item to a row, filling the logo, name, description and
 * sub-description from the bean. Colours come from a ChapterLockViewTheme that is rebuilt from the
 * current colour style mode on every bind, so rows pick up a mode change whenever they are
 * rebound.
 */
package com.renvanex.reader.ui.book

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MemberPrivilegeBean
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberRightsAdapter : BaseQuickAdapter<MemberPrivilegeBean, BaseViewHolder>(R.layout.item_member_rights_layout) {
    override fun convert(holder: BaseViewHolder, item: MemberPrivilegeBean) {
        val chapterLockViewTheme = ChapterLockViewTheme(currentColorStyleMode)
        val clItemRootView: ConstraintLayout = holder.getView(R.id.clItemRootView)
        val ivLogo: AppCompatImageView = holder.getView(R.id.ivLogo)
        val tvRightsName: TextView = holder.getView(R.id.tvRightsName)
        val tvDesc: TextView = holder.getView(R.id.tvDesc)
        val tvSubdesc: TextView = holder.getView(R.id.tvSubdesc)
        val vDivider: View = holder.getView(R.id.vDivider)

        ivLogo.load(item.logo, false)
        tvRightsName.text = item.name
        tvDesc.text = item.desc
        tvSubdesc.text = item.subdesc

        // All three texts share one theme colour, and the divider uses the theme's separate
        // divider colour.
        tvRightsName.setTextColor(chapterLockViewTheme.moonActivityColor)
        tvDesc.setTextColor(chapterLockViewTheme.moonActivityColor)
        tvSubdesc.setTextColor(chapterLockViewTheme.moonActivityColor)
        vDivider.setBackgroundColor(chapterLockViewTheme.moonActivityDividerColor)
        // Both branches set the background because rows are recycled. Without this, a row reused
        // after a mode switch would keep its previous background. In night mode the root has no
        // background of its own.
        if (currentColorStyleMode != ColorStyleMode.NIGHT) {
            clItemRootView.background = ResourceUtils.getDrawable(R.drawable.bg_member_rights_item)
        } else {
            clItemRootView.background = null
        }
    }
}
