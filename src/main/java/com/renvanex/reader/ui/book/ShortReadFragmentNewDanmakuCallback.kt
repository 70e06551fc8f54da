/*
 * Forwards each received DanmakuList to the header view's setDanmaku.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.DanmakuList

class ShortReadFragmentNewDanmakuCallback ( val fragment: ShortReadFragmentNew) : (DanmakuList) -> Unit
{
    override fun invoke(it: DanmakuList) {
        fragment.headerView.setDanmaku(it)
    }
}
