/*
 * Copies the given string to the system clipboard as plain text, shows a toast, and stores the
 * same string in App.instance().selfClip.
 */
package com.renvanex.reader.ui.main.topic

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.base.App

class CopyToClipboardAction(
    private val adapter: MyAttTopicListAdapter
) : (String) -> Unit {
    override fun invoke(it: String) {
        val clipboard = adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", it))
        ToastUtil.show("暗号已复制")
        // This is the exact text just written to the clipboard.
        App.instance().selfClip = it
    }
}
