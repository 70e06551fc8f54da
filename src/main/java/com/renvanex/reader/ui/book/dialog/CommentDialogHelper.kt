/*
 * Collects settings for the add-comment dialog and opens it through CommentListDelegate.
 * CommentBuilder keeps only a Context. Each setter hands its values straight to
 * CommentListDelegate, and show passes only the Context, so the parameters and theme must be set
 * before show for the dialog to use them.
 */
package com.renvanex.reader.ui.book.dialog

import android.content.Context
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.CommentListDelegate
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.data.RTapParagraphEnd

class CommentDialogHelper {

    /**
     * mContext is used only when show launches the dialog.
     */
    class CommentBuilder(val mContext: Context) {
        /**
         * 传参
         */
        fun setParams(
            parentId: String,
            comment: CommentBean?,
            isComment: Boolean,
            type: String,
            rootCommentId: String = "",
            secondCommentId: String = "",
            themeColor: Int = R.color.white,
            cid: String = "",
            coordinatePoint: RTapParagraphEnd? = null,
            position: Int = 0,
            single: Boolean = false,
            headerTips: String? = "",
            bookBean: BookBean? = null
        ) {
            // Forwards all thirteen values unchanged and in the same order. Defaults such as empty
            // ids, position 0, white theme colour and a null bookBean come from this method's
            // signature.
            CommentListDelegate.setParams(
                parentId,
                comment,
                isComment,
                type,
                rootCommentId,
                secondCommentId,
                themeColor,
                cid,
                coordinatePoint,
                position,
                single,
                headerTips,
                bookBean
            )
        }

        /**
         * 主题状态
         */
        fun setThemeState(colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT) {
            // When called without an argument, this passes ColorStyleMode.LIGHT.
            CommentListDelegate.setThemeState(colorStyleMode)
        }

        /**
         * 显示弹窗
         */
        fun show() {
            CommentListDelegate.launcherAddCommentDialog(mContext)
        }
    }
}
