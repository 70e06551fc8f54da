/*
 * Fetches member experience info and passes a successful response to unLockArticleMemberInfo for
 * the view model.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository

internal suspend fun unLockArticleRequest(model: ReadShortBookViewModel) {
    model.handleRequest(NetRepository.getExpMemberInfo(), {
        unLockArticleMemberInfo(model, it)
    })
}
