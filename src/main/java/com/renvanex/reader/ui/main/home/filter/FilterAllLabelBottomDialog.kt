/*
 * Shows a bottom sheet where the user picks up to three tags from grouped tag lists, with group
 * names on the left and each group's tags in a three-column grid on the right. initData reads the
 * grouped tags for a story or novel page from the activity's HomeViewModel and turns each
 * single-entry map into a named group. It then wires both lists, and setOutList can pre-mark an
 * existing selection afterwards. The left highlight follows taps on the left and scrolling on the
 * right through the shared currentIndex. The grid's click handler keeps selectItems and each tag's
 * select flag in step, and confirm, close and reset report selectItems through the constructor
 * callbacks.
 */
package com.renvanex.reader.ui.main.home.filter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.toaster.TopToaster
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.data.bean.HomeGroupsReal
import com.renvanex.reader.databinding.DialogAllLabelBottomBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.base.BaseDialog
import com.renvanex.reader.ui.main.home.HomeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.blankj.utilcode.util.ColorUtils
@SuppressLint("NotifyDataSetChanged")
class FilterAllLabelBottomDialog(
    val context: AppCompatActivity,
    val other: (String, List<HomeGroupTag>) -> Unit,
    val callback: (List<HomeGroupTag>) -> Unit
) : BaseDialog.Builder<FilterAllLabelBottomDialog>(context) {

    /**
     * Scoped to the hosting activity, so it yields the same HomeViewModel instance the activity
     * holds and reads its already-loaded tag data.
     */
    private val mAV: HomeViewModel by lazy {
        ViewModelProvider(context)[HomeViewModel::class.java]
    }
    private lateinit var bind: DialogAllLabelBottomBinding
    /**
     * Index of the highlighted group; LeftAdapter derives every row's background and text style
     * from it.
     */
    private var currentIndex = 0
    var list: List<HomeGroupsReal> = listOf()
    private val leftAdapter = LeftAdapter()
    private val rightAdapter = RightAdapter()
    /**
     * Tags currently chosen, capped at three by RightAdapter's click handler and mirrored by each
     * tag's select flag.
     */
    private val selectItems = arrayListOf<HomeGroupTag>()

    init {
        setContentView(R.layout.dialog_all_label_bottom)
        setGravity(Gravity.BOTTOM)
        setHeight(ScreenUtil.getScreenHeight(context) - getDp(168))
    }

    fun initData(fromPage: String) {
        // Replaces the layout set in init with a bound view, so bind exists only after this call.
        bind = DialogAllLabelBottomBinding.inflate(LayoutInflater.from(context))
        setContentView(bind.root)
        when (fromPage) {
            "story" -> {
                // If the LiveData has no value or no group, list keeps its previous value and both
                // lists show that.
                val homeGroupTags = mAV.homeTagsLiveData.value
                homeGroupTags?.group?.let { group ->
                    val homeGroupsReals = mutableListOf<HomeGroupsReal>()
                    group.forEach { groupMap ->
                        val groupName = groupMap.keys.first()
                        val groupTags = groupMap.values.first()
                        // Stamps the group name onto every tag, so each tag placed in selectItems
                        // carries its group name.
                        groupTags.forEach { it.groupName = groupName }
                        homeGroupsReals.add(HomeGroupsReal(name = groupName, list = groupTags))
                    }
                    list = homeGroupsReals
                }
            }

            "novel" -> {
                val homeGroupTags = mAV.homeNovelTabLiveData.value
                homeGroupTags?.group?.let { group ->
                    val homeGroupsReals = mutableListOf<HomeGroupsReal>()
                    group.forEach { groupMap ->
                        val groupName = groupMap.keys.first()
                        val groupTags = groupMap.values.first()
                        groupTags.forEach { it.groupName = groupName }
                        homeGroupsReals.add(HomeGroupsReal(name = groupName, list = groupTags))
                    }
                    list = homeGroupsReals
                }
            }
        }
        bind.ivClose.setOnClickListener {
            // Reports the current selection without clearing it.
            other("关闭", selectItems)
            dismiss()
        }
        bind.tvConfirm.setOnClickListener {
            callback(selectItems)
            dismiss()
        }
        bind.tvResume.setOnClickListener {
            // Reported before the clear, so at call time the callback still sees the selection
            // being reset.
            other("重置", selectItems)
            selectItems.clear()
            list.forEach { item ->
                item.list.forEach {
                    it.select = false
                }
            }
            // Only the right list is refreshed, since reset leaves currentIndex and so the left
            // list's look unchanged.
            rightAdapter.notifyDataSetChanged()
        }
        bind.rvLeft.itemAnimator = null
        bind.rvRight.itemAnimator = null
        // Caches as many group rows as there are groups, so rows scrolled off screen keep their
        // nested grids instead of being rebound with fresh adapters.
        bind.rvRight.setItemViewCacheSize(list.size)
        bind.rvLeft.apply {
            leftAdapter.setList(list.map { it.name })
            leftAdapter.setOnItemClickListener { _, _, position ->
                currentIndex = position
                leftAdapter.notifyDataSetChanged()
                (bind.rvRight.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    position, 0
                )
                // With no row after the last group, the filler below the list takes the rounded
                // top-right corner that row would otherwise get.
                if (position == list.size - 1) {
                    bind.vLeftBottom.setBackgroundResource(R.drawable.bg_12radius_tr_f5f5f5)
                } else {
                    bind.vLeftBottom.setBackgroundResource(R.drawable.bg_0radius_f5f5f5)
                }
            }
            adapter = leftAdapter
        }
        bind.rvRight.apply {
            rightAdapter.setList(list)
            adapter = rightAdapter
        }
        // Keep the highlighted group on the left in sync with the first visible group on the right
        bind.rvRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // onScrolled also fires with zero deltas after layout; skipping them keeps a left
                // tap's index when the tapped group cannot reach the top, such as the last short
                // group.
                if (dy == 0) return
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // With no groups this is -1, so no left row matches and nothing is highlighted.
                currentIndex = firstVisibleItemPosition
                leftAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Call after initData: tags are marked by equality against outList, and with list still empty
     * nothing is marked even though selectItems is replaced.
     */
    fun setOutList(outList: List<HomeGroupTag>) {
        selectItems.clear()
        selectItems.addAll(outList)
        list.forEach { item ->
            item.list.forEach {
                it.select = false || outList.contains(it)
            }
        }
        rightAdapter.notifyDataSetChanged()
    }

    inner class LeftAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_filter_all_label_left) {

        override fun convert(holder: BaseViewHolder, item: String) {
            val absoluteAdapterPosition = holder.absoluteAdapterPosition
            var resBg = R.drawable.bg_0radius_f5f5f5
            // Rows next to the current one get rounded corners; with currentIndex 2, row 1 gets
            // the bottom-rounded shape, row 2 white, row 3 the top-rounded shape.
            if (absoluteAdapterPosition == currentIndex - 1) {
                resBg = R.drawable.bg_12radius_f5f5f5_rb
            } else if (absoluteAdapterPosition == currentIndex) {
                resBg = R.drawable.bg_0radius_ffffff
            } else if (absoluteAdapterPosition == currentIndex + 1) {
                resBg = R.drawable.bg_12radius_f5f5f5_rt
            }
            holder.itemView.setBackgroundResource(resBg)
            val tvTitle = holder.getView<AppCompatTextView>(R.id.tvTitle)
            val select = holder.absoluteAdapterPosition == currentIndex
            tvTitle.text = item
            tvTitle.setTextColor(
                if (select) ColorUtils.getColor(R.color.color_38ba8f) else ColorUtils.getColor(
                    R.color.c666666
                )
            )
            tvTitle.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }


    inner class RightAdapter :
        BaseQuickAdapter<HomeGroupsReal, BaseViewHolder>(R.layout.item_filter_all_label_right) {

        override fun convert(holder: BaseViewHolder, item: HomeGroupsReal) {
            val rvContent = holder.getView<RecyclerView>(R.id.rvContent)
            holder.getView<AppCompatTextView>(R.id.tvTitle).text = item.name
            rvContent.itemAnimator = null
            rvContent.layoutManager = GridLayoutManager(context, 3)
            // A new grid adapter is built on each bind, but it shares the tag objects in list, so
            // select flags survive rebinding.
            rvContent.adapter = RightMiniAdapter().apply {
                setList(item.list)
                setOnItemClickListener { _, _, position ->
                    if (selectItems.size >= 3 && !item.list[position].select) {
                        TopToaster.setStyle(WhiteToasterStyle())
                        TopToaster.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, getDp(88))
                        TopToaster.show("最多选择3个标签呦～")
                    } else {
                        // Flips the flag, then adds or removes the same tag object so selectItems
                        // matches the flags.
                        item.list[position].select = !item.list[position].select
                        if (item.list[position].select) {
                            selectItems.add(item.list[position])
                        } else {
                            selectItems.remove(item.list[position])
                        }
                        // Redraws just the tapped cell; other groups' grids are untouched.
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    class RightMiniAdapter :
        BaseQuickAdapter<HomeGroupTag, BaseViewHolder>(R.layout.item_filter_condition_1) {

        override fun convert(holder: BaseViewHolder, item: HomeGroupTag) {
            (holder.itemView).layoutParams =
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Gives each cell a top and right gap so the three-column grid has spacing
                    // between rows and columns.
                    setMargins(0, getDp(10), getDp(10), 0)
                }
            val tvText = holder.getView<AppCompatTextView>(R.id.tvText)
            tvText.text = item.tagname
            // Selected tags get the tinted background, green text and bold face; others get grey.
            val resBg =
                if (item.select) R.drawable.bg_12radius_e8f9f0 else R.drawable.bg_12radius_f5f5f5
            val color =
                if (item.select) ColorUtils.getColor(R.color.color_38ba8f) else ColorUtils.getColor(R.color.c666666)
            val fontTypeface =
                if (item.select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tvText.setTextColor(color)
            tvText.typeface = fontTypeface
            holder.itemView.setBackgroundResource(resBg)
        }
    }
}
