/*
 * Fragment for the must-see tab of the hot-rank page. initView starts the looping loading
 * animation and calls onRefresh, which resets the views and asks TopicViewModel for the page,
 * passing a MustSeeLoadError for failures. Each page response is handed to a new
 * CreateObserveResponseListener, and every loadFinishLiveData emission runs the finishLoading
 * callback supplied by the host. type2Select is shared selection state that each refresh clears.
 * CardAdapter binds card templates and routes taps to a detail screen by topic type.
 */
package com.renvanex.reader.ui.main.topic

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renvanex.lib_base.ext.loadCircleResize
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.GetPullInPageResponse
import com.renvanex.reader.databinding.FragmentHotRankMustSeeBinding
import com.renvanex.reader.track.trackPlazaPageView
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import org.libpag.PAGFile

/**
 * @description:热榜页下的必看页面
 */
class HotRankMustSeeFragment(val finishLoading: () -> Unit) : BaseVMBFragment<TopicViewModel,
        FragmentHotRankMustSeeBinding>(R.layout.fragment_hot_rank_must_see) {
    /**
     * Each page response is rendered by CreateObserveResponseListener: swipe cards, the selectable
     * strip and the vertical list.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun createObserve() {
        mViewModel.getPullInPageResponseLiveData.observe(this) { CreateObserveResponseListener(this).invoke(it) }
        // The emitted value is ignored; every emission calls finishLoading, so the host learns of
        // each finished load.
        mViewModel.loadFinishLiveData.observe(this) { finishLoading.invoke() }
    }

    override fun initView() {
        mBinding?.run {
            ivLoading.run {
                // The animation is loaded from the app assets and started before the first
                // request, so loading is visible at once.
                composition = PAGFile.Load(context.assets, "web_loading.pag")
                setRepeatCount(-1)
                play()
            }
        }
        // The first request is sent as soon as the views are set up.
        onRefresh()
    }

    /**
     * Shows loading, resets the type2 scroll and selection, then requests the page. On failure
     * MustSeeLoadError swaps loading for the error view with its reload button.
     */
    fun onRefresh() {
        mBinding?.run {
            // Any exception while resetting the views is swallowed, so the request below is still
            // sent.
            try {
                errorView.viewContainer.visibility = View.GONE
                flLoading?.visibility = View.VISIBLE
                hsvType2.run { scrollTo(0, 0) }
            } catch (e: Exception) {
            }
        }
        // This is set outside the binding block, so the selection is cleared even when the binding
        // is null.
        type2Select = 0
        mViewModel.getPullInPage(MustSeeLoadError(this))
    }

    override fun onResume() {
        super.onResume()
        // A page view is recorded each time the fragment resumes, not only on first display.
        trackPlazaPageView(MustSeePageViewFields())
    }

    fun scrollTop() {
        mBinding?.run { nsv.scrollTo(0, 0) }
    }

    /**
     * Current type2 selection; onRefresh sets it back to 0 before each request.
     */
    var type2Select = 0
    /**
     * Binds each card template into the item_hot_rank_must_see_type1 layout; LoadMoreModule adds
     * the adapter library's load-more support.
     */
    class CardAdapter : BaseQuickAdapter<GetPullInPageResponse.TemplateListDTO.CardTemplateDTO, BaseViewHolder>
        (R.layout.item_hot_rank_must_see_type1),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: GetPullInPageResponse.TemplateListDTO.CardTemplateDTO) {
            // Topic type 0 opens TopicDetail2Activity and 1 opens StoryDetailActivity, both with
            // related as TOPIC_ID; any other type does nothing on tap.
            holder.itemView.setOnClickListener {
                val topicId = item.related.toString()
                val title = item.title.toString()
                with(context) {
                    when (item.topictype) {
                        0 -> startActivity(Intent(this, TopicDetail2Activity::class.java).apply {
                            putExtra("TOPIC_ID", topicId)
                        })
                        1 -> startActivity(Intent(this, StoryDetailActivity::class.java).apply {
                            putExtra("TOPIC_ID", topicId)
                        })
                    }
                }
            }
            val ivType1Avatar1: ImageView = holder.getView(R.id.ivType1Avatar1)
            val ivType1Avatar2: ImageView = holder.getView(R.id.ivType1Avatar2)
            val ivType1Avatar3: ImageView = holder.getView(R.id.ivType1Avatar3)
            val ivType1Cover: ImageView = holder.getView(R.id.ivType1Cover)
            val tvType1Recommand: TextView = holder.getView<AppCompatTextView>(R.id.tvType1Recommand)
            val tvType1Title: TextView = holder.getView<AppCompatTextView>(R.id.tvType1Title)
            val tvType1Like: TextView = holder.getView<AppCompatTextView>(R.id.tvType1Like)
            val tvTag: TextView = holder.getView(R.id.tvTag)
            val llTag: View = holder.getView<LinearLayoutCompat>(R.id.llTag)
            val position = holder.position
            // The tag row is hidden whenever StringUtil.isEmpty reports the tag empty, so no blank
            // pill shows.
            if (StringUtil.isEmpty(item.tag)) {
                llTag.visibility = View.GONE
            } else {
                llTag.visibility = View.VISIBLE
                tvTag.text = item.tag
            }
            run {
                ivType1Cover.loadRadius(item.src, 12f, 12f, 0f, 0f)
            }
            // Titles over 15 characters are cut to 15 plus "...": a 20-character title shows its
            // first 15 and the dots, while a 15-character one shows whole.
            tvType1Title.text = item.title.let {
                if (it.length > 15) "${it.substring(0, 15)}..." else it
            }
            tvType1Recommand.text = item.recommend
            // The hot count is formatted by StringUtil.formatPvCount and followed by the "人喜欢"
            // label.
            tvType1Like.text = "${StringUtil.formatPvCount(item.hotcount)} 人喜欢"
            // All three avatars are hidden first because holders are reused; then one is shown per
            // active user, so two users show avatars 1 and 2, and users past the third are
            // ignored.
            ivType1Avatar1.visibility = View.GONE
            ivType1Avatar2.visibility = View.GONE
            ivType1Avatar3.visibility = View.GONE
            if (item.activeusers.size > 0) {
                ivType1Avatar1.loadCircleResize(item.activeusers[0])
                ivType1Avatar1.visibility = View.VISIBLE
            }
            if (item.activeusers.size > 1) {
                ivType1Avatar2.loadCircleResize(item.activeusers[1])
                ivType1Avatar2.visibility = View.VISIBLE
            }
            if (item.activeusers.size > 2) {
                ivType1Avatar3.loadCircleResize(item.activeusers[2])
                ivType1Avatar3.visibility = View.VISIBLE
            }
        }
    }
}
