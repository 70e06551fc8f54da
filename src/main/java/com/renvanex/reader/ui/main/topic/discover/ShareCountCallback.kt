/*
 * Runs the wrapped callback and then passes this item's id to addShare on the provider's
 * mViewModel, ignoring the Int it receives.
 */
package com.renvanex.reader.ui.main.topic.discover

import com.renvanex.reader.data.bean.TopicHomeBean

/**
 * description  :分享回调，更新分享数并上报分享
 */

internal class ShareCountCallback(
    private val shareCountCallback: () -> Unit,
    private val provider: TopicIdeaProvider,
    private val item: TopicHomeBean
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        shareCountCallback.invoke()
        provider.mViewModel.addShare(item.id)
    }

}
