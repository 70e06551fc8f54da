/*
 * Shows a paid-member lock panel with the member price, a struck-through original price, a level
 * name, an optional tag and an auto-scrolling banner of benefit images. setChapter fills all of
 * these from a BookChapter and should run before any tap, because tracking sends text read back
 * from the views it sets. The slogan and every banner image open the member payment screen with
 * source "bookdetailpage" and log a tracking event with a position and that button text.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.reader.data.bean.BannerList
import com.renvanex.reader.databinding.LayoutShortLockView4Binding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.track.trackReadBecomeMemberClick
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.blankj.utilcode.util.SpanUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * describe 短文章解锁
 */
class ShortLockView4(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val vBinding = LayoutShortLockView4Binding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this,true)

    init {
        vBinding.tvLockSlogan.setOnClickListener { onClickk(vBinding,context) }
    }

    /**
     * Joins the price, level name and original-price text behind a yen sign with no separators, so
     * price "9.9", level "VIP" and old text "原价¥19.9" give "¥9.9VIP原价¥19.9". tvOld is included
     * even while it is hidden.
     */
    fun getButtonText():String{
        val text1 = vBinding.tvPrice.text
        val text2 = vBinding.tvLevelName.text
        val text3 = vBinding.tvOld.text
        return "¥$text1${text2}${text3}"
    }

    /**
     * A slogan tap reports the banner's current item minus one as its position, while a banner
     * image tap reports its adapter position as is.
     */
    private fun onClickk(it: LayoutShortLockView4Binding,context: Context) {
        MemberPayActivity.launch(context) {
            putExtra("FROM", "bookdetailpage")
        }
        context.trackReadBecomeMemberClick("高up值付费模板", it.banner.currentItem-1,getButtonText())
    }

    fun setChapter(chapter: BookChapter) {
        // Each benefit URL becomes a BannerList cover with an empty second field.
        val bannerl = chapter.getBenefitsList().map { BannerList(it.url, "") } // 图片转换为 BannerList
        // vipcost and vipprice are divided by 100, so 990 becomes 9.9 before
        // StringUtils.formatNumber renders it.
        val realPrice = chapter.vipcost / 100f
        vBinding.tvPrice.text = StringUtils.formatNumber(realPrice.toDouble())
        val oldPrice = chapter.vipprice / 100f
        val builder = SpanUtils().append("原价¥${StringUtils.formatNumber(oldPrice.toDouble())}")
        vBinding.tvOld.text = builder.create()
        // Adds strike-through while keeping the other paint flags.
        vBinding.tvOld.paint.flags = vBinding.tvOld.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // An original price of exactly 0 hides the struck-through text, although its text is still
        // set.
        vBinding.tvOld.visibility = if (oldPrice != 0f) View.VISIBLE else View.GONE
        vBinding.tvLevelName.text = chapter.vipConfigLable
        val tagtext = chapter.tagtext
        vBinding.tvTips.text = tagtext
        // Null or empty tagtext hides the tips view; otherwise it shows the text.
        vBinding.tvTips.visibility = if (tagtext.isNullOrEmpty()) View.GONE else View.VISIBLE

        vBinding.banner.apply {
            // Each setChapter call installs a new adapter built from the current benefit list.
            setAdapter(object : BannerImageAdapter<BannerList>(bannerl) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: BannerList?,
                    position: Int,
                    size: Int
                ) {
                    holder?.let {
                        val imageView = it.itemView as? ImageView
                        imageView?.let { img ->
                            val url = data?.cover ?: ""
                            img.loadOriginDynamicPic(url)
                            // The listener is set again on every bind, so a recycled holder always
                            // tracks the position from its latest bind.
                            img.setOnClickListener {
                                MemberPayActivity.launch(this@ShortLockView4.context) {
                                    putExtra("FROM", "bookdetailpage")
                                }
                                this@ShortLockView4.context.trackReadBecomeMemberClick("高up值付费模板", position,getButtonText())
                            }
                        }
                    }
                }
            })
            // Pages advance every 5000 ms; the indicator dot size, spacing and margins use dp
            // values converted by the dp extension.
            setLoopTime(5000L)
            setIndicator(CircleIndicator(this@ShortLockView4.context))
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            setIndicatorWidth(5.dp, 5.dp)
            // The 70 dp bottom margin places the dots that far above the banner's bottom edge.
            setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, 70.dp))
            setIndicatorSpace(5.dp) // 小圆点间距
            setIndicatorNormalColor(("#61FFFFFF").getColor()) // 未选中颜色
            setIndicatorSelectedColor(("#E6FFFFFF").getColor()) // 选中颜色
        }

    }

    fun setTheme() {
        val theme = ChapterLockViewTheme(currentColorStyleMode)
    }

}
