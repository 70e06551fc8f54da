/*
 * Shows a full-height bottom sheet listing short books, and builds all of it while the dialog is
 * constructed. The binding's initializer sets the content view, expands the sheet, applies theme
 * colors from the current color mode and wires a CatalogueAdapter over the given list. A footer
 * with the book's status text is attached a moment later. Tapping a row hands that row's bid to
 * itemClickListener before closing the sheet.
 */
package com.renvanex.reader.ui.book.opuscule

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope

import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogShortCatalogueBinding
import com.renvanex.reader.databinding.FootCommonLayoutBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.ui.topic.publish.topic.TopicDividerDecoration
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.extension.getScreenHeight
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * collectBookStatus becomes the footer text through appendState, and bookList is handed to the
 * adapter directly as its data.
 */
class ShortCatalogueSheetDialog(
    context: AppCompatActivity,
    private val collectBookStatus: String? = "已完结",
    private val bookList: ArrayList<BookBean>?,
    private val itemClickListener: ((String) -> Unit)?
) : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    /**
     * This runs once in the constructor. setContentView must come before the parent lookup below,
     * because the root has the sheet container as its parent only after it is set.
     */
    val inflate = DialogShortCatalogueBinding.inflate(context.layoutInflater).also {
        it.root.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            // Makes the root as tall as the screen so the expanded sheet fills it.
            height = getScreenHeight()
        }
        setContentView(it.root)
        val parent: View = it.root.parent as View
        // 获取 BottomSheetBehavior 对象
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)
        // 设置 peekHeight 为屏幕高度
        behavior.peekHeight = getScreenHeight()
        //设置默认展开
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        //跳过折叠
        behavior.skipCollapsed = true
        //可否拖拽
        behavior.isDraggable = true
        // Clears the container's own background so that only the themed background on clRootView
        // shows.
        findViewById<FrameLayout>(com.renvanex.novel.R.id.design_bottom_sheet)?.let {
            it.background = null
        }
        // The theme is read once here, so the dialog keeps these colors if the mode changes while
        // it is open.
        val theme = ChapterLockViewTheme(currentColorStyleMode)

        it.clRootView.background = theme.catalogueBg
        it.tvCatalogue.setTextColor(theme.textSummaryColor)
        it.ivClose.setImageDrawable(theme.catalogueCloseDrawable)
        it.ivClose.setOnClickListener {
            dismiss()
        }
        val adapter = CatalogueAdapter(bookList)
        it.rlvCatalogue.adapter = adapter
        it.rlvCatalogue.addItemDecoration(TopicDividerDecoration(0f))
        /**
         * 底部设置已完结或者更新中状态
         */
        val footDataBinding = FootCommonLayoutBinding.inflate(layoutInflater).also {
            it.tvFootShowText.text = appendState(collectBookStatus)
            // Only non-night mode overrides the footer text and divider colors; night mode keeps
            // the layout's own colors.
            if(currentColorStyleMode != ColorStyleMode.NIGHT) {
                val color = ("#38000000").getColor()
                it.tvFootShowText.setTextColor(color)
                it.v1.setBackgroundColor(color)
                it.v2.setBackgroundColor(color)
            }
        }
        // The footer is added 200 ms after construction inside lifecycleScope, so the list first
        // appears without it.
        lifecycleScope.launch {
            delay(200)
            adapter.addFooterView(footDataBinding.root)
        }
        // The callback runs before dismiss and receives the bid of the tapped book.
        adapter.setOnItemClickListener { _, _, position ->
            val bookBean = adapter.data[position]
            itemClickListener?.invoke(bookBean.bid)
            dismiss()
        }
    }

    /*底部状态文案：以“共”开头视为已完结*/
    private fun appendState(status: String?): String {
        // Any status starting with "共" counts as finished, so "共12篇" becomes "共12篇 · 已完结".
        // A bare "已完结" is shown as is. Everything else, including null (rendered as "null"), gets "更新中".
        return if (status?.startsWith("共") == true)  "${status} · 已完结" else if (status == "已完结") status else "${status} · 更新中"
    }


    /*小说目录*/
    class CatalogueAdapter(datas: ArrayList<BookBean>?) : BaseQuickAdapter<BookBean, BaseViewHolder>(
        R.layout.item_dialog_catalogue, data = datas
    ) {
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            val cvItemRoot = holder.getView<CardView>(R.id.cvItemRoot)
            val title = holder.getView<TextView>(R.id.tvTitle)
            val desc = holder.getView<TextView>(R.id.tvDesc)
            val updateState = holder.getView<TextView>(R.id.tvUpdateState)
            title.text = item.bookname
            // Strips carriage returns, line feeds and every space, so "a b" followed by a line
            // break and "c" displays as "abc".
            desc.text = item.desc.toString().replace("\n","").replace("\r","").replace(" ","")
            // The badge's maximum width depends on its visibility: on a 360 dp wide screen it is
            // 264 dp when shown and 298 dp when hidden.
            if (item.hasUpdate) {
                updateState.maxWidth =
                    ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 96f)
                updateState.visibility = View.VISIBLE
            } else {
                updateState.visibility = View.GONE
                updateState.maxWidth =
                    ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 62f)
            }
            // Each bind builds a new theme from the current mode for the card background.
            val theme = ChapterLockViewTheme(currentColorStyleMode)
            cvItemRoot.setCardBackgroundColor(theme.dirItemBg)
            // Selected rows use the same green title and description in both modes; only the
            // unselected colors differ between day and night.
            if(currentColorStyleMode != ColorStyleMode.NIGHT) {
                if (item.isSelected) {
                    title.setTextColor(Color.parseColor("#38BA8F"))
                    desc.setTextColor(Color.parseColor("#38BA8F"))
                } else {
                    title.setTextColor(Color.parseColor("#1A1A1A"))
                    desc.setTextColor(Color.parseColor("#99000000"))
                }
            } else {
                if (item.isSelected) {
                    title.setTextColor(Color.parseColor("#38BA8F"))
                    desc.setTextColor(Color.parseColor("#38BA8F"))
                } else {
                    title.setTextColor(Color.parseColor("#FFFFFF"))
                    desc.setTextColor(Color.parseColor("#8A8A8A"))
                }
            }
        }
    }
}
