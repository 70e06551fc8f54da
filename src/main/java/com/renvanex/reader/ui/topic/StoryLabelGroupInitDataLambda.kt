/*
 * Takes the label lookup result for StoryLabelGroupActivity and writes it into the activity's
 * binding. A null bean shows the empty state, with a reload button only while offline. A non-null
 * bean is displayed only when auditstatus is 1, and otherwise the empty layout stays visible.
 */
package com.renvanex.reader.ui.topic

import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.StoryLabelBean
import com.blankj.utilcode.util.NetworkUtils
import kotlin.jvm.internal.Lambda

/**
 * 标签信息加载完成后刷新 StoryLabelGroupActivity 的页面内容。
 */
class StoryLabelGroupInitDataLambda(private val activity: StoryLabelGroupActivity) :
    Lambda<Unit>(1), Function1<StoryLabelBean?, Unit> {
    override fun invoke(bean: StoryLabelBean?) {
        // The empty-state text and image are set before the bean is checked, using the offline
        // pair when there is no network, so they are ready on any path that shows noneLayout.
        activity.mBinding.noneDesc.text =
            if (!NetworkUtils.isConnected())
                "似乎网络连接已断开！"
            else "呀，标签被删除了～"
        activity.mBinding.noneImage.setImageResource(
            if (!NetworkUtils.isConnected()) R.mipmap.jp_wifi else R.mipmap.img_empty2
        )
        if (bean == null) {
            activity.mBinding.noneLayout.visibility = View.VISIBLE
            activity.mBinding.tvReload.visibility =
                if (!NetworkUtils.isConnected()) View.VISIBLE else View.GONE
            activity.mBinding.tvReload.setOnClickListener {
                // Reload reruns the whole initView, which rebuilds the pager fragments and
                // advances the stored colour index as well as fetching the label again.
                activity.initView(null)
            }
            // The refresh is finished here as well, since the early return skips the call below.
            activity.mBinding.srlLayout.finishRefresh()
            return
        }
        // A bean whose auditstatus is not 1 keeps this empty layout, with the "label deleted" text
        // while online.
        activity.mBinding.noneLayout.visibility = View.VISIBLE
        activity.mBinding.tvReload.visibility = View.GONE
        if (bean.auditstatus == 1) {
            activity.storyLabelBean = bean
            activity.mBinding.noneLayout.visibility = View.GONE
            (
                    "# ${
                        (activity).storyLabelBean
                            .labelname
                    }").let {
                // For example, labelname "abc" gives "# abc" in both the collapsed toolbar and the
                // expanded header.
                activity.mBinding.tvToolbarTitle.text = it
                activity.mBinding.tvTitle.text = it
            }
            (
                    "${
                        (activity).storyLabelBean
                            .topiccount
                    } 个故事" +
                            "  ${
                                (activity).storyLabelBean.pvcount
                            } 次浏览").let {
                // For example, topiccount 12 and pvcount 340 give "12 个故事  340 次浏览", with two
                // spaces between the parts.
                activity.mBinding.tvToolbarDesc.text = it
                activity.mBinding.tvDesc.text = it
            }
        }
        activity.mBinding.srlLayout.finishRefresh()
    }
}
