/*
 * Handles an AI switch event, a pair of the new switch state and an open type, by rebuilding the
 * short-read recommendation list around the first RecommendBook with realType 0. It records the
 * state and redraws that row, then puts a loading footer in place. It scrolls to the row, removes
 * every other RecommendBook whose realType is not 0, and finally calls onLoadMore with the
 * footer's progress and failure views. The row's adapter position is computed before the removals,
 * and the scroll and removals run only when the fragment's context is a ShortAbsActivity.
 */
package com.renvanex.reader.ui.book

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.RecommendBook
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.book.opuscule.ShortAbsActivity
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.extension.sout
import com.renvanex.zxlreader.ui.reader.scrollToPositionTop

class ShortReadAiSwitchObserver (
    val fragment: ShortReadFragmentNew,
) : (Pair<Boolean, String>) -> Unit
{
    override fun invoke(it: Pair<Boolean, String>) {
        fragment.rlvRvExposureTracker.cleanExposureList()
        val isAISwitchOpen = it.first
        val openType = it.second
        val startMemberPayFrom = MemberPayActivity.startMemberPayFrom
        sout("ShortReadFragmentNew isAISwitchOpen $it MemberPayActivity.startMemberPayFrom$startMemberPayFrom")
        // The view model keeps the state as 1 for open and 0 for closed.
        fragment.mViewModel.currentAiOpenState = if (isAISwitchOpen) 1 else 0
        fragment.userSaverInstance.put("isAISwitchOpen",isAISwitchOpen)
        var origin = -1
        for((index, item) in fragment.shortRecommendListAdapter.data.withIndex()){
            if(item is RecommendBook){
                if(item.realType ==  0){
                    origin = index
                    break
                }
            }
        }
        val headerLayoutCount = fragment.shortRecommendListAdapter.headerLayoutCount
        // Data index plus header count gives the adapter position. For example, origin 2 with one
        // header gives 3. When no realType 0 item exists this is -1 plus the header count, and the
        // scroll below still uses it.
        val notifyItemChangedIndex = origin + headerLayoutCount
        if(origin != -1){
            (fragment.shortRecommendListAdapter.data[origin] as RecommendBook).isAISwitchOpen = isAISwitchOpen
            fragment.shortRecommendListAdapter.notifyItemChanged(notifyItemChangedIndex)
            sout("ShortReadFragmentNew notifyItemChanged $origin $headerLayoutCount")
        }

        // 加载更多要写的代码
        val activity = (fragment.context as? ShortAbsActivity<*, *>?) ?: return
        activity.showInterceptView()

        val layout = if (currentColorStyleMode != ColorStyleMode.NIGHT) R.layout.loading_more_view else R.layout.loading_more_view_dark
        // An existing footer's first child is reused, so repeated events do not stack footers. A
        // new one is inflated only when there is none, in the night or normal variant.
        val firstChild = fragment.shortRecommendListAdapter.footerLayout?.children?.firstOrNull()
        val load = firstChild ?: View.inflate(activity, layout, null)
        sout("ShortReadFragmentNew isAISwitchOpen firstOrNull $firstChild")
        if(firstChild == null){
            fragment.shortRecommendListAdapter.setFooterView(load)
        }
        // Consume clicks on the footer
        load.setOnClickListener { }
        load.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(1000))
        val loadingProgress = load.findViewById<View>(R.id.loading_progress)
        val loadingFailed = load.findViewById<View>(R.id.loadingFailed)
        loadingProgress.visibility = View.VISIBLE
        loadingFailed.visibility = View.GONE

        loadingFailed.setOnClickListener {
            loadingProgress.visibility = View.VISIBLE
            loadingFailed.visibility = View.GONE
            // Retry re-posts the same switch state with open type "retry" on the SHORT_AI_SWITCH
            // channel.
            LiveEventBus.get<Pair<Boolean,String>>("SHORT_AI_SWITCH").post(Pair(isAISwitchOpen,"retry"))
        }

        // Load more stays disabled while this reload is in progress.
        fragment.shortRecommendListAdapter.loadMoreModule.isEnableLoadMore = false

        if(fragment.mBinding != null){
            val binding = fragment.mBinding!!
            // For this open type, scrolling needs a non-empty startMemberPayFrom or, failing that,
            // isCurrentInRecommentModel. All other open types always scroll. With no binding,
            // nothing scrolls.
            if(openType == "whenIHaveMemberOpenAISwitch"){
                sout("ShortReadFragmentNew isAISwitchOpen whenIHaveMemberOpenAISwitch ${fragment.activityViewModel.isCurrentInRecommentModel}")
                if(MemberPayActivity.startMemberPayFrom != ""){
                    binding.rlvShortContent.scrollToPositionTop(notifyItemChangedIndex)
                }else{
                    if(fragment.activityViewModel.isCurrentInRecommentModel){
                        binding.rlvShortContent.scrollToPositionTop(notifyItemChangedIndex)
                    }
                }
            }else{
                binding.rlvShortContent.scrollToPositionTop(notifyItemChangedIndex)
            }
        }

        // Keeps only realType 0 items. Each removed item is reported at its own adapter position.
        val removedItems = fragment.shortRecommendListAdapter.data.filter {
            it is RecommendBook && it.realType != 0
        }
        // Positions are taken from the same unmodified list as removedItems, so both see the same
        // items.
        val removedPositions = fragment.shortRecommendListAdapter.data.indices.filter { i ->
            val item = fragment.shortRecommendListAdapter.data[i]
            item is RecommendBook && item.realType != 0
        }

        fragment.shortRecommendListAdapter.data.removeAll(removedItems)
        // Notifying from the highest position down keeps each lower position valid. For example,
        // with one header and removed data indices 1 and 2, positions 3 then 2 are reported.
        for (position in removedPositions.asReversed()) {
            fragment.shortRecommendListAdapter.notifyItemRemoved(position + headerLayoutCount)
        }
        sout("ShortReadFragmentNew notifyItemRangeRemoved 2 ${removedItems.size}")

        // 请求某一章的内容所有段落都要写的代码
        fragment.onLoadMore(isAISwitchOpen, ShortReadFragmentNewLoadMoreCallback(loadingFailed, loadingProgress))
    }
}
