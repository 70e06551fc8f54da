/*
 * After a delete succeeds, it shows a toast, dismisses the bottom sheet held in the ref, then runs
 * the fragment's keyCodeBackListener if one is set.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

internal class ReplyDeleteCommentCallback(
    private val bottomSheetDialog: Ref.ObjectRef<BottomSheetDialog?>,
    private val fragment: ReplyCommentListFragment
) : Function1<CommentBean, Unit> {
    override fun invoke(it: CommentBean) {
        Toaster.show("删除成功")
        // The ref must already hold the dialog, or this throws before the listener runs.
        bottomSheetDialog.element!!.dismiss()
        fragment.keyCodeBackListener?.invoke()
    }
}
