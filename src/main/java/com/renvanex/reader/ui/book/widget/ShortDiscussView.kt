/*
 * Shows a topic group's header and an auto-scrolling list of its topics. setData fills the header,
 * copies the topics into result and, with more than two topics, starts a coroutine that advances
 * mCurrentPosition every three seconds and smooth-scrolls the RecyclerView to it. ItemAdapter2
 * maps each adapter position back into result by modulo, so forward scrolling wraps around the
 * topics. Detaching from the window cancels the loop, and reattaching restarts it.
 */
package com.renvanex.reader.ui.book.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.data.bean.TopicGroupAndTopicDetail
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ItemShortDiscussBinding
import com.renvanex.reader.databinding.LayoutShortDiscussBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.reader.ui.topic.TopicGroupActivity
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.reader.utils.removeAllSpace
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.getColor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ShortDiscussView (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val mBinding: LayoutShortDiscussBinding
    private val mAdapter2 by lazy {
        ItemAdapter2()
    }
    /**
     * Topics currently shown; setData replaces them all, and the adapter reads them by position
     * modulo their size.
     */
    private val result: MutableList<TopicHomeBean> = ArrayList()
    /**
     * Adapter position of the last scroll target. setData resets it to 1, and the loop increments
     * before scrolling, so the first tick targets position 2. It only grows, and the modulo in
     * onBindViewHolder keeps the mapped topic in range.
     */
    private var mCurrentPosition = 0
    /**
     * Running scroll loop, or null when none has started since the last setData;
     * onAttachedToWindow uses its cancelled state to decide whether to resume.
     */
    private var scrollJob: Job? = null

    init {
        mBinding = LayoutShortDiscussBinding.inflate(
            this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )
        mBinding.rvContent.layoutManager = SlowSmoothScrollLinearLayoutManager(context)
    }

    fun setColorStyle() {
        mBinding.apply {
            rootBg.setBackgroundResource(shortColorStyle.bg6ffffff_1a1a1a)
            ivIcon.setImageResource(shortColorStyle.topic_green)
            ivArrow.setColorFilter(shortColorStyle.mainGreen2.getColor())
            tvPeople.setTextColor(shortColorStyle.mainGreen2.getColor())
            tvPeople2.setTextColor(shortColorStyle.mainGreen2.getColor())
            tvDiscuss.setTextColor(shortColorStyle.recommendTitleColor2.getColor())
            tvTitle.setTextColor(shortColorStyle.recommendTitleColor.getColor())
            tvGoJoin.setBackgroundResource(shortColorStyle.bg5082b9a7_4b7265)
        }
        if (result.isNotEmpty()) {
            // Rebinding makes each ItemViewHolder.setData re-read shortColorStyle, so visible
            // items take the new colours.
            mAdapter2.notifyDataSetChanged()
        }
    }

    fun setData(data: TopicGroupAndTopicDetail) {
        // Without a group detail nothing changes, including visibility and any running scroll
        // loop.
        if (data.groupDetail == null) return
        visibility = VISIBLE
        val topics = data.topics
        mCurrentPosition = 1
        scrollJob?.cancel()
        // Clearing the reference after cancelling keeps onAttachedToWindow from restarting a loop
        // for data that may no longer scroll.
        scrollJob = null
        mBinding.apply {
            tvTitle.text = data.groupDetail.title
            if (!topics.isNullOrEmpty()) {
                tvPeople.visibility = VISIBLE
                tvPeople2.visibility = VISIBLE
                // followcount is a string; a non-numeric value is shown as a count of 0.
                tvPeople.text = StringUtil.formatCount(data.groupDetail.followcount.toIntOrNull() ?: 0)
            } else {
                tvPeople.visibility = GONE
                tvPeople2.visibility = GONE
            }

            // 点击头部
            vClick.setOnClickListener {
                val intent = Intent(context, TopicGroupActivity::class.java)
                intent.putExtra("topicId", data.groupDetail.id)
                context.startActivity(intent)
            }
            if (topics.isNullOrEmpty()) {
                clGoJoin.visibility = VISIBLE
            } else {
                rvContent.layoutParams.height = when (topics.size) {
                    1 -> getDp(27)
                    2 -> getDp(56)
                    else -> getDp(56)
                }
                rvContent.adapter = mAdapter2
                result.clear()
                result.addAll(topics)
                mAdapter2.notifyDataSetChanged()
                // 如果预加载数据是2条，不滚动
                if (topics.size > 2) startScroll()
            }
        }
    }

    private fun startScroll() {
        // The context must be a LifecycleOwner, or the cast throws ClassCastException. Example
        // with three topics: after 3s position 2 shows result[2], and after 6s position 3 shows
        // result[0].
        scrollJob = (context as LifecycleOwner).lifecycleScope.launch {
            repeat(Int.MAX_VALUE) {
                delay(3000L)
                mCurrentPosition++
                mBinding.rvContent.smoothScrollToPosition(mCurrentPosition)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resume the scroll loop that a detach cancelled.
        if (scrollJob?.isCancelled == true) startScroll()
    }

    override fun onDetachedFromWindow() {
        // Cancelling leaves the job non-null and cancelled, which is the state onAttachedToWindow
        // checks for.
        scrollJob?.cancel()
        super.onDetachedFromWindow()
    }

    inner class ItemAdapter2 : RecyclerView.Adapter<ItemViewHolder>() {

        override fun getItemCount(): Int {
            // A practically unbounded count means forward scrolling does not reach the end; the
            // real size is in result.
            return Int.MAX_VALUE
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // Guards the modulo below against a zero divisor when no topics are set.
            if (result.isEmpty()) return
            val realPosition = position % result.size
            val data = result[realPosition]
            holder.setData(data)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemViewHolder {
            val binding = ItemShortDiscussBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent, false)
            return ItemViewHolder(binding)
        }
    }

    inner class ItemViewHolder(val view: ItemShortDiscussBinding) : RecyclerView.ViewHolder(view.root) {
        fun setData(topic: TopicHomeBean) {
            itemView.setBackgroundResource(shortColorStyle.bg50f7f7f7_0e0e0e)
            view.tvContent.setTextColor(shortColorStyle.shortDiscussViewItemTextColor.getColor())
            view.count.setTextColor(shortColorStyle.shortDiscussViewItemTextColor.getColor())
            // A null or empty title falls back to the topic content, and the chosen text then goes
            // through removeAllSN and removeAllSpace.
            val content = if (topic.topictitile.isNullOrEmpty()) topic.topiccontent else topic.topictitile
            val newContent = content.removeAllSN().removeAllSpace()
            view.tvContent.text = newContent
            view.ivHeader.loadCircle(topic.avatar)
            view.count.text = StringUtil.formatCount(topic.topiclikecount)
        }
    }
}
