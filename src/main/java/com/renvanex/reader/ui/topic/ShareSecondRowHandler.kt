/*
 * Routes a choice from the share sheet's second row, keyed by the string in info.flag, to a topic
 * action; unmatched flags do nothing. Copy, delete and pin actions call view models and act only
 * in their success callbacks, updating the clipboard, caches, the shared topicBean or event bus,
 * while report just opens a web page.
 */
package com.renvanex.reader.ui.topic

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.base.App
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.manager.TopicDeleteCacheManager
import com.renvanex.reader.ui.main.topic.TopicViewModel
import com.renvanex.reader.ui.web.WebActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShareSecondRowHandler(
    private val activity: TopicDetail2Activity,
    private val model: TopicDetailViewModel,
) : Function1<ShareSecondRowInfo, Unit> {
    override fun invoke(info: ShareSecondRowInfo) {
        if (info.flag == "KEY_COPY_ANHAO") {
            // ViewModelProvider scoped to the activity returns the same TopicViewModel instance on
            // repeated copies.
            val topicModel = ViewModelProvider(activity)[TopicViewModel::class.java]
            topicModel.getTopicCode(activity.topicId) {
                val clipboardManager =
                    model.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData: ClipData = ClipData.newPlainText("label", it)
                clipboardManager.setPrimaryClip(clipData)
                ToastUtil.show("暗号已复制")
                App.instance().selfClip = it
            }
        } else if (info.flag == "delete") {
            activity.mViewModel.deleteTopic(activity.topicId) {
                // The id enters the delete cache at once, before the delayed post and finish.
                TopicDeleteCacheManager.add(activity.topicId)
                ToastUtil.show(model.context, "删除成功")
                // The delayed work runs on the main dispatcher in the activity's lifecycleScope,
                // so it is cancelled if the activity is destroyed during the 1000 ms wait.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    delay(1000)
                    LiveEventBus.get<String>("TOPIC_DELETE_SUCCESS")
                        .post(activity.topicId)
                    activity.finish()
                }
            }
        } else if (info.flag == "report") {
            WebActivity.launch(
                activity,
                "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                "feedbackPage"
            )
        } else if (info.flag == "upTop") {
            // Pinning keys on topicBean.id, not topicId; success sets top to 1 and posts true,
            // mirrored by cancelTop with 0 and false.
            activity.mViewModel.pushTopicTop(activity.topicBean.id) {
                activity.topicBean.top = 1
                Toaster.show("置顶成功，可在个人主页查看")
                LiveEventBus.get<Boolean>("UPDATE_TOPIC_TOP").post(true)
            }
        } else if (info.flag == "cancelTop") {
            activity.mViewModel.cancelTopicTop(activity.topicBean.id) {
                activity.topicBean.top = 0
                Toaster.show("已取消置顶")
                LiveEventBus.get<Boolean>("UPDATE_TOPIC_TOP").post(false)
            }
        }
    }
}
