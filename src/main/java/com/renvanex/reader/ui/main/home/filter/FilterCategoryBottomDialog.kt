/*
 * Builds a bottom-sheet filter with one or two tag groups, lets the user pick at most one tag per
 * group, and reports the picks through two caller lambdas. The dialog owns `list`, and both
 * adapters edit the same HomeGroupTag objects in place, so the `select` and `enable` flags are the
 * only record of the choice. Every change ends with a full refresh of the outer adapter, which
 * rebuilds each inner adapter from those flags.
 */
package com.renvanex.reader.ui.main.home.filter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.data.bean.HomeGroupsReal
import com.renvanex.reader.ext.getDp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.blankj.utilcode.util.ColorUtils
/**
 * When `from` is "story", the type group is added ahead of the status group. `other` gets a label
 * plus the current picks on close and on reset; `callback` gets the picks only on confirm.
 */
@SuppressLint("NotifyDataSetChanged")
class FilterCategoryBottomDialog(context: Context, from: String, val other: (String, MutableList<HomeGroupTag>) -> Unit,
    val callback: (MutableList<HomeGroupTag>) -> Unit) : BottomSheetDialog(context,R.style.BottomSheetDialogStyle){

    private val ivClose: AppCompatImageView
    private val tvConfirm: AppCompatTextView
    private val tvResume: AppCompatTextView
    private val rvContent: RecyclerView

    private val filterConditionAdapter = FilterConditionAdapter()
    /**
     * Holds one group in non-story mode and two in story mode. The index-based code relies on type
     * being at 0 and status at 1 when there are two.
     */
    val list = mutableListOf<HomeGroupsReal>()

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_filter_category_bottom,null)
        setContentView(view)

        val bottomSheet= findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Clears the container's default background so the inflated layout's own background shows.
        bottomSheet?.background=null


        ivClose = view.findViewById(R.id.ivClose)
        tvConfirm = view.findViewById(R.id.tvConfirm)
        tvResume = view.findViewById(R.id.tvResume)
        rvContent = view.findViewById(R.id.rvContent)
        ivClose.setOnClickListener {
            // Takes the first selected tag of each group, which yields at most one tag per group.
            val select = mutableListOf<HomeGroupTag>()
            list.forEach { group->
                group.list.firstOrNull{ tag->tag.select}?.let{selected-> select.add(selected)}
            }
            other.invoke("关闭",select)
            dismiss()
        }
        tvConfirm.setOnClickListener {
            dismiss()
            val select = mutableListOf<HomeGroupTag>()
            list.forEach { group->
                group.list.firstOrNull{ tag->tag.select}?.let{selected-> select.add(selected)}
            }
            callback.invoke(select)
        }
        tvResume.setOnClickListener {
            // Reports the selection before clearing it, so `other` sees what is being reset.
            val select = mutableListOf<HomeGroupTag>()
            list.forEach { group->
                group.list.firstOrNull{ tag-> tag.select }?.let { selected-> select.add(selected) }
            }
            other.invoke("重置",select)
            list.forEach { group->
                group.list.forEach { tag->
                    tag.select = false
                    // Re-enables every tag so that a reset also lifts the locks set by resetLZZ.
                    tag.enable = true
                }
            }
            filterConditionAdapter.notifyDataSetChanged()
        }
        rvContent.adapter = filterConditionAdapter

        val typeTags = listOf(
            HomeGroupTag("4","系列"),
            HomeGroupTag("5","合集"),
            HomeGroupTag("0","单篇故事"),
        )
        val statusTags = listOf(
            HomeGroupTag("0","连载中"),
            HomeGroupTag("1","完结"),
        )
        list.addAll(
            listOfNotNull(
                if(from == "story") {
                    HomeGroupsReal("类型",typeTags)
                } else {
                    null
                },
                HomeGroupsReal("状态",statusTags)
            )
        )

        filterConditionAdapter.setList(list)
    }

    /**
     * A tag is marked selected when outList contains it. All tags are re-enabled, then the
     * exclusion rules are reapplied from outList.
     */
    fun setOutList(outList:MutableList<HomeGroupTag>) {
        list.forEach { group->
            group.list.forEach { tag->
                tag.select = outList.contains(tag)
                tag.enable = true
            }
        }
        resetLZZ(outList)
        filterConditionAdapter.notifyDataSetChanged()
    }

    /**
     * Applies exclusion by position. If "单篇故事" is selected, the first status tag is cleared and
     * disabled. If "连载中" is selected and both groups exist, the third type tag is cleared and
     * disabled.
     */
    private fun resetLZZ(select:List<HomeGroupTag>) {
        select.firstOrNull { i->i.tagname == "单篇故事" }?.apply {
            if(this.select) {
                list[1].list[0].select = false
                list[1].list[0].enable = false
            }
        }
        select.firstOrNull { i->i.tagname == "连载中" }?.apply {
            if(this.select && list.size == 2) {
                list[0].list[2].select = false
                list[0].list[2].enable = false
            }
        }
    }

    /**
     * Inner so the click handler can read `list`, call resetLZZ and refresh the outer adapter.
     */
    inner class FilterConditionAdapter : BaseQuickAdapter<HomeGroupsReal, BaseViewHolder>(
        R.layout.item_filter_condition
    ) {
        override fun convert(holder: BaseViewHolder, item: HomeGroupsReal) {
            val rvContent = holder.getView<RecyclerView>(R.id.rvContent)
            val tvTitle = holder.getView<AppCompatTextView>(R.id.tvTitle)
            tvTitle.text = item.name
            rvContent.itemAnimator = null
            val filterCondition1Adapter = FilterCondition1Adapter()
            filterCondition1Adapter.setList(item.list)
            filterCondition1Adapter.setOnItemClickListener { _, view, i ->
                if(!item.list[i].enable) {
                    return@setOnItemClickListener
                }
                // Tapping a selected tag clears its whole group. Tapping an unselected tag selects
                // it alone, giving single choice with toggle-off.
                if(item.list[i].select) item.list.forEach{
                    j -> j.select = false
                } else item.list.forEachIndexed { index, s ->
                    s.select = index == i
                }
                //系列、合集、单篇故事、连载中、完结--进行互斥处理

                if(list.size == 2) {
                    // Each exclusive tag stays enabled only while the other is unselected. For
                    // example, with "连载中" selected, list[0].list[2] becomes disabled.
                    list[0].list[2].enable = !list[1].list[0].select
                    list[1].list[0].enable = !list[0].list[2].select
                }

                // Only the first group is passed, so in story mode only the "单篇故事" rule can fire
                // here. In non-story mode the size check makes this call do nothing.
                resetLZZ(list[0].list)

                filterConditionAdapter.notifyDataSetChanged()
            }
            rvContent.adapter = filterCondition1Adapter
        }

    }

    class FilterCondition1Adapter : BaseQuickAdapter<HomeGroupTag, BaseViewHolder>(
        R.layout.item_filter_condition_1
    ) {
        /**
         * Each chip is a fixed 76 by 36 dp with a 10 dp trailing gap. A disabled tag keeps the
         * plain background and grey text even when its select flag is set.
         */
        override fun convert(holder: BaseViewHolder, item: HomeGroupTag) {
            holder.itemView.apply {
                layoutParams = ViewGroup.MarginLayoutParams(getDp(76), getDp(36)).apply {
                    setMargins(0,0,getDp(10),0)
                }
            }
            holder.itemView.setPadding(0,0,0,0)
            val tvText = holder.getView<AppCompatTextView>(R.id.tvText)
            tvText.text = item.tagname

            val bg = if(item.select && item.enable) R.drawable.bg_12radius_e8f9f0
            else R.drawable.bg_12radius_f5f5f5
            holder.itemView.setBackgroundResource(bg)
            val textColor = if(item.enable) {
                if(item.select) R.color.color_38ba8f
                else R.color.c666666
            } else {
                R.color.color_c0c0c0
            }
            tvText.setTextColor(ColorUtils.getColor(textColor))
            tvText.typeface = if(item.select && item.enable) Typeface.DEFAULT_BOLD
            else Typeface.DEFAULT
        }
    }
}
