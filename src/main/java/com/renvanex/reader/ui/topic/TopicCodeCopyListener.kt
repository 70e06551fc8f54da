/*
 * Receives a fetched topic code, puts it on the system clipboard as plain text, shows a toast, and
 * records it on the App instance.
 */
package com.renvanex.reader.ui.topic

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.base.App

/**
 * 暗号拷贝监听
 *
 * @param detailViewModel TopicDetailViewModel
 */
internal class TopicCodeCopyListener(
    private val detailViewModel: TopicDetailViewModel
) :
    Function1<String?, Unit> {

    /**
     * A null code is passed to newPlainText and setSelfClip unchanged.
     */
    override fun invoke(code: String?) {
        (detailViewModel.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText("label", code)
        )
        ToastUtil.show("暗号已复制")
        App.instance().setSelfClip(code)
    }

}
