/*
 * Label picker for a topic idea with two lists, recommended and selected, each shown by a
 * BaseQuickAdapter that prefixes items with "#". Tapping a recommendation moves it into the
 * selected list. Tapping a selected label's close icon drops it and rebuilds the recommendations
 * from originalRecommendLabels minus what is still selected. Three selected labels hide both the
 * add button and the recommendations. initParams must run before the add button is tapped, because
 * the launch dereferences the activity and the request with !!.
 */
package com.renvanex.reader.ui.topic.publish.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicRequestBean
import com.renvanex.reader.ui.topic.publish.StoryLabelActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TopicIdeaAddLabelsView @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet
) : RelativeLayout(mContext, attrs) {
    private var ivAddLabel: ImageView? = null

    private var rlvSelectedLabel: RecyclerView? = null

    private var rlvRecommendLabel: RecyclerView? = null

    private var selectedLabelAdapter: SelectedLabelAdapter? = null

    private var mRecommendLabelAdapter: RecommendLabelAdapter? = null

    /**
     * Holds the full recommendation list as delivered, so labels removed from the selection can be
     * restored in their original order.
     */
    private val originalRecommendLabels: ArrayList<String> = ArrayList()

    // 依赖FragmentActivity
    private var mActivity: FragmentActivity? = null
    private var mTopicRequest: TopicRequestBean? = null
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_topic_idea_labels_view, this)
        ivAddLabel = findViewById(R.id.ivAddLabel)
        rlvSelectedLabel = findViewById(R.id.rlvSelectedLabel)
        rlvRecommendLabel = findViewById(R.id.rlvRecommendLabel)
        ivAddLabel?.setOnClickListener {
            handleAddLabelClick(this, it)
        }
        initRecommendLabel()
        initSelectedLabel()
    }

    private fun checkSelectedLabelCount() {
        // Limit of three: with 2 selected both views show, and with 3 or more both are hidden.
        ivAddLabel?.visibility = if ((selectedLabelAdapter?.data?.size ?: 0) < 3) VISIBLE else GONE
        rlvRecommendLabel?.visibility = if ((selectedLabelAdapter?.data?.size ?: 0) < 3) VISIBLE else GONE
    }

    /**
     * Edits the given list in place and returns that same list, removing one occurrence of each
     * selected label, so the caller's list changes too.
     */
    private fun filterSelectedLabels(recommendLabels: ArrayList<String>): ArrayList<String> {
        selectedLabelAdapter?.data?.forEach {
            val index = recommendLabels.indexOf(it)
            if (index != -1) {
                recommendLabels.removeAt(index)
            }
        }
        return recommendLabels
    }

    private fun initRecommendLabel() {
        mRecommendLabelAdapter = RecommendLabelAdapter().apply {
            rlvRecommendLabel?.adapter = this
            rlvRecommendLabel?.addItemDecoration(ViewPointImageList.HDecoration())
        }
        mRecommendLabelAdapter?.setOnItemClickListener { adapter, view, position ->
            val addLabel = mRecommendLabelAdapter?.data?.get(position)
            // Removes the first equal entry, then refreshes the whole list rather than one
            // position.
            addLabel?.let { adapter.data.remove(it) }
            adapter.notifyDataSetChanged()
            addLabel?.let {
                // Appends the label to the end of the selected list, then recomputes whether the
                // add button and the recommendations stay visible.
                selectedLabelAdapter?.data?.add(it)
                selectedLabelAdapter?.notifyDataSetChanged()
                checkSelectedLabelCount()
            }
        }
    }

    private fun initSelectedLabel() {
        selectedLabelAdapter = SelectedLabelAdapter().apply {
            // Only taps on the ivClose child reach the child-click listener below; no item click
            // listener is set on this adapter.
            addChildClickViewIds(R.id.ivClose)
            rlvSelectedLabel?.adapter = this
        }
        selectedLabelAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val selected = selectedLabelAdapter?.data?.get(position)
            selected?.let { adapter.data.remove(it) }
            adapter.notifyDataSetChanged()
            selected?.let {
                // Example: with originals [a, b, c] and b, c selected, closing b leaves [c]
                // selected and the recommendations become [a, b]. A label that was never in
                // originalRecommendLabels is not added back.
                val newList = originalRecommendLabels.filter { item ->
                    !(adapter.data).contains(item)
                }
                mRecommendLabelAdapter?.setList(ArrayList(newList))
            }
            checkSelectedLabelCount()
        }
    }

    fun getSelectedLabels(): ArrayList<String>? {
        // Returns a copy, so callers cannot change the adapter's list; the result is null only if
        // the adapter is missing.
        return selectedLabelAdapter?.data?.let {
            arrayListOf<String>().apply {
                addAll(it)
            }
        }
    }

    fun initParams(activity: FragmentActivity, topicRequest: TopicRequestBean) {
        mActivity = activity
        mTopicRequest = topicRequest
    }

    fun setRecommendLabel(recommendLabels: ArrayList<String>) {
        // Appends rather than replaces, so each call adds to the stored originals. The stored copy
        // is taken before filterSelectedLabels removes anything from the argument.
        originalRecommendLabels.addAll(recommendLabels)
        mRecommendLabelAdapter?.setList(filterSelectedLabels(recommendLabels))
    }

    fun setSelectedDraftLabels(selectedLabels: ArrayList<String>) {
        // Unlike setSelectedLabels, this leaves the recommended list untouched, so a label can
        // show in both lists until the recommendations are rebuilt.
        selectedLabelAdapter?.setList(selectedLabels)
        checkSelectedLabelCount()
    }

    fun setSelectedLabels(selectedLabels: ArrayList<String>) {
        selectedLabelAdapter?.setList(selectedLabels)
        checkSelectedLabelCount()
        // Rebuilt from the originals, so labels hidden by earlier selections reappear once they
        // are no longer selected.
        val newList = originalRecommendLabels.filter { item ->
            !(selectedLabelAdapter?.data ?: ArrayList()).contains(item)
        }
        mRecommendLabelAdapter?.setList(ArrayList(newList))
    }

    class RecommendLabelAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_idea_recommed_label_layout) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvRecommendLabel, "#$item")
        }
    }

    class SelectedLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_idea_selected_label_layout) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvLabelName, "#$item")
        }
    }

    companion object {
        /**
         * Copies the selected labels into the request before launching the label page. If there is
         * no selected adapter, labels becomes null.
         */
        @JvmStatic
        fun handleAddLabelClick(view: TopicIdeaAddLabelsView, v: View) {
            view.mTopicRequest?.let {
                it.labels = view.selectedLabelAdapter?.data?.let { data ->
                    arrayListOf<String>().apply {
                        addAll(data)
                    }
                }
            }
            // Throws NullPointerException if initParams was not called before the click.
            StoryLabelActivity.launchActivity(view.mActivity!!, view.mTopicRequest!!)
        }
    }
}
