/*
 * Copies a topic's code text to the system clipboard as plain text, confirms with a toast, and
 * also stores the same text on the app instance.
 */
package com.renvanex.reader.ui.main.topic

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.base.App

/**
 *  复制暗号
 *  @param adapter 列表的适配器
 */
class CopyAnhaoAction(
    private val adapter: HomeTopicListAdapter
): (String) -> Unit {

    override fun invoke(anhao: String) {
        //复制暗号至剪贴板
        val cmb = adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("label", anhao))
        ToastUtil.show("暗号已复制")
        // This is set after the clipboard write, so selfClip holds the text now on the clipboard.
        App.instance().selfClip = anhao
    }

}
