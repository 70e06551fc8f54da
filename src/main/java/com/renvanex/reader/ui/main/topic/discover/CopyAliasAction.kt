/*
 * Copies a given string to the system clipboard as plain text, shows a confirmation toast, then
 * passes the same string to App.instance().setSelfClip; the provider is used only for its context.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.base.App

private class CopyAliasAction(
    private val provider: TopicIdeaProvider,
) : (String) -> Unit {
    override fun invoke(it: String) {
        provider.context.getSystemService(Context.CLIPBOARD_SERVICE)
            .let { cmb ->
                (cmb as ClipboardManager).setPrimaryClip(ClipData.newPlainText("label", it))
            }
        ToastUtil.show("暗号已复制")
        App.instance().setSelfClip(it)
    }
}
