/*
 * Acts as a one-argument dialog callback for a topic row and ignores the Boolean it receives. For
 * the owner it asks the adapter's shared TopicDetailViewModel to delete the topic, passing a
 * MyAttDeleteTopicAction for the row; for anyone else it opens the feedback page in WebActivity.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.reader.data.bean.MyAttBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.ui.topic.TopicDetailViewModel
import com.renvanex.reader.ui.web.WebActivity
import kotlin.jvm.internal.Ref

class CommonDialogCallback(private val isMyself:Boolean,private val adapter: MyAttTopicListAdapter,private val item: Ref.ObjectRef<TopicHomeBean>,private val dto:MyAttBean.DatasDTO) :Function1<Boolean,Unit>{
    override fun invoke(p1: Boolean) {
        if (isMyself){
             val mViewModel: TopicDetailViewModel = adapter.mViewModel
             mViewModel.deleteTopic(item.element.id,MyAttDeleteTopicAction(item.element, adapter = adapter,dto))
        }else{
            WebActivity.launch(adapter.context,"https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage","feedbackPage")
        }
    }
}
