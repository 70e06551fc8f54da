package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.DanmakuList

/**
 * Forwards each danmaku list to the header view unchanged.
 */
class ShortReadFragmentNewDanmakuCallback ( val f: ShortReadFragmentNew) : (DanmakuList) -> Unit
{
    override fun invoke(it: DanmakuList) {
        f.headerView.setDanmaku(it)
    }
}
