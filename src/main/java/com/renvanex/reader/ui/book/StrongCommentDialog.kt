/*
 * Builds a plain AlertDialog from the serialized comment: the username as title, the comment text
 * as message, and one neutral report button.
 */
package com.renvanex.reader.ui.book

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renvanex.reader.data.bean.CommentBean

/**
 * Shows one comment (argument "strongComment") on its own, with a report action handed to
 * onItemClickListener.
 */
class StrongCommentDialog : DialogFragment() {

    /**
     * Set by the caller before showing; when null, tapping report only closes the dialog.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast is non-null, so a missing "strongComment" argument throws.
        val comment = arguments?.getSerializable("strongComment") as CommentBean
        return AlertDialog.Builder(requireContext())
            .setTitle(comment.getUsername())
            .setMessage(comment.getComment())
            .setNeutralButton("举报") { _, _ -> onItemClickListener?.onReport(comment.getId()) }
            .create()
    }
}
