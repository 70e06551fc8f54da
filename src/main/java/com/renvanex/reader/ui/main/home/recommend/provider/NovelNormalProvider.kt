/*
 * Binds a single large book card in the home recommend feed from the StoryProviderEntity's
 * bookInfo. The entity's geneOpen flag picks the banner texts and, through flagClick, where the
 * banner leads. isShowSlogan decides whether the banner and ivIp appear at all. A banner tap
 * routes by login state and sends a home click event in every case.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.SETTING_PERSONAL_PRIVACY
import com.renvanex.reader.base.TASK_GENE
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.removeAllSpace
import com.renvanex.reader.utils.trimBreak
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class NovelNormalProvider : BaseItemProvider<StoryProviderEntity>() {
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.list_item_novel_home_type_1
    }

    override fun convert(holder: BaseViewHolder, item: StoryProviderEntity) {
        // An entity without bookInfo binds nothing, and no view in the holder is touched.
        val bookInfo = item.bookInfo ?: return
        val clFlag: ConstraintLayout = holder.getView(R.id.clFlag)
        val tvSlogan: TextView = holder.getView(R.id.tvSlogan)
        val tvReadGene: TextView = holder.getView(R.id.tvReadGene)
        if (item.geneOpen) {
            tvSlogan.text = "以下内容根据你的阅读基因生成"
            tvReadGene.text = "调整阅读基因"

        } else {
            tvSlogan.text = "大家都在看"
            tvReadGene.text = "开启个性推荐"
        }
        val ivIp: ImageView = holder.getView(R.id.ivIp)
        val ecClLongNovelPosterWrapper: ImageView =
            holder.itemView.findViewById(R.id.iv_book_cover)
        val ivRecommendIMG: ImageView = holder.itemView.findViewById(R.id.iv_item_cover)
        val tvState: TextView = holder.itemView.findViewById(R.id.tvLongBookStatus)
        val tvName: TextView = holder.itemView.findViewById(R.id.tv_book_name)
        val tvDesc: TextView = holder.itemView.findViewById(R.id.tv_book_content)
        val tvTags: TextView = holder.itemView.findViewById(R.id.tvLongTags)
        val tvType: TextView = holder.itemView.findViewById(R.id.tvType)
        // The type label is hidden only when paytype is exactly 2; any other value keeps it shown.
        tvType.isVisible = bookInfo.paytype != 2
        tvName.text = bookInfo.bookname
        // After the space and line-break helpers run, each run of two or more newlines becomes
        // one, so "a\n\n\nb" shows as "a\nb"; a null desc sets the text to null.
        tvDesc.text = bookInfo.desc
            ?.removeAllSpace()
            ?.trimBreak()
            ?.replace(Regex("\\n{2,}"), "\n")
        // A null or empty cover becomes an empty string, so loadRadius always gets a non-null path
        // together with img_home_xs_fm_normal.
        var longBookCover = ""
        if (!bookInfo.bookcover.isNullOrEmpty()) {
            longBookCover = bookInfo.bookcover!!
        }
        ecClLongNovelPosterWrapper.loadRadius(
            longBookCover,
            4,
            R.mipmap.img_home_xs_fm_normal,
            true
        )
        var longBookTabImg = ""
        if (!bookInfo.flowbookcover.isNullOrEmpty()) {
            longBookTabImg = bookInfo.flowbookcover!!
        }
        ivRecommendIMG.load(longBookTabImg, R.mipmap.jp_dp_home_none)
        tvState.text = bookInfo.status
        tvTags.text = bookInfo.getBookTags(2)
        // The listener is set only when the banner is shown; a hidden clFlag keeps any listener
        // from an earlier bind, but a gone view receives no taps.
        if (item.isShowSlogan) {
            clFlag.isVisible = true
            ivIp.isVisible = true
            clFlag.setOnClickListener { flagClick(item, holder, it) }
        } else {
            clFlag.isGone = true
            ivIp.isGone = true
        }
    }

    companion object {
        /**
         * entity is the one captured at bind time, so geneOpen is read as it was then, while the
         * holder's position is read when the tap happens.
         */
        private fun flagClick(entity: StoryProviderEntity, holder: BaseViewHolder, view: View) {
            // A logged-in user with geneOpen gets the TASK_GENE web page, a logged-in user without
            // it gets the SETTING_PERSONAL_PRIVACY page, and a user who is not logged in is sent
            // to login; the event below is sent in all three cases.
            if (UManager.instance.isLogin()) {
                if (entity.geneOpen) {
                    WebActivity.launch(holder.itemView.context, TASK_GENE, "", true)
                } else {
                    WebActivity.launch(holder.itemView.context, SETTING_PERSONAL_PRIVACY)
                }
            } else {
                LoginManager.launch(holder.itemView.context)
            }
            homeItemClick {
                put("tab_name", "小说")
                put("belong_channel", "推荐")
                // Sends the position plus one as an Int, for example 3 for position 2, unlike the
                // "pos_1" string that NovelHotListProvider sends.
                put("module_index", holder.absoluteAdapterPosition.inc())
                put("module_name", "根据阅读基因生成书籍")
                put("button_name", "调整阅读基因")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
