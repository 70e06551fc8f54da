/*
 * Runs after a delete succeeds: it toasts, then closes the bottom sheet and the dialog.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class InitVDeleteSuccess(
    private val bottomSheetDialog: Ref.ObjectRef<BottomSheetDialog?>,
    private val builder: CommentSecondListDialog.Builder
) : Function1<CommentBean, Unit> {
    override fun invoke(commentBean: CommentBean) {
        Toaster.show("删除成功")
        // The sheet sits in a Ref that can be filled after this callback is built, and it must be
        // set by now or this throws.
        bottomSheetDialog.element!!.dismiss()
        builder.dismiss()
    }

}
