/*
 * Runs the given share-count callback first, then asks the adapter's view model to add a share for
 * the bean's id.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.reader.data.bean.TopicHomeBean

class ShareCountCallbackAction(
    private val shareCountCallback: () -> Unit,
    private val adapter: MyAttTopicListAdapter,
    private val bean: TopicHomeBean
) : (Int) -> Unit {
    /**
     * The Int argument is not used.
     */
    override fun invoke(i: Int) {
        shareCountCallback()
        adapter.mViewModel.addShare(bean.id)
    }
}
