/*
 * After a comment is deleted, shows a confirmation toast and closes both the per-comment bottom
 * sheet and the whole comment dialog.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean
import com.google.android.material.bottomsheet.BottomSheetDialog

class CommentDeletedCallback(
    private val bottomSheetDialog: BottomSheetDialog,
    private val builder: CommentDialog2.Builder
) : (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        Toaster.show("删除成功")
        bottomSheetDialog.dismiss()
        builder.dismiss()
    }

}
