/*
 * Binds one recommended-book entity into a home feed row. convert returns early when the entity
 * has no book info. Otherwise it fills the slogan, label, type tag, cover, status, summary, title,
 * description and tags from that book info. Types 4 and 5 get the two-image cover, a status line
 * and pink tag styling from bgByType and textColorByType, while every other type gets a single
 * cover, a recommendation count and grey styling. The slogan block's click routes by login state
 * and geneOpen, then sends a tracking event.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.ext.setLabel
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.SETTING_PERSONAL_PRIVACY
import com.renvanex.reader.base.TASK_GENE
import com.renvanex.reader.ext.dp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.handleSpace
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Serves adapter view type 0 and inflates item_home_story_type_0.
 */
class NormalProvider: BaseItemProvider<StoryProviderEntity>() {
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.item_home_story_type_0
    }

    override fun convert(holder: BaseViewHolder, item: StoryProviderEntity) {
        // When bookInfo is null nothing is bound, so a recycled row keeps whatever views and texts
        // an earlier item left on it.
        val data = item.bookInfo?:return
        val clFlag = holder.getView<ConstraintLayout>(R.id.clFlag)
        val tvSlogan = holder.getView<TextView>(R.id.tvSlogan)
        val tvReadGene = holder.getView<TextView>(R.id.tvReadGene)

        // geneOpen chooses both the slogan and the button text, and the click handler below reads
        // the same flag to choose its target page.
        if(item.geneOpen){
            tvSlogan.text = "以下内容根据你的阅读基因生成"
            tvReadGene.text = "调整阅读基因"
        }else{
            tvSlogan.text = "大家都在看"
            tvReadGene.text = "开启个性推荐"
        }

        val ivIp = holder.getView<ImageView>(R.id.ivIp)
        val tvSummary = holder.getView<TextView>(R.id.tvSummary)
        val clCover = holder.getView<ConstraintLayout>(R.id.clCover)
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        val rlMultiCover = holder.getView<RelativeLayout>(R.id.rlMultiCover)
        val ivSmallCover1 = holder.itemView.findViewById<ImageView>(R.id.iv_book_cover)
        val ivSmallCover2 = holder.itemView.findViewById<ImageView>(R.id.iv_book_cover2)
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        val ivLabel = holder.getView<ImageView>(R.id.ivLabel)
        val tvType = holder.getView<TextView>(R.id.tvType)
        val tvTags = holder.getView<TextView>(R.id.tvTags)
        val tvBookStatus = holder.getView<TextView>(R.id.tvBookStatus)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)

        // Only this exact label string swaps to the image label; the text label then gets an empty
        // string through setLabel.
        if(data.labelName== "文末彩蛋"){
            ivLabel.visibility = View.VISIBLE
            tvLabel.setLabel("")
        }else{
            ivLabel.visibility = View.GONE
            tvLabel.setLabel(data.labelName)
        }
        // The type tag is only shown when there is no label
        if(data.labelName.isNullOrEmpty()){
            tvType.visibility = View.VISIBLE
        }else{
            tvType.visibility = View.GONE
        }

        tvType.text = data.typeText
        tvType.background = bgByType(data.type)
        tvType.setTextColor(textColorByType(data.type))

        // A missing or empty cover hides the whole cover block for every type, including the
        // multi-image types.
        if (data.bookcover.isNullOrEmpty()) {
            clCover.visibility = View.GONE
            val w = ScreenUtil.getScreenWidth(context) - 44.dp
        } else {
            clCover.visibility = View.VISIBLE
            // Types 4 and 5 show the two-image block, and both small images load the same
            // bookcover URL with radius 4 and the img_dp placeholder.
            if(data.type == 4 || data.type == 5){
                //多图型
                ivCover.visibility = View.GONE
                rlMultiCover.visibility = View.VISIBLE
                ivSmallCover1.loadRadius(data.bookcover, 4, R.mipmap.img_dp, true)
                ivSmallCover2.loadRadius(data.bookcover, 4, R.mipmap.img_dp, true)
            }else{
                ivCover.visibility = View.VISIBLE
                rlMultiCover.visibility = View.GONE
                ivCover.loadRadius(data.bookcover, 4, R.mipmap.img_dp, true)
            }
            val w = ScreenUtil.getScreenWidth(context) - 155.dp
        }
        // This branch does not depend on the cover check, so types 4 and 5 show their status text
        // even when the cover block is hidden.
        if(data.type == 4 || data.type == 5){
            //多图型
            tvBookStatus.visibility = View.VISIBLE
            tvBookStatus.text = data.status
        }else{
            // Other types show the count only when it is positive, so a recommandCount of 0 hides
            // the view. The count is converted to Int before StringUtil formats it.
            if(data.recommandCount<=0){
                tvBookStatus.visibility = View.GONE
            }else{
                tvBookStatus.visibility = View.VISIBLE
                tvBookStatus.text = "${StringUtil.formatCount(data.recommandCount.toInt())} 推荐"
            }
        }

        if (data.summary.isNullOrEmpty()) {
            tvSummary.visibility = View.GONE
        } else {
            tvSummary.visibility = View.VISIBLE
            tvSummary.text = data.summary
        }
        tvTitle.text = data.bookname
        // A non-empty recommend takes precedence over desc, and whichever is chosen goes through
        // handleSpace.
        tvDesc.text = handleSpace(if(data.recommend.isNullOrEmpty()) data.desc else data.recommend)
        tvTags.text = data.getBookTags(2)
        // isShowSlogan shows or hides the flag block and the ivIp image together, and the click
        // listener is attached only in the shown case.
        if(item.isShowSlogan){
            clFlag.visibility = View.VISIBLE
            ivIp.visibility = View.VISIBLE
            clFlag.setOnClickListener{
                // A logged-out user goes to login whatever geneOpen is. A logged-in user opens the
                // gene task page with an empty string and true, or otherwise the personal privacy
                // setting page.
                if (UManager.instance.isLogin()) {
                    if (item.geneOpen) {
                        WebActivity.launch(holder.itemView.context, TASK_GENE, "", true)
                    } else {
                        WebActivity.launch(holder.itemView.context, SETTING_PERSONAL_PRIVACY)
                    }
                } else {
                    LoginManager.launch(holder.itemView.context)
                }
                // The event is sent after the navigation call on every click. module_index is
                // one-based, so a row at adapter position 0 reports 1.
                homeItemClick{
                    put("tab_name", "故事")
                    put("belong_channel", "推荐")
                    put("module_index", holder.absoluteAdapterPosition+1)
                    put("module_name", "根据阅读基因生成书籍")
                    put("button_name", "调整阅读基因")
                }
            }
        }else{
            clFlag.visibility = View.GONE
            ivIp.visibility = View.GONE
        }
    }

    /**
     * Types 4 and 5 get the pink-stroked background and every other type gets the grey one. Only
     * the grey branch unwraps with !!, so a null drawable there throws.
     */
    private fun bgByType(type:Int):Drawable{
        return when(type){
            4,
            5 ->{
                ResourceUtils.getDrawable(R.drawable.bg_radius1_5_stroke_ff6c93)
            }
            else ->{
                ResourceUtils.getDrawable(R.drawable.bg_radius1_5_stroke_a5a5a5)!!

            }
        }
    }

    /**
     * Uses the same type split and the same hex colours as the strokes in bgByType, so a tag's
     * text matches its border.
     */
    private fun textColorByType(type:Int):Int{
        return when(type){
            4,
            5 ->{
                Color.parseColor("#ff6c93")
            }
            else ->{
                Color.parseColor("#A5A5A5")
            }
        }
    }
}
