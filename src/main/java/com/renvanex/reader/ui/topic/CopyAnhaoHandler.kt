package com.renvanex.reader.ui.topic

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.base.App

private class CopyAnhaoHandler(

    private val viewModel: TopicDetailViewModel

) : (String) -> Unit {

    /**
     * Copies the topic code to the clipboard, shows a toast, then records it via setSelfClip.
     */
    override fun invoke(it: String) {
        run {

            val clipboardManager =
                viewModel.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is fixed; only the clip text carries the code.
            val clipData = ClipData.newPlainText(
                "label", it
            )
            clipboardManager.setPrimaryClip(clipData)

            ToastUtil.show("暗号已复制")

            // 复制到剪贴板后 将其记录下来

            App.instance().setSelfClip(it)
        }
    }

}
