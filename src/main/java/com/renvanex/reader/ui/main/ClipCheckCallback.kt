/*
 * Reacts to the server's check of copied text. A response naming a book or topic opens
 * ParseClipDialog on the top activity. Anything else falls back to getMainAdRights.
 */
package com.renvanex.reader.ui.main

import android.content.ClipData
import android.content.ClipboardManager
import com.renvanex.reader.data.bean.CheckCodeResponse
import com.blankj.utilcode.util.ActivityUtils

internal class ClipCheckCallback(
    private val text: CharSequence,
    private val clipboardManager: ClipboardManager,
    private val mainActivity: MainActivity
) : (CheckCodeResponse?) -> Unit {
    override fun invoke(response: CheckCodeResponse?) {
        if (response != null && (response.appBookOut != null || response.appTopicOut != null)) {
            ParseClipDialog(ActivityUtils.getTopActivity(), response, text.toString()).show()
            // Replacing the clip with empty text takes the checked text off the clipboard, so it
            // is not checked again.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""))
        } else {
            mainActivity.getMainAdRights()
        }
    }
}
