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
     * Renders each page response. A layoutModel of "1" fills the single-card list, and "2" builds
     * one swipe row per template. Loading and error views are hidden first.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun createObserve() {
        mViewModel.getPullInPageResponseLiveData.observe(this) {
            mBinding?.run {
                flLoading?.visibility = View.GONE
                errorView.viewContainer.visibility = View.GONE
                //type1
                rvTopSingleType.run {
                    // The type1 list is only updated when the first template has cards. Otherwise
                    // its visibility, listener and adapter keep whatever an earlier response set.
                    if (it.layoutModel == "1" && it.templateList.isNotEmpty() && it.templateList[0].cardTemplate.isNotEmpty()) {
                        visibility =
                            if (it.moduleType == "1") View.VISIBLE else View.GONE
                        setOnTouchListener(HotRankTouchListener(this@HotRankMustSeeFragment))
                        adapter = CardAdapter().apply {
                            setList(it.templateList[0].cardTemplate)
                        }
                    }
                }
                //type2
                hsvType2.run {
                    // Unlike type1, type2 visibility is recomputed on every response.
                    visibility =
                        if (it.layoutModel == "2" && it.moduleType == "1") View.VISIBLE else View.GONE
                    // Rows are rebuilt from scratch so a new response never stacks on earlier
                    // rows. All rows share one swipe listener.
                    llContainer.removeAllViews()
                    if (it.templateList.isNotEmpty()) {
                        val s = HotRankSwipeListener()
                        it.templateList.forEachIndexed { i, t ->
                            llContainer.addView(HotRankSwipeViewLayout(this@HotRankMustSeeFragment
                                .context).setSwipedClearListener(s)
                                .updateContent(t.cardTemplate, i) {
                                    // Moving the selection back to row 0 from another row hides
                                    // the clear button and makes the horizontal view ignore input
                                    // for 1000 ms.
                                    if (type2Select != i && i == 0) {
                                        ivType2Clear.run {
                                            visibility = View.GONE
                                            setOnClickListener(null)
                                        }
                                        hsvType2.run {
                                            isEnabled = false
                                            postDelayed({ isEnabled = true }, 1000)
                                        }
                                    }
                                    // Always records the row index reported by the callback.
                                    type2Select = i
                                })
                        }
                    }
                }
                nsv.run {
                    visibility = View.VISIBLE
                    // scrollTo right after the smooth scroll puts the view at the top at once, not
                    // after an animation.
                    smoothScrollTo(0, 0)
                    scrollTo(0, 0)
                }
                root.scrollTo(0, 0)
            }
        }
        // The host is told through the constructor callback each time loading finishes.
        mViewModel.loadFinishLiveData.observe(this) { finishLoading.invoke() }
    }

    override fun initView() {
        mBinding?.run {
            ivLoading.run {
                composition = PAGFile.Load(context.assets, "web_loading.pag")
                // A repeat count of -1 loops the animation until the loading view is hidden.
                setRepeatCount(-1)
                play()
            }
        }
        onRefresh()
    }

    /**
     * Shows loading, resets the type2 scroll and selection, then requests the page. The callback
     * given to getPullInPage swaps loading for the error view.
     */
    fun onRefresh() {
        mBinding?.run {
            // Exceptions while resetting views are swallowed so the request is still made.
            try {
                errorView.viewContainer.visibility = View.GONE
                flLoading?.visibility = View.VISIBLE
                hsvType2.run { scrollTo(0, 0) }
            } catch (e: Exception) {
            }
        }
        type2Select = 0
        mViewModel.getPullInPage {
            mBinding?.run {
                flLoading?.visibility = View.GONE
                errorView.viewContainer.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        trackPlazaPageView { "热榜" }
    }

    fun scrollTop() {
        mBinding?.run { nsv.scrollTo(0, 0) }
    }

    /**
     * Index of the last type2 row reported by updateContent; reset to 0 on each refresh.
     */
    var type2Select = 0
    /**
     * Type1 card adapter. Tapping a card opens topic detail for topictype 0 and story detail for
     * 1. Any other value does nothing.
     */
    class CardAdapter : BaseQuickAdapter<GetPullInPageResponse.TemplateListDTO.CardTemplateDTO, BaseViewHolder>
        (R.layout.item_hot_rank_must_see_type1),
        e {
        override fun convert(holder: BaseViewHolder, item: GetPullInPageResponse.TemplateListDTO.CardTemplateDTO) {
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
            // The tag row is hidden when the tag is empty.
            if (StringUtil.isEmpty(item.tag)) {
                llTag.visibility = View.GONE
            } else {
                llTag.visibility = View.VISIBLE
                tvTag.text = item.tag
            }
            run {
                ivType1Cover.loadRadius(item.src, 12f, 12f, 0f, 0f)
            }
            // Titles over 15 characters are cut: a 20-character title shows its first 15 plus
            // "...".
            tvType1Title.text = item.title.let {
                if (it.length > 15) "${it.substring(0, 15)}..." else it
            }
            tvType1Recommand.text = item.recommend
            tvType1Like.text = "${StringUtil.formatPvCount(item.hotcount)} 人喜欢"
            // All avatars are hidden first so a recycled holder never keeps avatars from an
            // earlier item. At most the first three active users are shown.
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
