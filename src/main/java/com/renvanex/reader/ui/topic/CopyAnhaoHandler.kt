/*
 * Receives the topic code fetched by the view model and puts it on the system clipboard as plain
 * text. It then shows a toast and passes the same text to App.setSelfClip.
 */
package com.renvanex.reader.ui.topic

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.base.App

/**
 * 复制话题口令后复制到剪切板回调
 */
class CopyAnhaoHandler(private val model: TopicDetailViewModel) : ((String?) -> Unit) {
    override fun invoke(code: String?) {
        val clipboard = model.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", code)
        clipboard.setPrimaryClip(clip)
        ToastUtil.show("暗号已复制")
        // This runs after the clipboard write, so the value recorded on App matches what was just
        // copied.
        App.instance().setSelfClip(code)
    }
}
