/*
 * Keeps the header image pager's dot indicator and n/total counter in step with the current page;
 * during drag or settle the counter stays visible, and once idle the activity schedules hiding it,
 * only when there is more than one image.
 */
package com.renvanex.reader.ui.topic

import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.databinding.HeaderTopicDetail2Binding
import com.renvanex.reader.reward.DotIndicatorAdapter

/**
 * 顶部故事图片 ViewPager2 页码变化回调。
 *
 * @param dotIndicatorAdapter ViewPager2 关联的轮播点指示器 adapter
 * @param binding 顶部 header binding（图片数量文本所在）
 * @param imgSize 顶部故事图片总数
 * @param activity TopicDetail2Activity，用于取消/延迟调度图片数字的显示状态
 */
class TopicDetailPageChangeListener(
    private val dotIndicatorAdapter: DotIndicatorAdapter,
    private val binding: HeaderTopicDetail2Binding,
    private val imgSize: Int,
    private val activity: TopicDetail2Activity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            if (imgSize > 1) {
                activity.lateHideImageCount()
            }
        } else {
            if (imgSize > 1) {
                // Cancelling imgCountJob stops a hide scheduled by an earlier idle state from
                // firing mid-swipe.
                activity.imgCountJob?.cancel()
                binding.tvStoryImagesCount.visibility = View.VISIBLE
            }
        }
    }

    override fun onPageSelected(position: Int) {
        dotIndicatorAdapter.setCurrent(position)
        // position is zero-based, so page 0 of 3 reads 1/3.
        binding.tvStoryImagesCount.text = "${position + 1}/$imgSize"
        // With a single image the counter is hidden rather than showing 1/1.
        binding.tvStoryImagesCount.isVisible = imgSize > 1
    }
}
