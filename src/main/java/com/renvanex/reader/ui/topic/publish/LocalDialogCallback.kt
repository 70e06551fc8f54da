/*
 * Handles the choice made in ContentCacheDialog. It always dismisses the dialog first. Saving
 * shows the draft-limit toast when isMaxLimit is set, and otherwise saves through
 * checkParams(true). Declining finishes the host activity.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.utils.toaster.Toaster

internal class LocalDialogCallback(
    private val cacheDialog: ContentCacheDialog,
    private val isMaxLimit: Boolean,
    private val fragment: PublishIdeaFragment
) : Function1<Boolean, Unit> {
    override fun invoke(saveDraft: Boolean) {
        cacheDialog.dismiss()
        if (saveDraft) {
            //保存草稿
            if (isMaxLimit) Toaster.show("草稿已达上限，保存失败")
            else fragment.checkParams(true)
        } else {
            //不保存
            if (fragment.isAdded) fragment.activity?.finish()
        }
    }

}
